package com.norritec.mpl.sending;

import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.server.ClassCreationException;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.stagingtable.download.DownloadStagingTableSender;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * This sending manager is for handling sending of the sync request type requests.
 * A sending manager exists for each sender. This sending does not operate ansynchronously.
 * All requets are processed through the calling thread.
 */
class NewSenderManager implements ISenderManager {
	
	/**
	 * Upper bound for reinit to wait on in-flight sends: 2 * 60 * 1000 = 120000 ms, which is two
	 * minutes.
	 */
	private static final long MAX_REINIT_WAIT_TIME = 2 * 60 * 1000L;
	private static final String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";
	
	/** Default number of sending errors before sender is made "not available" */
	private static final int DEFAULT_MAX_SENDER_ERRORS = 20;

	/** The number of seconds to wait for making an unavailable sender available again */
	private static final long DEFAULT_SENDER_WAIT_TIME = 10 * 60;	// 10 minutes

	private IServerUtil oServerUtil;
	private IExternalParameters oExtParameters;
	/** The name of the sender class */
    private String oSenderClassName = null;
    /** The context object returned by the sender during init */
	private Object oSenderContext;
	/** Count of in-progress sendResponse calls */
	private int oCurrSendingCount= 0;
	/** Are we waiting for the in-progress sendResponse calls to complete?  */
	private boolean oReinitInProgress= false;
	/** Is this Sender module active? */
	private boolean isActive = false;
	/** Is shut down requested? */
	private boolean oIsShutdownRequested = false;
    private IJDBCConnection jdbcConnection = null;
    private int errorCount = 0;
	private boolean unavailableDueToCommunicationErrors = false;

	/** Runnable object to do active availor testing */
	private SenderAvailor senderAvailor;

	/** Whether or not there has ever been a successful response sent by this sender */
	private boolean wasEverSuccessful;
		/** 
	 * Get an instance of the sender.
	 */
	private ISender getNewSender() throws SenderInitException {
		// The class name is resolved once from the "object" parameter and cached; reinit clears it
		// so the new parameters are read again.
		if( oSenderClassName == null )
		{
			this.oSenderClassName = oExtParameters.getParameterValue( "object" );
			if( this.oSenderClassName == null )
				throw new SenderInitException("object parameter is missing");
		}
		try

{
			// A fresh instance is created on every call; state shared across calls lives in
			// oSenderContext, not in the instance.
			ISender NewSenderObject = (ISender)oServerUtil.createInstance( oSenderClassName );
			return NewSenderObject;
		} catch(ClassCreationException e) {
			throw new SenderInitException(e.getMessage());
		}
    }
	
	/**
	 * Initialize the sending manager. 
	 * @param pParameters Parameters from the configuration file.
	 * These parameters must contain the name of the class that implements ISender.
	 * @param pMgrUtil Sending manager utility object. 
	 */
	public void init(IExternalParameters pParameters,
					 ISendingManagerUtil pSendingManagerUtil,
					 boolean active)
		throws SenderInitException
	{
		oExtParameters = pParameters;
		oServerUtil = pSendingManagerUtil.getServerUtil();
		// The connection name comes from the "jdbcConnection" parameter, the same key held in
		// JDBC_CONNECTION_NAME_PARM_NAME.
		String JDBCConnectionName = pParameters.getParameterValue( "jdbcConnection" );
		jdbcConnection = pSendingManagerUtil.getServerUtil().getJDBCUtil().getJDBCConnection(JDBCConnectionName);

		// Set the sender in the database as available, since we just started it
		updateDBToAvailable();

		// need atomic code to prevent duplicate call here
		synchronized( this )
		{
			isActive = active;
			wasEverSuccessful = false;
			errorCount = 0;
			unavailableDueToCommunicationErrors = false;
			// Stops any pending timer so an old availor cannot flip the availability of the
			// restarted sender.
			if (senderAvailor != null)
			{
				senderAvailor.kill();
			}
			senderAvailor = null;
		}
		if(active)
		{
	    	ISender NewSender = getNewSender();
	    	// The context is shared by every later sendResponse and shutdown call until the next
	    	// init.
	    	oSenderContext = NewSender.init(pParameters, pSendingManagerUtil);
		}
	}


