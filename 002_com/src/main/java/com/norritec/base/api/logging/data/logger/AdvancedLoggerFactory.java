package com.norritec.base.api.logging.data.logger;

import com.norritec.base.api.logging.data.AdvancedLogScriptState;
import com.norritec.base.api.logging.data.BaseLogData;
import com.norritec.base.api.logging.data.BusinessObjectLogData;
import com.norritec.base.api.logging.data.BusinessServiceLogData;
import com.norritec.base.api.logging.data.ExceptionLogData;
import com.norritec.base.api.logging.data.ScriptLogData;
import com.norritec.base.api.logging.data.ZoneLogData;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Advanced Logger - save advanced logging per session per thread.
 */
public final class AdvancedLoggerFactory {

    private static final Logger logger = LoggerFactory.getLogger(AdvancedLoggerFactory.class);

    /**
     * User id to thread id string to logger; all access except getUserLog and getSessionLoggers
     * locks on this map.
     */
    private static Map<String, Map<String, AdvancedLogger>> sessionLoggers = new HashMap<>();

    private static Map<String, Map<String, AdvancedLoggingContext>> sessionLoggingContext = new HashMap<>();

    /**
     * Keyed by user id concatenated with thread id, unlike the nested maps above.
     */
    private static Map<String, AdvancedLogScriptState> scriptStateContext = new HashMap<>();

    private AdvancedLoggerFactory() {

    }

    /**
     * Get the advanced logger for the current user per thread.
     *
     * @return the Advanced Logger for the current session and thread.
     */
    public static AdvancedLogger getLogger() {
        String userId = SessionHolder.getSession().getRequestContext().getUserId();

        return AdvancedLoggerFactory.getLoggerForSession(userId);
    }

    /**
     * Get the advanced logger for the specified user per thread, This will allow server management to enable advanced
     * logging for a specific user.
     *
     * @param userId the user to search for logger on
     * @return the Advanced Logger for the specified user and thread.
     */
    public static AdvancedLogger getLoggerForSession(String userId) {

        long threadId = Thread.currentThread().getId();

        // The lookup and the insert share one lock so two calls from the same thread cannot
        // register two loggers.
        synchronized (sessionLoggers) {
            AdvancedLogger theLogger = null;

            Map<String, AdvancedLogger> threadLogger = sessionLoggers.get(userId);

            if (threadLogger != null) {

                theLogger = threadLogger.get(new Long(threadId).toString());

                if (theLogger != null)
                    return theLogger;
            }

            try {
                // Each time a new logger is created, an age-based cleanup thread is started; a
                // failure to start it is only logged so logging never interrupts the caller.
                new AdvancedLogDeleteHandler().start();

            } catch (Exception e) {
                // if the exception caught i.e. thread has some problem then in order to not impact
                // application execution i am logging it under debug mode
                logger.debug("Exception in AdvancedLogDeleteHandler " + e);
            }

            theLogger = new AdvancedLogger(userId, threadId);

            if (threadLogger == null) {
                sessionLoggers.put(userId, new HashMap<String, AdvancedLogger>());
                threadLogger = sessionLoggers.get(userId);
            }

            threadLogger.put(new Long(threadId).toString(), theLogger);

            return theLogger;
        }
    }

    public static AdvancedLoggingContext getLoggingContext() {
        String userId = SessionHolder.getSession().getRequestContext().getUserId();

        return AdvancedLoggerFactory.getLoggingContextForSession(userId);
    }

    /**
     * Get the logging hierarchy context, for the given user for the current thread.
     *
     * @param userId the user to search for the logging context on
     * @return the logging context for the specified user and thread
     */
    public static AdvancedLoggingContext getLoggingContextForSession(String userId) {
        long threadId = Thread.currentThread().getId();

        synchronized (sessionLoggingContext) {
            AdvancedLoggingContext theLoggingContext = null;

            Map<String, AdvancedLoggingContext> loggingContext = sessionLoggingContext.get(userId);

            if (loggingContext != null) {
                theLoggingContext = loggingContext.get(new Long(threadId).toString());

                if (theLoggingContext != null)
                    return theLoggingContext;
            }

            theLoggingContext = new AdvancedLoggingContext(userId, threadId);

            if (loggingContext == null) {
                sessionLoggingContext.put(userId, new HashMap<String, AdvancedLoggingContext>());
                loggingContext = sessionLoggingContext.get(userId);
            }

            loggingContext.put(new Long(threadId).toString(), theLoggingContext);

            return theLoggingContext;
        }
    }

    /**
     * Get the logging script state for the current user and thread, or a new one if none is stored.
     *
     * @return {@link AdvancedLogScriptState}
     */
    public static AdvancedLogScriptState getLogScriptStateForSession() {

        String userId = SessionHolder.getSession().getRequestContext().getUserId();
        long threadId = Thread.currentThread().getId();
        String key = userId + threadId;

        synchronized (scriptStateContext) {
            AdvancedLogScriptState scriptState = scriptStateContext.get(key);

            // A missing state yields a fresh object that is not stored; callers must push it to
            // keep changes.
            if (scriptState == null)
                return new AdvancedLogScriptState();

            return scriptState;
        }
    }

    /**
     * Store the logging script state for the current user and thread.
     *
     * @param scriptState the {@link AdvancedLogScriptState} to store
     */
    public static void pushLogScriptStateForSession(AdvancedLogScriptState scriptState) {
        String userId = SessionHolder.getSession().getRequestContext().getUserId();
        long threadId = Thread.currentThread().getId();
        String key = userId + threadId;

        synchronized (scriptStateContext) {
            scriptStateContext.put(key, scriptState);
        }
    }

