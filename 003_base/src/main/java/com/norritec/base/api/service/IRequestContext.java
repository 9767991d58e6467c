package com.norritec.base.api.service;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;

/**
 * This interface defines functionality that may be desired by calling programs.
 * <p/>
 * <b>Design Notes:</b><br>
 * <p/>
 * A RequestContext can be passed into any Business Service and allow the caller
 * to override the default behavior for a given service.
 */
public interface IRequestContext extends Serializable {

    /**
     * Sets the raw cookie string carried with the request; there is no matching getter here.
     */
    public void setCookieString(String cookieString);

    /**
     * @return String The user id.
     */
    public String getUserId();

    /**
     * User who initiated the request.
     * 
     * @param userId
     *            User
     */
    public void setUserId(String userId);

    /**
     * @return the device information
     */
    public String getDeviceInfo();

    /**
     * If it contains more than 39 bytes, the stored initialized profile is
     * ignored in favor of looking up the profile user exit. Set device
     * information on the request context.
     * 
     * @param deviceInfo
     *            Device info
     */
    public void setDeviceInfo(String deviceInfo);

    /**
     * @return the client's browser information
     */
    public String getDeviceBrowser();

    /**
     * The client's current browser. If it contains more than 19 bytes, the
     * stored initialized profile is ignored in favor of looking up the profile
     * user exit.
     * 
     * @param deviceBrowser
     *            Browser information
     */
    public void setDeviceBrowser(String deviceBrowser);

    /**
     * @return the client's OS information
     */
    public String getDeviceOS();

    /**
     * The client's current OS information. If it contains more than 39 bytes,
     * the stored initialized profile is ignored in favor of lookup of the
     * profile user exit.
     * 
     * @param deviceOS
     *            Operating system
     */
    public void setDeviceOS(String deviceOS);

    /**
     * @return the client device's display type
     */
    public String getDeviceDisplayType();

    /**
     * The client device's currentviewing dimensions.
     * 
     * @param deviceDisplayType
     *            Display type
     */
    public void setDeviceDisplayType(String deviceDisplayType);

    /**
     * Specify the language in which the client wants to display dependent
     * information, currently user exits only. If it contains more than eight
     * bytes (<"en-us"> is 5 bytes), the stored initialized profile is ignored
     * in favor of looking up the profile user exit.
     * 
     * @param lang
     *            language
     */
    public void setLocale(String lang);

    /**
     * @return the locale of the request
     */
    public String getLocale();

    /**
     * Used to change the Collator Strength setting for the user requesting the service (e.g. case-sensitivity for sort).
     * If not set the value will be loaded from the configured user profile exit.
     * This must be a value in the range: SystemCacheDataTypeCd._A (PRIMARY), SystemCacheDataTypeCd._B (SECONDARY),
     * SystemCacheDataTypeCd._C (TERTIARY).
     * @param collatorStrength
     *            The level to collation requested
     */
    public void setCollatorStrength(String collatorStrength);

    /**
     * Trace when an event occurs, e.g., between business entity functions.
     * 
     * @param traceTime
     *            flag
     */
    public void traceTime(boolean traceTime);

    /**
     * Trace events in SQL_LOG, e.g., It is mapped to mcnd_debug_flag,
     * mcnd_debug_flag for SQL.
     * 
     * @param traceSQL
     *            flag
     */
    public void traceSQL(boolean traceSQL);

    /**
     * Display the parameters passed with each SQL statement, if some SQL is
     * e.g., It is mapped to mcnd_debug_flag for SQL_PARAM_LOG.
     * 
     * @param traceSQLParameters
     *            flag
     */
    public void traceSQLParameters(boolean traceSQLParameters);

    /**
     * Trace when a program starts, e.g., entering the beginning of a business
     * function gets traced to tpdd_debug_flag for PROG_START_LOG.
     * 
     * @param traceProgramStart
     *            flag
     */

    public void traceProgramStart(boolean traceProgramStart);

    /**
     * Trace when a program terminates, e.g., entering the end of a business
     * function gets traced to tpdd_debug_flag for PROG_EXIT_LOG.
     * 
     * @param traceProgramExit
     *            flag
     */
    public void traceProgramExit(boolean traceProgramExit);

