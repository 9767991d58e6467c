/*
 * Caches one JNDI context, connection, transacted session and producer per sender name in parallel
 * maps, so that messages for the same sender within a transaction reuse one session. The public
 * send(List) builds or reuses those objects through getSession, sends each message with one retry,
 * and marks the sender dirty. commit and rollback then act on the dirty senders' sessions, clear
 * the dirty flags, and close every cached object when the current framework session is an online
 * connection. sendPing builds its own objects, separate from the cache, and closes them when done,
 * so it never touches cached state.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Helper class from real time JMS sender - wraps JMS objects used by sender.
 * 
 * 
 */
public class RealtimeJMSSenderHelper {
    private static final Logger logger = LoggerFactory.getLogger(RealtimeJMSSenderHelper.class);
    private static final String PING_MESSAGE = "PING";
    /**
     * Caps the attempts per message at two: the first try and one retry after the sender's JMS
     * objects are rebuilt.
     */
    private static final int MAX_RETRIES = 2;
    
    /**
     * Every map is keyed by sender name and stays null until its setter first stores into it, so
     * readers must check for null; each sender has at most one entry per map.
     */
    private Map<String, Context> contexts;
    private Map<String, Connection> connections;
    private Map<String, MessageProducer> producers;
    private Map<String, Session> sessions;
    /**
     * A sender's flag becomes TRUE after a successful send and stays so until clearDirty. It tells
     * commit and rollback which sessions hold uncommitted messages.
     */
    private Map<String, Boolean> isDirty;

    /**
     * Send a single real time JMS message.
     * @param message
     */
    private void send(RealtimeJMSMessage message) {
        final String senderName = message.getSenderName();
        // Read once, before any attempt, so it reflects only sends made before this message; a
        // failure on this message does not change it.
        final boolean pending = isDirty != null && Boolean.TRUE.equals(isDirty.get(senderName));
        boolean succeded = false;
        for (int attempt = 1; !succeded && (attempt <= MAX_RETRIES); attempt++) {
            try {
                logger.debug("Attempt " + attempt + " sending message " + message);
                // Relies on getSession having stored both the session and the producer for this
                // sender just before this call.
                message.send(sessions.get(senderName), producers.get(senderName));
                succeded = true;
                // Marking the sender dirty only after success keeps a sender whose sends all
                // failed out of commit and rollback.
                setDirty(senderName);
            } catch (Exception e) {
                // On the last attempt, or when the sender holds earlier uncommitted sends that a
                // new session would lose, the exception is rethrown, but finally still rebuilds
                // the session first.
                if (attempt >= MAX_RETRIES || pending) {
                    throw new LoggedException("Error sending message:" + message + ", error: "
                            + getMessage(e, ""), e);
                    
                } else if (logger.isDebugEnabled()) {
                    logger.debug("Error sending message:" + message + ", error: "
                            + getMessage(e, "") + ", will try to recover", e);
                } else {
                    logger.warn("Error sending message:" + message + ", error: "
                            + getMessage(e, "") + ", will try to recover");
                }
            } finally {
                // Runs after a failed attempt, including one whose exception is being rethrown, so
                // the sender always has fresh objects afterward. If getSession throws here, its
                // exception replaces the send error.
                if (!succeded) {
                    clear(senderName);
                    getSession(message.getDescriptor());
                }
            }
        }
    }
    
    /**
     * Send list of JMS messages.
     * @param messages
     */
    public void send(List<RealtimeJMSMessage> messages) {
        // Counts messages sent; it is logged only when the whole list succeeds.
        int cnt = 0;
        // A null list is ignored, and an empty list only logs a count of 0.
        if (messages != null) {
            try {
                for (final RealtimeJMSMessage message : messages) {
                    // Reuses cached objects when present; a successful send marks the sender dirty so
                    // commit or rollback covers it.
                    getSession(message.getDescriptor());
                    // The first exception stops the loop, so later messages in the list are not
                    // attempted.
                    send(message);
                    cnt++;
                }
            } finally {
                // clear message(s)
                messages.clear();
            }
            // Skipped when a send throws, because the exception leaves the method first.
            logger.debug(cnt + "  message(s) sent");
        }
    }
    