	private void updateDBToAvailable() throws SenderInitException
	{
		Connection conn = null;
		try
		{
			conn = jdbcConnection.getConnection();
			PreparedStatement statement =
				conn.prepareStatement("update CI_XAI_SENDER set AVAIL_SW = 'Y' where XAI_SENDER_ID = ?");
			// The sender id is right-padded to 12 characters to match the fixed-width key column.
			statement.setString(1, StringUtilities.padRight(getSenderId(), 12));
			statement.execute();
			statement.close();
			conn.commit();
			conn.close();
		}
		catch (Exception e)
		{
			// Rollback is tried only if a connection was obtained; a rollback failure replaces the
			// original error with its own SenderInitException.
			if (conn != null)
			{
				try
				{
					conn.rollback();
				}
				catch (SQLException e1)
				{
					oServerUtil.log("Error rolling back during updating sender '" + getSenderId() + "' to available", e);
					throw new SenderInitException("Error rolling back during updating sender '" + getSenderId() + "' to available");
				}
			}
			oServerUtil.log("Error setting sender '" + getSenderId() + "' to available", e);
			throw new SenderInitException("Error setting sender '" + getSenderId() + "' to available");
		}
		finally
		{
			try
			{
				if (conn != null)
				{
					conn.close();
				}
			}
			catch (SQLException e1)
			{
				oServerUtil.log("Error closing connection during update of sender to available", e1);
				throw new SenderInitException("Error closing connection during update of sender '" + getSenderId() + "' to available");
			}
		}
	}	
	
	/**
	 * Send messages through the sender.
	 * @param pSenderInputData Response data
	 * @param pSenderParm  
	 */
	public IResponseData sendResponse(	IResponseData pResponse, 
										IExternalParameters pSenderParm)  
		throws SendingException  
	{
		// Blocks while a reinit runs and fails fast on shutdown or an inactive sender.
		waitForReinitialization();

		// Determine if this sender is in a temporary extended outage
		synchronized( this )
		{
			if (unavailableDueToCommunicationErrors)
			{
				// Check if it is time to start trying to use sender again
				// Re-read the database
			  	if (!SenderUtil.isSenderAvailable(jdbcConnection, oServerUtil, getSenderId()))
			  	{
			  		// The sender is still not available. Give up
			  		throw new SenderUnavailableException("Sender " + getSenderId() + " is currently unavailable");
			  	}
			  	// Normal processing can proceed
				unavailableDueToCommunicationErrors = false;
				errorCount = 0;
				if (senderAvailor != null)
				{
					senderAvailor.kill();
				}
				senderAvailor = null;
			}
		}

		//
		// Proceed normally
		//
		try
		{
			synchronized( this )
			{
				// Incremented before any work so a concurrent reinit waits for this call; the
				// finally block always decrements it.
				oCurrSendingCount ++;
			}
			
			ISender Sender;
			
			try
			{
				Sender = getNewSender();
			}
			catch( SenderInitException e )
			{
				oServerUtil.log("Response sending failed." + e.getMessage());
				// A false flag is passed here, whereas the shutdown case passes true.
				throw new SendingException("Sender init failed: " + e.getMessage(), false);
			}
			IExternalParameters ExtParmToSender = getSenderParameters(pSenderParm);
			IResponseData responseData = Sender.sendResponse(oSenderContext, pResponse, ExtParmToSender );
			synchronized( this )
			{
				// Any success clears the error streak, so only consecutive failures count toward
				// the limit.
				wasEverSuccessful = true;
				errorCount = 0;
			}
			return responseData;
		}
		catch( SendingException e )
		{
			handleSendingException(e);
			// The original exception is rethrown unless handleSendingException throws
			// SenderUnavailableException first.
			throw e;
		}
		finally
		{
			synchronized( this ) {
				// The last finishing send wakes a reinit waiting in wait(MAX_REINIT_WAIT_TIME).
				oCurrSendingCount --;
				if( oReinitInProgress && oCurrSendingCount == 0 )
					notifyAll();
			}
		}
	}

	
	/**  The response sending has thrown an exception. This method
	 *    tests for the exception to see if it should be ignored or
	 *    whether the system should remembe this and act on it
	 */
	private void handleSendingException(
		SendingException e
		) throws SenderUnavailableException
	{
		// Don't really worry about persistent errors in the case of a download sender
		try
		{
			ISender theSender = getNewSender();
			if (theSender instanceof DownloadStagingTableSender)
			{
				// Download staging table senders never count errors or become unavailable.
				return;
			}
		}
		catch (SenderInitException e1)
		{
			// Ignore this error
		}
		
		// Check for AutoResend install option
		String shouldAutoResendStr = oServerUtil.getServerOption("shouldAutoResend");
		// Error counting only happens when the shouldAutoResend server option is exactly "Y".
		boolean shouldAutoResend = "Y".equals(shouldAutoResendStr);
		if (!shouldAutoResend)
		{
			return;
		}
		synchronized( this )
		{
			errorCount++;
			String paramValue = oServerUtil.getServerOption("maxSendingErrors");
			int maxErrorsAllowed;
			if ( paramValue != null )
			{
				// A non-numeric maxSendingErrors value throws NumberFormatException out of this
				// method.
				maxErrorsAllowed = Integer.parseInt(paramValue);
			}
			else
			{
				maxErrorsAllowed = DEFAULT_MAX_SENDER_ERRORS;
			}
		
			// check if error count greater than allowed		
			if (errorCount > maxErrorsAllowed)
			{
				// shut down the sender and mark it as temporarily unavailable
				shutdownsender();
				markSenderTemporarilyUnavailable();
				throw new SenderUnavailableException("Sender " + getSenderId() + " is currently Unavailable");
			}
		}
	}

