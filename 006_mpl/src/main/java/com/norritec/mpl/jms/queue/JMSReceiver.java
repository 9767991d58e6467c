package com.norritec.mpl.jms.queue;

import com.norritec.mpl.common.ExceptionUtil;
import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.receiving.ReceiverInitException;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.shared.common.Cryptography;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.nio.charset.Charset;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * Receiver used to read messages from request queue.
 */
public class JMSReceiver implements IReceiver {
    private static final String FACTORY_PARM_NAME = "connectionFactory";
    private static final String REQUEST_QUEUE_PARM_NAME = "requestQueue";
    private static final String MESSAGE_ENCODING_PARM_NAME = "messageEncoding";
    private static final String READ_INTERVAL_PARM_NAME = "readInterval";
    private static final long READ_INTERVAL_UNITS_IN_SECOND = 1000;
    private static final long DEFAULT_READ_INTERVAL = 10000; // 10 seconds
    private static final String UTF_8_ENCODING = "UTF-8";
    private static final String ANSI_ENCODING = "ANSI";
    private static final int SIZE_OF_BYTES_MESSAGE_ARRAY = 7210;

    private static final String JMS_PROVIDER_PARM_NAME = "JMSProvider";
    private static final String PROVIDER_MQ_PARM = "MQ";
    private static final int JMS_PROVIDER_UNKNOWN = 0;
    private static final int JMS_PROVIDER_MQ = 1;
    private static final String MQ_PASS_CORREL_ID_PROPERTY_NAME = "JMS_IBM_Report_Pass_Correl_ID";
    private static final String MSG_USER_ID_PROPERTY_NAME = "JMSXUserID";

    private static final long DEFAULT_MAX_RECORDS_PROCESSED = 100;

    private static final String MAX_BATCH_PROCESS_SIZE = "numberOfRecordsProcessed";
    
    private static final String JMS_LOGIN_USER_PARM="JMSUser";
    private static final String JMS_LOGIN_PASSWORD_PARM="JMSPassword";

    /**
     * This is the name (in log messages) of the object in whose context this object is running.
     */
    private String oNameForThread = "JMS Receiver";

    /**
     * This attribute will contain the object used to get server's parameters.
     */
    private IReceiverUtil oReceiverUtil;

    /**
     * This attribute will contain the object used to deliver messages to server for processing.
     */
    private IRequestDelivery oRequestDeliveryObject;

    /**
     * This attribute will be set to true when running thread is requested to stop.
     */
    private volatile boolean oStopRequested = false;

    /**
     * This attribute will contain the time interval to wait for next message read operation if 'receive' returned null.
     */
    private long oReadInterval;

    /**
     * This attribute will be prefix for all messages written to log file.
     */
    private String oLogMsgPrefix;

    /**
     * This attribute will contain the JMS object that is used to receive messages from the Message Queue.
     */
    private QueueReceiver oQReceiver;

    /**
     * This attribute will contain the JMS object that represents factory responsible for creating objects used to send and receive messages in JMS
     * messaging.
     */
    private QueueConnectionFactory oQConFactory;

    /**
     * This attribute will contain the JMS object that is active connection to Message Queue server.
     */
    private QueueConnection oQCon;

    /**
     * This attribute will contain the Queue Session JMS object through which Receiver will receive messages.
     */
    private QueueSession oQSession;

    /**
     * This attribute will contain the JMS object representing request queue.
     */
    private Queue oQueue;

    /**
     * This attribute will contain the name of the message encoding for JMS messages received by receiver.
     */
    private String nameOfEncoding;

    /**
     * This attribute will contain JMS Provider type.
     */
    private int oJMSProvider;

    /**
     * This attribute will contain the name of the Connection Factory from which receiver will get Connection object.
     */
    private String nameOfFactory;

    /**
     * This attribute will contain the name of the request queue from which Receiver should read messages.
     */
    private String nameOfQueue;

    /**
     * This attribute is used as object to synchronize on while thread wait for notification of interrupting intervals between messages reads.
     */
    private String oIntervalWaitObject = "IntervalWaitStr";

    private long BATCH_PROCESS_SIZE;

    /**
     * The value is in seconds, and 0 means connect on the calling thread with no time limit. A
     * non-numeric property makes construction fail.
     */
    private long TIMEOUT = Long.parseLong(System.getProperty("mpl.receiverInitTimeOut", "0"));
    
    private String user;
    private String password;

    /**
     * This method closes JMS message receiver, session and connection objects.
     */
    private void close() {
        // Objects are closed innermost first: receiver, then session, then connection.
        try {
            if (oQReceiver != null) {
                oQReceiver.close();
            }
            if (oQSession != null) {
                oQSession.close();
            }
            if (oQCon != null) {
                oQCon.close();
            }
        } catch (JMSException e) {
            log("Unable to close JMS objects:" + e.toString());
        }
    }

