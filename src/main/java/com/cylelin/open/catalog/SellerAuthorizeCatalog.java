/*
 * A serializable model without instance fields, so the parser fills nothing.
 */
package com.cylelin.open.catalog;

import java.io.Serializable;

/**
 * 卖家分类授权
 */
public class SellerAuthorizeCatalog implements Serializable {

	private static final long serialVersionUID = 1L;
}
