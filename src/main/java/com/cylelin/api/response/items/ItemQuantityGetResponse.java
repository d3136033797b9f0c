/*
 * Carries a list of ItemQuantity entries tagged items, each element tagged item, for an item
 * quantity query.
 */
package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.item.ItemQuantity;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;

import java.util.List;

public class ItemQuantityGetResponse extends BaseResponse {

	private static final long serialVersionUID = 4684019438955719379L;
	
	@ApiListField("items")
	@ApiField("item")
	private List<ItemQuantity> itemQuantitys;

	public List<ItemQuantity> getItemQuantitys() {
		return itemQuantitys;
	}

	/**
	 * Keeps the caller's list itself; no copy is made, so edits to it show through the getter.
	 */
	public void setItemQuantitys(List<ItemQuantity> itemQuantitys) {
		this.itemQuantitys = itemQuantitys;
	}
	
}