    /**
     * This method delivers request to server for processing.
     * 
     * @param pMessage
     *            the JMS message received from the messaging system.
     */
    private void deliverRequest(Message pMessage) {
        // jmsMsgId is declared outside the try so the catch can report it.
        String msgText = null;
        String jmsMsgId = null;
        try {
            jmsMsgId = pMessage.getJMSMessageID();
            if (pMessage instanceof TextMessage) {
                msgText = ((TextMessage) pMessage).getText();
            } else if (pMessage instanceof BytesMessage) {
                if (nameOfEncoding.equals(UTF_8_ENCODING)) {
                    BytesMessage utfMessage = (BytesMessage) pMessage;
                    long bodyLength = utfMessage.getBodyLength();
                    // A body written by writeUTF starts with its length in two bytes; any other body
                    // is plain UTF-8 text.
                    boolean writtenByWriteUTF = bodyLength >= 2 && utfMessage.readUnsignedShort() + 2 == bodyLength;
                    utfMessage.reset();
                    if (writtenByWriteUTF) {
                        msgText = utfMessage.readUTF();
                    } else {
                        byte[] utfBytes = new byte[(int) bodyLength];
                        utfMessage.readBytes(utfBytes);
                        msgText = new String(utfBytes, Charset.forName(UTF_8_ENCODING));
                    }
                } else if (nameOfEncoding.equals(ANSI_ENCODING)) {
                    // ANSI bodies are read in chunks of this size and decoded with the JVM default
                    // charset. readBytes returns -1 once the body is exhausted.
                    byte[] bytesMessage = new byte[SIZE_OF_BYTES_MESSAGE_ARRAY];
                    StringBuffer msgTextBuf = new StringBuffer(SIZE_OF_BYTES_MESSAGE_ARRAY);
                    int sizeOfMessage = ((BytesMessage) pMessage).readBytes(bytesMessage);
                    while (sizeOfMessage != -1) {
                        msgTextBuf.append(new String(bytesMessage, 0, sizeOfMessage));
                        sizeOfMessage = ((BytesMessage) pMessage).readBytes(bytesMessage);
                    }
                    msgText = msgTextBuf.toString();
                } else {
                    log("Encoding is not supported ");
                }
            } else {
                log("Message must be Bytes or Text ");
            }
            // A null here means the message type or encoding was unsupported; the message is only
            // logged.
            if (msgText != null) {
                String correlationIdToPass = pMessage.getJMSCorrelationID();
                // For MQ, the message's own id is passed on unless the message carries the
                // pass-correl-id property and has a correlation id. Other providers pass the
                // incoming correlation id as it is, which may be null.
                if (oJMSProvider == JMS_PROVIDER_MQ) {
                    if (!pMessage.propertyExists(MQ_PASS_CORREL_ID_PROPERTY_NAME) || correlationIdToPass == null) {
                        correlationIdToPass = pMessage.getJMSMessageID();
                    }
                }
                IRequest newRequest = oReceiverUtil.createRequestObject();
                newRequest.setDataType(1);
                newRequest.setData(msgText);
                IUpdatableExternalParameters parmsToSender = ExternalParameterFactory.createUpdatableExternalParameterObject();
                // These parameter names must match the ones JMSSender.sendResponse reads to set
                // the reply correlation id and destination.
                parmsToSender.setParameter("messageCorrelationId", correlationIdToPass);
                if (pMessage.getJMSReplyTo() != null) {
                    parmsToSender.setObjectParameter("replyToQueue", pMessage.getJMSReplyTo());
                }
                newRequest.setSenderParameters(parmsToSender);
                String jmsMsgUserId = pMessage.getStringProperty(MSG_USER_ID_PROPERTY_NAME);
                if (jmsMsgUserId != null && jmsMsgUserId.length() > 0) {
                    newRequest.setUserId(jmsMsgUserId);
                }
                oRequestDeliveryObject.deliverRequest(newRequest);
            }
        } catch (JMSException jmse) {
            if (jmsMsgId == null) {
                jmsMsgId = "not available";
            }
            log("Problems while processing JMS message (Msg id:" + jmsMsgId + ") :" + jmse.toString());
        }
    }

    public String getNameForThread() {
        return oNameForThread;
    }

    // *************************************************************************
    // methods from IReceiver interface
    // *************************************************************************

