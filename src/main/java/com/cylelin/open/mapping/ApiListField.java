/*
 * Runtime-visible field annotation naming the outer JSON object that holds a list field's element
 * key.
 */
package com.cylelin.open.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 列表字段在返回报文中的外层键名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiListField {

	String value();
}
