/*
 * Carries a list of OpenCatalog entries for a property query, tagged item_cats for the list and
 * cat for each element, the same tags that ItemCatalogsGetResponse uses.
 */
package com.cylelin.api.response.attribute;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.catalog.OpenCatalog;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;

import java.util.List;

/**
 * 属性列表
 */
public class ItempropsGetResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
	
	//同步属性
	@ApiListField(value="item_cats")
	@ApiField(value="cat")
	private List<OpenCatalog> catalogs;

	public List<OpenCatalog> getCatalogs() {
		return catalogs;
	}

	public void setCatalogs(List<OpenCatalog> catalogs) {
		this.catalogs = catalogs;
	}

}
