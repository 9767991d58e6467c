package com.norritec.base.support.hibernate;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.hibernate.engine.jdbc.internal.Formatter;
import org.hibernate.engine.jdbc.spi.SqlStatementLogger;

/**
 * 
 * <P>
 * Customizes the {@link SqlStatementLogger} to log the statements through the framework logger
 * at debug level.
 * 
 * <P>
 * This is mainly dependent on the hibernate version. If there is an upgrade in hibernate version,
 * this class should change and fix the issue of duplicated code
 * ({@link SqlStatementLogger#logStatement(String)})
 * 
 */
public class OuafSqlStatementLogger extends SqlStatementLogger {

    /**
     * Named after Hibernate's SQL category, so log settings for org.hibernate.SQL keep controlling
     * this output.
     */
    private final static Logger logger = LoggerFactory.getLogger("org.hibernate.SQL");

    public OuafSqlStatementLogger(final boolean logToStdout,
            final boolean formatSql) {
        super(logToStdout, formatSql);
    }

    @Override
    public void logStatement(final String theStatement,
            final Formatter formatter) {

        String statement = theStatement;
        // Formatting happens only when some output will show it, skipping the formatter cost
        // otherwise.
        if (isFormat() && (isLogToStdout() || logger.isDebugEnabled())) {
            statement = formatter.format(statement);
        }
        logger.debug(statement);
        if (isLogToStdout()) {
            System.out.println("Hibernate: " + statement);
        }
    }
}
