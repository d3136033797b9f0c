/*
 * Looks up an item through the coo8.item.get call, using an itemId and productId pair plus a
 * fields selection. getTextParams writes those three values into a PureStringHashMap, followed by
 * any extra pairs from putOtherTextParam. check demands that all three are non-empty.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.items.ItemGetResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.Map;

public class ItemGetRequest implements BaseRequest<ItemGetResponse> {
	
	private String fields;

	private String itemId;

	private String productId;
	
	private PureStringHashMap udfParams;

	private Long timestamp;

	/**
	 * The only setter for itemId, which check requires to be non-empty.
	 */
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getApiMethodName() {
		return "coo8.item.get";
	}

	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		textParams.put("fields", this.fields);
		textParams.put("itemId", this.itemId);
		textParams.put("productId", this.productId);
		// The extra pairs go in after the three fixed keys.
		if (this.udfParams != null) {
			textParams.putAll(this.udfParams);
		}
		return textParams;
	}

	/**
	 * Creates udfParams on the first call and adds the pair to it; getTextParams copies these
	 * pairs after the fixed keys.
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

	
	public String getProductId() {
		return productId;
	}

	
	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Class<ItemGetResponse> getResponseClass() {
		return ItemGetResponse.class;
	}

	/**
	 * Checks itemId, then fields, then productId; both identifiers are required together, not one
	 * or the other.
	 */
	public void check() throws ApiRuleException {
		RequestCheckUtils.checkNotEmpty(itemId, "itemId");
		RequestCheckUtils.checkNotEmpty(fields, "fields");
		RequestCheckUtils.checkNotEmpty(productId, "productId");
	}

	public String getFields() {
		return fields;
	}

	public void setFields(String fields) {
		this.fields = fields;
	}

	public String getItemId() {
		return itemId;
	}
}
