package com.cylelin.api.response.area;

import com.cylelin.api.BaseResponse;

/**
 * 获取地区列表
 */
public class AreasGetResponse extends BaseResponse {
}
