/*
 * Builds the gome.coupon.item.add call that attaches a SKU to the coupon given by promotionId.
 * getTextParams puts promotionId, a fixed couponType of MJ and sku into a new string map, then
 * merges any udfParams. The timestamp is not part of that map, and check never throws.
 */
package com.cylelin.api.request.coupon;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.coupon.CouponItemAddResponse;
import com.cylelin.api.util.PureStringHashMap;

import java.util.Map;

/**
 * 优惠券商品添加
 * 
 */

public class CouponItemAddRequest implements BaseRequest<CouponItemAddResponse> {

	private String promotionId; // 优惠券Id
	private String couponType; // 优惠券类型
	private Long timestamp; // 时间戳
	private PureStringHashMap udfParams; // udf扩展参数
	private String sku; // Skuid

	@Override
	public String getApiMethodName() {
		return "gome.coupon.item.add";
	}

	@Override
	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		textParams.put("promotionId", this.promotionId);
		// The couponType key carries the constant MJ on every call.
		textParams.put("couponType", "MJ");
		textParams.put("sku", this.sku);
		// udfParams go in last, so by the Map putAll contract a key there named sku, promotionId
		// or couponType replaces the value above.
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
	public Class<CouponItemAddResponse> getResponseClass() {
		return CouponItemAddResponse.class;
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

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

}
