package com.cylelin.api.response.homepage;

import com.cylelin.api.BaseResponse;

/**
 * 设置首页卖点推荐规则
 */
public class HomepageResponse extends BaseResponse {
}
