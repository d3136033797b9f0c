/*
 * Builds the gome.coupon.coupon.create call that sets up a coupon activity from a scheme number,
 * start and end dates, an amount category, a product flag, an image url, a description and a
 * remark. getTextParams copies these into a new string map, fixes couponType at MJ and merges any
 * udfParams last. The timestamp is held apart from the map, and check never throws.
 */
package com.cylelin.api.request.coupon;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.coupon.CouponCreateResponse;
import com.cylelin.api.util.PureStringHashMap;

import java.util.Date;
import java.util.Map;

/**
 * 　优惠券创建接口
 * 
 */

public class CouponCreateRequest implements BaseRequest<CouponCreateResponse> {

	private int schemeType; // 优惠券方案编号
	private Date beginDate; // 活动开始时间,格式:yyyy-MM-dd HH:mm:ss
	private Date endDate; // 活动结束时间,格式:yyyy-MM-dd HH:mm:ss
	private int isPriceCap; // 优惠券金额类别，2为动态方案,3为固定方案
	private int productAdd; // 是否区分访问产品，1:是，0:否 (从库存分配平台得到)
	private String url; // 图片地址
	private String ads; // 活动说明
	private String remark; // 备注：不支持任何特殊符号
	private Long timestamp; // 时间戳
	private String couponType; // 优惠券类型
	private PureStringHashMap udfParams; // udf扩展参数

	@Override
	public String getApiMethodName() {
		return "gome.coupon.coupon.create";
	}

	@Override
	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		// schemeType, isPriceCap and productAdd are ints, so unset ones go out as 0 rather than
		// being left out.
		textParams.put("schemeType", this.schemeType);
		// The Date values are handed to PureStringHashMap.put as they are, and their text form is
		// decided there.
		textParams.put("beginDate", this.beginDate);
		textParams.put("endDate", this.endDate);
		// If isPriceCap is never set, it goes out as 0, which matches neither the 2 nor the 3
		// listed on the field.
		textParams.put("isPriceCap", this.isPriceCap);
		textParams.put("productAdd", this.productAdd);
		textParams.put("url", this.url);
		textParams.put("ads", this.ads);
		textParams.put("remark", this.remark);
		// couponType is always the constant MJ at this point.
		textParams.put("couponType", "MJ");
		// Entries in udfParams are added after the named keys, so by the Map putAll contract an
		// entry named like remark or couponType replaces the value above. For example, a udfParams
		// couponType of X sends X instead of MJ.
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
	public Class<CouponCreateResponse> getResponseClass() {
		return CouponCreateResponse.class;
	}

	@Override
	public void check() throws ApiRuleException {

	}

	public int getSchemeType() {
		return schemeType;
	}

	public void setSchemeType(int schemeType) {
		this.schemeType = schemeType;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public int getIsPriceCap() {
		return isPriceCap;
	}

	public void setIsPriceCap(int isPriceCap) {
		this.isPriceCap = isPriceCap;
	}

	public int getProductAdd() {
		return productAdd;
	}

	public void setProductAdd(int productAdd) {
		this.productAdd = productAdd;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAds() {
		return ads;
	}

	public void setAds(String ads) {
		this.ads = ads;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
