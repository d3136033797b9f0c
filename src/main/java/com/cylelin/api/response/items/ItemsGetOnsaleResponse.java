/*
 * Carries on-sale products as a list of ProductPop entries, tagged products for the list and
 * product for each element, together with an Integer totalResult.
 */
package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;
import com.cylelin.open.product.ProductPop;

import java.util.List;

public class ItemsGetOnsaleResponse extends BaseResponse {

	private static final long serialVersionUID = -4905939795252437397L;
	
	@ApiListField("products")
	@ApiField("product")
	private List<ProductPop> productPop;
	
	/**
	 * Boxed Integer, so it stays null until set; it is stored separately and not derived from the
	 * list's size.
	 */
	@ApiField("totalResult")
	private Integer totalResult;

	public Integer getTotalResult() {
		return totalResult;
	}

	public void setTotalResult(Integer totalResult) {
		this.totalResult = totalResult;
	}

	public List<ProductPop> getProductPop() {
		return productPop;
	}

	public void setProductPop(List<ProductPop> productPop) {
		this.productPop = productPop;
	}	
	
	
}
