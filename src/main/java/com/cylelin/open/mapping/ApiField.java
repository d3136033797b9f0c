/*
 * Runtime-visible field annotation naming the JSON key the parser reads; on a list field it names
 * the element key inside the outer one.
 */
package com.cylelin.open.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段在返回报文中的键名；列表字段上为列表元素的键名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiField {

	/**
	 * Required, so every use must give the key.
	 */
	String value();
}
