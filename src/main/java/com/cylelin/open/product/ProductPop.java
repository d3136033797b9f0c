/*
 * A serializable model with no instance fields, so parsing fills nothing.
 */
package com.cylelin.open.product;

import java.io.Serializable;

/**
 * 在售商品
 */
public class ProductPop implements Serializable {

	private static final long serialVersionUID = 1L;
}
