/*
 * Copies the XML requests of one uploaded file into the CI_XML_STGUP staging table under a control
 * record, then records the outcome on that control row and in the scheduler's message log. The
 * caller runs init first. It reads the file name and scheduler id from CI_XML_STG_CTL, purges
 * earlier staging and log rows for them, and opens the source. Then upload stores each request as
 * LO or UE and either promotes the LO rows to pending or marks the whole load as failed. Counters,
 * the log sequence, the scheduler id and the connection are instance state shared by these calls.
 */
package com.norritec.xai.stagingtable;

import com.oracle.ouaf.utilities.DatabaseUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.common.CorDaptixMessage;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;

public class XMLStagingTableUploadController {

	/**
	 * A message parameter longer than this is cut to its first 30 characters before it is written
	 * to CI_MSG_LOGPARM.
	 */
	private static final int MSG_PARM_MAX_LENGTH = 30;
    private static Logger logger = LoggerFactory.getLogger(XMLStagingTableUploadController.class);
	private static final String CTL_COL_NAME_FILE_NAME = "XML_STG_FILE_NAME";
	private static final String CTL_COL_NAME_SCHEDULER_ID = "SCHEDULER_ID";
	/**
	 * Staging status codes are two characters, and the single-letter codes are padded with a
	 * trailing space.
	 */
	private static final String STAGING_STATUS_LOADED = "LO";
	private static final String STAGING_STATUS_PENDING = "P ";
	private static final String STAGING_STATUS_COMPLETE = "C ";
	private static final String STAGING_STATUS_ERROR = "E ";
	private static final String STAGING_STATUS_UPLOAD_ERROR = "UE";
	/**
	 * Category and number pairs: 5000 when every request failed, 5001 when only some failed, 5002
	 * for a failed read without a specific message, and 5003 for a failed source initialization
	 * without one.
	 */
	private static final int UPLOAD_FAIL_MSG_CATEGORY = 11011;
	private static final int UPLOAD_FAIL_MSG_NUMBER = 5000;
	private static final int UPLOAD_PART_FAIL_MSG_CATEGORY = 11011;
	private static final int UPLOAD_PART_FAIL_MSG_NUMBER = 5001;
	private static final int SPECIFIC_REC_FAIL_MSG_CATEGORY = 11011;
	private static final int SPECIFIC_REC_FAIL_MSG_NUMBER = 5002;
	private static final int UPLOAD_FAIL_INIT_MSG_CATEGORY = 11011;
	private static final int UPLOAD_FAIL_INIT_MSG_NUMBER = 5003;
	
	
	private long oControlStagingTableKey;
	private String oApplicationServiceName;
	/**
	 * Supplies MESSAGE_SEQ. It is reset by init and incremented before each log insert, so the
	 * first message of a run gets 1.
	 */
	private long oCurrLogMsgSeq;
	/**
	 * Counts every request taken from the source, failed reads included, and also serves as the
	 * per-control part of the staging key.
	 */
	private long oXMLRequestCount;
	private long oSuccessfullXMLRequestCount;
	/**
	 * Counts read failures plus failed inserts of requests that were read, each request at most
	 * once.
	 */
	private long oErrorXMLRequestCount;
	private String oStrCtlTabKey;
	private long oSchedulerId;
	private String oLogMsgPrefix;
	
	private Connection oCon;
	private IUploadedXMLRequestSource oXMLReqSrc;
	private IXMLStagingTableUploadCotrollerLogger oLogger;
	
