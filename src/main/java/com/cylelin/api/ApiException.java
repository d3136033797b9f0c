/*
 * Checked exception for API failures, carrying either a code and message or only a wrapped cause.
 */
package com.cylelin.api;

/**
 * api 调用异常：服务端或客户端的错误码与错误信息
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	private String errCode;

	private String errMsg;

	public ApiException(String errCode, String errMsg) {
		super(errCode + ":" + errMsg);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	/**
	 * Leaves errCode and errMsg null, so only the cause carries the detail.
	 */
	public ApiException(Throwable cause) {
		super(cause);
	}

	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}
}
