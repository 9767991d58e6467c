package com.norritec.base.messaging.jms;

import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The JMSMessageBrowser uses the MessageBrowserDescriptor to connect to get messages 
 * from any JMS Queue. The descriptor must be configured with initial context, connection factory
 * queue and optionally a queue connection user and password
 */
public class JMSMessageBrowser {

    /**
     * Each browser holds one set of JMS objects in fields, so an instance must not run two
     * operations at once.
     */
    private final static Logger logger = LoggerFactory.getLogger(JMSMessageBrowser.class);

    // holds the descriptor used to connect to any JMS messaging system
    private JMSMessageBrowserDescriptor browserDescriptor;

    // the queue browser
    private QueueBrowser browser;

    // the connection
    private QueueConnection connection;

    // the session
    private QueueSession session;
    
    // the context
    private Context context;

    // the consumer for deleting
    private MessageConsumer consumer;

    /**
     * Method to return the list of queue messages filtered by selector 
     *
     * @param selector String - the selector 
     * @return List<JMSMessageProperties> - the properties of the queue messages, or null if there are none
     */
    public List<JMSMessageProperties> getMessageList(String selector) {
        // Every public operation opens fresh JMS objects and closes them in finally, so nothing
        // stays open between calls.
        try {
            initializeForBrowsing(selector);
            // get the list of messages, enumerate through them and add to the list of messages
            Enumeration messages = browser.getEnumeration();
            // An empty queue or no match for the selector gives null, not an empty list; callers
            // must check for null.
            if (!messages.hasMoreElements())
                return null;
            List<JMSMessageProperties> messageList = new ArrayList<JMSMessageProperties>(); 
            while (messages.hasMoreElements()) {
                // Browsing reads messages without consuming them; the queue is left unchanged.
                Message temp = (Message)messages.nextElement();
                messageList.add(new JMSMessageProperties(temp));
            }
            return messageList;
        } catch (NamingException ne) {
            logger.error(ne);
            // Naming and JMS failures are logged and rethrown as ApplicationError with the root
            // cause message and the sender name appended.
            throw new ApplicationError(MessageRepository.problemsInvokingSender(JMSBrowserHelper.getMessage(ne,"")
                    + ", senderName='" + browserDescriptor.getSenderName() + "'"));
        } catch (JMSException je) {
            logger.error(je);
            throw new ApplicationError(MessageRepository.problemsInvokingSender(JMSBrowserHelper.getMessage(je,"")
                    + ", senderName='" + browserDescriptor.getSenderName() + "'"));
        } finally {
            close();
        }
    }

    /**
     * Method to return one message from the queue (from a selector) 
     * 
     * @param selector String - the selector 
     * @return JMSMessage - the message selected by the selector, or null if there is none
     */
    public JMSMessage getMessage(String selector){
        try {
            initializeForBrowsing(selector);
            // get the message (if any) and return it
            Enumeration messages = browser.getEnumeration();
            // Only the first browsed message is returned; any others matching the selector are
            // ignored.
            if (!messages.hasMoreElements())
                return null;
            Message temp = (Message)messages.nextElement();
            return new JMSMessage(temp);
        } catch (NamingException ne) {
            logger.error(ne);
            throw new ApplicationError(MessageRepository.problemsInvokingSender(JMSBrowserHelper.getMessage(ne,"")
                    + ", senderName='" + browserDescriptor.getSenderName() + "'"));
        } catch (JMSException je){
            logger.error(je);
            throw new ApplicationError(MessageRepository.problemsInvokingSender(JMSBrowserHelper.getMessage(je,"")
                    + ", senderName='" + browserDescriptor.getSenderName() + "'"));
        } finally {
            close();
        }
    }

