package com.norritec.mpl.senders.file;

import com.norritec.mpl.sending.AbstractFileNameProcessor;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jdbc.IJDBCConnection;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;

/**
 * Per-sender settings built once by FlatFileSender.init and read on every sendResponse call.
 */
class FlatFileSenderContext {

	private IServerUtil oServerUtil;
	private String      oLogMsgPrefix;
	private boolean     oAppendFlag;
	/**
	 * MessageFormat for directory plus file name, holding {0} only when the name is variable.
	 */
	private MessageFormat  oFullFileName;
	/**
	 * True when the configured name has no $$ID marker, so every response goes to the same file.
	 */
	private boolean     oIsFixedFileName;
	/**
	 * Null means the platform default encoding is used.
	 */
	private String      oFileEncoding;
	
	/**
	 * Reference to the File Name Processor class which is initalized in the init() method
	 * based on the input parameters and used to process the filename in the sendResponse()
	 * method
	 */
	
	private AbstractFileNameProcessor fileNameParser;
	
	/**
	 * Reference to the Date Time Format , referenced in the init() based on the 
	 * date time input format parameters it is used in the appending the time stamp
	 * to the file name
	 */
	private SimpleDateFormat sdfOutput;

	/**
	 * Reference to the JDBC Connection , referenced in the init() based on the name
	 * of the JDBC connection provided as parameters
	 */
	private IJDBCConnection jdbcConnection;
	
	/**
	 * the sender id from init method input parameters
	 */
	private String senderId;

	public FlatFileSenderContext() {
		super();
	}
	/**
	 * @return Returns the oAppendFlag.
	 */
	protected boolean isAppendFlag() {
		return oAppendFlag;
	}
	/**
	 * @return Returns the oFullFileName message format.
	 */
	protected MessageFormat getFullFileNameMsgFormat() {
		return oFullFileName;
	}
	/**
	 * @return Returns the oLogMsgPrefix.
	 */
	protected String getLogMsgPrefix() {
		return oLogMsgPrefix;
	}
	/**
	 * @return Returns the oServerUtil.
	 */
	protected IServerUtil getServerUtil() {
		return oServerUtil;
	}

	protected void setLogMsgPrefix(String pPrefix) {
       oLogMsgPrefix=pPrefix;
	}

	protected void setServerUtil(IServerUtil pServerUtil) {
       oServerUtil=pServerUtil;
	}

	protected void setAppendFlag(boolean pAppendFlag) {
		oAppendFlag=pAppendFlag;
	}

	protected void setFullFileNameMsgFormat(MessageFormat pFullFileNameMsgFormat) {
		oFullFileName=pFullFileNameMsgFormat;
	}
	
	/**
	 * When true, the file name needs no row id, message id or random number.
	 */
	protected boolean isFixedFileName() {
		return oIsFixedFileName;
	}

	protected void setFixedFileNameFlag(boolean pFixedFileNameFlag) {
		oIsFixedFileName=pFixedFileNameFlag;
	}
	
	/**
	 * Returns null when no encoding was given in the parameters.
	 */
	protected String getFileEncoding() {
		return oFileEncoding;
	}

	protected void setFileEncoding(String pEncoding) {
		oFileEncoding=pEncoding;
	}

	/**
	 * Method returns instance of the File Name Processor class which is initalized in the init() method
	 * based on the input parameters and used to process the filename in the sendResponse() method
	 * 
	 * @return AbstractFileNameProcessor
	 */
	protected AbstractFileNameProcessor getFileNameParser() {
		// Null when no processor class was configured, and sendResponse then skips the name
		// override and the database step.
		return fileNameParser;
	}
	
	
	/**
	 * set the fileNameParser to the input param. It is initalized in the init() method
	 * based on the input parameters and used to process the filename in the sendResponse() method 
	 * 
	 * @param fileNameParser
	 */
	protected void setFileNameParser(AbstractFileNameProcessor fileNameParser) {
		this.fileNameParser=fileNameParser;
	}
	

	
	
	/**
	 * This returns the date time format instance formed using the input format from the parameters in init method
	 * and is used to append to the filename 
	 * @return
	 */
	protected SimpleDateFormat getSdfOutput() {
		// Null when no timestamp format was configured, and then no timestamp is added.
		return sdfOutput;
	}
	
	
	/**
	 * This initalizes the date time format instance in the init() method based on the input format provided
	 * as parameters and used for appending Time stamp to file name
	 * @param sdfOutput
	 */
	protected void setSdfOutput(SimpleDateFormat sdfOutput) {
		this.sdfOutput=sdfOutput;
	}
	
	/**
	 * Returns the JDBC Connection initalized in the init() method based on the JDBC connection
	 * Name provided in the parameter.
	 * @return
	 */
	protected IJDBCConnection getJdbcConnection() {
		// Null when no file name processor is configured, since the connection is only looked up
		// for one.
		return jdbcConnection;
	}
	
	/**
	 * This method initializes the JDBC connection member variable based on the JDBC connection parameter provided
	 * @param jdbcConnection
	 */
	protected void setJdbcConnection(IJDBCConnection jdbcConnection) {
		this.jdbcConnection =jdbcConnection;
	}
	
	
	
	
	protected String getSenderId() {
		return senderId;
	}
	
	protected void setSenderId(String senderId) {
		this.senderId = senderId;
	}

}
