/*
 * A serializable model with no instance fields, so parsing fills nothing.
 */
package com.cylelin.open.order;

import java.io.Serializable;

/**
 * 订单
 */
public class Order implements Serializable {

	private static final long serialVersionUID = 1L;
}