	/**
	 * Must run before upload. A missing control row or an SQL failure is logged and rethrown as
	 * UploadProcessSevereErrorException. A failed source initialization is instead recorded
	 * (control row set to E, plus a log entry) and init returns normally.
	 */
	public void init(long pControlStagingTableKey, IUploadedXMLRequestSource pXMLReqSrc, 
				String pApplicationServiceName,IXMLStagingTableUploadCotrollerLogger pLogger,
				Connection pCon) throws UploadProcessSevereErrorException {
		
		Statement Stmt = null;

		oCon = pCon;
		oXMLReqSrc = pXMLReqSrc;
		oLogger = pLogger;
		oApplicationServiceName = pApplicationServiceName;
		oCurrLogMsgSeq = 0l;
		oXMLRequestCount = 0l;
		oSuccessfullXMLRequestCount = 0l;
		oErrorXMLRequestCount = 0l;
		
		try {
			oControlStagingTableKey = pControlStagingTableKey;
			oStrCtlTabKey = String.valueOf(pControlStagingTableKey);
			oLogMsgPrefix = "XMLStagingTableUploadController for control record id " + oStrCtlTabKey + " - "; 
			
		    // The key is a long, so concatenating it into the SQL yields only digits and an
		    // optional minus sign.
		    String Sql = "select "+ CTL_COL_NAME_FILE_NAME+","+CTL_COL_NAME_SCHEDULER_ID+" from CI_XML_STG_CTL where XML_STG_CTL_ID = " + oStrCtlTabKey;
		    Stmt =  pCon.createStatement();
		    
            ResultSet Rs = Stmt.executeQuery(Sql);
            String FileNameInCtlTab;
            try {
 	            // Only the first matching control row is read.
 	            if (Rs.next()){
 	            	FileNameInCtlTab = Rs.getString(CTL_COL_NAME_FILE_NAME);
 	            	oSchedulerId = Rs.getLong(CTL_COL_NAME_SCHEDULER_ID);
 	            	//cleanup staging table rows with the same ctl-key
 	    			Stmt.execute("delete from CI_XML_STGUP_EX where XML_STGUP_ID in " +
 	    					"(select XML_STGUP_ID from CI_XML_STGUP where XML_STG_CTL_ID=" + oStrCtlTabKey + " )");
 	    			Stmt.execute("delete from CI_XML_STGUPEXP where XML_STGUP_ID in "+
 	    					"(select XML_STGUP_ID from CI_XML_STGUP where XML_STG_CTL_ID=" + oStrCtlTabKey + " )");
 	    			// Runs after the two child deletes, because their subqueries find the child
 	    			// rows through the CI_XML_STGUP rows removed here.
 	    			Stmt.execute("delete from CI_XML_STGUP where XML_STG_CTL_ID = " + oStrCtlTabKey);
 	                
 	            	//cleaup log rows with the same scheduler id
 	            	Stmt.execute("delete from CI_MSG_LOG where SCHEDULER_ID = " + String.valueOf(oSchedulerId));
 	            	// Earlier log rows for this scheduler are removed, so the log holds only this
 	            	// run's messages, whose sequence restarts at 1.
 	            	Stmt.execute("delete from CI_MSG_LOGPARM where SCHEDULER_ID = " + String.valueOf(oSchedulerId));
	             } else {
		            Stmt.close();
		            Stmt = null;
	            	// Reaches the outer catch, which logs it and wraps it as
	            	// UploadProcessSevereErrorException.
	            	throw new ControlStagingTableRecNotFoundException();
		         }
            } finally {
            	// Closes the result set and the statement on both paths; in the missing-row branch
            	// the statement was already closed and nulled.
            	DatabaseUtilities.close(Rs, logger);
            	Rs = null;
            	DatabaseUtilities.close(Stmt, logger);
            	Stmt = null;
            }
                      
            try {
            	pXMLReqSrc.init(FileNameInCtlTab);
            } catch (UploadedXMLRequestSourceException e) {
            	// Marks the control row as errored, with zero records uploaded, before the failure
            	// is logged.
            	updateControlRecord(pControlStagingTableKey, 0l, STAGING_STATUS_ERROR, pCon);
            	
            	CorDaptixMessage CDXMsg = e.getCorDaptixMessage();
            	int MsgCategory, MsgNumber;
            	String[] MsgParms;
            	if (CDXMsg != null) {
            		//specific message
            		MsgCategory = CDXMsg.getCategory();
            		MsgNumber = CDXMsg.getNumber();
            		MsgParms = CDXMsg.getParameters();
            	} else {
            		//generic message
            		MsgCategory = UPLOAD_FAIL_INIT_MSG_CATEGORY;
            		// The generic initialization message takes no parameters.
            		MsgNumber = UPLOAD_FAIL_INIT_MSG_NUMBER;
            		MsgParms = new String[0];
            	}
            	
            	//insert a log record
            	addMessageToMsgLogTable(MsgCategory,MsgNumber,MsgParms);
        		// Commits the error status and the log entry unless the connection auto-commits;
        		// the exception is not rethrown.
        		if (!pCon.getAutoCommit()) pCon.commit();

            }
		} catch (Exception e) {
			pLogger.log(oLogMsgPrefix + " Severe error encountered during initialization: " + e.toString(),e);
			throw new UploadProcessSevereErrorException(e);
		}
	}

