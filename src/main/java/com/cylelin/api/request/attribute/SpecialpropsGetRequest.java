/*
 * Builds the coo8.specialattribute.get call for the special attributes of a product category,
 * paged and optionally filtered by a keyword. Fields are set through the setters and check
 * validates catid. getTextParams turns the fields into a fresh string map and merges any udfParams
 * last. The timestamp is kept apart from that map.
 */
package com.cylelin.api.request.attribute;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.attribute.SpecialpropsGetResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.Map;

/**
 * 　产品专业属性获取
 * 
 */

public class SpecialpropsGetRequest implements
		BaseRequest<SpecialpropsGetResponse> {

	private int catid; // 产品类别id
	/**
	 * Left unset, a request asks for page 1 with up to 10 results, because both defaults go into
	 * getTextParams as they stand.
	 */
	private int pagenum = 1; // 分页页码，默认从第一页开始
	private int maxresult = 10; // 每页的最大返回大小
	private String key; // 搜索关键字

	private Long timestamp; // 时间戳
	private String fields; // 响应字段
	private PureStringHashMap udfParams; // udf扩展参数

	@Override
	public void check() throws ApiRuleException {

		// Only catid is checked. Being an int, it defaults to 0 rather than null, and pagenum,
		// maxresult, key and fields pass unchecked.
		RequestCheckUtils.checkNotEmpty(this.catid, "catid");
	}

	@Override
	public String getApiMethodName() {
		return "coo8.specialattribute.get";
	}

	@Override
	public Class<SpecialpropsGetResponse> getResponseClass() {
		return SpecialpropsGetResponse.class;
	}

	@Override
	public Map<String, String> getTextParams() {
		// A new map is built on each call, so changes to the returned map do not touch this
		// request.
		PureStringHashMap textParams = new PureStringHashMap();
		textParams.put("catid", this.catid);
		textParams.put("pagenum", this.pagenum);
		textParams.put("maxresult", this.maxresult);
		textParams.put("fields", this.fields);
		textParams.put("key", this.key);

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

	public int getCatid() {
		return catid;
	}

	public void setCatid(int catid) {
		this.catid = catid;
	}

	public int getPagenum() {
		return pagenum;
	}

	public void setPagenum(int pagenum) {
		this.pagenum = pagenum;
	}

	public int getMaxresult() {
		return maxresult;
	}

	public void setMaxresult(int maxresult) {
		this.maxresult = maxresult;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public PureStringHashMap getUdfParams() {
		return udfParams;
	}

	public void setUdfParams(PureStringHashMap udfParams) {
		this.udfParams = udfParams;
	}

	public String getFields() {
		return fields;
	}

	public void setFields(String fields) {
		this.fields = fields;
	}

}
