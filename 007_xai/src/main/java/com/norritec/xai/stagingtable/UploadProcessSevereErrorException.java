/*
 * Wraps any failure that aborts controller initialization or upload, using the cause's text as its
 * message and keeping the cause itself.
 */
package com.norritec.xai.stagingtable;

public class UploadProcessSevereErrorException extends Exception {

	private Throwable oOriginalError;
	
	public UploadProcessSevereErrorException(Throwable pE) {
		super(pE.toString());
		this.oOriginalError = pE;
	}
	
	public Throwable getOriginalException() {
		return this.oOriginalError;
	}
}
