package com.norritec.mpl.server.async;

import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.messaging.IMessagingServer;
import com.norritec.mpl.messaging.Message;
import com.norritec.mpl.messaging.MessageClient;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.IResponseDestination;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.common.MiscCommonUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class with trace handling methods. Accepts requests to trace and
 * writes them to file. Exchanges messages with other threads in the server. The
 * trace is written in a separate thread, other threads just invoke its methods.
 * Instance of the object is created by the server and filled with needed parent
 * objects. No interface to the object is exposed to anyone except the server.
 */
class TraceHandler implements IRunnable, IRequestAcceptor {
    // Creator name for the thread that writes trace
    private static final String TRACE_THREAD_CREATOR_NAME = "Trace";

    // Formatting object used to format the trace date
    private static final SimpleDateFormat TRACE_DATEFORMAT = MiscCommonUtil
        .getDateFormatter();

    // Line separator used for proper separation of lines in the trace file
    private static String sLineSeparator;

    // A reference to a IServerUtil object provide by the server
    private IServerUtil oServerUtil;

    // Flag indicating that all requests are to be traced. When trace is on,
    // other threads send the requests to the tracing thread, which writes
    // them in the traceRequest() method. Volatile to make sure each reader
    // works with the up-to-date value
    private volatile boolean oTraceIsOn = false;

    // Trace file writer. Open only when trace is on
    private OutputStreamWriter oTraceFileWriter;

    // Reference to the incoming message server provided
    // by the server
    private IMessagingServer oMessagingServer;

    // Reference to a message client usee to send requests traced to
    // the trace thread
    private MessageClient oMessageClient;

    // Reference to an event listener; set while shutting down.
    // If this reference is set, invokes eventOccured() for this object
    // immediately before termination.
    // Volatile because it is set by one thread and watched by another with no
    // external synchronization point established
    private volatile IEventListener oStopEventListener;

    /**
     * Initialize the operating system line separator
     */
    static {
        try {
            // Fallback for runtimes where the property cannot be read, such as under a security
            // manager that denies it.
            sLineSeparator = System.getProperty("line.separator");
        } catch (Throwable e) {
            sLineSeparator = "\r\n";
        }
    }

    /**
     * Accept the request. If the trace is on, passes the request to the
     * tracing thread, which writes it to the trace file.
     * This method is invoked in the server thread; tracing is done in a
     * separate thread.
     *
     * @param pRequest
     *            Request to accept. If null, no request is accepted
     */
    @Override
    public synchronized void acceptRequest(IRequest pRequest) {

        // Return immediately if trace is off or no request is passed
        if (!oTraceIsOn || pRequest == null)
            return;

        // Send the request to the tracing thread
        oMessageClient.sendMessage(Message.MSG_TRACE_REQUEST, pRequest);
    }

    /**
     * Nexessary implementation of the IRunnable interface.
     *
     * @return String Name of the thread running the trace writing method
     */
    @Override
    public String getNameForThread() {
        return "Trace Handler";
    }

    /**
     * Returns a text name of the status of a request sending destination.
     *
     * @param pStatus
     *            Status id
     * @return String with HI name of the status.If statys id is unknown, HI
     *         text "Unknown" is returned. Never returns null
     */
    private static String getSendingDestStatusName(int pStatus) {
        String StatusName;

        switch (pStatus) {
            case IResponseDestination.STATUS_SENT_OK:
                StatusName = "OK";
                break;
            case IResponseDestination.STATUS_EVENT_NOT_MATCH:
                StatusName = "Event not matched";
                break;
            case IResponseDestination.STATUS_SENT_SYS_ERROR:
                StatusName = "System error";
                break;
            case IResponseDestination.STATUS_NOT_SENT:
                StatusName = "Not sent";
                break;
            default:
                StatusName = "Unknown";
                break;
        }

        return (StatusName);
    }

    /**
     * Returns a text name of the status of a request.
     *
     * @param pStatus
     *            Status id
     * @return String with human readable (HI) name of the status.
     *            If status id is unknown, HI text "Unknown" is returned. Never
     *            returns null
     */
    private static String getStatusName(int pStatus) {
        String StatusName;

        switch (pStatus) {
            case IRequest.STATUS_ALLOCATED:
                StatusName = "Allocated";
                break;
            case IRequest.STATUS_RECEIVED:
                StatusName = "Received";
                break;
            case IRequest.STATUS_EXECUTED_OK:
                StatusName = "Executed ok";
                break;
            case IRequest.STATUS_EXECUTION_SYSTEM_ERROR:
                StatusName = "Execution system error";
                break;
            case IRequest.STATUS_EXECUTION_APPL_ERROR:
                StatusName = "Execution application error";
                break;
            case IRequest.STATUS_SENDING:
                StatusName = "Sending";
                break;
            case IRequest.STATUS_SENT_OK:
                StatusName = "Sent ok";
                break;
            case IRequest.STATUS_PARTIALLY_SENT:
                StatusName = "Sent partially";
                break;
            case IRequest.STATUS_SENDING_FAILED:
                StatusName = "Sending failed";
                break;
            default:
                StatusName = "Unknown";
                break;
        }

        return (StatusName);
    }

