package com.norritec.base.support.webService;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildListener;
import org.apache.tools.ant.Project;

/**
 * This is a Ant BuildListener that will route all Ant messages to a Log4j Logger with a name matching the
 * currently executing Ant task. By default, messages are not echoed to the console. Use {@link #setVerboseLogging} to
 * change the default behavior.
 */
public class WSBuildListener implements BuildListener {

    private static final String LOGGER_PFX = "com.oracle.ouaf.iwsbuild.";
    private static final String ECHO_LOGGER_NAME = LOGGER_PFX + "echo";
    private static final String ALL_LOGGER_NAME = LOGGER_PFX + "all";

    private static final Logger logger = LoggerFactory.getLogger(ALL_LOGGER_NAME);
    private static final Logger echoLogger = LoggerFactory.getLogger(ECHO_LOGGER_NAME);

    /**
     * Shared by every listener instance; once set it is never cleared, so verbose mode lasts for
     * the life of the JVM.
     */
    private static volatile boolean verbose = false;

    /**
     * Innermost running task is at the tail; nested tasks push on start and pop on finish.
     */
    private final Deque<String> taskStack = new LinkedList<String>();
    /**
     * Caches one logger per task name so the console appender is attached at most once per logger.
     */
    private final Map<String, Logger> taskLoggers = new HashMap<String, Logger>();

    private long startTime;

    /**
     * {@inheritDoc}
     */
    @Override
    public void buildStarted(final BuildEvent event) {
        startTime = System.currentTimeMillis();
        echoLogger.info("BUILD STARTED");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void buildFinished(final BuildEvent event) {
        final Throwable error = event.getException();
        if (error == null) {
            echoLogger.info("BUILD SUCCESSFUL");
        } else {
            echoLogger.info("BUILD FAILED");
        }
        // Integer division truncates, so a 1999 ms build reports "1 seconds".
        echoLogger.info("Total time: " + (System.currentTimeMillis() - startTime) / 1000 + " seconds");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void targetStarted(final BuildEvent event) {
        logger.debug("Start target: " + event.getTarget().getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void targetFinished(final BuildEvent event) {
        logger.debug("Finished target: " + event.getTarget().getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskStarted(final BuildEvent event) {
        final String taskName = event.getTask().getTaskName();
        taskStack.addLast(taskName);
        logger.debug("Task started: " + taskName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskFinished(final BuildEvent event) {
        final String taskName = event.getTask().getTaskName();
        // Pops the tail, assuming finish events arrive in reverse order of start; it does not
        // check that the popped name equals taskName, and an unmatched finish on an empty stack
        // throws.
        taskStack.removeLast();
        logger.debug("Task finished: " + taskName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void messageLogged(final BuildEvent event) {
        final String msg = event.getMessage();
        logForTask(msg, event.getPriority());
    }

    /**
     * Routes a message to a logger named after the innermost running task, e.g. task "javac" goes
     * to the prefix plus "javac".
     */
    private void logForTask(final String msg, final int priority) {
        // Outside of any task, log to the default logger
        if (taskStack.isEmpty()) {
            logger.debug(msg);
            return;
        }

        final String taskName = taskStack.getLast();
        final String loggerName = LOGGER_PFX + taskName;

        Logger taskLogger = taskLoggers.get(loggerName);
        if (taskLogger == null) {
            taskLogger = LoggerFactory.getLogger(loggerName);
            taskLoggers.put(loggerName, taskLogger);

            // Verbose is checked only when a logger is first created, so loggers created before
            // setVerboseLogging() get no console echo.
            if (verbose) {
                addConsoleAppender(loggerName);
            }
        }

        switch (priority) {
            case Project.MSG_ERR:
                taskLogger.error(msg);
                break;
            case Project.MSG_WARN:
                taskLogger.warn(msg);
                break;
            case Project.MSG_INFO:
                taskLogger.info(msg);
                break;
            default:
                taskLogger.debug(msg);
        }
    }

    private void addConsoleAppender(final String loggerName) {
        final org.apache.log4j.Logger newLogger = org.apache.log4j.Logger.getLogger(loggerName);

        // getLevel() returns only the level set directly on this logger, not an inherited one, so
        // only an explicit OFF suppresses echoing.
        if (Level.OFF.equals(newLogger.getLevel())) {
            // Logging has been turned off explicitly in the configuration for this logger
            return;
        }

        // Check to see if the requested logger already has a ConsoleAppender
        if (getConsoleAppender(loggerName) != null) {
            return;
        }

        // Otherwise, we'll dynamically assign the console appender from our echo logger to the requested logger
        final Appender echoAppender = getConsoleAppender(ECHO_LOGGER_NAME);

        if (echoAppender == null) {
            System.out.println(String.format("WARNING: Unable to set verbose mode: %s does not have a ConsoleAppender",
                    ECHO_LOGGER_NAME));
        } else {
            // The same appender instance is shared with the echo logger, so its layout and target
            // apply to task output too.
            newLogger.addAppender(echoAppender);
        }
    }

    /**
     * Instructs this listener to use verbose logging, which will send all task-specific log messages to the console.
     */
    public static void setVerboseLogging() {
        verbose = true;
    }

    /**
     * Returns the ConsoleAppender associated with the provided logger, or null, if one is not found
     */
    @SuppressWarnings("unchecked")
    private Appender getConsoleAppender(final String loggerName) {
        final Enumeration<Appender> appenders = org.apache.log4j.Logger.getLogger(loggerName).getAllAppenders();
        while (appenders.hasMoreElements()) {
            final Appender app = appenders.nextElement();
            if (app instanceof ConsoleAppender) {
                return app;
            }
        }
        return null;
    }
}
