/*
 * Base of every parsed response: the parser fills errorCode and msg from an error object, and the
 * client then stores the raw reply text as body.
 */
package com.cylelin.api;

import java.io.Serializable;

/**
 * api 接口返回报文基类
 */
public abstract class BaseResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 错误码，调用成功时为 null
	 */
	private String errorCode;

	/**
	 * 错误信息
	 */
	private String msg;

	/**
	 * 服务端返回的原始报文
	 */
	private String body;

	/**
	 * A reply whose error object lacks a code still leaves errorCode null and so counts as
	 * success.
	 */
	public boolean isSuccess() {
		return this.errorCode == null;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
