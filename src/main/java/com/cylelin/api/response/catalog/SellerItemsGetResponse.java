/*
 * Wraps a single ShopSalesAttributeValuePO object under the seller_items tag rather than a list,
 * so it is read and replaced only as a whole.
 */
package com.cylelin.api.response.catalog;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.sellerItems.ShopSalesAttributeValuePO;

public class SellerItemsGetResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
	
	//商家销售属性与商城分类属性值
	@ApiField("seller_items")
	private ShopSalesAttributeValuePO shopSalesAttributeValuePO;

	public ShopSalesAttributeValuePO getShopSalesAttributeValuePO() {
		return shopSalesAttributeValuePO;
	}

	/**
	 * Replaces the stored object with the given reference; no copy is made.
	 */
	public void setShopSalesAttributeValuePO(
			ShopSalesAttributeValuePO shopSalesAttributeValuePO) {
		this.shopSalesAttributeValuePO = shopSalesAttributeValuePO;
	}
	
	
}
