/*
 * Carries the list of OpenAttributeValue entries for a property-value query; the list is tagged
 * prop_values and each of its elements prop_value.
 */
package com.cylelin.api.response.attribute;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.attribute.OpenAttributeValue;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;

import java.util.List;

/**
 * 属性值列表
 */
public class ItempropValuesGetResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
	
	//同步属性值
	@ApiListField(value="prop_values")
	@ApiField(value="prop_value")
	private List<OpenAttributeValue> openAttributeValues;

	public List<OpenAttributeValue> getOpenAttributeValues() {
		return openAttributeValues;
	}

	/**
	 * Keeps the given list itself, so later changes to it by the caller are seen through the
	 * getter.
	 */
	public void setOpenAttributeValues(List<OpenAttributeValue> openAttributeValues) {
		this.openAttributeValues = openAttributeValues;
	}
	
}
