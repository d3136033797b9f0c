/*
 * A serializable model with no instance fields, so parsing fills nothing.
 */
package com.cylelin.open.item;

import java.io.Serializable;

/**
 * 采购价
 */
public class PurchasePrice implements Serializable {

	private static final long serialVersionUID = 1L;
}
