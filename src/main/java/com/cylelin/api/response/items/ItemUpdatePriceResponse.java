package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;

/**
 * 商品价格更新
 */
public class ItemUpdatePriceResponse extends BaseResponse {
}
