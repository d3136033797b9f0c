/*
 * Builds the gome.coupon.rule.add call that creates a coupon scheme from an amount category, an
 * upper limit and a rule string. getTextParams puts isPriceCap, priceCap, mjRule and a fixed
 * couponType of MJ into a new string map and merges any udfParams last. The timestamp stays out of
 * the map, and check never throws.
 */
package com.cylelin.api.request.coupon;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.coupon.CouponRuleAddResponse;
import com.cylelin.api.util.PureStringHashMap;

import java.util.Map;

/**
 * 　优惠券方案创建接口
 * 
 */

public class CouponRuleAddRequest implements BaseRequest<CouponRuleAddResponse> {

	/**
	 * isPriceCap is declared as Integer rather than int, so unlike in CouponCreateRequest it holds
	 * null, not 0, until it is set.
	 */
	private Integer isPriceCap; // 优惠券金额类别，2为动态方案,3为固定方案
	private String priceCap; // 优惠券上限值
	private String mjRule; // 优惠券规则
	private Long timestamp; // 时间戳
	private String couponType; // 优惠券类型
	private PureStringHashMap udfParams; // udf扩展参数

	@Override
	public String getApiMethodName() {
		return "gome.coupon.rule.add";
	}

	@Override
	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		textParams.put("isPriceCap", this.isPriceCap);
		textParams.put("priceCap", this.priceCap);
		textParams.put("mjRule", this.mjRule);
		textParams.put("couponType", "MJ");
		// udfParams are merged after these keys, so by the Map putAll contract an entry named
		// couponType replaces MJ and one named priceCap replaces the field's value.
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

	@Override
	public Class<CouponRuleAddResponse> getResponseClass() {
		return CouponRuleAddResponse.class;
	}

	@Override
	public void check() throws ApiRuleException {

	}

	public Integer getIsPriceCap() {
		return isPriceCap;
	}

	public void setIsPriceCap(Integer isPriceCap) {
		this.isPriceCap = isPriceCap;
	}

	public String getPriceCap() {
		return priceCap;
	}

	public void setPriceCap(String priceCap) {
		this.priceCap = priceCap;
	}

	public String getMjRule() {
		return mjRule;
	}

	public void setMjRule(String mjRule) {
		this.mjRule = mjRule;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public PureStringHashMap getUdfParams() {
		return udfParams;
	}

	public void setUdfParams(PureStringHashMap udfParams) {
		this.udfParams = udfParams;
	}
}
