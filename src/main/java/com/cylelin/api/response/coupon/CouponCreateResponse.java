package com.cylelin.api.response.coupon;

import com.cylelin.api.BaseResponse;

/**
 * 优惠券基本信息
 */
public class CouponCreateResponse extends BaseResponse {
}