    /**
     * Add Context to Context map.
     * @param senderName
     * @param context
     * 
     */
    private void setInitialContext(final String senderName, Context context) {
        // Created lazily with a small initial capacity. put replaces any entry already stored for
        // the name, and the old object is not closed here.
        if (contexts == null) {
            contexts = new HashMap<String, Context>(3);
        }
        contexts.put(senderName, context);
    }
    
    /**
     * Add Connection to Connection map.
     * @param senderName
     * @param connection
     */
    private void setConnection(final String senderName, Connection connection) {
        // Same lazy-creation and replace-on-put rule as the context map.
        if (connections == null) {
            connections = new HashMap<String, Connection>(3);
        }
        connections.put(senderName, connection);
    }
    
    /**
     * Add MessageProducer to MessageProducer map.
     * @param senderName
     * @param producer
     */
    private void setProducer(final String senderName, MessageProducer producer) {
        // Same lazy-creation and replace-on-put rule as the context map.
        if (producers == null) {
            producers = new HashMap<String, MessageProducer>(3);
        }
        producers.put(senderName, producer);
    }
    
    /**
     * Add Session to Session map.
     * @param senderName
     * @param value
     */
    private void setSession(final String senderName, Session value) {
        // Same lazy-creation and replace-on-put rule as the context map.
        if (sessions == null) {
            sessions = new HashMap<String, Session>(3);
        }
        sessions.put(senderName, value);
    }

    /**
     * Remove Context, Connection, MessageProducer, Session with given key (senderName) from their maps.
     * @param senderName
     */
    public void clear(final String senderName) {
    	
    	if(logger.isDebugEnabled()) {
    		logger.info("Clearing sender: '"+senderName+"'");
    	}
    	
        // Closes in reverse order of creation: producer, session, connection, context. Removing
        // each entry makes the next getSession build new objects for this sender.
        MessageProducer producer;
        if (producers != null) {
            producer = producers.remove(senderName);
            closeProducer(producer, senderName);
            producer = null;
        }
        
        Session session;
        if (sessions != null) {
            session = sessions.remove(senderName);
            closeSession(session, senderName);
            session = null;
        }
        
        Connection connection;
        if (connections != null) {
            connection = connections.remove(senderName);
            closeConnection(connection, senderName);
            connection = null;
        }
        
        Context context;
        if (contexts != null) {
            context = contexts.remove(senderName);
            closeInitialContext(context, senderName);
            context = null;
        }
        
    }

    /**
     * Create JMS Context, Connection, Destination, Session and Producer Object for sender described in RealtimeJMSSenderDescriptor.
     * @param descriptor
     */
    private void getSession(RealtimeJMSSenderDescriptor descriptor) {
        final String senderName = descriptor.getSenderName();
        
        // Existing objects are reused only when both the session and the producer are cached. If
        // either is missing, a full new set is built and replaces the stored entries.
        Session session = (sessions == null ? null : sessions.get(senderName));
        MessageProducer producer = (producers == null ? null : producers.get(senderName));
        
        if ((session == null) || (producer == null)) {
            Context context = null;
            Connection connection = null;

            try {
                logger.debug("Getting session, senderName='" + senderName + "'");
                context = getInitialContext(descriptor);
                connection = getConnection(context, descriptor);
                final Destination destination = getDestination(context, descriptor.getDestinationName());
                // A transacted session keeps sent messages from becoming visible until commit; in
                // a transacted session the acknowledge-mode argument has no effect.
                session = connection.createSession(true, Session.SESSION_TRANSACTED);
                producer = session.createProducer(destination);
                
    
                // Objects are stored only after all creations succeed; a failure midway closes
                // the connection and context opened so far.
                setInitialContext(senderName, context);
                setConnection(senderName, connection);
                setProducer(senderName, producer);
                setSession(senderName, session);
            } catch (Exception e) {
                if (connection != null) {
                    closeConnection(connection, senderName);
                }
                // closeInitialContext checks for null, so it can be called even when the context
                // lookup itself failed.
                closeInitialContext(context, senderName);
                logger.error("Error creating JMS session, senderName='" + senderName + "'");
                // The cause's deepest message is added through getMessage, so the caller sees the
                // root error.
                throw new LoggedException("Error creating JMS session: " + getMessage(e, ""), e);
            }
        }
    }
    
