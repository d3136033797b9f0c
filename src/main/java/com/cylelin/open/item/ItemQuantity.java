/*
 * A serializable model having no instance fields; parsing sets nothing in it.
 */
package com.cylelin.open.item;

import java.io.Serializable;

/**
 * 商品库存
 */
public class ItemQuantity implements Serializable {

	private static final long serialVersionUID = 1L;
}
