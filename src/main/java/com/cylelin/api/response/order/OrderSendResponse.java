/*
 * Adds nothing to BaseResponse except a fixed serialization version id.
 */
package com.cylelin.api.response.order;

import com.cylelin.api.BaseResponse;

/**
 * 订单出库（发货）
 */
public class OrderSendResponse extends BaseResponse {
	private static final long serialVersionUID = 1L;
}
