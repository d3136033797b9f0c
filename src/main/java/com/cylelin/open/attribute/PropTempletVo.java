/*
 * A serializable model with no instance fields; a parsed instance holds nothing.
 */
package com.cylelin.open.attribute;

import java.io.Serializable;

/**
 * 属性分类映射
 */
public class PropTempletVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
