/*
 * Adds no fields to BaseResponse beyond a fixed serialization version id.
 */
package com.cylelin.api.response.notice;

import com.cylelin.api.BaseResponse;

/**
 * 推送订单变化消息开关
 */
public class NoticeResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;

}