    public void init(IExternalParameters pParameters, IRequestDelivery pRequestDeliveryObject, IReceiverUtil pReceiverUtil)
            throws ReceiverInitException {
        String value;
        // Both of these must be set before the first log call, because log dereferences
        // oReceiverUtil and prepends oLogMsgPrefix.
        oReceiverUtil = pReceiverUtil;
        oRequestDeliveryObject = pRequestDeliveryObject;
        oLogMsgPrefix = "Receiver " + pParameters.getId() + " - ";
        oNameForThread = "Receiver '" + pParameters.getId() + "'";

        nameOfEncoding = pParameters.getParameterValue(MESSAGE_ENCODING_PARM_NAME);
        if (nameOfEncoding == null || nameOfEncoding.equals("")) {
            throw new ReceiverInitException("Unable to get Message Encoding");
        }
        value = pParameters.getParameterValue(READ_INTERVAL_PARM_NAME);
        if (value != null) {
            try {
                // The parameter is in seconds and is stored in ms; for example, "30" becomes
                // 30000.
                oReadInterval = Long.parseLong(value) * READ_INTERVAL_UNITS_IN_SECOND;
            } catch (NumberFormatException e) {
                // A null value marks a parse failure, so the default below applies. A value of
                // zero also falls back to the default.
                value = null;
            }
        }
        if (value == null || oReadInterval == 0) {
            oReadInterval = DEFAULT_READ_INTERVAL;
            log("read interval parameter is missing or invalid. Default interval will be used.");
        }
        log("Read interval is " + (oReadInterval / READ_INTERVAL_UNITS_IN_SECOND) + " seconds.");
        nameOfFactory = pParameters.getParameterValue(FACTORY_PARM_NAME);
        if (nameOfFactory == null || nameOfFactory.equals("")) {
            throw new ReceiverInitException("Unable to get name of Connection Factory");
        }
        nameOfQueue = pParameters.getParameterValue(REQUEST_QUEUE_PARM_NAME);
        if (nameOfQueue == null || nameOfQueue.equals("")) {
            throw new ReceiverInitException("Unable to get name of Request Queue");
        }
        value = pParameters.getParameterValue(JMS_PROVIDER_PARM_NAME);
        if (value != null && value.equals(PROVIDER_MQ_PARM)) {
            oJMSProvider = JMS_PROVIDER_MQ;
        } else {
            oJMSProvider = JMS_PROVIDER_UNKNOWN;
        }
        // Check if the child parameter(batch size) is defined
        // if the child parameter is null check the server level parameters
        // if it is also null initialize with default value
        String batchProcessSize = pParameters.getParameterValue(MAX_BATCH_PROCESS_SIZE);
        // The batch size is resolved in order: the receiver parameter, then the server option,
        // then 100. A non-numeric value at any level falls back to 100 with a log entry.
        if (batchProcessSize == null) {
            batchProcessSize = pReceiverUtil.getServerUtil().getServerOption("numberRecordsMPLprocess");
        }

        if (batchProcessSize == null) {
            batchProcessSize = Long.toString(JMSReceiver.DEFAULT_MAX_RECORDS_PROCESSED);
        }

        try {
            BATCH_PROCESS_SIZE = Long.parseLong(batchProcessSize);
        } catch (NumberFormatException e) {
            log("Invalid value maximum number of messages processed concurrently provided: '" + batchProcessSize + "' . Default value will be used.");
            BATCH_PROCESS_SIZE = JMSReceiver.DEFAULT_MAX_RECORDS_PROCESSED;
        }

        log("Maximum number of mesages processed concurrently  is " + BATCH_PROCESS_SIZE + ".");
        
        // Credentials are used only when both are present; otherwise the factory's default
        // connection is used.
        user=pParameters.getParameterValue(JMS_LOGIN_USER_PARM);
        password=pParameters.getParameterValue(JMS_LOGIN_PASSWORD_PARM);
    }

