package com.cylelin.api.response.coupon;

import com.cylelin.api.BaseResponse;

/**
 * 优惠券关联商品
 */
public class CouponItemAddResponse extends BaseResponse {
}
