/*
 * Adds named FileItem parameters on top of the text parameters of a request.
 */
package com.cylelin.api;

import java.util.Map;

/**
 * api带文件上传接口抽象类
 *
 * @param <T>
 */
public interface BaseUploadRequest<T extends BaseResponse> extends
		BaseRequest<T> {

	public Map<String, FileItem> getFileParams();
}