	/**
	 * Reads every request from the source, stores each one, then settles the control row status
	 * and writes a summary message when any request failed. Any exception other than a failed row
	 * insert aborts the run as a severe error.
	 */
	public void upload() throws UploadProcessSevereErrorException {
		
		String CurrXMLRequest;
		boolean ErrorOccured = false;
		
		CurrXMLRequest = null;	
		int MsgCategory, MsgNumber;
		String[] MsgParms;

		try {
			while (oXMLReqSrc.hasNext()) {

				try {
					// The count rises before the read, so the first request is number 1 and a
					// failed read still gets a number.
					oXMLRequestCount ++;
					ErrorOccured = false;
					CurrXMLRequest = oXMLReqSrc.next();
				} catch (UploadedXMLRequestSourceException e) {
					ErrorOccured = true;
					oErrorXMLRequestCount++;
					// The XML carried by the exception, which may be null, is still stored below
					// as a UE row.
					CurrXMLRequest = e.getXMLForUpload();

					
                	// If writing the log entry fails, the finally block still stores the row, and
                	// then the whole upload aborts as a severe error.
                	CorDaptixMessage CDXMsg = e.getCorDaptixMessage();
                	if (CDXMsg!=null) {
                		MsgCategory = CDXMsg.getCategory();
                		MsgNumber = CDXMsg.getNumber();
                		MsgParms = CDXMsg.getParameters();
                	} else {
                		MsgCategory = SPECIFIC_REC_FAIL_MSG_CATEGORY;
                		MsgNumber = SPECIFIC_REC_FAIL_MSG_NUMBER;
                		// The generic record failure takes the 1-based request number as its only
                		// parameter; for example, the third request gives "3".
                		MsgParms = new String[1];
                		MsgParms[0] = String.valueOf(oXMLRequestCount);
                	}
                	
                	//insert a log record
                	addMessageToMsgLogTable(MsgCategory,MsgNumber,MsgParms);

				} finally {
					
					String StatusFlag;
					
					if (ErrorOccured) 
						StatusFlag = STAGING_STATUS_UPLOAD_ERROR;
					else 
						StatusFlag = STAGING_STATUS_LOADED;
					
					try {
						// Runs even after a read error, so a UE row is stored; it stays counted
						// only as an error.
						insertRequestToStagingTable(CurrXMLRequest, oControlStagingTableKey, generateStagingTableKey(oControlStagingTableKey, oXMLRequestCount), StatusFlag, oApplicationServiceName, oCon);
						// Counts successful inserts of loaded rows; UE rows are not counted.
						if (!ErrorOccured) oSuccessfullXMLRequestCount++;
					} catch (SQLException e) {
						//error while trying to upload a specific xml request - proceed to the next
						oLogger.log(oLogMsgPrefix + " Error while trying to upload record number " + oXMLRequestCount + " : " + e.toString(),e);
						if (!ErrorOccured) {
							//count the record only if it was not already counted as a read error
							oErrorXMLRequestCount++;
						}
					}
					
					
				}
			}
			
			oXMLReqSrc.close();
			
			//update control record
			if ((oSuccessfullXMLRequestCount == 0l) & (oXMLRequestCount > 0l)) {
				//all the XML readings / staging table inserts have failed
				updateControlRecord(oControlStagingTableKey,0l,STAGING_STATUS_ERROR,oCon);
            	// Removes every staging row of this control, UE rows included, because the whole
            	// load is treated as failed.
            	Statement Stmt = oCon.createStatement();
            	Stmt.execute("delete from CI_XML_STGUP where XML_STG_CTL_ID = " + oStrCtlTabKey);
            	Stmt.close();
			} else {
				//set status flag in the staging table of all loaded (and not upload error) records to PENDING
				String Sql = "update CI_XML_STGUP set XML_STG_STATUS_FLG='" +
							 STAGING_STATUS_PENDING + "' where XML_STG_STATUS_FLG='" + STAGING_STATUS_LOADED + "'" +
							 " and  XML_STG_CTL_ID=" + oStrCtlTabKey;
            	// Also reached when the source yielded no requests, so an empty file completes
            	// with zero uploaded. UE rows keep their status; only LO rows become pending.
            	Statement Stmt = oCon.createStatement();
            	Stmt.execute(Sql);
            	Stmt.close();

				//update the control staging table status with loaded XML request number
				updateControlRecord(oControlStagingTableKey,oSuccessfullXMLRequestCount,STAGING_STATUS_COMPLETE,oCon);
			}
			
			
			//if we have a least one upload error insert a message to the message log
			if (oErrorXMLRequestCount > 0) {
			    // For example, 2 failures out of 5 requests give message 5001 with parameter "2";
			    // when nothing loaded, 5000 is used instead.
			    if (oSuccessfullXMLRequestCount > 0) {
		    		MsgCategory = UPLOAD_PART_FAIL_MSG_CATEGORY;
		    		MsgNumber = UPLOAD_PART_FAIL_MSG_NUMBER;
			    } else {
		    		MsgCategory = UPLOAD_FAIL_MSG_CATEGORY;
		    		MsgNumber = UPLOAD_FAIL_MSG_NUMBER;
			    }
		    	MsgParms = new String[1];
		    	MsgParms[0] = String.valueOf(oErrorXMLRequestCount);
		    	addMessageToMsgLogTable(MsgCategory,MsgNumber,MsgParms);
			}
			
		} catch (Exception e) {
			oLogger.log(oLogMsgPrefix + " Severe error encountered: " + e.toString(),e);
			throw new UploadProcessSevereErrorException(e);
		}
	}
	
