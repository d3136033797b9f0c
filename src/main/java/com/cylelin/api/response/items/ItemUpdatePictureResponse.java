package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;

/**
 * 商品画册更新
 */
public class ItemUpdatePictureResponse extends BaseResponse {
}
