/*
 * Wraps a file to upload; its name and bytes are read from disk only when asked.
 */
package com.cylelin.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 待上传的文件
 */
public class FileItem {

	private File file;

	public FileItem(File file) {
		this.file = file;
	}

	public String getFileName() {
		return this.file.getName();
	}

	/**
	 * 读取文件内容
	 */
	public byte[] getContent() throws IOException {
		return Files.readAllBytes(this.file.toPath());
	}
}