    /**
     * Initialize all data for the trace handler. Starts internal trace if
     * the trace default type specified in server options is FULL. Invoked by
     * the server before running the trace handler. Starts the trace handling
     * thread.
     *
     * @param pServerUtil
     *            A reference to a IServerUtil object provide by the server
     */
    protected void init(IServerUtil pServerUtil) {
        String TraceType;

        oServerUtil = pServerUtil;

        oServerUtil.log("Initializing trace handler.");

        // create message client for sending requests to trace
        oMessagingServer = oServerUtil.getMessagingServer();
        oMessageClient = oMessagingServer.registerAsClient();

        // Set the trace initial mode depending on the setting of the default
        // trace type option: if default trace type is "FULL", intial trace is
        // full
        TraceType = oServerUtil.getServerOption("MPLTraceType");
        if (TraceType != null && TraceType.toUpperCase().equals("FULL")) {
            // Passing null makes startTrace use the file name from the MPLTraceFile server option.
            startTrace(null); // all trace options specified in server options
        } else {
            oTraceIsOn = false;
        }

        // start a separate thread for tracing
        oServerUtil.getThreadCreator(TRACE_THREAD_CREATOR_NAME).runAsThread(
            this);

        if (!oTraceIsOn) {
            oServerUtil.log("Trace is not active.");
        }
    }

    /**
     * Check whether auto trace is activated. Returns current value of the trace
     * flag
     *
     * @return boolean Current status of the trace on/off flag: true if trace is
     *         started and active
     */
    protected boolean isTraceActivated() {
        return (oTraceIsOn);
    }

    /**
     * The main method of the thread writing to the trace file. All trace
     * messages are written to the file always by the same thread, and all
     * requests are traced by the same method. Processes stop-run messages
     * and trace messages: a trace message with a request writes the request
     * to the file, one without a request closes the file.
     */
    @Override
    public void run() {
        Message InMsg;
        IRequest RequestToTrace;
        boolean WritingThreadRuns = true;

        oServerUtil.log("Trace writing thread started.");

        while (WritingThreadRuns) {
            InMsg = oMessagingServer.waitForMessage();
            switch (InMsg.getMessageType()) {
                // Type 1 ends the loop even if trace is still on; shutdown sends stop trace first
                // so the file is closed before this message arrives.
                case Message.MSG_SHUTDOWN:
                    WritingThreadRuns = false;
                    break;

                case Message.MSG_TRACE_REQUEST:
                    RequestToTrace = InMsg.getMessageData() instanceof IRequest
                        ? (IRequest) InMsg.getMessageData() : null;

                    // A trace message carrying the trace file writer instead of a request is
                    // the stop-trace signal sent by stopTrace; trace requests queued before it
                    // are written first because messages are processed in order.
                    if (RequestToTrace == null) { // this is the stop trace
                        // message: close the trace file it was sent for
                        OutputStreamWriter StoppedWriter = (OutputStreamWriter) InMsg.getMessageData();
                        try {
                            StoppedWriter.write("MPL Trace ended at "
                                + TRACE_DATEFORMAT.format(new Date()));
                            StoppedWriter.write(sLineSeparator);

                            // Only the writer of the stopped trace is closed; a trace started
                            // again before this message arrives keeps its own fresh writer.
                            StoppedWriter.close();
                        } catch (IOException e) {
                        }
                        oServerUtil.log("Trace stopped.");
                    } else { // have a request to trace
                        traceRequest(RequestToTrace);
                    }

                    break;
                default:
                    break; // ignore any other messages
            }
        }

        // notify the server that this thread is ending, if necessary
        if (oStopEventListener != null) {
            oStopEventListener.eventOccured();
        }

        oServerUtil.log("Trace writing thread stopped.");
    }

    /**
     * Shutdown the trace handler. Turns trace off. Invoked by the server when
     * server is shutting down. After this method is invoked the handler does not
     * accept requests and stops running as a separate thread.
     *
     * @param pStopEventListener
     *            Reference to an event listener which must be notified before
     *            thread termination
     */
    protected void shutdown(IEventListener pStopEventListener) {
        oStopEventListener = pStopEventListener;

        // The order matters: stopping trace first queues the close-file message ahead of the
        // stop-run message.
        stopTrace();

        stopRun();
    }