    /**
     * Method to delete all messages filtered by selector 
     * 
     */
    public void deleteMessages(String selector) {
        try {
            initializeForDeleting(selector);

            // Drains every message the selector matches, and stops when none arrives within a
            // second: the provider may deliver them to the new consumer a moment after the start.
            Message m;
            int msgCount = 0;
            do {
                m = consumer.receive(1000);
                if (m != null) {
                    // In a transacted session acknowledge has no effect; the deletion only takes
                    // effect at the commit below.
                    m.acknowledge();
                    msgCount++;
                }
            } while (m != null);
            if (logger.isDebugEnabled()) {
                // Gated on debug but logged at info level.
                logger.info("Deleted " + msgCount + " messages");
            }
            if (null != session) {
                // Commit removes all received messages at once. If anything before this throws,
                // close drops the transaction and nothing is deleted.
                session.commit();
            }
        } catch (NamingException ne) {
            logger.error(ne);
            throw new ApplicationError(MessageRepository.problemsInvokingSender(JMSBrowserHelper.getMessage(ne,"")
                    + ", senderName='" + browserDescriptor.getSenderName() + "'"));
        } catch (JMSException je){
            logger.error(je);
            throw new ApplicationError(MessageRepository.problemsInvokingSender(JMSBrowserHelper.getMessage(je,"")
                    + ", senderName='" + browserDescriptor.getSenderName() + "'"));
        } finally {
            close();
        }
    }


    /**
     * Method to return the descriptor that will configure the Browser 
     * 
     * @return JMSMessageBrowserDescriptor
     */
    public JMSMessageBrowserDescriptor getNewDescriptor(){
        return new JMSMessageBrowserDescriptor();
    }


    /**
     * Method to set the descriptor used to configure the queue browser
     * 
     * @param jmsMessageBrowserDescriptor JMSMessageBrowserDescriptor
     */
    public void setBrowserDescriptor( JMSMessageBrowserDescriptor jmsMessageBrowserDescriptor ){
        // Must be set before any public operation; every initializer and error path reads
        // browserDescriptor.
        this.browserDescriptor = jmsMessageBrowserDescriptor;
    }
    

    /**
     * Method to create a connection for browsing messages
     *
     * @param selector String - the queue filter for browsing JMS messages
     * @throws NamingException 
     * @throws JMSException 
     */
    private void initializeForBrowsing(String selector) throws NamingException, JMSException {
        // create properties to retrieve the context using the context factory and URL  
        Properties properties = getProperties(); 
        // JNDI context built from the descriptor's factory, URL and optional credentials; it is
        // closed last in close().
        context = new InitialContext( properties );

        // lookup the connection factory
        QueueConnectionFactory connectionFactory = (QueueConnectionFactory)context.lookup(browserDescriptor.getConnectionFactoryName());
        // The connection is created here but started only after the browser exists.
        connection = getConnection(connectionFactory); 
        // create session
        session = connection.createQueueSession( false, QueueSession.AUTO_ACKNOWLEDGE );
        // lookup the queue
        Queue queue = (Queue)context.lookup(browserDescriptor.getQueueName());

        // create a browser on the queue and retrieve the enumerated messages
        browser = session.createBrowser(queue, selector);

        // start the connection
        connection.start();
    }

    /**
     * Method to create a connection for deleting messages
     *
     * @param selector String - the queue filter for deleting JMS messages
     * @throws NamingException 
     * @throws JMSException 
     */
    private void initializeForDeleting(String selector) throws NamingException, JMSException {
        // create properties to retrieve the context using the context factory and URL  
        Properties properties = getProperties(); 
        // Same lookup sequence as browsing, except the session is transacted so deletes can be
        // committed together.
        context = new InitialContext( properties );

        // lookup the connection factory
        QueueConnectionFactory connectionFactory = (QueueConnectionFactory)context.lookup(browserDescriptor.getConnectionFactoryName());
        // Credentials are used only when both user and password are non-blank.
        connection = getConnection(connectionFactory); 
        // create a transacted session
        session = connection.createQueueSession( true, 0 );
        // lookup the queue
        Queue queue = (Queue)context.lookup(browserDescriptor.getQueueName());

        // setup a consumer for deleting the messages from the queue
        consumer = session.createConsumer(queue, selector);

        // start the connection
        connection.start();

    }

    // helpers

    /**
     * Method to get the connection to the JMS queue
     *
     * @param connectionFactory QueueConnectionFactory
     */
    private QueueConnection getConnection( QueueConnectionFactory connectionFactory ) throws JMSException {
        // Used only when both values are present; otherwise an unauthenticated connection is
        // opened. The stored password is passed through decryptIfNeeded first.
        if (StringUtilities.notEmptyOrBlank(browserDescriptor.getUser())
                && StringUtilities.notEmptyOrBlank(browserDescriptor.getPassword())) {
            return connectionFactory.createQueueConnection(browserDescriptor.getUser(),
                    Cryptography.decryptIfNeeded(browserDescriptor.getPassword()));
        }
        return connectionFactory.createQueueConnection();
    }

