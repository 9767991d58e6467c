package com.norritec.mpl.senders.file;

import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.sending.AbstractFileNameProcessor;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.sending.SenderInitException;
import com.norritec.mpl.sending.SendingException;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class FlatFileSender implements ISender {

	private static final String OUT_DIRECTORY_PARM               = "outDir";
	private static final String OUT_FILE_NAME_PARM               = "outFileName";
	private static final String APPEND_FLAG_PARM                 = "appendFlag";
	private static final String FILE_ENCODING_PARM_NAME          = "encoding";
	
	private static final String ID_PLACE_INDICATOR_NAME          = "$$ID";
	private static final String DEFAULT_FILE_NAME                = "XAI"+ ID_PLACE_INDICATOR_NAME + ".xai";
	

	/**Below variables are used for processing filename based on input parameters
	 * 
	 */
	private static final String JDBC_CONNECTION_NAME_PARM_NAME       = "jdbcConnection";
	private static final String FILE_NAME_PROCESSSOR_CLASS_NAME     = "fileNameProcessorClassName";
	/**
	 * A date time format string is appended to the file name; if the string is valid, the timestamp is based
	 * on time of execution of the method sendResponse()
	 */
	private static final String APPEND_TIME_STAMP                    = "appendTimeStampFormat";
	

	
	private static final Random sRandom = new Random();
	
	public FlatFileSender() {
	}
	
	
	public Object init(IExternalParameters pParameters, ISendingManagerUtil pSendingManagerUtil) throws SenderInitException {

		String senderId=pParameters.getId();	
		FlatFileSenderContext senderContext=new FlatFileSenderContext();
		
	    senderContext.setServerUtil(pSendingManagerUtil.getServerUtil());
		senderContext.setLogMsgPrefix("Sender "+senderId+" - ");
		senderContext.setSenderId(senderId);

		//---------- Getting parameters -------------
		String outDir=pParameters.getParameterValue(OUT_DIRECTORY_PARM);
		if (outDir==null || outDir.length()==0) {
			throw new SenderInitException("Directory name not given.");
		}

		//---------- Getting the file name parm ------
		//  and creating the MessageFormat object
		StringBuffer fullFileNamePattern=new StringBuffer(outDir);
		fullFileNamePattern.append(File.separatorChar);
		String fileName=pParameters.getParameterValue(OUT_FILE_NAME_PARM);
		if (fileName== null || fileName.length()==0) {
			fileName=DEFAULT_FILE_NAME;
		}

		int idIndexPos=fileName.indexOf(ID_PLACE_INDICATOR_NAME);
		if (idIndexPos >-1) {
			// Shifts the marker position from fileName to the full pattern, which already holds
			// outDir and the separator; for outDir "out" and "XAI$$ID.xai" the position 3 becomes
			// 7.
			idIndexPos=idIndexPos+fullFileNamePattern.length();
		}

		fullFileNamePattern.append(fileName);
		log(senderContext, "File name pattern is "+fullFileNamePattern.toString(),null);
		// Only the first $$ID is replaced, and only then is the name treated as variable.
		if (idIndexPos > -1) {
			// Swaps the marker for the MessageFormat argument {0}; any other braces or quotes in
			// the directory or name would be read as format syntax.
			fullFileNamePattern.replace(idIndexPos, idIndexPos+ID_PLACE_INDICATOR_NAME.length(), "{0}");
			senderContext.setFixedFileNameFlag(false);
		} else {
			senderContext.setFixedFileNameFlag(true);
		}
		senderContext.setFullFileNameMsgFormat(new MessageFormat(fullFileNamePattern.toString()));
		

		//----------- Getting append flag parm
		senderContext.setAppendFlag(false);
		String appendParm=pParameters.getParameterValue(APPEND_FLAG_PARM);
    	if (appendParm != null) {
			// Any value starting with Y or y turns append on; everything else, empty included,
			// leaves it off.
			if (   appendParm.length()!=0 
				&& appendParm.toUpperCase().charAt(0)=='Y') {
				   senderContext.setAppendFlag(true);
				}
		}
    	
		if (senderContext.isAppendFlag()) {
           log(senderContext, "Append is on", null);
		} else {
		   log(senderContext, "Append is off", null);
		}
		
		//------------------ Getting file encoding -------------------
		String fileEncoding=pParameters.getParameterValue(FILE_ENCODING_PARM_NAME);
		if (fileEncoding!=null && fileEncoding.length()>0) {
		   log(senderContext, "File encoding is "+fileEncoding, null);
		} else {
         log(senderContext, "Default file encoding will be used", null);
         // Null, not empty, tells sendResponse to use the platform default encoding.
         fileEncoding=null;
		}
		//-----------------Accepting the input parameters and generating the instance of File Name Processor class---
		String parmValue=pParameters.getParameterValue(FILE_NAME_PROCESSSOR_CLASS_NAME);
		
		AbstractFileNameProcessor fileNameParser=null;
		IJDBCConnection jdbcConnection=null;
		
		// A JDBC connection is looked up and required only when a file name processor class is
		// configured.
		if (parmValue != null && !parmValue.equals("")) {
			
			try {
			   //---- Creating an instance of the File Name Processor class based on the input parameters 
				fileNameParser = (AbstractFileNameProcessor)Class.forName(parmValue).newInstance();
		       log(senderContext, "File preprocessor class '"+parmValue+"' is loaded.",null);
			} catch (Throwable e) {
				// Catches Throwable so a missing class, a failed constructor or a wrong type all
				// end the init as a SenderInitException.
				throw new SenderInitException("Error loading a file name processor: "+e.toString());
			}
			//----- Looking up the JDBC connection ------
			parmValue=pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);
			jdbcConnection=pSendingManagerUtil.getServerUtil().getJDBCUtil().getJDBCConnection(parmValue);
			if (jdbcConnection==null) {
				if (parmValue!= null && !parmValue.equals("")) {
				   throw new SenderInitException("JDBC Connection \""+parmValue+"\" not available.");
				} else {
	               throw new SenderInitException("JDBC Connection name not given in parameters"); 
				}
			}
		}
		
		//---------------setting the connection in the sender context
		senderContext.setJdbcConnection(jdbcConnection);
		senderContext.setFileNameParser(fileNameParser);
		
		//-----------Reading the input format for appending the time stamp to file name 
		parmValue=pParameters.getParameterValue(APPEND_TIME_STAMP);
		SimpleDateFormat sdfOutput=null;
		// A blank format turns timestamping off, but a non-blank format that SimpleDateFormat
		// rejects stops the init.
		if (parmValue != null && !parmValue.trim().equals("")) {
		   try {
			   sdfOutput = new SimpleDateFormat(parmValue);
			  log(senderContext, "The DateTime format '"+parmValue+"' will be used to append to a file name.",null);
		   } catch(IllegalArgumentException e) {
			  throw new SenderInitException("Invalid Date Time Format \""+parmValue+"\" :"+e.getMessage());
		   }
		} else {
			log(senderContext, "The DateTimeStamp value to append to file name not set ",null);
		}
		//-------------setting the date time format in the sender context
		senderContext.setSdfOutput(sdfOutput);
		//---------------setting the file encoding string in the sender context
		senderContext.setFileEncoding(fileEncoding);
		return senderContext;
	}

	/**
	 * Logs with the sender prefix, and passes the exception on only when one is given.
	 */
	private static void log(FlatFileSenderContext pSenderContext, String pMsg, Throwable pException) {
		if (pException == null) {
		   pSenderContext.getServerUtil().log(pSenderContext.getLogMsgPrefix()+pMsg);
		} else {
		   pSenderContext.getServerUtil().log(pSenderContext.getLogMsgPrefix()+pMsg, pException);
		}
	}

	public IResponseData sendResponse(Object pSenderContext, IResponseData pResponse, IExternalParameters pSenderParm) throws SendingException {
		FlatFileSenderContext senderContext=(FlatFileSenderContext)pSenderContext;
		String dataToWrite = null;
		// Only statuses 1 and 3 carry data to write
		if (pResponse.getStatus()==IResponseData.STATUS_OK ||
			pResponse.getStatus()==IResponseData.STATUS_APPL_ERROR	) {
		   dataToWrite = pResponse.getData().toString();
		}
		// Responses with other statuses, or with no data, write nothing.
		if (dataToWrite==null) {
			return null;
		}
		try {
		   String fileName=getFullFileName(senderContext, pSenderParm);		
		   
		   AbstractFileNameProcessor fileNameParser = senderContext.getFileNameParser();
		   
		   if (fileNameParser!=null) {
			   //----------Initializing a JDBC connection----
			 Connection jdbcConnection=senderContext.getJdbcConnection().getConnection();
			 try {
				 //----------- Processing the File Name by processFileName(filename) method  implementated by the subclass class -----
			        fileNameParser.setJdbcConnection(jdbcConnection);
				 //------------- Setting the current Sender Id---------		        
			        fileNameParser.setSenderId(senderContext.getSenderId());
			        
			        //------Processing the filename------  
			        String overrideFile= fileNameParser.processFileName(fileName);			    		    
			        // A null result from the processor keeps the name built from the pattern.
			        if (overrideFile != null ) {
						//-----Override the filename with the one returned by the processor
						fileName=overrideFile;
					}
			        if (jdbcConnection!= null) {
						try {
							// Rolled back so nothing the processor did on the connection is
							// committed.
							jdbcConnection.rollback();
						} catch (SQLException e) {
							log (senderContext, "Problems rolling back JDBC connection : "+e.toString(),null);
						}
					}
				} finally {
				  try {
					if(jdbcConnection != null) 	{
						jdbcConnection.close();
					}
					
				  } catch (SQLException e) {
					log (senderContext, "Problems closing connection: "+e.toString(),null);
			      }	
				}
		   }
	       // Opened on the final name, after any override; with append off an existing file is
	       // overwritten.
	       FileOutputStream fileOutputStream=new FileOutputStream(fileName,senderContext.isAppendFlag());
	       //--------Getting file encoding
	       String encoding=((FlatFileSenderContext)pSenderContext).getFileEncoding();
	       
	       OutputStreamWriter outWriter;
	       if (encoding!=null) {
	          outWriter=new OutputStreamWriter(fileOutputStream,encoding);
	       } else {
	          outWriter=new OutputStreamWriter(fileOutputStream);
	       }
	       //----Writing the content of the file and closing it------
	       outWriter.write(dataToWrite);
	       outWriter.flush();
	       outWriter.close();
		} catch (Throwable e) {
			log(senderContext, "Problems writing the response: "+e.toString(),e);
            // Every failure, from naming through writing, is logged with its stack and rethrown as
            // a SendingException.
            throw new SendingException("Problems sending response: "+e.toString(), false);
		}		
		return null;
	}

	/**
	 * This method generates the full file name from the out directory name and 
	 * out file name
	 * @param pSenderContext - The sender context
	 * @param pSenderParms - the parms used to process the request and create the sender context 
	 * @return: the full file name
	 */ 
	private String getFullFileName(FlatFileSenderContext pSenderContext, IExternalParameters pSenderParms) {

		String   fullFileName=null;
		Object[] msgFormatArgs = new Object[1];
		SimpleDateFormat sdfOutput=pSenderContext.getSdfOutput();
		
		String timeStamp="";
		if ( sdfOutput!= null) {
			//---------------ADDING THE TIMESTAMP AND SEPARATOR
		    timeStamp="."+sdfOutput.format(new Date());
		}
		if (!pSenderContext.isFixedFileName()) {
			// Staging table row id comes first, then the outbound message id, and only when both
			// are empty is a random number used.
			String varPart=pSenderParms.getParameterValue("downloadStagingTableRowId");
			
			if ( varPart == null || varPart.length() == 0 ) {
				varPart=pSenderParms.getParameterValue("OUTBOUND_MESSAGE_ID");
			}
			if (varPart== null || varPart.length() == 0 ) {
			   synchronized (sRandom) {
				while (fullFileName==null) {
					// Random suffix in the range 1 to 9999999; the loop retries until no file of
					// that name exists, and the lock on sRandom keeps two threads from drawing at
					// once.
					long randomNum=1 + (Math.abs(sRandom.nextLong()) % 9999999);
					msgFormatArgs[0]=String.valueOf(randomNum);
					fullFileName = pSenderContext.getFullFileNameMsgFormat().format(msgFormatArgs);
					if (new File(fullFileName).exists()) {
						fullFileName=null;
					}
				   }
				}
			} else {
				msgFormatArgs[0]=varPart.trim();
			}
			
			}
		
		// Formats again on every path, so a fixed name gets a null argument that its pattern never
		// uses, and the random branch yields the same name it just checked.
		fullFileName=pSenderContext.getFullFileNameMsgFormat().format(msgFormatArgs);
		
	// The timestamp goes after the whole name, extension included, for example
	// "XA123.xai.20240101" with format "yyyyMMdd".
	return fullFileName + timeStamp;
	}

	public void shutdown(Object pSenderContext) {
		// There is no action required for the shutdown method
	}

}
