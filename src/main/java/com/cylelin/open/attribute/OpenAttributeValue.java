/*
 * A serializable model with no instance fields, so parsing leaves it empty.
 */
package com.cylelin.open.attribute;

import java.io.Serializable;

/**
 * 属性值
 */
public class OpenAttributeValue implements Serializable {

	private static final long serialVersionUID = 1L;
}
