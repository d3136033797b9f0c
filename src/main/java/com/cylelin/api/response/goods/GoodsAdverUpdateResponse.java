package com.cylelin.api.response.goods;

import com.cylelin.api.BaseResponse;

/**
 * 商品广告语修改
 */
public class GoodsAdverUpdateResponse extends BaseResponse {
}
