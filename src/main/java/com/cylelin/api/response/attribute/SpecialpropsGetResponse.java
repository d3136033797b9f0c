package com.cylelin.api.response.attribute;

import com.cylelin.api.BaseResponse;

/**
 * 产品专业属性获取
 */
public class SpecialpropsGetResponse extends BaseResponse {
}
