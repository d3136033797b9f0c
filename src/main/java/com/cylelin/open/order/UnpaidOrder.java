/*
 * A serializable model without instance fields; a parsed instance stays empty.
 */
package com.cylelin.open.order;

import java.io.Serializable;

/**
 * 待付款订单
 */
public class UnpaidOrder implements Serializable {

	private static final long serialVersionUID = 1L;
}
