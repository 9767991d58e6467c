package com.norritec.shared.common.cache;

import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.annotation.concurrent.NotThreadSafe;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Listens to JMS flush messages and passes them to a {@link FlushMessageExecutor}. A started
 * listener subscribes to the flush request topic, executes the requests and answers on the
 * response topic. This class also publishes flush requests on the request topic and collects the
 * responses from the response topic for a limited time. <br><br>
 * 
 * Requests and responses use separate topics, both defined in {@link ApplicationProperties}.
 */
@NotThreadSafe
public final class CacheFlushManager<T extends FlushMessageExecutor> implements MessageListener {
    
    private static final Logger logger = LoggerFactory.getLogger(CacheFlushManager.class);
    private static final Pattern JAVA_NAMING_PATTERN = Pattern.compile("^(factory|provider|security)\\..+");
    private static final Pattern CREDENTIALS_PATTERN = Pattern.compile(".*\\.credentials.*", Pattern.CASE_INSENSITIVE);
    
    private static final boolean JMS_FLUSH_DISABLED = ApplicationProperties
            .getNullableBooleanProperty("com.oracle.ouaf.flush.jms.disabled");
    private static final String JMS_CONN_FACTORY = ApplicationProperties
            .getNullableProperty("com.oracle.ouaf.flush.jms.connection");
    private static final String FLUSH_REQUEST_TOPIC = ApplicationProperties
            .getNullableProperty("com.oracle.ouaf.flush.jms.requestTopic");
    private static final String FLUSH_RESPONSE_TOPIC = ApplicationProperties
            .getNullableProperty("com.oracle.ouaf.flush.jms.responseTopic");
    
    /**
     * Hash of the context class loader that loaded this class, used to tell apart listeners in
     * different class loaders of the same JVM; it prefixes every log line and is sent in
     * responses.
     */
    private static final String CLASSLOADER_HASH_ID = String.valueOf(Thread.currentThread().getContextClassLoader().hashCode());
    
    /**
     * A single worker with an unbounded queue, so response finalizers from successive flush
     * requests run one after another, never in parallel.
     */
    private static final ThreadPoolExecutor CACHED_THREAD = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    
    // After this timeout the JMS resources used to receive flush responses are closed.
    private static final int RESPONSE_EXECUTOR_TIMEOUT_SECS = 15;

    // JVM and IP information sent in flush responses.
    private static String JVM_NAME; 
    /**
     * Assigned once in the static block; stays "Undetermined" when the local host cannot be
     * resolved.
     */
    private static final String LOCAL_IP;
    
    private static CacheFlushManager<FlushMessageExecutor> instance;
    /**
     * Static and volatile, so one failed start or failed request disables flush requests for every
     * manager in this class loader until the flag is reset.
     */
    private static volatile boolean isDisabled;
    
    static {
        // Auto shut-down idle threads.
        CACHED_THREAD.allowCoreThreadTimeOut(true);
        
        // The runtime name is usually of the form pid@host, as in the message example.
        String jvmName = ManagementFactory.getRuntimeMXBean().getName();
        if (jvmName == null) {
            JVM_NAME = "Undetermined";
        } else {
            JVM_NAME = jvmName;
        }
        
        String localIp = "Undetermined";
        try {
            InetAddress localIA = InetAddress.getLocalHost();
            localIp = localIA.getHostAddress();
        } catch (UnknownHostException e) {
            // We will use "Undetermined" for IP, in case we can't get one.
        }
        LOCAL_IP = localIp;
        isDisabled = false;
    }
    
    private boolean started = false;
    
    // Executor for received flush messages
    private final T flushExecutor;
    
    // In case of unknown exceptions after flush has been started, flag to quit processing messages.
    private boolean ignoreAllNewMessages = false;
    
    private TopicConnectionFactory topicFactory;
    private TopicConnection topicConnection;
    
    /*
     * These topics, subscribers and publishers are part of a post-flush response handshake between
     * flush response executors. Responders subscribe to the request topic for work and send
     * responses on the response topic. When sending flush requests, a publisher publishes requests
     * on the request topic and subscribers listen to the response topic.
     */
    private TopicSession responseTopicSession;
    private Topic responseTopic;
    private TopicSession requestTopicSession;
    private Topic requestTopic;
    private TopicPublisher topicPublisher;
    private TextMessage textMessage;
    private MessageConsumer messageConsumer;
    private boolean isFlushRequestListener;
    private CountDownLatch latch;
    
