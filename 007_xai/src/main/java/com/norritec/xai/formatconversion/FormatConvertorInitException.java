/*
 * Checked exception thrown when a convertor's init rejects its parameters.
 */
package com.norritec.xai.formatconversion;

public class FormatConvertorInitException extends Exception {


	public FormatConvertorInitException(){
	}
	
	public FormatConvertorInitException(String pMsg){
		super(pMsg);
	}
}
