/*
 * Turns a raw API response string into a typed BaseResponse, reporting failures as ApiException.
 */
package com.cylelin.api;

/**
 * api 接口返回报文解析抽象类
 * 
 * @param <T>
 */
public interface BaseParser<T extends BaseResponse> {

	public T parse(String rsp) throws ApiException;

	public Class<T> getResponseClass() throws ApiException;

}