    // Private constructor - use startListener() to get a started flush listener.
    private CacheFlushManager(T flushExecutor) {
        this.flushExecutor = flushExecutor;
    }
    
    private void startListener() {
        if (started) {
            // Each manager may start listening only once; a second call is a programming error,
            // not a reconnect.
            throw LoggedException.raised(logger, msg("Flush listener for ~n~ already started. Internal programming error."));
        } else {
            started = true;
        }
        
        if (JMS_FLUSH_DISABLED) {
            logInfo("Global flush is disabled - listener for ~n~ not started");
            // A disabled listener still counts as started, so a later start on this object still
            // fails.
            isDisabled = true;
            return;
        } else {
            logInfo("Starting flush listener for ~n~");
            // Marks this manager as the responder, so onMessage answers each executed request on
            // the response topic.
            isFlushRequestListener = true;
        }
        
        try {
            initialize();
            /*
             * Subscribe to requests - responders (consumers) need to listen to requests topic in
             * order to execute requested actions.
             */
            requestTopicSession = setupConsumer(requestTopic);
        } catch (Exception e) {
            // A failed start also blocks later flush requests from this class loader.
            isDisabled = true;
            throw LoggedException.wrap(logger, msg("Could not start flush listener for ~n~. Please check JMS configuration."), e);
        }
    }
    
    /**
     * Requests flushing of all caches in the cluster.
     * @return true if request was sent OK, false if not.
     */
    private boolean sendFlushRequest() {
        
        // The property is checked as well as the flag, because the flag is false until a listener
        // or request has run.
        if (isDisabled || JMS_FLUSH_DISABLED) {
            logInfo("Global flush is disabled - flush request will not be sent");
            if (!isDisabled) {
                isDisabled = true;
            }
            return false;
        } else {
            logInfo("Sending flush request (response executor ~n~)");
        }
        
        // A requester only collects responses; it must never answer them, or responses would loop
        // back as new responses.
        isFlushRequestListener = false; 
        
        boolean success = false;
        try {
            // Get JNDI context and start whatever needs to be started.
            initialize();
            
            /*
             * 1) Setup JMS connection for publishing our request (consumers will be notified)
             * 2) Setup JMS connection for responses to come in as soon as possible
             * 3) Send request
             */
            requestTopicSession = setupPublisher(requestTopic);
            // The response consumer is created before publishing so responses that arrive quickly
            // are not missed.
            responseTopicSession = setupConsumer(responseTopic);

            textMessage.setText(FlushMessageType.FLUSH_CACHES.name());
            // The finalizer is started before publishing, so the response consumer is closed 15
            // seconds after the request goes out, even if no one answers.
            startResponseFinalizer();
            topicPublisher.publish(textMessage);
            success = true;
            // The finally block still runs after this return and sets isDisabled from success.
            return true;
            
        } catch (Exception e) {
            logError(e, "Could not send flush request (response executor ~n~). Please check JMS configuration");
            return false;
            
        } finally {
            // A failed request disables further flush requests
            isDisabled = !success;
            // On success only the request publisher and session are closed here; the response
            // session and the connection stay open until the finalizer closes them.
            closePublisher();
            closeTopicSession(FLUSH_REQUEST_TOPIC);
            if (!success) {
                closeTopicConnection();
            }
        }
    }
    