    /**
     * Specify whether to print persistent data information that is hashed for
     * end of transaction.
     * 
     * @param traceStandardOut
     *            flag
     */
    public void traceStandardOut(boolean traceStandardOut);

    /**
     * Trace data fields going to the cobol program
     * 
     * @param traceCobolBuffers
     *            flag
     */
    public void traceCobolBuffers(boolean traceCobolBuffers);

    /**
     * Trace all items that are traceable.
     */
    public void traceAll();

    /**
     * Returns true when the RequestContext has the given trace flag turned on.
     * This method is used by the LogHandler.
     * 
     * @return boolean The traceTime value
     */
    public boolean traceTime();

    /**
     * Will return true if the RequestContext should display the stadard Out
     * information on data in memory.
     * 
     * @return boolean The traceStandardOut value
     */
    public boolean traceStandardOut();

    /**
     * Turns advanced logging on or off for this request; traceAdvancedLogging reports the current
     * setting.
     */
    public void enableAdvancedLogging(boolean enableAdvancedLogging);

    /**
     * Specify to ignore the warning that might have happened during the service
     * invokation. This is useful when in change log processing some newly added
     * fields are not defined in the filter support.
     * 
     * @param ignoreWarnings
     *            boolean
     */
    public void ignoreWarnings(boolean ignoreWarnings);

	/**
     * Return the language code used in this execution.
     * @return LanguageCode - language code
     */
    public String getLanguageCode();

    /**
     * Specify the language code used for this execution, used by vendors only.
     * @param languageCode - Language code
     */
    public void setLanguageCode(String languageCode);
    
    
    /**
     * Reports whether advanced logging was enabled through enableAdvancedLogging for this context.
     */
    public boolean traceAdvancedLogging();
    
    /**
     * Copy profile properties from the given Document to this request context
     * if it meets certain requirements. 
     * 
     * This is used in scenarios where properties need to be passed to a new
     * request outside the context of a HTTP request by seeding data.  The request context
     * constructor will store the properties internally. Then once a RC is passed into the
     * Invocation Service, this published API can be called immediately after the RC instantation
     * to bring properties stored in XDM form into the RC.
     * 
     * @param profileProperytDocument - The Seeded XDM Document containing profile properties
     */

    public void initializeProfile(Document profileProperytDocument);

    
    /**
     * Copy environment properties from the given Document to this request context
     * if it meets certain requirements. 
     * 
     * This is used in scenarios where properties need to be passed to a new
     * request outside the context of a HTTP request by seeding data.  The request context
     * constructor will store the properties internally. Then once a RC is passed into the
     * Invocation Service, this published API can be called immediately after the RC instantation
     * to bring properties stored in XDM form into the RC.
     * 
     * @param environmentPropertyDocument - The Seeded XDM Document containing environment properties
     */
    
    public void initializeGlobalContext(Document environmentPropertyDocument);

    /**
     * User request context for direction of language. This is required to support UI screeens of langauges with right to left direction for example
     * Hebrew, Arabic.
     */
    public void setLanguageDir(String languageDir);
    
    /**
     * Retrieves the language direction and returns the value in the configured value for SystemDataTypeCd.TEXT_DIRECTION
     */
    public String getLanguageDir();
    
    /**
     * Provides a point in time evaluation to allow metadata and UI components
     *  to understand how the language is used and displayed.
     */
    public boolean isLanguageLTR();
    
    
    /**
     * Call the context manager to put search hint on this SR for search index.
     * @param contextValue Value for the contextManager.
     */
    public void setSecurityServiceIdContext(String contextValue);
    
    /**
	 * Saves the service call information that is available within the request context
	 * (userId, service technical name, method). This information will be saved as a message that
	 * is associated to the high tech service request in case an error is encountered at
	 * service invocation.
	 * This is only to be used by WS-* servers that implement the SR operations.
	 * 
	 * @param requesterInfo the service call information
	 */
	public void setSRInfo(String requesterInfo);
	
