/*
 * Request object for the import.price.tool call that carries a single fatherIds value. It also
 * holds a timestamp and a message, but neither is placed in the parameter map.
 */
package com.cylelin.api.request.groupbuy.test;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.groupbuy.test.TestGroupBuyResponse;

import java.util.HashMap;
import java.util.Map;

public class TestGroupBuyRequest implements BaseRequest<TestGroupBuyResponse> {
	/**
	 * Reachable only through its getter and setter; getTextParams does not include it.
	 */
	private String message;
	private Long timestamp;
	private String fatherIds;
	
	public String getApiMethodName() {
		return "import.price.tool";
	}

	public Map<String, String> getTextParams() {
		Map<String, String> textParams = new HashMap<String, String>();
		// The map holds exactly one key, and no extra pairs are merged into it.
		textParams.put("fatherIds", fatherIds);
		return textParams;
	}

	
	public Long getTimestamp() {
		return this.timestamp;
	}

	
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	
	public Class<TestGroupBuyResponse> getResponseClass() {
		return TestGroupBuyResponse.class;
	}

	/**
	 * Performs no validation, so a null fatherIds passes and is put into the map as null.
	 */
	public void check() throws ApiRuleException {
	}

	
	public String getMessage() {
		return message;
	}

	
	public void setMessage(String message) {
		this.message = message;
	}

	public String getFatherIds() {
		return fatherIds;
	}

	public void setFatherIds(String fatherIds) {
		this.fatherIds = fatherIds;
	}

}
