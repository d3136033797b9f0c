/*
 * Builds the gome.coupon.coupon.commit call for the coupon given by promotionId. getTextParams
 * puts promotionId and a fixed couponType of MJ into a new string map and merges any udfParams
 * after them. check never throws.
 */
package com.cylelin.api.request.coupon;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.coupon.CouponCommitResponse;
import com.cylelin.api.util.PureStringHashMap;

import java.util.Map;

/**
 * 　优惠券提交接口
 * 
 */

public class CouponCommitRequest implements BaseRequest<CouponCommitResponse> {

	private String promotionId; // 优惠券Id
	private String couponType; // 优惠券类型
	private Long timestamp; // 时间戳
	private PureStringHashMap udfParams; // udf扩展参数

	@Override
	public String getApiMethodName() {
		return "gome.coupon.coupon.commit";
	}

	@Override
	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		textParams.put("promotionId", this.promotionId);
		// The couponType key always carries the constant MJ here.
		textParams.put("couponType", "MJ");
		// udfParams are merged last, so a udfParams entry named couponType replaces MJ, following
		// the Map putAll contract.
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
	public Class<CouponCommitResponse> getResponseClass() {
		return CouponCommitResponse.class;
	}

	@Override
	public void check() throws ApiRuleException {

	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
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
