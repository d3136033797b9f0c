/*
 * Carries a list of PropTempletVo entries, tagged with the key item_prop_mapping, on top of
 * whatever BaseResponse holds.
 */
package com.cylelin.api.response.attribute;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.attribute.PropTempletVo;
import com.cylelin.open.mapping.ApiField;

import java.util.List;

/**
 * 属性分类映射
 */
public class ItemPropsMappingGetResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
	//属性分类映射
	@ApiField(value="item_prop_mapping")
	private List<PropTempletVo> propTempletVo;   
	     
	public List<PropTempletVo> getPropTempletVo() {
		return propTempletVo;
	}
	/**
	 * Stores the caller's list reference as is, with no copy made.
	 */
	public void setPropTempletVo(List<PropTempletVo> propTempletVo) {
		this.propTempletVo = propTempletVo;
	}

}
