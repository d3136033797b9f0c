/*
 * Holds the string results of creating a merchant item property; unlike most neighbouring
 * responses, neither field carries an ApiField tag.
 */
package com.cylelin.api.response.attribute;

import com.cylelin.api.BaseResponse;

/**
 * 商家创建商品属性
 */
public class SpecialpropsInsertResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
	//商品ID列表
	private String itemids;
	 //商家商品ID
	private String mainitemid;
	
	/**
	 * Comes back as one String rather than a list, so any splitting into separate ids is left to
	 * the caller.
	 */
	public String getItemids() {
		return itemids;
	}
	public void setItemids(String itemids) {
		this.itemids = itemids;
	}
	public String getMainitemid() {
		return mainitemid;
	}
	public void setMainitemid(String mainitemid) {
		this.mainitemid = mainitemid;
	}
	
}
