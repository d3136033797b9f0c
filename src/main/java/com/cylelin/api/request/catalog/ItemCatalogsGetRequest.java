/*
 * Builds the coo8.itemcats.get call that lists the child catalogs under a parent catalog. check
 * requires parent_cid. getTextParams copies cid, fields and parent_cid into a new string map and
 * merges any udfParams last. The timestamp stays outside that map.
 */
package com.cylelin.api.request.catalog;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.catalog.ItemCatalogsGetResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.Map;

/**
 * 返回子目录列表
 * 
 */

public class ItemCatalogsGetRequest implements
		BaseRequest<ItemCatalogsGetResponse> {

	private String cid; // 目录cid
	private String parent_cid; // 父目录cid
	// 响应字段cid（目录Id）,name（目录名称）,parent_cid（父目录Id）,is_parent（是否子目录，取值:0/1）
	private String fields;
	private PureStringHashMap udfParams; // udf扩展参数
	private Long timestamp; // 时间戳

	@Override
	public void check() throws ApiRuleException {
		// parent_cid is the only required value; cid may stay unset.
		RequestCheckUtils.checkNotEmpty(parent_cid, "parent_cid");
	}

	@Override
	public String getApiMethodName() {
		return "coo8.itemcats.get";
	}

	@Override
	public Class<ItemCatalogsGetResponse> getResponseClass() {
		return ItemCatalogsGetResponse.class;
	}

	@Override
	public Map<String, String> getTextParams() {
		PureStringHashMap textParams = new PureStringHashMap();
		textParams.put("cid", this.cid);
		textParams.put("fields", this.fields);
		textParams.put("parent_cid", this.parent_cid);
		// Extension parameters are merged after the named keys, so by the Map putAll contract an
		// entry named cid, fields or parent_cid overrides the value set above.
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

	public String getParent_cid() {
		return parent_cid;
	}

	public void setParent_cid(String parent_cid) {
		this.parent_cid = parent_cid;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}
}
