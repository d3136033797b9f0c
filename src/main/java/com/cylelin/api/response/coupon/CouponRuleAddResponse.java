package com.cylelin.api.response.coupon;

import com.cylelin.api.BaseResponse;

/**
 * 优惠券关联用户
 */
public class CouponRuleAddResponse extends BaseResponse {
}