	/**
	 * Only drops references; the connection and the source are not closed here.
	 */
	public void close() {
		oCon = null;
		oXMLReqSrc = null;
		oLogger = null;
	}

	private long generateStagingTableKey (long pControlStagingTableKey, long pXMLRequestCount) {
		// The low five digits hold the request number; for example, control 42 and request 3 give
		// 4200003.
		return pControlStagingTableKey * 100000 + pXMLRequestCount;
	}
	
	private void insertRequestToStagingTable(String pRequestXML, long pControlStagingTableKey, long pStagingTableKey, String pStatusFlag, String pApplServiceName, Connection pCon) throws SQLException{
		String Sql = "insert into CI_XML_STGUP " +
			         "(XML_STGUP_ID,XML_STG_CTL_ID, CRE_DTTM, XML_STG_STATUS_FLG, XML_REQUEST,APP_SVC_ID) " +
			         " values (?,?,?,?,?,?)";
				
		PreparedStatement Stmt = pCon.prepareStatement(Sql);
			
		try {
			Stmt.setBigDecimal(1, BigDecimal.valueOf(pStagingTableKey));
			Stmt.setBigDecimal(2, BigDecimal.valueOf(pControlStagingTableKey));
			// CRE_DTTM is taken from the JVM clock at insert time, not from the database.
			Stmt.setTimestamp(3, new Timestamp(new Date().getTime()));
			Stmt.setString(4,pStatusFlag);
			Stmt.setString(5, pRequestXML);
			Stmt.setString(6, pApplServiceName);
			Stmt.execute();
		} finally {
			Stmt.close();
		}
	}
	