    /**
     * Starts trace with specified options. Invoked by the server when a message
     * instructing to start the trace is received.
     *
     * @param pFileName
     *            Trace output file name. If null, a default name given in
     *            server options is used
     */
    protected synchronized void startTrace(String pFileName) {
        String traceFileName;

        // Check whether it is already active. If so, do nothing
        if (oTraceIsOn)
            return;

        // Get trace options from server options
        // Get default file name given in server options
        traceFileName = oServerUtil.getServerOption("MPLTraceFile");
        if (StringUtilities.isBlankOrNull(traceFileName)) {
            oServerUtil.log("Default trace file name not specified.");
        }

        // If trace file name was given as a parameter, override default
        if (!StringUtilities.isBlankOrNull(pFileName)) {
            traceFileName = pFileName;
        }

        // Validate file name
        if (StringUtilities.isBlankOrNull(traceFileName)) {
            oServerUtil.log("Unable to start trace: Trace file name not given.");
            return;
        }

        // Open output trace file
        try {
            // The true argument opens the file in append mode, so earlier traces in the same file
            // are kept; text is encoded as UTF-8.
            oTraceFileWriter = new OutputStreamWriter(new FileOutputStream(
                traceFileName, true), "UTF-8");
            oTraceFileWriter.write("MPL Trace started at "
                + TRACE_DATEFORMAT.format(new Date()));
            oTraceFileWriter.write(sLineSeparator);
            oTraceFileWriter.flush();

            oServerUtil.log("Trace started. Trace file name is \""
                + traceFileName + "\" .");
            // The flag is set only after the file opens; if opening fails, trace stays off and
            // requests are not queued.
            oTraceIsOn = true;
        } catch (IOException e) {
            oServerUtil.log("Can not open trace file \"" + traceFileName
                + "\" : " + e.toString());
        }
    }

    /**
     * Ends the main tracing loop. After this method is invoked the same tracing
     * thread does not run. Sends a message to the receiving thread.
     */
    @Override
    public void stopRun() {
        oMessageClient.sendMessage(Message.MSG_SHUTDOWN, null);
    }

    /**
     * Stops tracing. Stops writing to the trace file; current request written
     * before this message, if any, remains in the file, others are ignored.
     * Closes the file. Sends a message to the receiving thread.
     */
    protected synchronized void stopTrace() {
        if (!oTraceIsOn)
            return;

        // The flag is cleared before the stop message is sent, so acceptRequest queues nothing
        // after it.
        oTraceIsOn = false;

        oMessageClient.sendMessage(Message.MSG_TRACE_REQUEST, oTraceFileWriter);
    }

    /**
     * Traces a request. Converts the request to a string and writes it to the
     * output trace file. Invoked by the main method of the trace writing thread
     * for each received request.
     *
     * @param pRequest
     *            Request to trace. Cannot be null
     */
    private void traceRequest(IRequest pRequest) {
        String Line;
        IResponseDestination[] ResponseDestList;
        IResponseData ResponseData;
        int Status;

        try {
            Line = "***Request Id=\"" + pRequest.getRequestId()
                + "\" Source=\"" + pRequest.getSource()
                + "\" Status=\""
                + getStatusName(pRequest.getStatus())
                + "\" Execution status=\""
                + getStatusName(pRequest.getExecutionStatus())
                + "\" traced at "
                + TRACE_DATEFORMAT.format(new Date());
            oTraceFileWriter.write(Line);
            oTraceFileWriter.write(sLineSeparator);
            if (pRequest.getErrorMsg() != null) {
                Line = "System error Message:" + pRequest.getErrorMsg();
                oTraceFileWriter.write(Line);
                oTraceFileWriter.write(sLineSeparator);
            }

            oTraceFileWriter.write("Request data:");
            oTraceFileWriter.write(sLineSeparator);
            oTraceFileWriter.write(pRequest.getPrintableData());
            oTraceFileWriter.write(sLineSeparator);

            oTraceFileWriter.write("Sending summary: Sending status=\""
                + getStatusName(pRequest.getSendingStatus())
                + "\"");

            oTraceFileWriter.write(sLineSeparator);
            ResponseDestList = pRequest.getResponseDestinationList();
            if (ResponseDestList != null) {
                // Sending destinations exist, go through all destinations and
                // put their info into the row
                for (int i = 0; i < ResponseDestList.length; i++) {
                    // Get Row data for the current destination
                    Status = ResponseDestList[i].getSendingStatus();
                    Line = "Sender=\"" + ResponseDestList[i].getSenderName()
                        + "\" Sending status=\""
                        + getSendingDestStatusName(Status)
                        + "\"";
                    // Status 4 is the destination status named "System error"; only then is the
                    // sending error message appended.
                    if (Status == IResponseDestination.STATUS_SENT_SYS_ERROR) { // system error
                        Line += " Error message=\""
                            + ResponseDestList[i].getSendingErrorMsg()
                            + "\"";
                    }
                    oTraceFileWriter.write(Line);
                    oTraceFileWriter.write(sLineSeparator);
                }
            } else {
                // There is no information about destinations
                oTraceFileWriter.write("Sender list not available");
                oTraceFileWriter.write(sLineSeparator);
            }

            oTraceFileWriter.write("Response data:");
            oTraceFileWriter.write(sLineSeparator);
            ResponseData = pRequest.getResponseObject();
            if (ResponseData == null) {
                Line = "Response data not available";
            } else {
                Line = ResponseData.getPrintableData();
            }
            oTraceFileWriter.write(Line);
            oTraceFileWriter.write(sLineSeparator);

            oTraceFileWriter.flush();
        } catch (IOException e) {
            // A failed write is logged and skipped; the trace stays on and later requests are
            // still attempted.
            oServerUtil.log("Problems writing to trace file: " + e.toString(), e);
        }
    }
}
