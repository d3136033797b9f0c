/*
 * Sends one API request per execute call. The request is validated, its non-empty text parameters
 * are merged in name order with method, app key and timestamp, and an MD5 signature over them is
 * added. The result is posted as a URL-encoded form, or as multipart data when any file is
 * attached. The reply text is parsed by ObjectJsonParser into the request's response class and
 * kept as the raw body. Transport failures surface as ApiException, while an error object in the
 * reply becomes an unsuccessful response.
 */
package com.cylelin.api;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.cylelin.api.parser.ObjectJsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * coo8客户端默认实现：校验请求、签名、以 HTTP POST 发送并解析返回报文
 */
public class DefaultCoo8Client implements Coo8Client {

	private String serverUrl;

	private String appKey;

	private String appSecret;

	public DefaultCoo8Client(String serverUrl, String appKey, String appSecret) {
		this.serverUrl = serverUrl;
		this.appKey = appKey;
		this.appSecret = appSecret;
	}

	public <T extends BaseResponse> T execute(BaseRequest<T> request) throws ApiException {
		// Runs before any parameter work, so a request breaking its rules throws ApiRuleException
		// and no connection is opened.
		request.check();

		// TreeMap keeps names sorted, which the signature relies on and which also sets the posted
		// order.
		Map<String, String> params = new TreeMap<String, String>();
		Map<String, String> textParams = request.getTextParams();
		if (textParams != null) {
			for (Map.Entry<String, String> entry : textParams.entrySet()) {
				// Null and empty values are dropped here, so they are neither signed nor sent.
				if (entry.getValue() != null && entry.getValue().length() > 0) {
					params.put(entry.getKey(), entry.getValue());
				}
			}
		}
		// Put after the request's own entries, so they overwrite any text parameter with the same
		// name.
		params.put("method", request.getApiMethodName());
		params.put("app_key", this.appKey);
		Long timestamp = request.getTimestamp();
		// A timestamp given by the request wins; otherwise the current epoch milliseconds are
		// used.
		params.put("timestamp", String.valueOf(timestamp != null ? timestamp : System.currentTimeMillis()));
		// Must come last: the digest covers every other entry, and "sign" is added only after it
		// is computed.
		params.put("sign", sign(params, this.appSecret));

		// Files keep the request's order and are not signed; null items are skipped, and when none
		// remain the request goes as a plain form.
		Map<String, FileItem> files = new LinkedHashMap<String, FileItem>();
		if (request instanceof BaseUploadRequest) {
			Map<String, FileItem> fileParams = ((BaseUploadRequest<?>) request).getFileParams();
			if (fileParams != null) {
				for (Map.Entry<String, FileItem> entry : fileParams.entrySet()) {
					if (entry.getValue() != null) {
						files.put(entry.getKey(), entry.getValue());
					}
				}
			}
		}

		try {
			String body = files.isEmpty() ? postForm(params) : postMultipart(params, files);
			// An error_response in the reply becomes an unsuccessful response rather than an
			// exception.
			T response = new ObjectJsonParser<T>(request.getResponseClass()).parse(body);
			// Set after parsing, so the raw text is kept whether the call succeeded or not.
			response.setBody(body);
			return response;
		} catch (IOException e) {
			throw new ApiException(e);
		}
	}

	/**
	 * 签名：appSecret + 按名称排序的各参数名与值 + appSecret 的 MD5，大写十六进制
	 */
	private static String sign(Map<String, String> sortedParams, String secret) throws ApiException {
		// For secret "s" and sorted params {a=1, b=2}, the hashed text is "sa1b2s".
		StringBuilder text = new StringBuilder(secret);
		for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
			text.append(entry.getKey()).append(entry.getValue());
		}
		text.append(secret);
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// Masking yields the unsigned byte, so each of the 16 digest bytes gives exactly
				// two hex digits, 32 in all.
				hex.append(String.format("%02X", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// MD5 is a required algorithm on every Java platform, so this path is not expected in
			// practice.
			throw new ApiException(e);
		}
	}

	private String postForm(Map<String, String> params) throws IOException {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (form.length() > 0) {
				form.append('&');
			}
			// Names and values are percent-encoded as UTF-8, with a space becoming '+', e.g. "a b"
			// is sent as a+b.
			form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
		}
		return post("application/x-www-form-urlencoded;charset=UTF-8", form.toString().getBytes(UTF_8));
	}

	private String postMultipart(Map<String, String> params, Map<String, FileItem> files) throws IOException {
		// A random UUID serves as the boundary; text parts come first in name order, then each
		// file part, then the closing boundary with trailing dashes.
		String boundary = UUID.randomUUID().toString();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
					+ "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n" + entry.getValue() + "\r\n")
					.getBytes(UTF_8));
		}
		for (Map.Entry<String, FileItem> entry : files.entrySet()) {
			FileItem file = entry.getValue();
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
					+ "\"; filename=\"" + file.getFileName()
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(UTF_8));
			// The file is read from disk at send time, so it reflects its current contents and may
			// throw IOException.
			out.write(file.getContent());
			out.write("\r\n".getBytes(UTF_8));
		}
		out.write(("--" + boundary + "--\r\n").getBytes(UTF_8));
		return post("multipart/form-data; boundary=" + boundary, out.toByteArray());
	}

	private String post(String contentType, byte[] content) throws IOException {
		// A new connection is opened for each call and is not reused.
		HttpURLConnection conn = (HttpURLConnection) new URL(this.serverUrl).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(content);
			}
			// getInputStream throws IOException on HTTP error statuses, which execute wraps as
			// ApiException, so only a successful status reaches the parser.
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// Reads to end of stream in 4096-byte chunks before decoding, so multi-byte
				// characters are never split.
				for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
					body.write(buffer, 0, n);
				}
				return new String(body.toByteArray(), UTF_8);
			}
		} finally {
			// Runs even when writing or reading fails.
			conn.disconnect();
		}
	}
}