	/**
	* Sets the IP address of the end-user when it is available instead of using
	* the IP address found in the request.  That is the case in web services based on the HTTP protocol.
	* @param ipAddress the IP address of the end-user
	*/
	public void setRequestingIPAddress(String ipAddress);		
	
	/**
	 * If the "*" indicator is found anywhere in the string, the AdditionalIPAddresses string should
	 * be set to the value received from the caller.
	 * 
	 * @param ipAddrs String of additional IP addresses.
	 */
	
	public void setAdditionalIPAddresses(String ipAddrs);
   
    /**
	 * Tells the system to disregard any optimization introduced to improve performance.
	 * In ordinary situations, no good. This is for developer testing purposes only, but may be needed
	 * if the software/system is inducing a known problem.
	 */
    public void forceGetAll();
    
    /**
     * populates the Diagnostic Context. This context, if configured,
     * is then written on per server I/O with the "snippet" tag in the "snippet"
     * field.
     */
    public void populateDiagnosticContext();
    
    /**
     * Clears the Diagnostic Context.
     */
    public void clearDiagnosticContext();
    
    /**
     * Get number decimal separator. If loaded UTL profile data set, it use its setting as the default. Otherwise, use the user's
     * decimal separator display format; if it is not setup, use TXI_DECIMAL_CHAR from the system information.
     *
     * @return decimal separator char.
     */
    public char getDecimalSeparator();
    
    /**
     * Precise decimal number grouping separator char. It uses the user's setting as the default. Otherwise, uses the system information instead.
     *
     * @return Number group separator string.
     */
    public String getGroupingSeparator();
    

    /**
     * Get the format date string. If loaded UTL profile data set, it use its setting as the default. Otherwise, use the user's date display format,
     * if it is not setup, use TXI_DEF_DATE_FMT from the system information.
     *
     * @return Format date string.
     */
    public String getDateFormat();
    

    /**
     * Format the date string by the user's format. If it is an empty string, it will only return date part of Date Time. Ex.
     * .  rc.setDateFormat(DateUtility.ISO_DATE_PATTERN).  date = "2012-03-10 12:00:00" will return date = "2012-03-10".
     *
     * @param date Date or DateTime to be formatted.
     * @return Formatted date.
     */
    public String formatDate(String date);

    /**
     * To get time part using the user's format. If it has only date part, formatDateTime will return an empty string.
     * Format same to formatDate() by using a regular expression find then just return the
     * matching date only pattern.
     * .  rc.setDateFormat(DateUtility.ISO_DATE_PATTERN).  dateTime = "2012-03-10 12:00:00" ==> "12:00:00".
     *
     * @param dateTime DateTime to be formatted
     * @return date time string.
     */
    public String formatTime(String dateTime);

    /**
    * Format the BigDecimal with the user's separators obtained using {@link #getGroupingSeparator()},
    * {@link #getDecimalSeparator()}. Ex. groupSeparator = "," decimalSeparator = "."
    * number = new BigDecimal("1234.56")  =>  "1,234.56"
    *
    * @param number BigDecimal to be formatted.
    * @return Formatted number.
    */
    public String formatNumber(BigDecimal number);

    /**
    * Format in local currency, and uses default precision defined with currency code in database
    * number = new BigDecimal("1234.56")  =>  "$ 1,234.56" when user locale is en_US
    *
    * @param number Number to be formatted as currency string.
    * @param currency Currency code.
    * @return Formatted currency string, like "$1,234.56".
    */
    public String formatMoney(BigDecimal number, String currency);

   /**
    * Format in local currency
    * number = new BigDecimal("1234.5678"), precision = 2  =>  "$ 1,234.57" when user locale is en_US
    *
    * @param number Number to be formatted as currency string.
    * @param currency Currency code.
    * @param forcedPrecision Forced precision if not null.
    * @return Formatted currency string, like "$1,234.57".
    */
    public String formatMoney(BigDecimal number, String currency, Integer forcedPrecision);  
    
    /**
     * Set the user tag. 
     * 
     * @param userTag the user tag
     */
    public void setUserTag(String userTag);

    /**
     * get the user tag. 
     * 
     * @return string user tag.
     */
   public String getUserTag();
}
