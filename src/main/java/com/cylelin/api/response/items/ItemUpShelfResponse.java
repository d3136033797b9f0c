package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;

/**
 * 商品上下架
 */
public class ItemUpShelfResponse extends BaseResponse {
}
