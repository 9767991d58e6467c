package com.norritec.base.domain.migration;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.NonWrappingException;
import com.norritec.shared.logging.Logger;

/**
 * Wrapper Exception class for exceptions encountered during parsing of Migration import data
 * 
 */
public class MigrationParsingException extends LoggedException implements NonWrappingException {
    protected MigrationParsingException(String message) {
        super(message);
    }

    /**
     * @param message String
     * @param e Exception (optional)
     */
    public MigrationParsingException(String message, Throwable e) {
        super(message, e);
    }

    /**
     * Create and return a MigrationParsingException object.
     * 
     * @param logger a Logger
     * @param message String
     * @return a MigrationParsingException object, some flavor of RuntimeException.
     */
    public static RuntimeException raised(Logger logger, String message) {
        MigrationParsingException exception = new MigrationParsingException(message);

        // Logs before returning, so callers should throw the result and not log it again.
        logger.error(message, exception);
        return exception;
    }

    /**
     * Create and return a MigrationParsingException object wrapping the input exception.
     * 
     * @param logger the Logger to use to log this exception
     * @param message String
     * @param e Exception (optional)
     * @return a MigrationParsingException, or the result of LoggedException.wrap when the input
     *         exception must not be wrapped again.
     */
    public static RuntimeException wrap(Logger logger, String message, Throwable e) {
        return wrap(logger, message, e, ERROR);
    }

    /**
     * Create and return a MigrationParsingException object wrapping the input exception.
     * 
     * Unlike the other versions of wrap, this one will NOT log the exception being created.
     * 
     * @param message String
     * @param e Exception (optional)
     * @return a MigrationParsingException, or the result of LoggedException.wrap when the input
     *         exception must not be wrapped again.
     */
    public static RuntimeException wrap(String message, Throwable e) {
        // An exception that is already logged, must not be wrapped, or is itself a parsing
        // exception goes to LoggedException.wrap instead, so it is not wrapped a second time as a
        // MigrationParsingException.
        if ((e instanceof LoggedException) || (e instanceof NonWrappingException)
                || (e instanceof MigrationParsingException)) {
            return LoggedException.wrap(message, e);
        }

        return new MigrationParsingException(message, e);
    }

    /**
     * Create and return a MigrationParsingException object wrapping the input exception.
     * 
     * @param logger the Logger to use to log this exception
     * @param message String
     * @param e Exception (optional)
     * @param severity the severity of the message
     * @return a MigrationParsingException, or the result of LoggedException.wrap when the input
     *         exception must not be wrapped again.
     */
    public static RuntimeException wrap(Logger logger, String message, Throwable e,
            LoggedException.LogSeverity severity) {
        // Same pass-through rule as the unlogged variant; only a fresh, foreign exception is
        // logged here at the given severity and then wrapped.
        if ((e instanceof LoggedException) || (e instanceof NonWrappingException)
                || (e instanceof MigrationParsingException)) {
            return LoggedException.wrap(logger, message, e, severity);
        }

        log(logger, message, e, severity);
        return new MigrationParsingException(message, e);
    }
}