    /**
     * Send test message.
     * @param senderDescriptor
     */
    public void sendPing(RealtimeJMSSenderDescriptor senderDescriptor) {
        Context context = null;
        Connection connection = null;
        Destination destination = null;
        Session session = null;
        MessageProducer producer = null;
        Message msg = null;
        final String senderName = senderDescriptor.getSenderName();
        
        try {
            context = getInitialContext(senderDescriptor);
            connection = getConnection(context, senderDescriptor);
            destination = getDestination(context, senderDescriptor.getDestinationName());
            // Opened transacted so that the rollback below can discard the test message.
            session = connection.createSession(true, Session.SESSION_TRANSACTED);
            producer = session.createProducer(destination);

            // Follows the same bytes-or-text choice as real sends, so the ping uses the same
            // message type.
            if (senderDescriptor.isBytesMessage()) {
                msg = session.createBytesMessage();
                ((BytesMessage) msg).writeUTF(RealtimeJMSSenderHelper.PING_MESSAGE);
            } else {
                msg = session.createTextMessage();
            
                ((TextMessage) msg).setText(RealtimeJMSSenderHelper.PING_MESSAGE);
            }
            
            // A successful send proves that the context, factory, credentials and destination all
            // work together.
            producer.send(msg);
            // Rolling back discards the ping, so it is never delivered to consumers.
            session.rollback();

        } catch (Exception e) {
            // Every failure, from the context lookup through the send, is logged and rethrown with
            // the sender name.
            logger.error("JMS error, senderName='" + senderName + "'", e);
            throw new LoggedException("Error opening JMS connection: " + getMessage(e, "")
                    + ", senderName='" + senderName + "'", e);        
        } finally {
            // Runs on success and failure alike, closing in reverse order of creation.
            closeProducer(producer, senderName);
            closeSession(session, senderName);
            closeConnection(connection, senderName);
            closeInitialContext(context, senderName);
        }
    }
    
