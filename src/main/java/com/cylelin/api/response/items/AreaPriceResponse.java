package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;

/**
 * 商品区域价格更新
 */
public class AreaPriceResponse extends BaseResponse {
}
