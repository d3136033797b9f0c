/*
 * Catalog entry filled by the JSON parser. cid and name are read from keys equal to their names,
 * while parentCid and isParent read the snake_case keys given by their annotations. A missing key
 * leaves its field null.
 */
package com.cylelin.open.catalog;

import com.cylelin.open.mapping.ApiField;

import java.io.Serializable;

/**
 * 商品分类
 */
public class OpenCatalog implements Serializable {

	private static final long serialVersionUID = 1L;

	// 目录Id
	private Long cid;

	// 目录名称
	private String name;

	// 父目录Id
	@ApiField("parent_cid")
	private Long parentCid;

	// 是否子目录，取值:0/1
	@ApiField("is_parent")
	private Integer isParent;

	public Long getCid() {
		return cid;
	}

	public void setCid(Long cid) {
		this.cid = cid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getParentCid() {
		return parentCid;
	}

	public void setParentCid(Long parentCid) {
		this.parentCid = parentCid;
	}

	public Integer getIsParent() {
		return isParent;
	}

	public void setIsParent(Integer isParent) {
		this.isParent = isParent;
	}
}