    /**
     * Method to get the properties used to create the context
     *
     * @return Properties
     */
    private Properties getProperties() {
        // create the Properties to pass to the context initial
        Properties properties = new Properties();
        // The JNDI security properties are added only when both user and password are present,
        // matching the rule used for the connection.
        properties.put(Context.INITIAL_CONTEXT_FACTORY, browserDescriptor.getInitialContextFactory());

        // the provider URL
        properties.put(Context.PROVIDER_URL, browserDescriptor.getProviderURL());

        // get User/Password and if value, then add them to the properties
        if (StringUtilities.notEmptyOrBlank(browserDescriptor.getUser())
                && StringUtilities.notEmptyOrBlank(browserDescriptor.getPassword())) {
            properties.put(Context.SECURITY_PRINCIPAL, browserDescriptor.getUser());
            properties.put(Context.SECURITY_CREDENTIALS, Cryptography.decryptIfNeeded(browserDescriptor.getPassword()));
        }
        
        return properties;
    }

    /**
     * method to close all JMS objects
     */
    private void close() {
        // Objects are closed from the innermost to the outermost: browser, consumer, session,
        // connection, then context. Each close step catches its own failure, so one failure does
        // not stop the later steps.
        logger.debug("Closing JMS objects");
        closeBrowser();
        closeConsumer();
        closeSession();
        closeConnection();
        closeInitialContext();
    }
    
    /**
     * Nulls the field only after a successful close. A failed close leaves the field set, and a
     * later close() tries again.
     */
    private void closeConsumer(){
        try {
            if (null != consumer) {
                logger.debug("Close browser, senderName='" + browserDescriptor.getSenderName() + "'");
                consumer.close();
                consumer = null;
            }
        } catch (Exception e) {
            if(logger.isDebugEnabled())
                logger.debug("Close browser failed: " + JMSBrowserHelper.getMessage(e,"") + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'", e);
            else 
                logger.warn("Close browser failed: " + JMSBrowserHelper.getMessage(e,"") + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'");
        }
    }
    private void closeBrowser(){
        try {
            if (null != browser) {
                logger.debug("Close browser, senderName='" + browserDescriptor.getSenderName() + "'");
                browser.close();
                browser = null;
            }
        } catch (Exception e) {
            if(logger.isDebugEnabled())
                logger.debug("Close browser failed: " + JMSBrowserHelper.getMessage(e,"") + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'", e);
            else 
                logger.warn("Close browser failed: " + JMSBrowserHelper.getMessage(e,"") + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'");
        }
    }
    
    private void closeSession(){
        try {
            if (null != session) {
                logger.debug("Close session, senderName='" + browserDescriptor.getSenderName() + "'");
                session.close();
                session = null;
            }
        } catch (Exception e) {
            if(logger.isDebugEnabled())
                logger.debug("Close session failed: " + JMSBrowserHelper.getMessage(e,"") + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'", e);
            else 
                logger.warn("Close session failed: " + JMSBrowserHelper.getMessage(e,"")+ ", senderName='" 
                        + browserDescriptor.getSenderName() + "'");
        }
    }
    
    private void closeConnection(){
        try {
            if (null != connection) {
                logger.debug("Close browser connection, senderName='" + browserDescriptor.getSenderName() + "'");
                connection.close();
                connection = null;
            }
        } catch (Exception e) {
            if(logger.isDebugEnabled())
                logger.debug("Close connection failed: " + JMSBrowserHelper.getMessage(e,"") + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'", e);
            else 
                logger.warn("Close connection failed: " + JMSBrowserHelper.getMessage(e,"")  + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'");
        }
    }
    
    private void closeInitialContext(){
        try {
            if (null != context) {
                logger.debug("Close context, senderName='" + browserDescriptor.getSenderName() + "'");
                context.close();
                context = null;
            }
        } catch (Exception e) {
            if(logger.isDebugEnabled())
                logger.debug("Close context failed: " + JMSBrowserHelper.getMessage(e,"") + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'", e);
            else 
                logger.warn("Close context failed: " + JMSBrowserHelper.getMessage(e,"") + ", senderName='" 
                        + browserDescriptor.getSenderName() + "'");
        }
    }
    

    /**
     * Last-resort cleanup if the instance is collected with JMS objects still open.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            close();
        } finally {
            super.finalize();
        }
    }
}
