/*
 * Only a serialization version id is declared on top of BaseResponse.
 */
package com.cylelin.api.response.order;

import com.cylelin.api.BaseResponse;

/**
 * 拖投订单
 */
public class OrderTuoTouResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
