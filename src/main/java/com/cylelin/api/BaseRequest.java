/*
 * Describes one API call: its method name, its string parameters, a timestamp, the response class
 * it expects and a check that throws ApiRuleException on invalid input.
 */
package com.cylelin.api;

import java.util.Map;

/**
 * api接口操作抽象类
 * 
 * @param <T>
 */
public interface BaseRequest<T extends BaseResponse> {

	public String getApiMethodName();

	public Map<String, String> getTextParams();

	public Long getTimestamp();

	public void setTimestamp(Long timestamp);

	public Class<T> getResponseClass();

	public void check() throws ApiRuleException;
}