    /**
     * Starts a thread that waits for responses and then closes the response consumer and the
     * response topic session. The latch makes sure the thread has started before the request is
     * published.
     * @throws InterruptedException
     */
    private void startResponseFinalizer() throws InterruptedException {
        // Waiting on the latch makes sure the finalizer is running before the request is
        // published, so its timeout cannot start late behind other queued work.
        latch = new CountDownLatch(1);
        CACHED_THREAD.execute(new Runnable() {
            public void run() {
                try {
                    logDebug("Flush response finalizer started - will wait " + RESPONSE_EXECUTOR_TIMEOUT_SECS + " seconds for responses before closing JMS resources for ~n~");
                    latch.countDown();
                    // Wait for responses to come in before closing all network resources.
                    TimeUnit.SECONDS.sleep(RESPONSE_EXECUTOR_TIMEOUT_SECS);
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early; the resources are still closed in the
                    // finally block.
                    logError(e, "Unexpected exception while waiting for flush responses");
                } finally {
                    closeConsumer();
                    closeTopicSession(FLUSH_RESPONSE_TOPIC);
                    closeTopicConnection();
                    logDebug("Flush response finalizer ended - JMS resources closed for ~n~");
                }
            }
        });
        // Blocks the caller until the worker thread has taken the task.
        latch.await();
    }
    
    private void initialize() throws Exception {
        InitialContext context = getInitialContext();
        setupCommon(context);
        // Delivery to message listeners starts only once the connection is started, so consumers
        // set up after this call receive at once.
        topicConnection.start();
    }
    
    private InitialContext getInitialContext() {
        Properties env = new Properties();

        // Every key under the prefix becomes a JNDI property with the prefix removed, e.g.
        // "com.oracle.ouaf.flush.jndi.provider.url" becomes "java.naming.provider.url".
        for (String ouafProp : ApplicationProperties.getPropertyKeys("com.oracle.ouaf.flush.jndi.")) {
            String contextProp = ouafProp.replace("com.oracle.ouaf.flush.jndi.", "");
            
            // Only keys starting with factory., provider. or security. get the java.naming.
            // prefix; other keys are passed with the remaining name unchanged.
            if (JAVA_NAMING_PATTERN.matcher(contextProp).matches()) {
                contextProp = "java.naming." + contextProp;
            }

            putProperty(env, contextProp, ouafProp);
        }
        
        try {
            return new InitialContext(env);
        } catch (NamingException e) {
            throw LoggedException.wrap(logger, msg("Could not get initial context for ~n~. Please check %s properties", "com.oracle.ouaf.flush.jndi."), e);
        }
    }
    
    private void putProperty(Properties properties, String contextPropName, String ouafPropName) {
        String value = ApplicationProperties.getNullableProperty(ouafPropName);
        String logValue = value;
        // Any name containing ".credentials", in any case, is masked in the log; the real value is
        // still stored.
        if (CREDENTIALS_PATTERN.matcher(contextPropName).matches()) {
            logValue = "****";
        }
        logInfo("Setting JNDI property: %s = %s", contextPropName, logValue);
        // Keys with no value are logged but left out of the environment.
        if (value != null) {
            properties.put(contextPropName, Cryptography.decryptIfNeeded(value));
        }
    }
    
    private void setupCommon(InitialContext context) throws Exception {
        if (JMS_CONN_FACTORY == null) {
            throw LoggedException.raised(logger, msg("JMS connection factory not defined for ~n~. Flush requests cannot be processed."));
        }
        // Connection factory and topics are looked up again on every initialize, so each request
        // builds its own connection.
        topicFactory = (TopicConnectionFactory) context.lookup(JMS_CONN_FACTORY);
        topicConnection = topicFactory.createTopicConnection();
        
        // The response topic is checked first, so with both missing only its error is reported.
        if (FLUSH_RESPONSE_TOPIC  == null) {
            throw LoggedException.raised(logger, msg("Flush response JMS topic (%s) not specified for ~n~. Flush requests cannot be processed.", "com.oracle.ouaf.flush.jms.responseTopic"));
        } else if (FLUSH_REQUEST_TOPIC == null) {
            throw LoggedException.raised(logger, msg("Flush request JMS topic (%s) not specified for ~n~. Flush requests cannot be processed.", "com.oracle.ouaf.flush.jms.requestTopic"));
        }

        responseTopic = (Topic) context.lookup(FLUSH_RESPONSE_TOPIC);
        requestTopic = (Topic) context.lookup(FLUSH_REQUEST_TOPIC);
    }
    
    private TopicSession setupPublisher(Topic topic) throws Exception {
        TopicSession topicSession = topicConnection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
        topicPublisher = topicSession.createPublisher(topic);
        textMessage = topicSession.createTextMessage();
        return topicSession;
    }
    
