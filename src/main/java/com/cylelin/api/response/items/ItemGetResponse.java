/*
 * Carries one GoodsPop item, tagged item, as the result of an item lookup; the getter returns the
 * stored object itself.
 */
package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.product.GoodsPop;

public class ItemGetResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
	
	@ApiField("item")
    private GoodsPop good;

	public GoodsPop getGood() {
		return good;
	}

	public void setGood(GoodsPop good) {
		this.good = good;
	}
 
	
}
