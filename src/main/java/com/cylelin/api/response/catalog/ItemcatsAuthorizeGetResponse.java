/*
 * Carries a single SellerAuthorizeCatalog, tagged seller_authorize, describing a seller's category
 * authorization on top of the BaseResponse fields.
 */
package com.cylelin.api.response.catalog;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.catalog.SellerAuthorizeCatalog;
import com.cylelin.open.mapping.ApiField;

public class ItemcatsAuthorizeGetResponse extends BaseResponse {
	/**
	 * Fixed serialization version id for this class.
	 */
	private static final long serialVersionUID = 1L;
	
	//分类授权
	@ApiField("seller_authorize")
	private SellerAuthorizeCatalog authorize;

	public SellerAuthorizeCatalog getAuthorize() {
		return authorize;
	}

	public void setAuthorize(SellerAuthorizeCatalog authorize) {
		this.authorize = authorize;
	}

	
	
}
