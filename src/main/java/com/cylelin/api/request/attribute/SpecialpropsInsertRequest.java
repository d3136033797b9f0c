/*
 * Builds the coo8.specialattribute.insert call, which links item ids to a main item id. check
 * requires itemids. getTextParams copies itemids, mainitemid and fields into a new string map,
 * then merges any udfParams. The timestamp is held separately and is not added to that map.
 */
package com.cylelin.api.request.attribute;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.attribute.SpecialpropsInsertResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.Map;

/**
 * 属性关联
 * 
 */

public class SpecialpropsInsertRequest implements
		BaseRequest<SpecialpropsInsertResponse> {

	private String itemids; // 商品ID
	private String mainitemid; // 主商品ID
	private Long timestamp; // 时间戳
	private String fields; // 响应字段
	private PureStringHashMap udfParams;

	@Override
	public void check() throws ApiRuleException {

		// itemids is the only required value; mainitemid and fields are not checked.
		RequestCheckUtils.checkNotEmpty(this.itemids, "itemids");
	}

	@Override
	public String getApiMethodName() {
		return "coo8.specialattribute.insert";
	}

	@Override
	public Class<SpecialpropsInsertResponse> getResponseClass() {
		return SpecialpropsInsertResponse.class;
	}

	@Override
	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		textParams.put("itemids", this.itemids);
		textParams.put("mainitemid", this.mainitemid);
		textParams.put("fields", this.fields);
		// udfParams go in after the named keys, so by the Map putAll contract a same-named key
		// there replaces itemids, mainitemid or fields.
		if (udfParams != null) {
			textParams.putAll(udfParams);
		}
		return textParams;
	}

	public Long getTimestamp() {

		return this.timestamp;
	}

	public void setTimestamp(Long timestamp) {

		this.timestamp = timestamp;
	}

	public PureStringHashMap getUdfParams() {
		return udfParams;
	}

	public void setUdfParams(PureStringHashMap udfParams) {
		this.udfParams = udfParams;
	}

	public String getFields() {
		return fields;
	}

	public void setFields(String fields) {
		this.fields = fields;
	}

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
