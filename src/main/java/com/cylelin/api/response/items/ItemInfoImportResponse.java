package com.cylelin.api.response.items;

import com.cylelin.api.BaseResponse;

/**
 * 商品信息导入
 */
public class ItemInfoImportResponse extends BaseResponse {
}
