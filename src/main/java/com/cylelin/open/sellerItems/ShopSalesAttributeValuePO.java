/*
 * A serializable model with no instance fields; the parser sets nothing in it.
 */
package com.cylelin.open.sellerItems;

import java.io.Serializable;

/**
 * 商家销售属性与商城分类属性值
 */
public class ShopSalesAttributeValuePO implements Serializable {

	private static final long serialVersionUID = 1L;
}