	private void updateControlRecord(long pControlStagingTableKey, long pUploadedRecNum, String pStatusFlag, Connection pCon) throws SQLException {
	
		// Sets the status, the uploaded count and the run time of one control row, matched by its
		// key.
		String Sql = "update CI_XML_STG_CTL set XML_STG_STATUS_FLG=?, NBR_RECORD_UPLD=?, RUN_DTTM=? where XML_STG_CTL_ID =?";
		
		PreparedStatement Stmt = pCon.prepareStatement(Sql);
		
		try {
			Stmt.setString(1, pStatusFlag);
			Stmt.setLong(2, pUploadedRecNum);
			Stmt.setTimestamp(3,new Timestamp(new Date().getTime()));
			Stmt.setBigDecimal(4,BigDecimal.valueOf(pControlStagingTableKey));
			Stmt.execute();
			Stmt.close();
		}finally{
		    Stmt.close();
		}
	}
	
	/**
	 * Uses the scheduler id and connection stored by init, so it is only meaningful after init.
	 */
	public void addMessageToMsgLogTable(int pMsgCategory, int pMsgNumber, String[] pMsgParms) throws SQLException {
		addMessageToMsgLogTable(oSchedulerId, pMsgCategory, pMsgNumber, pMsgParms, oCon);
	}

	private void addMessageToMsgLogTable(long pScheudlerId, int pMsgCategory, int pMsgNumber, String[] pMsgParms,Connection pCon) throws SQLException {
		
		String Sql = null;
		PreparedStatement Stmt = null;		
		String MsgParm;

		//create a new record in the message log table
		oCurrLogMsgSeq++;
		// The sequence has already been advanced, so a failed insert leaves that number unused.
		Sql = "insert into CI_MSG_LOG " +
         "(MESSAGE_SEQ,SCHEDULER_ID,MESSAGE_CAT_NBR,MESSAGE_NBR,MSG_SEVERITY_FLG) " +
        " values (?,?,?,?,'30')";

		try {
			Stmt = pCon.prepareStatement(Sql);					
			Stmt.setLong(1,oCurrLogMsgSeq);
			Stmt.setLong(2,pScheudlerId);
			Stmt.setInt(3,pMsgCategory);
			Stmt.setInt(4,pMsgNumber);
			Stmt.execute();
			Stmt.close();
			Stmt = null;
			
			//fill in the parameter table
			Sql = "insert into CI_MSG_LOGPARM " +
		         "(MESSAGE_SEQ,SCHEDULER_ID,PARM_SEQ,MESSAGE_PARM) " +
		         " values (?,?,?,?)";							
			// One prepared statement serves every parameter, with only the 1-based PARM_SEQ and
			// the text rebound. An empty array writes no parameter rows.
			Stmt = pCon.prepareStatement(Sql);
			Stmt.setLong(1,oCurrLogMsgSeq);
			Stmt.setLong(2,pScheudlerId);
			for (int i=0; i< pMsgParms.length; i++) {
				Stmt.setInt(3,i+1);	
				MsgParm = pMsgParms[i];
				// For example, a 45-character parameter is stored as its first 30 characters.
				if (MsgParm.length()> MSG_PARM_MAX_LENGTH) {
					MsgParm = MsgParm.substring(0, MSG_PARM_MAX_LENGTH);
				}
				Stmt.setString(4,MsgParm);
				Stmt.executeUpdate();
			}
		} finally {
			if (Stmt != null) Stmt.close();
		}
	}
	
	
	/**
	 * @return the oXMLRequestCount
	 */
	public long getTotalRequestCount() {
		// After an upload that completes, this equals the success count plus the error count,
		// since each request lands in exactly one of them.
		return oXMLRequestCount;
	}

	/**
	 * @return the oSuccessfullXMLRequestCount
	 */
	public long getSuccessfullyUploadedRequestCount() {
		return oSuccessfullXMLRequestCount;
	}

	/**
	 * @return the oErrorXMLRequestCount
	 */
	public long getErrorRequestCount() {
		return oErrorXMLRequestCount;
	}
	
	
	
}
