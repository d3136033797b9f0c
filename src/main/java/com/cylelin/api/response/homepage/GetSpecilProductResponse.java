package com.cylelin.api.response.homepage;

import com.cylelin.api.BaseResponse;

/**
 * 查询特殊商品推荐 
 */
public class GetSpecilProductResponse extends BaseResponse {
}
