package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;

/**
 * 商品添加
 */
public class ItemAddResponse extends BaseResponse {
}