	public String getSenderId()
	{
		return oExtParameters.getId();
	}

	/**
	 * Mark the currently sending senderId as temporarily unavailable
	 * Update the system copy of the sender.
	 * Spawn a thread to eventually make the sender available again.
	 */
	protected void markSenderTemporarilyUnavailable()
	{
		String senderId = oExtParameters.getId();
		String message = "Marking sender '" + senderId + "' as temporarily unavailable.";
		// Reads wasEverSuccessful without the lock; callers here already hold it.
		if (!wasEverSuccessful)
		{
			message = message + " No successful response has been sent by this sender- there may be a configuration problem.";
		}
		oServerUtil.log(message);
		SenderUtil.updateSendersAvailability(jdbcConnection, oServerUtil, senderId,false);

		// Mark sender as temporarily unavailable
		synchronized( this )
		{
			unavailableDueToCommunicationErrors = true;
		}
		spawnAvailorThread();
	}

	/**
	 * Mark the currently sending senderId as permanently unavailable
	 * Update the system copy of the sender.
	 */
	protected void markSenderPermanentlyUnavailable()
	{
		String senderId = oExtParameters.getId();
		String message = "Marking sender '" + senderId + "' as permanently unavailable.";
		oServerUtil.log(message);
		// Unlike the temporary case, no availor thread is started, so only the database flag or a
		// new init makes the sender usable again.
		SenderUtil.updateSendersAvailability(jdbcConnection, oServerUtil, senderId,false);

		// Mark sender as permanently unavailable
		unavailableDueToCommunicationErrors = true;
	}


	/**
	 * Mark the currently sending senderId as available
	 * Update the system copy of the sender.
	 */
	protected void markSenderAvailable()
	{
		String senderId = getSenderId();
		oServerUtil.log("Marking sender '" + senderId + "' as available.");
		SenderUtil.updateSendersAvailability(jdbcConnection, oServerUtil, senderId,true);

		synchronized( this )
		{
			unavailableDueToCommunicationErrors = false;
			errorCount = 0;
		}
	}

	
	/**
	 * Spawns a thread that makes the sender available again
	 * after the sender wait time
	 */
	private void spawnAvailorThread()
	{
		String senderId = oExtParameters.getId();

	   	// Retrieve the senderWaitTime parameter in seconds
		long senderWaitSeconds;
		String paramValue = oServerUtil.getServerOption("senderWaitTime");
		if ( paramValue != null )
		{
			// Seconds, converted to milliseconds below; default 600 seconds is ten minutes.
			senderWaitSeconds = Integer.parseInt(paramValue);
		}
		else
		{
			senderWaitSeconds = DEFAULT_SENDER_WAIT_TIME;
		}
		
		oServerUtil.log("Will mark sender '" + senderId + "' as available again in " + senderWaitSeconds + " seconds");
		// Spawn the availability cycling thread
		if(senderAvailor != null)
		{
			senderAvailor.kill();
		}
		senderAvailor = new SenderAvailor(this,  senderWaitSeconds * 1000L);
		Thread activatorThread = new Thread(senderAvailor);
		activatorThread.start();
	}


	/**
	 * Combine the sender parameters.
	 * @param pSenderParm Paramters from the originating request
	 * @return Paramters to be passed to the sender.
	 */
	private IExternalParameters getSenderParameters( IExternalParameters pSenderParm )
	{
		IExternalParameters oExtParametersToSender;
		// Request parameters are merged with the configured ones under the sender id; without them
		// the configured parameters are used as is.
		if( pSenderParm != null )	// The request has some parms to add
		{
			oExtParametersToSender =
				ExternalParameterFactory.mergeParameters( oExtParameters.getId(), pSenderParm, oExtParameters );
		}
		else
			oExtParametersToSender = oExtParameters;
		return oExtParametersToSender;
	}


