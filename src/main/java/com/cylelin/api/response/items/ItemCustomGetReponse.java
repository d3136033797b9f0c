/*
 * Carries one GoodsPop item under the item tag, with the same shape as ItemGetResponse but its own
 * serialization version id.
 */
package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.product.GoodsPop;

public class ItemCustomGetReponse extends BaseResponse {
	
	private static final long serialVersionUID = 440697260647910111L;
	
	@ApiField("item")
	private GoodsPop good;

	public GoodsPop getGood() {
		return good;
	}

	public void setGood(GoodsPop good) {
		this.good = good;
	}
}
