/*
 * Carries one PurchasePrice object, tagged purchasePrice, as the result of updating an item's
 * purchase price.
 */
package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.item.PurchasePrice;
import com.cylelin.open.mapping.ApiField;

public class ItemUpdatePurchasePriceResponse extends BaseResponse {
	
	@ApiField("purchasePrice")
	private PurchasePrice purchasePrice;

	/**
	 * Fixed serialization version id; declaring it after the field has no effect on serialization.
	 */
	private static final long serialVersionUID = 62780244782512336L;

	public PurchasePrice getPurchasePrice() {
		return purchasePrice;
	}

	public void setPurchasePrice(PurchasePrice purchasePrice) {
		this.purchasePrice = purchasePrice;
	}
	
}
