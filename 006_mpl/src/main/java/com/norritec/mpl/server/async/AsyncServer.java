/*
 * Builds and runs the asynchronous request pipeline, and then waits for a shutdown message. init
 * creates the sending, execution and receiving managers and a RequestProcessingManager. It
 * connects the receiver's output to the request processing manager, which holds the execution and
 * sending managers and an EndedRequestAdapter that passes finished requests back here for
 * statistics and tracing. startServer runs run on its own thread; run starts the managers and the
 * error-handler thread, then blocks until MSG_SHUTDOWN arrives and tears everything down.
 * stopServer posts that message through the MessageClient that init registered, so init must come
 * before startServer and stopServer.
 */
package com.norritec.mpl.server.async;

import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.common.SimpleEventListener;
import com.norritec.mpl.execution.IExecutionManager;
import com.norritec.mpl.messaging.IMessagingServer;
import com.norritec.mpl.messaging.Message;
import com.norritec.mpl.messaging.MessageClient;
import com.norritec.mpl.receiving.IReceiverManager;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.sending.ISendingManager;
import com.norritec.mpl.server.AdminCommandExecutionException;
import com.norritec.mpl.server.IServerAdminCommand;
import com.norritec.mpl.server.IServerManager;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.ServerManagerInitException;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

/**
 * This class represents the main entry point to the asynchronous implementation of MPL. It configures, initializes
 * and synchronizes all the relevant input/output management aspects of inbound and outbound MPL communication.
 */
class AsyncServer implements IServerManager, IRunnable, ISystemErrorRetry {

    private IServerUtil oServerUtil;

    private IMessagingServer oMessagingServer;

    private MessageClient oMessageClient;

	private IReceiverManager oReceiverManager;
	private IExecutionManager oExecutionManager;
    private ISendingManager oSendingManager;

    private RequestProcessingManager oRequestProcessingManager;
    private TraceHandler oTraceHandler;
    private SystemStatisticsHandler oSystemStatisticsHandler;
    private SystemErrorHandlerImpl oSystemErrorHandler;
	
    /**
     * Set by the run thread once MSG_SHUTDOWN is read, and read by stopServer from other threads;
     * after it is true, further stop requests post nothing.
     */
    private volatile boolean oShutdownAccepted = false;

    /**
     * Passed in by stopServer and notified by run only after shutdown has finished; stopRun leaves
     * it null, so nobody is notified.
     */
    private volatile IEventListener oStopEventListener;

    private IRequestAcceptor oSendingRequestAcceptor;

    /**
     * Becomes true only after all four managers have started in run, so shutdown skips stopping
     * managers that were never started.
     */
    private volatile boolean oManagersRunning;

    public Object executeAdminCommand(IServerAdminCommand pCommand, IServerUtil pServerUtil)
            throws AdminCommandExecutionException {
        String CmdArg1;
        // Type codes as ServerAdminCommandImpl prints them: 1 START, 2 STOP, 3 STATISTICS, 4
        // TRACE, 7 REFRESH; each other code reaches the exception at the end.
        switch (pCommand.getCommandType()) {
            // STOP / START
            case 2:
            case 1:
                // The target name is matched without regard to case, and only RECEIVER is handled;
                // START or STOP of any other target falls through to the exception.
                CmdArg1 = (String) pCommand.getCommandArgument(1);
                if (CmdArg1.toUpperCase().equals("RECEIVER"))
                    return oReceiverManager.executeAdminCommand(pCommand, pServerUtil);
                break;

            // REFRESH
            case 7:
                // REFRESH accepts three targets, matched without regard to case; for example
                // "sender" is upper-cased to SENDER and goes to the sending manager.
                CmdArg1 = (String) pCommand.getCommandArgument(1);
                if (CmdArg1.toUpperCase().equals("RECEIVER"))
                    return oReceiverManager.executeAdminCommand(pCommand, pServerUtil);

                if (CmdArg1.toUpperCase().equals("EXECUTER"))
                    return oExecutionManager.executeAdminCommand(pCommand, pServerUtil);

                if (CmdArg1.toUpperCase().equals("SENDER"))
                    return oSendingManager.executeAdminCommand(pCommand, pServerUtil);
                break;

            // STATISTICS
            case 3: {
                // Wraps the handler's XML in one root element, so the reply is a single XML
                // document.
                String Result = "<AsyncServerStatistics>\n" + oSystemStatisticsHandler.getStatisticsAsXML()
                        + "</AsyncServerStatistics>";

                return Result;
            }

            // TRACE
            case 4: {
                // Unlike the other commands, the argument must match exactly, so "on" in lower
                // case matches neither branch and the method returns null.
                CmdArg1 = (String) pCommand.getCommandArgument(1);

                if (CmdArg1.equals("OFF")) {

                    if (!oTraceHandler.isTraceActivated())
                        throw new AdminCommandExecutionException("Trace is not active");
                    
                    oTraceHandler.stopTrace();

                    // The trace state is checked again after the call, so the reply reports
                    // whether the trace actually stopped.
                    if (!oTraceHandler.isTraceActivated())
                        return "Trace stopped.";
                    else
                        return "Trace not stopped.";

                } else if (CmdArg1.equals("ON")) {

                	if (oTraceHandler.isTraceActivated())
                        throw new AdminCommandExecutionException("Trace is already active");

                	String CmdArg2 = (String) pCommand.getCommandArgument(2);

                    oTraceHandler.startTrace(CmdArg2);

                    if (oTraceHandler.isTraceActivated())
                        return "Trace started.";
                    else
                        return "Trace not started.";
                }
                return null;
            }
        }

        // Reached by unknown types and by START, STOP or REFRESH with a target that no branch
        // matched; toString puts the type name and arguments into the message.
        throw new AdminCommandExecutionException("Command '" + pCommand.toString()
                + "' is not recognized by Async Server.");
    }