    private TopicSession setupConsumer(Topic topic) throws Exception {
        TopicSession topicSession = topicConnection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
        messageConsumer = topicSession.createConsumer(topic);
        // This manager receives the messages itself through onMessage, on the provider's delivery
        // thread.
        messageConsumer.setMessageListener(this);
        return topicSession;
    }
    
    // In order to close network resources we need to close all publishers/consumers and topic/
    // session connections and then the TopicConnection.
    
    private void closeConsumer() {
        if (messageConsumer != null) {
            try {
                messageConsumer.close();
                messageConsumer = null;
            } catch (JMSException e) {
                logError(e, "Could not close message consumer for executor ~n~");
            }
        }
    }
    
    private void closePublisher() {
        if (topicPublisher != null) {
            try {
                topicPublisher.close();
                topicPublisher = null;
            } catch (JMSException e) {
                logError(e, "Could not close topic publisher for executor ~n~");
            }
        }
    }    

    private void closeTopicSession(String topicName) {
        TopicSession topicSession = null;
        // Sessions are found by topic name, so the caller must pass the property value itself; a
        // null name raises a NullPointerException here.
        if (topicName.equals(FLUSH_REQUEST_TOPIC)) {
            topicSession = requestTopicSession;
            // The field is cleared before closing, so a failed close is not tried again.
            requestTopicSession = null;
        } else if (topicName.equals(FLUSH_RESPONSE_TOPIC)) {
            topicSession = responseTopicSession;
            responseTopicSession = null;
        } else {
            logError("Unknown topic name %s", topicName);
        }
        
        if (topicSession != null) {
            try {
                topicSession.close();
            } catch (JMSException e) {
                logError(e, "Could not close session for topic %s, executor ~n~", topicName);
            }
        }
    }
    
    private void closeTopicConnection() {
        if (topicConnection != null) {
            try {
                topicConnection.close();
                topicConnection = null;
            } catch (JMSException e) {
                logError(e, "Could not close connection %s for executor ~n~", JMS_CONN_FACTORY);
            }
        }
    }
    
    public void closeAll() {
        logInfo("Closing flush listener connection and topics for ~n~");
        closeConsumer();
        closePublisher();
        // Skipped when a topic name is not configured, because closeTopicSession cannot handle a
        // null name.
        if (FLUSH_RESPONSE_TOPIC != null) {
            closeTopicSession(FLUSH_RESPONSE_TOPIC);
        }
        if (FLUSH_REQUEST_TOPIC != null) {
            closeTopicSession(FLUSH_REQUEST_TOPIC);
        }
        closeTopicConnection();
    }
    
    public void onMessage(Message message) {
        
        // Once any message has failed, every later message is dropped for the rest of this
        // manager's life.
        if (ignoreAllNewMessages) {
            System.err.println(msg("(" + CLASSLOADER_HASH_ID + ") Ignoring flush message because of earlier failures"));
            return;
        }
        
        try {

            // Non-text and null messages are logged and dropped without disabling the listener.
            if (message == null || !(message instanceof TextMessage)) {
                logError("Received invalid message \"%s\" intended for ~n~. Must be TextMessage. Will not be processed", message);
            } else {
                FlushMessage flushMsg = new FlushMessage(((TextMessage) message).getText());
                // Messages with an unknown type are logged and skipped; INVALID is never passed to
                // the executor.
                if (!isValidFlushMessage(flushMsg)) {
                    return;
                }
                logInfo("Executing flush executor ~n~");
                flushExecutor.execute(flushMsg);
                
                // If this is a request listener and request executed successfully, send a response  
                if (isFlushRequestListener) {
                    // Sent only after the executor returns normally; a thrown exception skips the
                    // response.
                    sendResponse();
                }
            }
            
        } catch (Throwable t) {
            // Throwable, including errors, stops all further processing instead of risking
            // repeated failures on every message.
            ignoreAllNewMessages = true;
            t.printStackTrace();
            System.err.println("A fatal error occurred while executing flush executor " + flushExecutor.getClass().getSimpleName() + ". This flush executor will stop processing messages.");
        }
    }
    