	private void waitForReinitialization() throws SendingException
	{
		synchronized( this )
		{
			while (true)
			{
				// Shutdown ends the wait immediately even if a reinit is still running; reinit and
				// shutdown call notifyAll to wake this loop.
				if (!oReinitInProgress || oIsShutdownRequested )
				{
					break;
				}
				try
				{
					// An interrupt is swallowed and the loop simply waits again.
					wait();
				}
				catch (InterruptedException e)
				{
					// Do nothing
				}
			}
			if ( oIsShutdownRequested )
			{
				throw new SendingException( "Shutdown in progress. Sender temporarily not available", true);
			}
			if (!isActive)
			{
				// Make sure sender is marked as permanently unavailable
				if (!unavailableDueToCommunicationErrors)
				{
					// Marks the database only once; later calls skip the update while the flag
					// stays set.
					markSenderPermanentlyUnavailable();
				}
				throw new SenderInactiveException("Sender reinit failed.  Sender " + getSenderId()
						+ " is not available");
			}
		}
	}



    /**
     * Shut down the sending manager.
     */
    public void  shutdown()
    {
    	synchronized( this )
    	{
    		// Setting the flag under the lock and notifying releases all threads blocked in
    		// waitForReinitialization, which then throw.
    		oIsShutdownRequested = true;
    		isActive = false;
			notifyAll();
    	}
       	// Called outside the lock so a slow sender shutdown does not block other threads from the
       	// monitor.
       	shutdownsender();
     }


    /**
     * Shutdown the sender
     */
	private void shutdownsender()
	{
		try
		{
			ISender Sender = getNewSender();
			Sender.shutdown( oSenderContext );
		}
		catch( SendingException e )
		{
      		oServerUtil.log("Sender \"" + oExtParameters.getId() + "\" shut down failed: " + e.getMessage() );
		}
		catch( Throwable e )
		{
      		oServerUtil.log("Sender \"" + oExtParameters.getId() +
      			"\" shut down failed: " + e.toString(), e );
		}
	}


    /**
     * Re-initialize the sending manager with the following steps.
     * Change the parameters and method of sending according to 
     * the specified parameters.
     * The following steps must be executed.
     * <ol>
     * <li> No new request processing may be done.
     * <li> Any active request processing may finish and rollback if needed.
     * <li> The Sender module may be shut down.
     * <li> The Sender module may be restarted with the new parameters.
     * The new Sender module must be available when step 1 is removed.
     * </ol>
     * A reinit operation will normally start while requests for a fast environment
     * are in the Request objects. This module must wait until fast requests have
     * a chance to finish. It would be bad for a fast request task to hold onto a
     * database connection for a long period of time. 
     * @throws SenderInitException
     */
    public void  reinit(IExternalParameters pParameters, ISendingManagerUtil pSendingManagerUtil)
    	throws SenderInitException
    {
    	// this method needs to be atomic when checking the oReinitInProgress flag
    	// or even multiple entries by the same thread would have multiple senders stacking up
		synchronized( this )
		{
			// A second reinit while one is running returns without doing anything.
			if( oReinitInProgress ) return;
			oReinitInProgress = true;
			if( oCurrSendingCount > 0 && ! oIsShutdownRequested )
			{
				try {
					// wait releases the monitor so in-flight sends can finish and notify; it
					// returns after at most two minutes even if they do not.
					wait( MAX_REINIT_WAIT_TIME );
				} catch( InterruptedException e )
				{
					// this is OK
				}
			}
			// Returns with oReinitInProgress still true; waiting senders are released only by the
			// shutdown flag.
			if( oIsShutdownRequested ) // Somebody pulled the plug
				return;
			if( oCurrSendingCount > 0 )
			{
				// release waiting senders so they are not blocked forever
				oReinitInProgress = false;
				// Clearing the flag and notifying lets blocked senders proceed on the old sender
				// instead of waiting forever.
				notifyAll();
				throw new SenderInitException("Unable to reinit sender because it is still sending requests");
			}

			oServerUtil.log( "Going to shut down Sender \"" + pParameters.getId() + "\"");

			// Shut down
			shutdownsender();
			// Forces getNewSender to reread the class name from the new parameters.
			oSenderClassName = null;
						
			// Reinit
			try
			{
				// The new parameters' active flag decides, as at start-up.
				init(pParameters, pSendingManagerUtil, "yes".equals(pParameters.getParameterValue("active")));
				oServerUtil.log( "sender \"" + oExtParameters.getId() +
					"\" reinitialization completed" );
			}
			catch( SenderInitException e )
			{
				// A failed reinit leaves the manager inactive, so later sends raise
				// SenderInactiveException.
				isActive = false;
				throw e;
			}
			finally
			{
				oReinitInProgress = false;
				notifyAll();
			}
		}
    }

	/**
	 * Is this sender active? Responses will be sent only when the sender is active.
	 */
	public boolean isActive()
	{
		return isActive;
	}
}