    public MessageClient getMessageClientObject() {
        return oMessageClient;
    }

    public String getNameForThread() {
        return "Async Server";
    }

    public void init(IExternalParameters pParameters, IServerUtil pServerUtil) throws ServerManagerInitException {
        oServerUtil = pServerUtil;

        oServerUtil.log("Asynchronous server is initializing.");

        oMessagingServer = oServerUtil.getMessagingServer();

        // The MessageClient obtained here is what stopServer uses to post the shutdown message
        // that run waits for.
        oMessageClient = oMessagingServer.registerAsClient();
        
        // The sending and execution managers are initialized first because both are handed to the
        // request processing manager below; a failure keeps only the message of the
        // ManagerInitException.
        oSendingManager = AsyncServerFactory.createSendingManager();
        try {
            oSendingManager.init(pParameters, pServerUtil);
        } catch (ManagerInitException e) {
            throw new ServerManagerInitException(e.getMessage());
        }

        oExecutionManager = AsyncServerFactory.createExecutionManager();
        try {
            oExecutionManager.init(pParameters, pServerUtil);
        } catch (ManagerInitException e) {
            throw new ServerManagerInitException(e.getMessage());
        }

        IRequestDelivery RequestDeliveryObject = new DirectRequestDelivery(oSendingRequestAcceptor);

		oReceiverManager = AsyncServerFactory.createReceivingManager();
        try {
            oReceiverManager.init(pParameters, pServerUtil);
        } catch (ManagerInitException e) {
            throw new ServerManagerInitException(e.getMessage());
        }

        IRequestDelivery EndedRequestDeliveryObject = null;

        EndedRequestAdapter EndedRequestAdapterObject = new EndedRequestAdapter(this);

        EndedRequestDeliveryObject = EndedRequestAdapterObject;

        oRequestProcessingManager = new RequestProcessingManager();

        // The request processing manager gets its collaborators through named object parameters,
        // so these keys must match the names it reads.
        IUpdatableExternalParameters ParmsToReqProcMgr = ExternalParameterFactory
                .createUpdatableExternalParameterObject();

        ParmsToReqProcMgr.setObjectParameter("EndedRequestDeliveryObject", EndedRequestDeliveryObject);

        ParmsToReqProcMgr.setObjectParameter("executionManager", oExecutionManager);

        ParmsToReqProcMgr.setObjectParameter("sendingManager", oSendingManager);

        try {
            oRequestProcessingManager.init(ParmsToReqProcMgr, pServerUtil);
        } catch (ManagerInitException e) {
            throw new ServerManagerInitException(e.getMessage());
        }

        // Replaces the delivery object built earlier; from here on, received requests go straight
        // to the request processing manager.
        RequestDeliveryObject = new DirectRequestDelivery(oRequestProcessingManager);

		oReceiverManager.setRequestDeliveryObject(RequestDeliveryObject); 
		
        oSystemStatisticsHandler = new SystemStatisticsHandler(oServerUtil);

        oSystemErrorHandler = new SystemErrorHandlerImpl();
        // The error handler gets this server as its ISystemErrorRetry, so its retries come back
        // through retryExecution and retrySending.
        oSystemErrorHandler.init(pServerUtil, this);

        oTraceHandler = new TraceHandler();
        oTraceHandler.init(oServerUtil);

        oExecutionManager.setSystemErrorHandler(oSystemErrorHandler);
        
        oSendingManager.setSystemErrorHandler(oSystemErrorHandler);

        oServerUtil.log("Asynchronous server initializing completed successfully.");
    }

