/*
 * Builds the parameters for the coo8.item.goods.ad.update call. The setters fill the fields, and
 * check rejects a request whose skus is empty. getTextParams flattens the fixed fields, plus any
 * extra pairs held in udfParams, into one string map. getResponseClass names
 * GoodsAdverUpdateResponse as the type the reply is read into.
 */
package com.cylelin.api.request.goods;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.goods.GoodsAdverUpdateResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品广告语修改
 */
public class GoodsAdverUpdateRequest implements BaseRequest<GoodsAdverUpdateResponse> {

	/**
	 * Extra string pairs supplied through setUdfParams; null means there is nothing extra to
	 * merge.
	 */
	private PureStringHashMap udfParams;

	private Long timestamp;

	private String productId;

	private String gift;

	private String phaseAdver;

	/**
	 * Starts as an empty string rather than null, so the map gets a non-null value for this key
	 * unless the setter is passed null.
	 */
	private String startPhaseTime = "";

	private String endPhaseTime = "";

	private String skus;

	public String getApiMethodName() {
		return "coo8.item.goods.ad.update";
	}

	public Map<String, String> getTextParams() {
		Map<String, String> textParam = new HashMap<String, String>();
		textParam.put("productId", this.productId);
		textParam.put("gift", this.gift);
		textParam.put("phaseAdver", this.phaseAdver);
		textParam.put("startPhaseTime", this.startPhaseTime);
		textParam.put("endPhaseTime", this.endPhaseTime);
		textParam.put("skus", this.skus);
		// The extra pairs are copied after the fixed keys, so an extra pair named gift or skus
		// replaces the field's value in the returned HashMap.
		if (this.udfParams != null) {
			textParam.putAll(this.udfParams);
		}
		return textParam;
	}

	public Long getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public Class<GoodsAdverUpdateResponse> getResponseClass() {
		return GoodsAdverUpdateResponse.class;
	}

	/**
	 * Only skus is required; productId, gift and phaseAdver may stay unset and are then mapped to
	 * null, while the two phase times map to empty strings.
	 */
	public void check() throws ApiRuleException {
		RequestCheckUtils.checkNotEmpty(skus, "skus");
	}

	public PureStringHashMap getUdfParams() {
		return udfParams;
	}

	public void setUdfParams(PureStringHashMap udfParams) {
		this.udfParams = udfParams;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getGift() {
		return gift;
	}

	public void setGift(String gift) {
		this.gift = gift;
	}

	public String getPhaseAdver() {
		return phaseAdver;
	}

	public void setPhaseAdver(String phaseAdver) {
		this.phaseAdver = phaseAdver;
	}

	public String getStartPhaseTime() {
		return startPhaseTime;
	}

	public void setStartPhaseTime(String startPhaseTime) {
		this.startPhaseTime = startPhaseTime;
	}

	public String getEndPhaseTime() {
		return endPhaseTime;
	}

	public void setEndPhaseTime(String endPhaseTime) {
		this.endPhaseTime = endPhaseTime;
	}

	public String getSkus() {
		return skus;
	}

	/**
	 * This is the only setter for skus, the field that check requires to be non-empty.
	 */
	public void setSku(String skus) {
		this.skus = skus;
	}

}
