/*
 * Keeps request parameters as text. put with an Object value stores its toString, formats a Date
 * as yyyy-MM-dd HH:mm:ss in the default time zone, and ignores null without removing an existing
 * entry.
 */
package com.cylelin.api.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 只存字符串的参数表：任意类型的值以文本存入，null 不存
 */
public class PureStringHashMap extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public String put(String key, Object value) {
		if (value == null) {
			return null;
		}
		String text;
		if (value instanceof Date) {
			text = new SimpleDateFormat(DATE_FORMAT).format((Date) value);
		} else {
			text = value.toString();
		}
		return super.put(key, text);
	}
}
