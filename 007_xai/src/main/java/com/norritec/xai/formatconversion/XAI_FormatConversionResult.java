package com.norritec.xai.formatconversion;

import com.norritec.xai.common.XAI_Message;

/**
 * This is an abstract class which defines a get instance method which allows several different specific
 * format conversion results to be created from the base class. 
 */
public abstract class XAI_FormatConversionResult {

	/**
	 * Create the instances of the class
	 */
	private static XAI_FormatConversionResult createResultInstance() {
		// All factory methods go through this one point, so every result is a
		// FormatConversionResultImp.
		return (XAI_FormatConversionResult) new FormatConversionResultImp();
	}

	/**
	 * Get instance when the payload was converted
	 */
	protected static final XAI_FormatConversionResult getConvertedResultInstance(Object pResultData) {
		XAI_FormatConversionResult newResult;

		newResult = createResultInstance();

		// A converted result carries the data, no error, and the converted flag set.
		newResult.setResultInfo(pResultData, null, true);

		return newResult;

	}

	/**
	 * Get instance when the payload was not converted
	 */
	protected static final XAI_FormatConversionResult getEmptyResultInstance(Object pResultData) {
		XAI_FormatConversionResult newResult;

		newResult = createResultInstance();

		// The data is kept but flagged as not converted, so callers must check isConverted before
		// treating it as a converted object.
		newResult.setResultInfo(pResultData, null, false);

		return newResult;

	}

	/**
	 * Get instance when an error message is returned
	 */
	protected static final XAI_FormatConversionResult getErrorResultInstance(XAI_Message pErrorMsg) {
		XAI_FormatConversionResult newResult;

		newResult = createResultInstance();

		// An error result has no data and is never flagged as converted.
		newResult.setResultInfo(null, pErrorMsg, false);

		return newResult;

	}

	/**
	 * Method to set the necessary information into the concrete sub-class
	 * @param pError the error message
	 * @param pConvertedPayload TRUE if the payload was converted
	 */
	protected abstract void setResultInfo(Object pResultData, XAI_Message pError, boolean pConvertedPayload);

	/**
	 * Public method to return the Payload parsed result or the Java Document
	 */
	public abstract Object getResultData();

	/**
	 * Indicates whether the result data actually contains any data
	 * @return boolean flag
	 */
	public abstract boolean isEmpty();
	
	/**
	 * Indicates whether the payload was converted to Java Object or not
	 */
	public abstract boolean isConverted();

	/**
	 * Public method to get the error message
	 */
	public abstract XAI_Message getError();
}
