/*
 * Declares no fields of its own beyond a serialization version id.
 */
package com.cylelin.api.response.order;

import com.cylelin.api.BaseResponse;

/**
 * 修改订单发票信息
 */
public class InvoiceUpdateResponse extends BaseResponse {
	private static final long serialVersionUID = 1L;
}
