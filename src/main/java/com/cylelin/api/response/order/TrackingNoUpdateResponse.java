/*
 * Adds no data to BaseResponse; only a serialization version id is declared.
 */
package com.cylelin.api.response.order;

import com.cylelin.api.BaseResponse;

/**
 * 订单物流单号更新
 */
public class TrackingNoUpdateResponse extends BaseResponse {
	private static final long serialVersionUID = 1L;
}
