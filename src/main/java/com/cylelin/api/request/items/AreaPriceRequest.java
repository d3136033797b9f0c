/*
 * Describes a regional price change for one SKU, sent as the coo8.item.areaPrice.update call. The
 * setters fill the SKU identifiers, area code, price, date range and tier count. check demands at
 * least one SKU identifier plus non-empty price, areaCode, count, startDate and endDate.
 * getTextParams turns these values, plus any extra pairs, into a PureStringHashMap, and
 * getResponseClass names AreaPriceResponse.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.items.AreaPriceResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AreaPriceRequest implements BaseRequest<AreaPriceResponse> {

	/**
	 * Used only by check, to log the missing-identifier failure before it is thrown.
	 */
	private static final Logger logger = Logger
			.getLogger(AreaPriceRequest.class);

	/**
	 * 平台定义的skuID
	 */
	private String sku;

	/**
	 * 卖家自己自定义的skuID
	 */
	private String outId;

	/**
	 * 区域编码
	 */
	private String areaCode;

	/**
	 * 商品价格
	 */
	private String price;

	/**
	 * 商品调价的开始时间
	 */
	private String startDate;

	/**
	 * 商品调价的结束时间
	 */
	private String endDate;
	
	/**
	 * 阶梯价格数量
	 */
	
	private Integer count; 
	
	private Long timestamp;

	private PureStringHashMap udfParams;

	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		textParams.put("price", this.price);
		textParams.put("sku", this.sku);
		textParams.put("outId", this.outId);
		textParams.put("areaCode", this.areaCode);
		textParams.put("startDate", this.startDate);
		textParams.put("endDate", this.endDate);
		// count is the only non-String value; it is passed to the map as an Integer.
		textParams.put("count", this.count);
		// Extra pairs from putOtherTextParam or setUdfParams are added after all the fixed keys.
		if (this.udfParams != null) {
			textParams.putAll(this.udfParams);
		}
		return textParams;
	}

	/**
	 * Creates udfParams on the first call, so no setter is needed before adding pairs.
	 */
	public void putOtherTextParam(String key, String value) {
		if (this.udfParams == null) {
			this.udfParams = new PureStringHashMap();
		}
		this.udfParams.put(key, value);
	}

	public String getApiMethodName() {
		return "coo8.item.areaPrice.update";
	}

	public Long getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public Class<AreaPriceResponse> getResponseClass() {
		return AreaPriceResponse.class;
	}
	

	
	public Integer getCount() {
		return count;
	}

	
	public void setCount(Integer count) {
		this.count = count;
	}

	public PureStringHashMap getUdfParams() {
		return udfParams;
	}

	public void setUdfParams(PureStringHashMap udfParams) {
		this.udfParams = udfParams;
	}
	
	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getOutId() {
		return outId;
	}

	public void setOutId(String outId) {
		this.outId = outId;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void check() throws ApiRuleException {
		// StringUtils.isEmpty counts both null and "" as missing. So sku = "" with outId = null
		// fails here, while sku = "" with outId = "A1" passes on to the checks below.
		if (StringUtils.isEmpty(sku) && StringUtils.isEmpty(outId)) {
			
			// The same message is built twice: once for the logged exception, which carries its
			// stack trace, and again for the exception thrown to the caller.
			logger.error("参数：", new ApiRuleException("40", "skus与outIds至少存在一个 参数：sku = "
					+ this.sku + " , outIds = " + this.outId));
			throw new ApiRuleException("40", "skus与outIds至少存在一个 参数：sku = "
					+ this.sku + " , outIds = " + this.outId);
		}
		// Reached only when sku or outId is present; from here on each of the remaining five
		// values is required.
		RequestCheckUtils.checkNotEmpty(price, "price");
		RequestCheckUtils.checkNotEmpty(areaCode, "areaCode");
		
		// count is an Integer, so checkNotEmpty receives a non-String value here.
		RequestCheckUtils.checkNotEmpty(count, "count");
		
		RequestCheckUtils.checkNotEmpty(startDate, "startDate");
		RequestCheckUtils.checkNotEmpty(endDate, "endDate");

	}
}
