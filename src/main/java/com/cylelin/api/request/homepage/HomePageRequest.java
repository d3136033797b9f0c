/*
 * Holds the query for the gethomepage call. getTextParams writes the fields, cityId, type and os
 * strings into a PureStringHashMap, together with any extra pairs from udfParams. Extra pairs come
 * either from setUdfParams, which replaces the whole map, or from putOtherTextParam, which adds to
 * the existing map and creates it when absent.
 */
package com.cylelin.api.request.homepage;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.homepage.HomepageResponse;
import com.cylelin.api.util.PureStringHashMap;

import java.util.Map;

public class HomePageRequest implements BaseRequest<HomepageResponse> {
	private String fields;
	
	private Long timestamp;
	
	private String cityId;
	
	private String type;
	
	private String os;
	
	private PureStringHashMap udfParams;

	
	public String getFields() {
		return fields;
	}

	
	public void setFields(String fields) {
		this.fields = fields;
	}

	
	public PureStringHashMap getUdfParams() {
		return udfParams;
	}

	
	public void setUdfParams(PureStringHashMap udfParams) {
		this.udfParams = udfParams;
	}

	
	public String getApiMethodName() {
		return "gethomepage";	
	}

	
	public String getCityId() {
		return cityId;
	}

	
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	
	public Map<String, String> getTextParams() {
		PureStringHashMap textParams=new PureStringHashMap();
		// The field is cityId but the parameter key is city, so anything reading the map must look
		// for city.
		textParams.put("city", this.cityId);
		textParams.put("fields", this.fields);
		textParams.put("type", this.type);
		textParams.put("os", this.os);
		// The extra pairs are added after the four fixed keys.
		if (this.udfParams != null) {
			textParams.putAll(this.udfParams);
		}
		return textParams;
		
	}

	/**
	 * Creates udfParams lazily, so pairs can be added without calling setUdfParams first.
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
		this.timestamp=timestamp;
		
	}

	
	public Class<HomepageResponse> getResponseClass() {
		return HomepageResponse.class;
	}

	
	/**
	 * Empty, so no parameter is required before the request is used.
	 */
	public void check() throws ApiRuleException {

		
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

}
