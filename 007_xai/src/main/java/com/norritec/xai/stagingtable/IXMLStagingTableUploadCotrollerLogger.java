/*
 * Receives progress and failure text, optionally with its exception, from the upload controller.
 */
package com.norritec.xai.stagingtable;

public interface IXMLStagingTableUploadCotrollerLogger {
	
	void log(String pMsg);
	
	void log(String pMsg,Exception pException);
}