    /**
     * This method logs a message.
     * 
     * @param pMsg
     *            message text.
     */
    private void log(String pMsg) {
        oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg);
    }

    /*
     * After this method is called thread must read messages from request queue and deliver each message to server for processing. When there are no
     * more messages in queue waiting time interval read in init method should be used before next read. Thread should end its execution when stopRun
     * method is called.
     */
    public void run() {
        
        Message inMessage = null;
        long inProcessRecordCount;
        int cnt=1;
        // Set when the reconnect below has already opened the connection for the next pass.
        boolean connected = false;
        
        while (!oStopRequested) {
            try {
                // A successful reconnect after the previous pass has already opened the
                // connection, so it is not prepared twice.
                if (!connected) {
                    wrapTimout();
                }
                connected = false;
                oQCon.start();
                // The back-off restarts at its shortest step once a connection has worked.
                cnt=1;
        
                inProcessRecordCount = 0;
                while (!oStopRequested) {
                    // This blocks for at most oReadInterval ms and returns null on timeout, so the
                    // stop flag is checked at least once per read interval.
                    inMessage = oQReceiver.receive(oReadInterval);
                    if (inMessage != null) {
                        deliverRequest(inMessage);
                        inProcessRecordCount++;
                        // This throttles throughput. After BATCH_PROCESS_SIZE delivered messages
                        // the thread pauses for one read interval, so by default it pauses 10 s
                        // after every 100 messages. A size of zero or less pauses after every
                        // message.
                        if (inProcessRecordCount >= BATCH_PROCESS_SIZE) {
                            try {
                                synchronized (oIntervalWaitObject) {
                                    // reset the below variable here to avoid multiple processing wait time
                                    inProcessRecordCount = 0;
       
                                    oIntervalWaitObject.wait(oReadInterval);
                                }
                            } catch (InterruptedException e) {
                                // ignore it
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Runtime exceptions from deliverRequest also end up here. Any failure ends the
                // pass, the finally block closes everything, and the code below reconnects.
                log("Problems receiving JMS messages: " + ExceptionUtil.getCause(e));
            } finally {
                close();
            }
            if (!oStopRequested) {
                try {
                    // The first retry is immediate. Only a failed retry waits.
                    wrapTimout();
                    connected = true;
                    continue;
                } catch (ReceiverInitException e) {
                    log("Will try to reconnect to JMS server");
                    // The below block basically forces the thread to wait
                    // this is to try to establish a new connection to 
                    // the server side JMS listener
                    try {
                        synchronized (oIntervalWaitObject) {
                            boolean timePassed = false;
                            while (!oStopRequested && !timePassed) {
                                // The back-off grows with each failed reconnect and stops growing
                                // at cnt 10. With the default 10 s interval it waits 100 s, then
                                // 200 s, up to 1000 s. stopRun only sets the flag, so a stop takes
                                // effect after this wait ends.
                                oIntervalWaitObject.wait(oReadInterval * cnt * 10);
                                timePassed = true;
                                if(cnt < 10) {
                                    cnt++;
                                }
                            }
                        }
                    } catch (InterruptedException ex) {
                        // ignore it
                    }
                    
                    continue;
                }
            } else {
                return;
            }
        }

    }
    
    
    /**
     * Every failure, including a timeout, is logged here and rethrown as a ReceiverInitException
     * with an empty message. A fresh single-thread executor is used for each call.
     */
    private void wrapTimout()
    throws ReceiverInitException {
        if (TIMEOUT == 0) {
            prepareConnection();
            return;
        }
        Callable<Object> task = new Callable<Object>(){
            public Object call() throws ReceiverInitException{
                prepareConnection(); 
                return null;
        }};
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Object> future = executor.submit(task);
        try {
            future.get(TIMEOUT, TimeUnit.SECONDS);
        } catch (Exception e) {
            log("Problem reinitializing " + ExceptionUtil.getCause(e));
            throw new ReceiverInitException("");
        } finally {
            // This interrupts the connecting thread if it is still running, and lets the executor
            // thread end.
            future.cancel(true);
            executor.shutdown();
        }        
        
    }    
    
    /**
     * ReceiverInitExceptions thrown inside the try are caught below and rewrapped with the "Unable
     * to receive Queue Message" prefix.
     */
    private void prepareConnection() 
    throws ReceiverInitException {
        try {
            oQConFactory = (QueueConnectionFactory) oReceiverUtil.getServerUtil().getJMSUtil().getConnectionFactory(nameOfFactory);
            if (oQConFactory == null) {
                throw new ReceiverInitException("Unable to get Connection Factory");
            }
            if(user!=null&&password!=null)
                oQCon = oQConFactory.createQueueConnection(user,Cryptography.decryptIfNeeded(password));
            else
                oQCon = oQConFactory.createQueueConnection();
            if (oQCon == null) {
                throw new ReceiverInitException("Unable to create Connection ");
            }
            // The session is non-transacted with AUTO_ACKNOWLEDGE, so a message is acknowledged
            // when receive returns. Failures in deliverRequest, and bodies that produce no text,
            // never cause redelivery.
            oQSession = oQCon.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            if (oQSession == null) {
                throw new ReceiverInitException("Unable to create Queue Session");
            }
            oQueue = oReceiverUtil.getServerUtil().getJMSUtil().getQueue(nameOfQueue);
            if (oQueue == null) {
                throw new ReceiverInitException("Unable to get Request Queue");
            }
            oQReceiver = oQSession.createReceiver(oQueue);
            if (oQReceiver == null) {
                throw new ReceiverInitException("Unable to create Queue Receiver");
            }
        } catch (Exception e) {
            throw new ReceiverInitException("Unable to receive Queue Message:" + ExceptionUtil.getCause(e));
        }
        log("Connection to JMS server established");    
    }

    /*
     * This method sets flag oStopRequested. After calling stopRun run thread should end its execution.
     */
    public void stopRun() {
        // The flag is volatile because run reads it on another thread. Waits already in progress
        // are not woken.
        oStopRequested = true;
    }
}
