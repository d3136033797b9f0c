package com.cylelin.api.response.coupon;

import com.cylelin.api.BaseResponse;

/**
 * 优惠券提交
 */
public class CouponCommitResponse extends BaseResponse {
}
