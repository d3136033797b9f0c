/*
 * Holds the query for the getspeciallist call. getTextParams writes the int specialId and adtype
 * and the fields, type and os strings into a PureStringHashMap, then adds any pairs collected
 * through putOtherTextParam. check accepts every combination of values, and getResponseClass ties
 * the request to GetSpecilProductResponse.
 */
package com.cylelin.api.request.homepage;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.homepage.GetSpecilProductResponse;
import com.cylelin.api.util.PureStringHashMap;

import java.util.Map;

public class GetSpecialProductRequest implements BaseRequest<GetSpecilProductResponse> {

	/**
	 * 专场的ID
	 */
	private int specialId;

	/**
	 * 广告类型
	 */
	private int adtype;

	/**
	 * 返回字段
	 */
	private String fields;

	private PureStringHashMap udfParams;

	private Long timestamp;

	private String type;

	private String os;

	public int getSpecialId() {
		return specialId;
	}

	public void setSpecialId(int specialId) {
		this.specialId = specialId;
	}

	public int getAdtype() {
		return adtype;
	}

	public void setAdtype(int adtype) {
		this.adtype = adtype;
	}

	public String getFields() {
		return fields;
	}

	public void setFields(String fields) {
		this.fields = fields;
	}

	
	public String getType() {
		return type;
	}

	
	public void setType(String type) {
		this.type = type;
	}

	
	public String getOs() {
		return os;
	}

	
	public void setOs(String os) {
		this.os = os;
	}

	
	public String getApiMethodName() {
		return "getspeciallist";
	}

	
	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		// specialId and adtype are primitive ints, so if their setters are never called the map
		// still receives their default value 0 rather than having no value.
		textParams.put("specialId", this.specialId);
		textParams.put("adtype", this.adtype);
		textParams.put("fields", this.fields);
		textParams.put("type", this.type);
		textParams.put("os", this.os);
		// The extra pairs are added only after all five fixed keys have been written.
		if (this.udfParams != null) {
			textParams.putAll(this.udfParams);
		}
		return textParams;
	}

	/**
	 * Creates udfParams on first use, so callers need no separate setter; the pairs gathered here
	 * are merged in each time getTextParams runs.
	 */
	public void putOtherTextParam(String key, String value) {
		if (this.udfParams == null) {
			this.udfParams = new PureStringHashMap();
		}
		this.udfParams.put(key, value);
	}

	
	public Long getTimestamp() {
		return this.timestamp;
	}

	
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	
	public Class<GetSpecilProductResponse> getResponseClass() {
		return GetSpecilProductResponse.class;
	}

	
	/**
	 * No field is required, so the check passes even on a request where no setter was called.
	 */
	public void check() throws ApiRuleException {

	}

}
