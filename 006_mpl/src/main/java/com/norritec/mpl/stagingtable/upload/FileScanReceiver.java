/*
 * Polls one directory at a fixed interval and registers each matching file for staging upload.
 * init reads and checks the parameters and must run before run. run alternates a scan with a wait
 * on a shared monitor until stopRun, called from another thread, sets the volatile flag and wakes
 * it. For each file, processFile renames it with an optional timestamp, a run number and a .xai
 * suffix, optionally passes it to a configured preprocessor, then updates the CI_XML_STG_CTL row
 * keyed by that run number to pending with the file path and commits. A failure on one file is
 * logged and rolled back, and scanning goes on.
 */
package com.norritec.mpl.stagingtable.upload;

import com.norritec.mpl.receiving.AbstractFilePreprocessor;
import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.receiving.ReceiverInitException;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.stagingtable.XMLStagingUploadCtlTableUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileScanReceiver implements IReceiver {

	private static final String SCAN_DIR_PARM_NAME = "scanDir";
	private static final String SCAN_FILE_PATTERN_PARM_NAME = "scanFilePattern";
	private static final String UPLOAD_SERVICE_ID_PARM_NAME = "uploadServiceId";
	private static final String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";
	private static final String FILE_ENCODING_PARM_NAME = "encoding";
	private static final String READ_INTERVAL_PARM_NAME = "readInterval";

	/**
	 * The readInterval parameter is given in seconds and Object.wait takes milliseconds, so e.g. a
	 * value of 30 becomes 30000.
	 */
	private static final long READ_INTERVAL_UNITS_IN_SECOND = 1000;
	private static final long DEFAULT_READ_INTERVAL = 10 * READ_INTERVAL_UNITS_IN_SECOND;
	
	/**
	 * Parameter 9, the row id, is the run number from generateKey; an update that matches no row
	 * changes nothing and raises no error.
	 */
	private static final String UPDATE_CTL_TABLE_SQL = 		"update  CI_XML_STG_CTL " + 
									"set RUN_DTTM=?, XML_STG_FILE_NAME=?, " +
									"XML_INTFC_NAME=?, XML_STG_STATUS_FLG=?, " + 
									"NBR_RECORD_UPLD=?, XAI_IN_SVC_ID=?, USER_ID=?, " + 
									"SCHEDULER_ID=? " +
									"where XML_STG_CTL_ID=? ";
											
	private static final String STAGING_STATUS_PENDING = "P ";

    private static final String FILE_PREPROCESSSOR_CLASS_NAME  = "filePreprocessorClassName";  
    private static final String APPEND_TIME_STAMP = "appendTimeStampFormat";
	
	/**
	 * Monitor used to wait between directory scans
	 */
	private String oIntervalWaitObject = "IntervalWaitStr";
	
	/**
	 * Thread name of the receiver, set in init
	 */	
	private String oNameForThread = "FileScanner Receiver";

	private IReceiverUtil oReceiverUtil;
	/**
	 * Written by the thread that calls stopRun and read by the run loop, so it is declared
	 * volatile.
	 */
	private volatile boolean oStopRequested = false;
	private long oReadInterval;
	private String oLogMsgPrefix;
	private FilePatternFilter oFileFilter;
	private File oDirToScan;
	private IJDBCConnection oJDBCConnection;
	private String oUploadServiceId;
	private String oFileEncodingStr;
	/**
	 * Null when no preprocessor class is configured, in which case processFile skips
	 * preprocessing.
	 */
	private AbstractFilePreprocessor fileParser;
    private String receiverId;
    /**
     * Null when no appendTimeStampFormat is given, and then no timestamp is added to renamed
     * files.
     */
    private SimpleDateFormat sdfOutput;
	/* (non-Javadoc)
	 * @see com.norritec.mpl.receiving.IReceiver#getNameForThread()
	 */
	@Override
	public String getNameForThread() {
		return oNameForThread;
	}

	/* (non-Javadoc)
	 * @see com.norritec.mpl.receiving.IReceiver#init(com.norritec.xai.externalparameters.IExternalParameters, com.norritec.mpl.server.async.IRequestDelivery, com.norritec.mpl.receiving.IReceiverUtil)
	 */
	@Override
	public void init(IExternalParameters pParameters,
			IRequestDelivery pRequestDeliveryObject,
			IReceiverUtil pReceiverUtil) throws ReceiverInitException {
		String DirName;
		String ParmValue;
		
		oReceiverUtil = pReceiverUtil;
        receiverId  = pParameters.getId();
		oLogMsgPrefix = "Receiver " + receiverId + " - ";
		oNameForThread = "Receiver '" + receiverId + "'";
		ParmValue = pParameters.getParameterValue(READ_INTERVAL_PARM_NAME);
		if (ParmValue != null) {
			try {
				// A non-numeric, zero or negative value falls through to the default of 10 seconds.
				oReadInterval = Long.parseLong(ParmValue) * READ_INTERVAL_UNITS_IN_SECOND;
				if (oReadInterval <= 0) {
					ParmValue = null;
				}
			} catch (NumberFormatException e) {
				ParmValue = null;
			}
		}

		if (ParmValue == null) {
			oReadInterval = DEFAULT_READ_INTERVAL;
			log("read interval parameter is missing or invalid. Default interval will be used.", null);
		}
		log("Read interval is " + (oReadInterval/READ_INTERVAL_UNITS_IN_SECOND) + " seconds.", null);
		
		//Get directory to scan from parameter
		DirName = pParameters.getParameterValue(SCAN_DIR_PARM_NAME);
		if (DirName == null) {
			throw new ReceiverInitException("Scan directory name not given in parameters");
		}
		oDirToScan = new File(DirName);
		// isDirectory is false for a path that does not exist, so a missing directory is reported
		// by this check.
		if (!oDirToScan.isDirectory()) {
			throw new ReceiverInitException("Given directory paramater \""+DirName+"\" is not a directory");
		}
		if (!oDirToScan.exists()) {
			throw new ReceiverInitException("Given directory \""+DirName+"\" does not exist");
		}
		log("Directory to scan is \""+DirName+"\"", null);

		//Get file pattern to scan from parameter
		ParmValue = pParameters.getParameterValue(SCAN_FILE_PATTERN_PARM_NAME);
		if (ParmValue == null) {
			throw new ReceiverInitException("Scan file pattern not given in parameters");
		}
		oFileFilter = new FilePatternFilter(ParmValue);
		log("File pattern to scan for is \""+ParmValue+"\"", null);
		
		//Get JDBC connection from parameter
		ParmValue = pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);
		// The connection is looked up before the name is checked, so a missing or empty name gives
		// a different message from an unknown name.
		oJDBCConnection = pReceiverUtil.getServerUtil().getJDBCUtil().getJDBCConnection(ParmValue);
		if (oJDBCConnection == null) {
			if (ParmValue == null || ParmValue.equals("")) {
				throw new ReceiverInitException("JDBC Connection name not given in parameters");
			} else {
				throw new ReceiverInitException("JDBC Connection \""+ParmValue+"\" not available.");
			}
		}
		
		//Get Upload service from parameter
		ParmValue = pParameters.getParameterValue(UPLOAD_SERVICE_ID_PARM_NAME);
		if (ParmValue == null) {
			throw new ReceiverInitException("Upload service id not given in parameter");
		}
		oUploadServiceId = ParmValue;
		
		ParmValue = pParameters.getParameterValue(FILE_ENCODING_PARM_NAME);
		if (ParmValue != null && ParmValue.length() > 0) {
			// The suffix is appended to the path stored in the control table, e.g. encoding UTF-8
			// turns in/a.txt.42.xai into in/a.txt.42.xai?enc=?UTF-8.
			oFileEncodingStr = "?enc=?"+ParmValue;
		} else {
			oFileEncodingStr = "";
		}
		
		//Get the file preprocessor class name
        ParmValue = pParameters.getParameterValue(FILE_PREPROCESSSOR_CLASS_NAME);
        if((ParmValue != null) && !(ParmValue.equals(""))) {
            try {
            	// The class needs a public no-argument constructor and must extend
            	// AbstractFilePreprocessor; any failure, including the cast, ends init with
            	// ReceiverInitException.
            	fileParser = (AbstractFilePreprocessor) Class.forName(ParmValue).newInstance();
            }
            catch(Throwable e) {
                log(" Problem loading class \"" + ParmValue + "\"", null);
                throw new ReceiverInitException("Error while loading a file preprocessor: " +e.toString());
            }
        }
		//Get DateTimeStamp append 
		ParmValue = pParameters.getParameterValue(APPEND_TIME_STAMP);
		if (ParmValue != null && !ParmValue.trim().equals("")) {
			try {
				// SimpleDateFormat rejects an invalid pattern with IllegalArgumentException, so a
				// bad format fails init here rather than on the first file.
				sdfOutput = new SimpleDateFormat(ParmValue);
				log("The DateTime format '"+ParmValue+ "' will be used to append to a file name.", null);
			}
			catch(IllegalArgumentException e) {
			    throw new ReceiverInitException("Invalid Date Time Format \""+ ParmValue +"\" :"+ e.getMessage());
			}
		} else {
			sdfOutput = null;
			log("The DateTimeStamp value to append to file name not set ", null);
		}
	}
	
	/**
	 * Logs a message prefixed with the receiver id, with the exception if given.
	 */
	private void log(String pMsg, Throwable pExc) {
		if (pExc == null) {
			oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg);
		} else {
			oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg, pExc);
		}
	}

	/**
	 * Order matters: the file is renamed before the control row is updated and committed. If a
	 * step after the rename fails, the file keeps its .xai name, FilePatternFilter skips it, and
	 * later scans do not retry it.
	 */
	private void processFile(File pFile) {
		
		Connection Conn = null;
		PreparedStatement updtStmt = null;
		
		String newName;
		File NewFile;
		long RunNumber;
		String timeStamp;
		if(sdfOutput != null)   {
			// A fresh timestamp is formatted for each file and placed before the run number.
			timeStamp = "."+ sdfOutput.format(new java.util.Date());
		} 	else  {
			timeStamp = "";
		}
		
		
		try {
			long schedulerId = XMLStagingUploadCtlTableUtil.generateSchedulerId(oJDBCConnection);
 			Conn = oJDBCConnection.getConnection();
 
			RunNumber = XMLStagingUploadCtlTableUtil.generateKey(Conn);

			// E.g. path in/a.txt, no timestamp format and run number 42 give in/a.txt.42.xai.
			newName = pFile.getPath()+timeStamp+"."+String.valueOf(RunNumber)+".xai";
			NewFile = renameFile(pFile, newName);
			
			if(fileParser != null) {
	            // The preprocessor gets its own connection, separate from Conn. That connection is
	            // rolled back only when preprocessFile returns; if it throws, the connection is
	            // just closed and the outer catch rolls back Conn.
	            Connection jdbcConnection = oJDBCConnection.getConnection();
	            try {
	            	fileParser.setJdbcConnection(jdbcConnection);
	            	fileParser.setReceiverId(receiverId);
	                File overrideFile = fileParser.preprocessFile(NewFile);
	                // A non-null return replaces the renamed file, so its path, not the renamed
	                // one, goes into the control table.
	                if(overrideFile != null) {
	                    NewFile = overrideFile;
	                }
	                if(jdbcConnection != null ) {
	                    try {
	                        jdbcConnection.rollback();
	                    } catch(SQLException e) { 
	                        log("Problems rolling back JDBC connection : " +e.toString(), null);
	                    }
	                }
	            } finally {
	                try {
	                    if(jdbcConnection != null) {
	                        jdbcConnection.close();
	                    }
	                }  catch(SQLException e) {
	                	log("Problems closing connection: "+e.toString(), null);
	                }
	            }
	        }            
			
			String userForCtlTable = oReceiverUtil.getServerUtil().getServerOption("defaultUser");
			if (userForCtlTable == null) {
				// An unset defaultUser server option is stored as an empty user id.
				userForCtlTable = "";
			}
			//Register received file in the staging control table
			updtStmt = Conn.prepareStatement(UPDATE_CTL_TABLE_SQL);
			// Parameters are bound by index, not in statement order; index 9 is the where-clause
			// id.
			updtStmt.setBigDecimal(9, BigDecimal.valueOf(RunNumber));
			updtStmt.setTimestamp(1, new Timestamp(new java.util.Date().getTime()));
			updtStmt.setString(2, NewFile.getPath()+oFileEncodingStr);
			updtStmt.setString(3, "CIS");
			updtStmt.setString(4, STAGING_STATUS_PENDING);
			updtStmt.setBigDecimal(5, BigDecimal.valueOf(0L));
			updtStmt.setString(6, oUploadServiceId);
			updtStmt.setString(7, userForCtlTable);
			updtStmt.setLong(8, schedulerId);
			updtStmt.execute();
			updtStmt.close();
			Conn.commit();
		} catch (Throwable e) {
			log("Problems inserting upload record for file \""+pFile.getPath()+"\" : "+e.toString(), e);
			if (Conn != null) {
				try {
					Conn.rollback();
				} catch (SQLException e1) {
					log("Problems rolling back JDBC connection : "+e1.toString(), null);
				}
			}
		} finally {
			if (Conn != null) {
				try {
					Conn.close();
				} catch (SQLException e) {
					log("Problems closing connection: "+e.toString(), null);
				}
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.mpl.receiving.IReceiver#run()
	 */
	@Override
	public void run() {
		
		while (!oStopRequested) {
			scanForNewFiles();
			
			try {
				synchronized (oIntervalWaitObject) {
					// Wait one read interval unless a stop has been requested
					boolean TimePassed = false;
					// stopRun sets the flag before taking the monitor, so either the flag is seen
					// here before waiting or the waiting thread is notified, and a stop is never
					// missed. The body runs at most once, so a notify or a spurious wakeup simply
					// ends this wait.
					while (!oStopRequested && !TimePassed) {
						oIntervalWaitObject.wait(oReadInterval);
						TimePassed = true;
					}
				}
			} catch (InterruptedException e) {
				//Continue; the while condition checks the stop flag
			}
		}
	}
	
	private void scanForNewFiles() {
		try {
			// listFiles returns null when the directory cannot be listed. The resulting exception
			// is caught and logged below, so the loop tries again after the next interval.
			File[] NewFileList = oDirToScan.listFiles(oFileFilter);
			for (int i=0; i<NewFileList.length; i++) {
				processFile(NewFileList[i]);
			}
		} catch (Throwable e) {
			log("Problems processing directory file list: "+e.toString(),e);
		}
	}

	/**
	 * When renameTo fails, the checks look for a reason in turn: source missing, destination
	 * present, source not writable, source not readable, destination not writable. The first one
	 * found is thrown as an IOException naming it.
	 */
	private File renameFile(File pFile, String name) throws Exception {
		File newFile = new File(name);
		if(pFile.renameTo(newFile)) {
			return newFile;
		} else {
			if(!pFile.exists()) {
				throw new IOException(". Source file \"" + pFile.getName()
						+ "\" does not exist");
			} else if(newFile.exists()) {
				throw new IOException(". Destination file \"" + name
						+ "\" already exists");
			} else if(!pFile.canWrite()) {
				throw new IOException(". Source file \"" + pFile.getName()
						+ "\" cannot be written.");
			} else if(!pFile.canRead()) {
				throw new IOException(". Source file \"" + pFile.getName()
						+ "\" cannot be read.");
			} else if((!newFile.canWrite())) {
				throw new IOException(". Destination file \"" + name
						+ "\" cannot be written.");
			}
			return newFile;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.mpl.receiving.IReceiver#stopRun()
	 */
	@Override
	public void stopRun() {
		// The flag is set first, then every thread waiting on the monitor is woken, so run ends
		// without waiting out its interval.
		oStopRequested = true;
		//Notify run method if waiting
		synchronized (oIntervalWaitObject) {
			oIntervalWaitObject.notifyAll();
		}
	}
}
