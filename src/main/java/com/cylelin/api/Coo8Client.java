package com.cylelin.api;

/**
 * coo8客户端调用接口
 *
 */
public interface Coo8Client {

	<T extends BaseResponse> T execute(BaseRequest<T> request)
			throws ApiException;

}
