/*
 * A rule failure with code and message, raised by request checks before sending.
 */
package com.cylelin.api;

/**
 * 请求参数不符合规则时抛出，请求不会被发送
 */
public class ApiRuleException extends ApiException {

	private static final long serialVersionUID = 1L;

	public ApiRuleException(String errCode, String errMsg) {
		super(errCode, errMsg);
	}
}
