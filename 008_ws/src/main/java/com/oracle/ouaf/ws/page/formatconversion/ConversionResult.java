package com.oracle.ouaf.ws.page.formatconversion;

import com.oracle.ouaf.ws.page.XaiMessage;

/**
 * Conversion results for the XAI format conversion
 * Provides access to the following attributes of the conversion operation:
 * <ul>
 * 	<li><b>isConverted(),</b> only the following combinations are possible:
 *    <ul>
 *    <li>isEmpty() == true
 *    <li>isConverted() == false
 *    <li>getError() == null, but getResultData() contains the empty value
 *    <li>or
 *    <li>isEmpty() == false
 *    <li>isConverted() == false
 *    <li>getError() != null, getResultData() does not contain anything meaningful
 *    <li>or
 *    <li>isEmpty() == false
 *    <li>isConverted() == true
 *    <li>getError() == null, getResultData() contains converted data
 *    </ul>
 * </li>
 * <li><b>getResultData()</b> result data</li>
 * <li><b>getError()</b> returns an <code>XaiMessage</code> in case of error</li>
 * </ul>
 */
public class ConversionResult {

   /**
    * Holds the converted value, the configured empty value, or null for an error, depending on
    * which factory built this result.
    */
   private Object resultData;
   private XaiMessage errorMsg;

	/**
	 * indicator to show that a conversion was done and the results were not an empty value
	 */
   private boolean converted;

   /**
    * create a new instance of the result object 
    * @return
    * 		ConversionResult
    */
   private static ConversionResult createResultInstance()  {
      // Kept as the single construction point, so every result starts from the same defaults
      // before setResultInfo fills it in.
      return new ConversionResult();
   }

   /**
	 * creates initializes and returns a new instance of the result object used to signal
	 * that a conversion happened but the result was not an empty value
    * @param pResultData
    * 		result data after conversion
    * @return
    * 		an instance of the conversion result object
    */
   protected final static ConversionResult getConverted(Object pResultData)  {
      ConversionResult newResult = createResultInstance();
      // A converted result always has a null error, which keeps isEmpty() false for it.
      newResult.setResultInfo(pResultData, null, true);
      return newResult;
   }
   
	/**
	 * creates initializes and returns a new instance of the result object used to signal
	 * that a conversion happened but the result was an empty value
	 * @param pResultData
	 * 		result data after conversion
	 * @return
	 * 		an instance of the conversion result object
	 */
	protected final static ConversionResult getEmptyResult(Object pResultData) {
		ConversionResult newResult = createResultInstance();
		// The data passed here is the format's empty value, which callers may use as the output
		// instead of a real conversion.
		newResult.setResultInfo(pResultData, null, false);
		return newResult;
	}
   
	/**
	 * 
	 * @return
	 * 		error message
	 */
	public XaiMessage getError() {
		return errorMsg;
	}

	/**
	 * creates initializes and returns a new instance of the result object used to signal
	 * that a conversion failed
	 * @param pErrorMsg
	 * 		indication about the conversion problem
	 * @return
	 * 		an instance of the conversion result object
	 */	protected final static ConversionResult getErrorResult(XaiMessage pErrorMsg) {
		ConversionResult newResult = createResultInstance();
		// No result data is kept on error, so getResultData() returns null in this state.
		newResult.setResultInfo(null, pErrorMsg, false);
		return newResult;
	}
   
   /**
	 * gets result data
    * @return
    * 		result data after conversion, value depends upon isConverted() and isEmpty()
    */
   public Object getResultData()  {
      return resultData;
   }
   
   /**
    * @return
    * 		whether a 'real' value was converted
    */
	public boolean isConverted() {
		return converted;
	}
	
   /**
	 * 
    * @return
    * 		true if it was an empty value
    */
   public boolean isEmpty()  {
      // Derived rather than stored: only the empty-result factory leaves both converted false and
      // the error null.
      return converted == false && errorMsg == null;
   }
   
   /**
    * internal routine, should not be called by users of this package
    * @param pResultData
    * 		
    * @param pErrorMsg
    * @param pConverted
    */
   protected void setResultInfo(Object pResultData, XaiMessage pErrorMsg, boolean pConverted) {
	   // All three fields are set together, so a result can never mix error and converted data
	   // through this path.
	   resultData = pResultData;
	   errorMsg = pErrorMsg;
	   converted = pConverted;
	   
   }
}
