/*
 * Carries the list of OpenCatalog entries for a category query, tagged item_cats for the list and
 * cat for each element.
 */
package com.cylelin.api.response.catalog;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.catalog.OpenCatalog;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;

import java.util.List;

/**
 * 查询分类
 */
public class ItemCatalogsGetResponse extends BaseResponse{
	
	private static final long serialVersionUID = 1L;
	
	// 分类列表
	@ApiListField(value="item_cats")
	@ApiField(value="cat")
	private List<OpenCatalog> catalogs;

	public List<OpenCatalog> getCatalogs() {
		return catalogs;
	}

	/**
	 * Stores the caller's list reference without copying it.
	 */
	public void setCatalogs(List<OpenCatalog> catalogs) {
		this.catalogs = catalogs;
	}
	
	

}
