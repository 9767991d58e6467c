package com.norritec.base.support.hibernate;

import java.util.Map;

import org.hibernate.engine.jdbc.internal.JdbcServicesImpl;
import org.hibernate.engine.jdbc.spi.JdbcServices;
import org.hibernate.engine.jdbc.spi.SqlStatementLogger;

public class OuafJdbcServicesImpl extends JdbcServicesImpl implements JdbcServices {

    /**
     * Null until configure runs; getSqlStatementLogger returns it in place of the parent's logger.
     */
    private OuafSqlStatementLogger ouafSqlStatementLogger;

    @Override
    @SuppressWarnings("rawtypes")
    public void configure(final Map configValues) {
        // The parent must be configured first, since its logger supplies the stdout and format
        // settings copied below.
        super.configure(configValues);

        // Copy the same configuration from the parent logger to this logger
        // be wary that as the next version of hibernate comes out, these fields have to be kept in
        // sync with the hibernate configuration
        SqlStatementLogger parentLogger = super.getSqlStatementLogger();
        boolean logStdOut = parentLogger.isLogToStdout();
        boolean isFormatted = parentLogger.isFormat();
        ouafSqlStatementLogger = new OuafSqlStatementLogger(logStdOut, isFormatted);
    }

    @Override
    public SqlStatementLogger getSqlStatementLogger() {
        return ouafSqlStatementLogger;
    }

}
