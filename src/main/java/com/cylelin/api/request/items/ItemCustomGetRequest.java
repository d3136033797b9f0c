/*
 * Fetches an item by the seller's own outId through the coo8.item.custom.get call. outId, fields
 * and cityId go into a HashMap along with any extra pairs from putOtherTextParam. check requires
 * outId and fields, and getResponseClass names ItemCustomGetReponse as the reply type.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.items.ItemCustomGetReponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 按外部编号拉取商品信息
 */
public class ItemCustomGetRequest implements BaseRequest<ItemCustomGetReponse> {
	
	private String fields;
	
	private String outId; 
	
	private String cityId;
	
	/**
	 * Spelled timeStamp here, but getTimestamp and setTimestamp are the methods that read and
	 * write it.
	 */
	private Long timeStamp;
	
	private PureStringHashMap udfParams;
	
	/**
	 * Creates udfParams on the first call; its pairs are copied into each map that getTextParams
	 * builds.
	 */
	public void putOtherTextParam(String key, String value) {
		if (this.udfParams == null) {
			this.udfParams = new PureStringHashMap();
		}
		this.udfParams.put(key, value);
	}

	public String getApiMethodName() {
		return "coo8.item.custom.get";
	}

	public Map<String, String> getTextParams() {
		Map<String,String> textParam = new HashMap<String, String>();
		textParam.put("outId", this.outId);
		textParam.put("fields", this.fields);
		textParam.put("cityId", this.cityId);
		// The extra pairs are copied after the three fixed keys, so an extra pair named outId,
		// fields or cityId replaces that field's value in the result.
		if (this.udfParams != null) {
			textParam.putAll(this.udfParams);
		}
		return textParam;
	}

	public Long getTimestamp() {
		return this.timeStamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timeStamp = timestamp;
	}

	public Class<ItemCustomGetReponse> getResponseClass() {
		return ItemCustomGetReponse.class;
	}

	/**
	 * cityId is optional and is mapped to null when unset; outId and fields must both be
	 * non-empty.
	 */
	public void check() throws ApiRuleException {
		RequestCheckUtils.checkNotEmpty(outId,"outId");
		RequestCheckUtils.checkNotEmpty(fields,"fields");
	}
	
	public String getOutId() {
		return outId;
	}

	
	public void setOutId(String outId) {
		this.outId = outId;
	}

	
	public String getFields() {
		return fields;
	}

	
	public void setFields(String fields) {
		this.fields = fields;
	}

	
	public String getCityId() {
		return cityId;
	}

	
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

}
