package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.domain.common.synchronization.BIExtractFileInfoCache;

import net.jcip.annotations.ThreadSafe;

/**
 * Holds the information about a BI extract file: its path and
 * character encoding.
 * 
 * The fields of this class are never modified after construction.
 * 
 *
 */
@ThreadSafe
public final class BIExtractFileInfo {
	/**
	 * These fields are only assigned in the constructor and no setter exists, which is what lets
	 * the class be shared across threads.
	 */
	private String filePath;
	private String charEncoding;
	
	public BIExtractFileInfo(String filePath, String charEncoding) {
		this.filePath = filePath;
		this.charEncoding = charEncoding;
	}
	
	public String getFilePath(){
		return filePath;
	}
	
	public String getCharEncoding(){
		return charEncoding;
	}
	
	
	/**
	 * Get the currently cached file info for the current context.
	 */
	public static BIExtractFileInfo get(){
		// The result comes from the cache for the current context, so different contexts may see
		// different file info.
		return BIExtractFileInfoCache.getFileInfo();
	}
}