    /**
     * Both kinds of retry feed the request back into the request processing manager; this class
     * does not tell them apart.
     */
    public void retryExecution(IRequest pRequest) {
        oRequestProcessingManager.acceptRequest(pRequest);
    }

    public void retrySending(IRequest pRequest) {
        oRequestProcessingManager.acceptRequest(pRequest);
    }

    public void run() {
        boolean StopRequested = false;

        oServerUtil.log("Asynchronous server is now running.");

        // Start order runs from downstream to upstream, sending, execution, receiving, then
        // request processing, so consumers are running before requests arrive.
        oSendingManager.startManager();

        oExecutionManager.startManager();

        oReceiverManager.startManager();

        oRequestProcessingManager.startManager();

        oManagersRunning = true;

        // The error handler runs on its own thread; shutdown stops it and later waits on its
        // shutdown event.
        oServerUtil.getThreadCreator("System error handling").runAsThread(oSystemErrorHandler);

        while (!StopRequested) {
            // Blocks until a message arrives; message types other than MSG_SHUTDOWN are ignored
            // and the loop waits again.
            Message InMsg = oMessagingServer.waitForMessage();

            switch (InMsg.getMessageType()) {
                case Message.MSG_SHUTDOWN:
                    oShutdownAccepted = true;
                    StopRequested = true;
                    break;
            }
        }

        shutdown();

        // The listener is notified only after shutdown has returned, so the caller learns of a
        // finished teardown.
        if (oStopEventListener != null)
            oStopEventListener.eventOccured();
    }

    public void shutdown() {
        // The error handler is told to stop before the managers, and shutdown waits for its
        // shutdown event only after all managers have stopped.
        if (oSystemErrorHandler != null) {
            oSystemErrorHandler.stopRun();
        }

        if (oManagersRunning) {

            SimpleEventListener StopEventListener = new SimpleEventListener();

            // Stops the managers in pipeline order, receiver first so no new requests come in, and
            // waits for each one's event before stopping the next.
            oReceiverManager.stopManager(StopEventListener);

            StopEventListener.waitForEvent();

            StopEventListener = new SimpleEventListener();

            oRequestProcessingManager.stopManager(StopEventListener);

            StopEventListener.waitForEvent();

            StopEventListener = new SimpleEventListener();

            oExecutionManager.stopManager(StopEventListener);

            StopEventListener.waitForEvent();

            StopEventListener = new SimpleEventListener();

            oSendingManager.stopManager(StopEventListener);

            StopEventListener.waitForEvent();
        }

        if (oSystemErrorHandler != null) {
            oSystemErrorHandler.getShutdownEventListener().waitForEvent();
        }

        SimpleEventListener StopEventListener = new SimpleEventListener();

        oTraceHandler.shutdown(StopEventListener);

        StopEventListener.waitForEvent();

        // Unregisters only if init got as far as registering a client.
        if (oMessageClient != null)
            oMessagingServer.unregisterClient();

        // Statistics are logged last, after every component that feeds them has stopped.
        oSystemStatisticsHandler.logStatistics();
    }

    public void startServer() {
        // Returns at once; run carries on on the new thread.
        oServerUtil.getThreadCreator("ServerManagers").runAsThread(this);
    }

    public void stopRun() {
        stopServer(null);
    }

    /**
     * Requests the server to stop; the listener is notified once shutdown has completed.
     *
     * @param pEventListener
     */
    public void stopServer(IEventListener pEventListener) {
        if (!oShutdownAccepted) {
            oStopEventListener = pEventListener;

            oMessageClient.sendMessage(Message.MSG_SHUTDOWN, null);
        }
    }

    /**
     * Called by EndedRequestAdapter for each request the request processing manager reports as
     * finished; it updates statistics first, then trace.
     */
    protected void handleEndedRequest(IRequest pRequest) {
        oSystemStatisticsHandler.acceptRequest(pRequest);
        oTraceHandler.acceptRequest(pRequest);
    }

}