    /**
     * Return is dirty flag for all senders.
     * Is dirty flag is set after send method.
     * @return Boolean
     */
    private Boolean isDirty() {
        // Returns TRUE as soon as any sender's flag is TRUE. A null or empty map gives FALSE.
        if (isDirty != null && ! isDirty.isEmpty()) {
            for (Iterator it = isDirty.keySet().iterator(); it.hasNext();) {
                // Unboxes the stored Boolean; setDirty only ever stores TRUE.
                if (isDirty.get(it.next())) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
    
    /**
     * Set is dirty flag for specific sender.
     * Is dirty flag is set after sending message with sender specified in descriptor.
     * @param senderName
     */
    private void setDirty(final String senderName) {
        // Created lazily, like the object maps.
        if (isDirty == null) {
            isDirty = new HashMap<String, Boolean>(3);
        }
        isDirty.put(senderName, Boolean.TRUE);
    }

    /**
     * Commit JMS message for sender with currentSenderName.
     * 
     * @param senderName
     */
    private void commitSender(final String senderName) {
        // Called only for names taken from the dirty map's keys, so the lookup finds an entry; the
        // sender's session must still be cached.
        if (isDirty.get(senderName)) {
            try {
                logger.debug("Committing, senderName='" + senderName + "'");
                Session session = sessions.get(senderName);
                // Commits every message sent on this session since its last commit or rollback.
                session.commit();
            } catch (Exception e) {
                logger.error("Error committing JMS message, senderName='" + senderName + "'");
                // This exception stops the loop in commit, so later dirty senders are not
                // committed; commit's finally block still runs.
                throw new LoggedException("Error committing JMS message, senderName='"
                        + senderName + "'", e);
            }
        }
    }
    
    /**
     * Commit JMS message for all senders for which is dirty flag is set.
     * Close session if this is from online session.
     * Remove Session, Producer, Connection, InitialContext objects associated with committed senderName from their maps.
     */
    public void commit() {

        try {
            // Iterates over the dirty map's own key set; nothing inside the loop changes that map.
            if (isDirty()) {
                logger.debug("Issuing JMS commit");
                
                for (Iterator<String> senderNameIterator = isDirty.keySet().iterator(); senderNameIterator.hasNext();) {
                    final String senderName = senderNameIterator.next();
                    commitSender(senderName);
                }
            }
        } finally {
            // For an online connection every cached object is closed; otherwise the objects stay
            // cached and are reused by later sends.
            if (((FrameworkSession) SessionHolder.getSession()).isOnlineConnection()) {
                close();
            }
            // Dirty flags are cleared even when a commit failed, so a later rollback will not act
            // on those senders.
            clearDirty();
        }
    }
    
    /**
     * Roll back sending JMS message for sender with name senderName.
     * 
     * @param senderName
     */
    private void rollbackSender(final String senderName) {
        // Like commitSender, this relies on the name coming from the dirty map's keys.
        if (isDirty.get(senderName)) {
            try {
                logger.debug("Rolling back, senderName='" + senderName + "'");
                Session session = sessions.get(senderName);
                // Discards the messages sent since the session's last commit.
                session.rollback();
            } catch (Exception e) {
                // A rollback failure is only logged, so every dirty sender still gets its rollback
                // attempted.
                if (logger.isDebugEnabled()) {
                    logger.debug("Rollback failed senderName='" + senderName + "'", e);
                } else {
                    logger.warn("Rollback failed senderName='" + senderName + "'");
                }
            }
        }
    }
    
    /**
     * Roll back JMS message for all senders for which is dirty flag is set.
     * Clear dirty flag for all rolled back senderName.
     * Close session if this is from online session.
     */
    public void rollback() {

        if (isDirty()) {
            logger.debug("Issuing JMS rollback");
            
            for (Iterator<String> senderNameIterator = isDirty.keySet().iterator(); senderNameIterator.hasNext();) {
                final String senderName = senderNameIterator.next();
                rollbackSender(senderName);
            }
            // Only runs when some sender was dirty; close below clears the flags again for online
            // connections.
            clearDirty();
        }

        // Mirrors commit: online connections close all cached objects after the rollback.
        if (((FrameworkSession) SessionHolder.getSession()).isOnlineConnection()) {
            close();
        }
    }
    
    /**
     * Close all JMS objects.
     */
    public void close() {
        logger.debug("Closing JMS objects");
        // Closes by type in reverse order of creation (producers, then sessions, connections,
        // contexts) and empties each map, so the next send builds new objects.
        closeProducers();
        closeSessions();
        closeConnections();
        closeInitialContexts();
        // Clearing the flags keeps a later commit or rollback from looking up sessions that were
        // just removed.
        clearDirty();
    }

    /**
     * Clear is dirty flag.
     */
    private void clearDirty() {
    	logger.debug("Clear dirty");
        if (isDirty != null) {
            isDirty.clear();
        }
    }

    /**
     * Close all producers in producer map.
     */
    private void closeProducers() {
        // Closes each producer, then removes its entry through the iterator, so the map ends empty
        // without changing it under the loop.
        if (producers != null && ! producers.isEmpty()) {
            for (Iterator<String> senderNameIterator = producers.keySet().iterator(); senderNameIterator.hasNext();) {
                String senderName = senderNameIterator.next();
                MessageProducer producer = producers.get(senderName);
                if (producer != null) {
                    closeProducer(producer, senderName);
                    producer = null;
                }
                // Removes the entry even when the stored producer is null.
                senderNameIterator.remove();
            }
        }
    }

    /**
     * Close producer for senderName.
     * @param producer
     * @param senderName
     */
    private void closeProducer(MessageProducer producer, final String senderName) {
        try {
            logger.debug("Close producer, senderName='" + senderName + "'");
            // Close failures are logged but never thrown, so the bulk close loops and clear keep
            // going.
            producer.close();
        } catch (Exception jmsException) {
            if (logger.isDebugEnabled()) {
                logger.debug("Close producer failed: " + getMessage(jmsException, "") + ", senderName='" + senderName + "'", jmsException);
            } else {
                logger.warn("Close producer failed: " + getMessage(jmsException, "") + ", senderName='" + senderName + "'");
            }
        }
    }
    
    /**
     * Close all sessions in session map.
     */
    private void closeSessions() {
        // Same close-then-remove pattern as closeProducers.
        if (sessions != null && ! sessions.isEmpty()) {
            for (Iterator<String> senderNameIterator = sessions.keySet().iterator(); senderNameIterator.hasNext();) {
                String senderName = senderNameIterator.next();
                Session session = sessions.get(senderName);
                if (session != null) {
                    closeSession(session, senderName);
                    session = null;
                }
                senderNameIterator.remove();
            }
        }
    }

    /**
     * Close session for sender  with currentSenderName.
     * @param session
     * @param senderName
     */
    private void closeSession(Session session, final String senderName) {
        try {
            logger.debug("Close session, senderName='" + senderName + "'");
            // As with producers, a failure here is only logged.
            session.close();
        } catch (Exception jmsException) {
            if (logger.isDebugEnabled()) {
                logger.debug("Close session failed: " + getMessage(jmsException, "") + ", senderName='" + senderName + "'", jmsException);
            } else {
                logger.warn("Close session failed: " + getMessage(jmsException, "") + ", senderName='" + senderName + "'");
            }
        }
    }

    /**
     * Close all connections in Connection map.
     */
    private void closeConnections() {
        // Same close-then-remove pattern as closeProducers.
        if (connections != null && ! connections.isEmpty()) {
            for (Iterator<String> senderNameIterator = connections.keySet().iterator(); senderNameIterator.hasNext();) {
                String senderName = senderNameIterator.next();
                Connection connection = connections.get(senderName);
                if (connection != null) {
                    closeConnection (connection, senderName);
                    connection = null;
                }
                senderNameIterator.remove();
            }
        }
    }

    /**
     * Close connection associated with senderName.
     * @param connection
     * @param senderName
     */
    private void closeConnection(Connection connection, final String senderName) {
        try {
            logger.debug("Close connection, senderName='" + senderName + "'");
            // Closing a JMS connection also closes the sessions and producers made from it.
            connection.close();
        } catch (Exception jmsException) {
            if (logger.isDebugEnabled()) {
                logger.debug("Close connection failed: " + getMessage(jmsException, "") + ", senderName='" + senderName + "'", jmsException);
            } else {
                logger.warn("Close connection failed: " + getMessage(jmsException, "") + ", senderName='" + senderName + "'");
            }
        }
    }
   
    /**
     * Close all contexts in context map.
     */
    private void closeInitialContexts() {
        // Same close-then-remove pattern as closeProducers.
        if (contexts != null && ! contexts.isEmpty()) {
            for (Iterator<String> senderNameIterator = contexts.keySet().iterator(); senderNameIterator.hasNext();) {
                String senderName = senderNameIterator.next();
                Context context = contexts.get(senderName);
                if (context != null) {
                    closeInitialContext(context, senderName);
                    context = null;
                }
                senderNameIterator.remove();    
            }
        }
    }

    /**
     * Close initial context by senderName.
     * @param context
     * @param senderName
     */
    private void closeInitialContext(Context context, final String senderName) {
        try {
            // The null check lets failure paths pass a context that was never created.
            if (context != null) {
                logger.debug("Close context, senderName='" + senderName + "'");
                context.close();
            }
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug("Close context failed: " + getMessage(e, "") + ", senderName='" + senderName + "'", e);
            } else {
                logger.warn("Close context failed: " + getMessage(e, "") + ", senderName='" + senderName + "'");
            }
        }
    }

    /**
     * Fetch ConnectionFactory using name.
     * @param context
     * @param name
     * @return ConnectionFactory
     * @throws LoggedException
     */
    private ConnectionFactory getConnectionFactory(Context context, String name) throws LoggedException {
        try {
            logger.debug("Get connection factory '" + name + "'");
            // The JNDI name is taken from the descriptor's connection factory name, and the object
            // found there is cast to ConnectionFactory.
            return (ConnectionFactory) context.lookup(name);
        } catch (Exception e) {
            logger.error("Could not lookup connection factory '" + name + "'");
            throw new LoggedException("Could not lookup connection factory '" + name + "':" + getMessage(e, ""), e);
        }
    }
    
    /**
     * Create a new connection from the connection factory, using user name and password when both are set.
     * @param context
     * @param descriptor
     * @return Connection
     * @throws LoggedException
     */
    private Connection getConnection(Context context, RealtimeJMSSenderDescriptor descriptor) throws LoggedException {
        logger.debug("Get Connection called for  '" + descriptor.getSenderName() + "'");
        try {
            // Credentials are used only when both the user and the password are non-blank;
            // otherwise the factory's default identity is used.
            if (StringUtilities.notEmptyOrBlank(descriptor.getUser())
                    && StringUtilities.notEmptyOrBlank(descriptor.getPassword())) {
                // The stored password goes through Cryptography.decryptIfNeeded before it reaches
                // the factory.
                return getConnectionFactory(context, descriptor.getConnectionFactoryName())
                        .createConnection(descriptor.getUser(), Cryptography.decryptIfNeeded(descriptor.getPassword()));
            } else {
                return getConnectionFactory(context, descriptor.getConnectionFactoryName())
                        .createConnection();
            }
            
        } catch (Exception e) {
            logger.error("Could not create connection '" + descriptor.getConnectionFactoryName() + "'");
            // A failed factory lookup is logged twice, here and in getConnectionFactory, and
            // rewrapped with its root message.
            throw new LoggedException("Could not create connection: "  + getMessage(e, ""), e);
        }
    }
    
    /**
     * Fetch Destination object from context using name.
     * @param context
     * @param name
     * @return Destination
     * @throws LoggedException
     */
    private Destination getDestination(Context context, String name) throws LoggedException {
        try {
            logger.debug("Get destination '" + name + "'");
            // The name is the queue or topic name from the descriptor, cast to the generic
            // Destination so both kinds work.
            return (Destination) context.lookup(name);
        } catch (Exception e) {
            logger.error("Could not lookup destination '" + name + "'");
            throw new LoggedException("Could not lookup destination '" + name + "': " + getMessage(e, ""), e);
        }
    }
    
    /**
     * Add properties from RealtimeJMSSenderDescriptor for creating InitialContext.
     * 
     * @param descriptor
     * @return Properties
     */
    private Properties getProperties(RealtimeJMSSenderDescriptor descriptor) {
        final Properties properties = new Properties();
        // These are the standard JNDI keys for the initial context factory and provider URL.
        // Properties extends Hashtable, which rejects null values, so both descriptor values must
        // be set.
        properties.put("java.naming.factory.initial", descriptor.getInitialContextFactory());
        properties.put("java.naming.provider.url", descriptor.getProviderURL());
        
        if (StringUtilities.notEmptyOrBlank(descriptor.getUser())
                && StringUtilities.notEmptyOrBlank(descriptor.getPassword())) {
            // The same credentials that open the JMS connection also authenticate to the JNDI
            // provider.
            properties.put("java.naming.security.principal", descriptor.getUser());
            properties.put("java.naming.security.credentials", Cryptography.decryptIfNeeded(descriptor.getPassword()));
        }
        
        return properties;
    }

    /**
     * Get JNDI initial context for sender (currentSenderName).
     * @param descriptor
     * @return Context
     * @throws LoggedException
     */
    private Context getInitialContext(final RealtimeJMSSenderDescriptor descriptor) throws LoggedException {
        Context context = null;
        Properties properties = getProperties(descriptor);

        try {
            logger.debug("Getting initial context, senderName='" + descriptor.getSenderName() + "'");
            // Each call creates a new context; caching is done only by getSession.
            context = new InitialContext(properties);
        } catch (Exception e) {
            logger.error("Could not create initial context, senderName='" + descriptor.getSenderName() + "'");
            
            throw new LoggedException("Could not open InitialContext: "  + getMessage(e, ""), e);
        }

        return context;
    }

    @Override
    protected void finalize() throws Throwable {
    	// When the helper is garbage collected, any cached objects are closed; super.finalize runs
    	// even if close throws.
    	try {
			close();
		} finally {
			super.finalize();
		}
    }

    /**
     * Returns the message of the deepest cause in the chain, or, when that message is null, the
     * given prefix followed by the cause's toString. Example: a wrapper around an exception with
     * message "refused" yields "refused".
     */
    static String getMessage(final Throwable throwable, final String message) {
		final Throwable th = getCause(throwable);
		return ((th.getMessage() == null) ? (message + th) : th.getMessage());
	}
    
    private static Throwable getCause(final Throwable throwable) {
		if (null == throwable) {
			return null;
		}
		// Recurses down getCause until it reaches null, then unwinds, returning the last non-null
		// throwable, which is the root cause.
		final Throwable cause = getCause(throwable.getCause());
		if (null == cause) {
			return throwable;
		}
		return cause;
    }
}
