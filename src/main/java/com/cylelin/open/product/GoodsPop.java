/*
 * Goods model with five unannotated string fields. The parser reads each from the JSON key equal
 * to its field name, such as itemId, and a missing key leaves the field null.
 */
package com.cylelin.open.product;

import java.io.Serializable;

/**
 * 商品信息
 */
public class GoodsPop implements Serializable {

	private static final long serialVersionUID = 1L;

	// 商品ID
	private String itemId;

	// 产品ID
	private String productId;

	// 外部编号
	private String outId;

	// 商品标题
	private String title;

	// 商品价格
	private String price;

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getOutId() {
		return outId;
	}

	public void setOutId(String outId) {
		this.outId = outId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
