package com.cylelin.api.response.groupbuy.test;

import com.cylelin.api.BaseResponse;

/**
 * 团购价格导入
 */
public class TestGroupBuyResponse extends BaseResponse {
}