    private boolean isValidFlushMessage(FlushMessage flushMsg) {
        if (!FlushMessageType.FLUSH_CACHES.equals(flushMsg.getType())
                && !FlushMessageType.FLUSH_RESPONSE_DATA.equals(flushMsg.getType())) {
            if (isFlushRequestListener) {
                logError("Invalid flush REQUEST message \"%s\" on topic %s", flushMsg.getType().name(), FLUSH_REQUEST_TOPIC);
            } else {
                logError("Invalid flush RESPONSE message \"%s\" on topic %s", flushMsg.getType().name(), FLUSH_RESPONSE_TOPIC);
            }
            return false;
        }
        return true;
    }
    
    private void sendResponse() {
        try {
            // Each response uses its own publisher and session, closed again in the finally block.
            responseTopicSession = setupPublisher(responseTopic);
            FlushMessage responseMsg = new FlushMessage(
                    FlushMessageType.FLUSH_RESPONSE_DATA, 
                    LOCAL_IP, 
                    JVM_NAME, 
                    CLASSLOADER_HASH_ID, 
                    flushExecutor.getClass());
            textMessage.setText(responseMsg.format());
            topicPublisher.publish(textMessage);
            
        } catch (Exception e) {
            logError(e, "Error sending response for ~n~");
        } finally {
            closePublisher();
            closeTopicSession(FLUSH_RESPONSE_TOPIC);
        }
    }
    
    private void logInfo(String msgFormat, Object... params) {
        logger.info(msg(msgFormat, params));
    }
    
    private void logDebug(String msgFormat, Object... params) {
        logger.debug(msg(msgFormat, params));
    }
    
    private void logError(Exception e, String msgFormat, Object... params) {
        logger.error(msg(msgFormat, params), e);
    }
    
    private void logError(String msgFormat, Object... params) {
        logger.error(msg(msgFormat, params));
    }
    
    private String msg(String msgFormat, Object... params) {
        // "~n~" in any message is replaced by the executor's simple class name before the format
        // runs, so messages may use both ~n~ and %s.
        String m = msgFormat.replaceAll("~n~", flushExecutor.getClass().getSimpleName());
        return "(" + CLASSLOADER_HASH_ID + ") " + String.format(m, params);
    }

    /**
     * Instantiates the flush listener and initializes JMS connection topics. If the listener is
     * initialized correctly, then it will be able to receive and process messages on
     * those topics.
     */
    public static <T extends FlushMessageExecutor> void startListener(T flushRequestExecutor) {
        // Only one listener per class loader; a second call logs an error and keeps the first
        // listener.
        if (instance != null) {
            logger.error("Flush listener already started for " + flushRequestExecutor.getClass().getSimpleName());
            return;
        }
        
        try {
            instance = new CacheFlushManager<>(flushRequestExecutor);
            instance.startListener();
        } catch (Throwable t) {
            logger.error("Flush listener for " + flushRequestExecutor.getClass().getSimpleName() + " could not be started", t);
            // A failed start clears the static instance, so startListener can be called again.
            stopListener();
        }
    }
    
    public static void stopListener() {
        if (instance == null) {
            return;
        }
        try {
            instance.closeAll();
        } catch (Throwable t) {
            logger.error("Error closing flush listener", t);
        } finally {
            // Cleared even if closing fails, so a new listener can be started.
            instance = null;
        }
    }
    
    /**
     * Requests all instances in the cluster to flush. A new flush response executor collects the
     * responses to this request.
     * @return true if the flush request was sent successfully, false if not.
     */
    public static boolean requestFlush() {
        // A fresh executor per request, so the first response it handles clears the responses of
        // earlier requests.
        FlushMessageExecutor executor = new GenericFlushResponseExecutor();
        CacheFlushManager<FlushMessageExecutor> publisher = new CacheFlushManager<FlushMessageExecutor>(executor);
        try {
            return publisher.sendFlushRequest();
        } catch (Throwable t){
            logger.error("Severe error requesting a flush", t);
            return false;
        }
    }
    
    /**
     * @return list of responses the calling application has gotten from other instances.
     */
    public static List<FlushMessage> getResponses() {
        // Holds whatever has arrived so far; more responses can still come in during the 15-second
        // window.
        return GenericFlushResponseExecutor.getResponses();
    }
}
