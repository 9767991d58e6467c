package com.norritec.xai.stagingtable;

/**
 * Supplies the XML requests of one uploaded file; init takes the file name read from the control
 * row, then hasNext and next are called in turn until hasNext is false.
 */
public interface IUploadedXMLRequestSource {

	/**
	 * Intializes the source.
	 * @param pXMLFileName
	 * @throws UploadedXMLRequestSourceException
	 */
	void init(String pXMLFileName) throws UploadedXMLRequestSourceException;

	/**
	 * Checks for existence of next XML Request
	 * @return true if next XML request exists, false otherwise
	 */
	boolean hasNext();

	/**
	 * Get the next XML request
	 * @return next XML request
	 * @throws UploadedXMLRequestSourceException
	 */
	String next() throws UploadedXMLRequestSourceException;

	/**
	 * Close the resources of the request source
	 */
	void close();
}
