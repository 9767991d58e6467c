package com.norritec.xai.formatconversion;

import com.norritec.xai.common.XAI_Message;

/**
 * Holds the result of a single conversion. Converted, error and empty are told apart only by the
 * converted flag and whether an error message is present.
 */
class FormatConversionResultImp extends XAI_FormatConversionResult {

	private Object oResultData;

	private XAI_Message oErrorMsg;

	private boolean oConverted;

	/**
	 * Returns the conversion error.
	 */
	@Override
	public XAI_Message getError() {
		return oErrorMsg;
	}

	/**
	 * Returns the converted data.
	 */
	@Override
	public Object getResultData() {
		return oResultData;
	}

	/**
	 * Returns whether or not the conversion was successful.
	 */
	@Override
	public boolean isConverted() {
		return oConverted;
	}

	/**
	 * Returns whether or not the conversion result is empty.
	 */

	@Override
	public boolean isEmpty() {
		// Empty means not converted and carries no error, so an error result never counts as
		// empty.
		return !oConverted && oErrorMsg == null;
	}

	/**
	 * Sets the conversion result information.
	 * 
	 * @param pResultData
	 *            The converted data
	 * @param pErrorMsg
	 *            The conversion error
	 * @param pConverted
	 *            Whether or not the conversion was successful
	 */
	@Override
	protected void setResultInfo(Object pResultData, XAI_Message pErrorMsg,
			boolean pConverted) {
		oResultData = pResultData;
		oErrorMsg = pErrorMsg;
		oConverted = pConverted;
	}
}
