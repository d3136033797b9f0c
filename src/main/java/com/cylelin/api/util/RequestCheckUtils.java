/*
 * Static checks that requests run before sending. Each failure is an ApiRuleException: code 40 for
 * a missing value, 41 for an unreadable or oversized file.
 */
package com.cylelin.api.util;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.FileItem;

import java.io.IOException;

/**
 * 请求参数校验
 */
public class RequestCheckUtils {

	private static final String ERROR_CODE_ARGUMENTS_MISSING = "40";

	private static final String ERROR_CODE_ARGUMENTS_INVALID = "41";

	/**
	 * value 为 null 或空白字符串时抛出错误码 40
	 */
	public static void checkNotEmpty(Object value, String fieldName) throws ApiRuleException {
		// Only strings are trimmed, so "  " fails while an empty list or the number 0 passes.
		if (value == null || (value instanceof String && ((String) value).trim().length() == 0)) {
			throw new ApiRuleException(ERROR_CODE_ARGUMENTS_MISSING,
					"必填参数为空 参数：" + fieldName);
		}
	}

	/**
	 * 文件内容超过 maxLength 字节时抛出错误码 41；未给文件时不校验
	 */
	public static void checkMaxLength(FileItem file, int maxLength, String fieldName) throws ApiRuleException {
		if (file == null) {
			return;
		}
		int length;
		try {
			// The whole file is read just to measure it, and the client reads it again when
			// sending.
			length = file.getContent().length;
		} catch (IOException e) {
			throw new ApiRuleException(ERROR_CODE_ARGUMENTS_INVALID,
					"文件无法读取 参数：" + fieldName + " , 原因：" + e.getMessage());
		}
		// The limit is inclusive: with maxLength 1024, a 1024-byte file passes and a 1025-byte one
		// fails.
		if (length > maxLength) {
			throw new ApiRuleException(ERROR_CODE_ARGUMENTS_INVALID,
					"文件超出大小上限 参数：" + fieldName + " , 上限：" + maxLength + " 字节");
		}
	}
}