    /**
     * Clear the logging script state for the current user and thread.
     */
    public static void clearLogScriptStateForSession() {
        String userId = SessionHolder.getSession().getRequestContext().getUserId();
        long threadId = Thread.currentThread().getId();
        String key = userId + threadId;

        synchronized (scriptStateContext) {
            scriptStateContext.remove(key);
        }
    }

    /**
     * Clear the user log files.
     *
     * @param userId The user for whom to clear the advanced logging.
     */
    public static void clearUserLog(String userId) {
        synchronized (sessionLoggingContext) {
            Map theLoggingContext = sessionLoggingContext.get(userId);

            if (theLoggingContext != null)
                theLoggingContext.clear();
        }

        synchronized (sessionLoggers) {
            Map theLogger = sessionLoggers.get(userId);

            if (theLogger != null)
                theLogger.clear();
        }

        synchronized (scriptStateContext) {
            // This empties the script state of every user and thread, not just the given user.
            scriptStateContext.clear();
        }

        try {
            new AdvancedLogUserDeleteHandler(userId).start();

        } catch (Exception e) {
            // if the exception caught i.e. thread has some problem then in order to not impact
            // application execution i am logging it under debug mode
            logger.debug("Exception in AdvancedLogUserDeleteHandler " + e);
        }
    }

    /**
     * Get the user log xml.
     *
     * @param userId The user for which to read the advanced log
     * @return the logged objects as xml wrapped in a root node
     */
    public static String getUserLog(String userId) {
        AdvancedLogger theLogger = null;
        String xml = new String();
        // These maps are read without their locks, so a concurrent logger creation may race with
        // this read.
        Map threadLogger = sessionLoggers.get(userId);
        Map theLoggingContext = sessionLoggingContext.get(userId);
        List<Object> loggedParentObjects = new ArrayList<>();
        if (threadLogger != null) {
            Iterator it = threadLogger.keySet().iterator();
            while (it.hasNext()) {
                Object threadId = it.next();
                theLogger = (AdvancedLogger) threadLogger.get(threadId);
                List<Object> loggedObjects = theLogger.getLoggedObjects();
                // Assumes a logging context exists for every thread that has a logger; a missing
                // one gives null and handleException then throws.
                AdvancedLoggingContext context = (AdvancedLoggingContext) theLoggingContext.get(threadId);
                for (Object object : loggedObjects) {
                    handleException(context, object);
                }
                loggedParentObjects.addAll(loggedObjects);
            }
            /*
             * Sorted the loggedObjects by descending start times of the parent objects(Script,Business Object,
             * Business Service, zone)
             */
            Collections.sort(loggedParentObjects, new Comparator<Object>() {

                @Override
                public int compare(Object o1, Object o2) {
                    BaseLogData baseLogData1 = (BaseLogData) o1;
                    BaseLogData baseLogData2 = (BaseLogData) o2;
                    Date baseLogDataStart1 = new Date(baseLogData1.getStartTime());
                    Date baseLogDataStart2 = new Date(baseLogData2.getStartTime());
                    return baseLogDataStart1.equals(baseLogDataStart2) ? 0
                            : baseLogDataStart1.before(baseLogDataStart2) ? 1 : -1;
                }
            });
            for (Object object : loggedParentObjects) {
                if (object instanceof ScriptLogData) {
                    ScriptLogData script = (ScriptLogData) object;
                    xml = xml.concat(script.showScriptLog().toXML());
                    // Dynamic spots are cleared after being rendered, so a second read of the log
                    // no longer shows them.
                    script.clearDynamicSpots();
                }

                if (object instanceof BusinessServiceLogData) {
                    BusinessServiceLogData bs = (BusinessServiceLogData) object;
                    xml = xml.concat(bs.showBusinessServiceLog().toXML());
                    bs.clearDynamicSpots();
                }

                if (object instanceof BusinessObjectLogData) {
                    BusinessObjectLogData bo = (BusinessObjectLogData) object;
                    xml = xml.concat(bo.showBusinessObjectLog().toXML());
                    bo.clearDynamicSpots();
                }

                if (object instanceof ZoneLogData) {

                    ZoneLogData zone = (ZoneLogData) object;
                    xml = xml.concat(zone.showZoneLog().toXML());
                    zone.clearDynamicSpots();

                }
                if (object instanceof ExceptionLogData) {
                    ExceptionLogData exception = (ExceptionLogData) object;
                    // Exception entries are rendered but have no dynamic spots to clear.
                    xml = xml.concat(exception.showExceptionLog().toXML());

                }
            }
        }

        // Wrapping gives the fragments a single root, so an empty log becomes an empty root node.
        xml = formatXMLForHTML(xml);
        logger.debug("Printing Show User log --> " + xml);

        return xml;
    }

    /**
     * Getting the sessionLoggers reference
     */
    public static Map getSessionLoggers() {
        // The live map is returned, so callers such as the delete handler share it and should lock
        // on it when changing it.
        return sessionLoggers;
    }

    private static String formatXMLForHTML(String xml) {
        String formattedXML = "<rootNode>" + xml + "</rootNode>";

        return formattedXML;

    }

    private static void handleException(AdvancedLoggingContext context, Object parentObject) {
        // Only the object that is the parent on top of a non-empty context stack is marked, along
        // with the current object in that context, as having an exception.
        if (!context.isEmpty() && parentObject instanceof BaseLogData && parentObject.equals(context.parentObjectOnStack())) {
            ((BaseLogData) parentObject).createException();
            Object currentObject = context.currentLogContext();
            if (currentObject instanceof BaseLogData) {
                BaseLogData exceptionObject = (BaseLogData) currentObject;
                exceptionObject.createException();
            }
        }

    }
}
