package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;

/**
 * 更新商品库存
 */
public class ItemsQuantityUpdateResponse extends BaseResponse {
}
