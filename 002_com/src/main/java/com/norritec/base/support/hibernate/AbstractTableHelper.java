package com.norritec.base.support.hibernate;

import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.hibernate.Session;
import org.hibernate.jdbc.Work;

/**
 * The general task of this class is to provide a low-level helper to detect whether a row (or key)
 * exists or not.
 */
abstract class AbstractTableHelper {

    /**
     * The logger for this class.
     */
    private static final Logger logger = LoggerFactory.getLogger(AbstractTableHelper.class);


    /**
     * This method will determine the primary key field name for a given entity by using the 'NULL' value that is part of
     * every Id class.
     *
     * @param idClass
     *            the ID class (not an instance)
     * @return Returns the PK field name to use for the class
     */
    protected static String getPKFieldName(Class idClass) {

        // The Id class must expose a public static field named NULL holding a SingleFieldId;
        // field.get(null) reads it as a static, so an instance field here would fail.
        try {
            Field field = idClass.getField("NULL");
            SingleFieldId id = (SingleFieldId) field.get(null);

            return id.getFieldName();
        } catch (Exception e) {
            // Any reflection or cast failure (missing NULL field, wrong type, null value) is
            // reported the same way, naming the class that could not be resolved.
            throw LoggedException.wrap(logger, "Cannot find the PK field name for " + idClass, e);
        }
    }


    /**
     * Gets the Hibernate session for this helper.
     *
     * @return Returns the hibernate session.
     */
    protected Session getHibernateSession() {
        // get the current session
        return ((FrameworkSession) SessionHolder.getSession()).getHibernateSession();
    }


    /**
     * Determine whether a key exists, using the current Hibernate session.
     *
     * @param candidateKey
     *            the candidateKey to test
     * @return Returns true if the candidateKey exists
     */
    public boolean keyExists(final SingleFieldId candidateKey) {
        // Uses the session bound to the current thread; callers outside a framework session should
        // pass one to the two-argument overload.
        return keyExists(candidateKey, getHibernateSession());
    }


    /**
     * Determine whether a key exists.
     *
     * @param candidateKey
     *            the candidateKey to test
     * @param session
     *            the hibernate session to use
     * @return Returns true if the candidate key exists
     */
    public abstract boolean keyExists(SingleFieldId candidateKey, Session session);


    /**
     * Determine whether a row exists using plain SQL instead of using Hibernate.
     *
     * @param candidateKey
     *            the candidateKey to test
     * @param session
     *            the hibernate session to use
     * @param theSql
     *            the SQL to execute
     * @return Returns true if the row exists
     */
    protected boolean rowExists(final SingleFieldId candidateKey, Session session, String theSql) {

        // The anonymous Work callback cannot assign a local variable, so the answer is carried out
        // through a one-element array.
        final boolean[] results = new boolean[1];

        // doWork runs the callback synchronously on the session's JDBC connection, so results[0]
        // is set before this method returns.
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {

                PreparedStatement statement = null;
                ResultSet result = null;

                try {
                    statement = createStatement(connection, theSql);

                    // the candidate key is the only parameter
                    bindIdValue(statement, candidateKey, 1);

                    if (LoggerFactory.isLoggingSQL()) {
                        logger.info("Checking if row " + candidateKey + " exists via " + theSql);
                    }

                    // The SQL is expected to take exactly one parameter, the key bound at index 1.
                    result = statement.executeQuery();

                    // Only the presence of a first row matters; its columns and any further rows
                    // are never read.
                    boolean exists = result.next();
                    if (LoggerFactory.isLoggingSQLParameters()) {
                        logger.info("Row " + candidateKey + " exists=" + exists);
                    }
                    results[0] = exists;

                } catch (Exception e) {
                    // A checked SQLException escapes as the wrapped runtime exception, so doWork
                    // never sees the original.
                    throw LoggedException.wrap(logger, "Cannot determine is row exists with key " + candidateKey
                        + " via sql " + theSql, e);
                } finally {
                    // Runs even when preparing or executing failed, so either argument may still
                    // be null here.
                    closeSQL(statement, result);
                }
            }
        });

        // Stays false if the callback did not reach the assignment, but any failure in it already
        // threw above.
        return results[0];
    }


    /**
     * Binds a given ID to the given JDBC statement.
     *
     * @param statement
     *            the SQL statement to bind the ID to.
     * @param id
     *            the ID to bind
     * @param parameterIndex
     *            the first parameter to use.
     *
     * @throws SQLException
     *             if there is a problem
     */
    protected void bindIdValue(PreparedStatement statement, SingleFieldId id, int parameterIndex) throws SQLException {
        // Only StringId and IntegerId are supported; IntegerId values are bound as long, so the
        // column must accept a 64-bit integer.
        if (id instanceof StringId) {
            StringId stringId = (StringId) id;
            statement.setString(parameterIndex, stringId.getIdValue());
        } else if (id instanceof IntegerId) {
            IntegerId integerId = (IntegerId) id;
            statement.setLong(parameterIndex, integerId.getIdValue().longValue());
        } else {
            // Reached also for a null id, but then id.getClass() throws a NullPointerException
            // before this message is built.
            throw LoggedException.raised(logger, "Unknown SingleFieldId type " + id.getClass().getName());
        }
    }


    /**
     * Wrapper to simplify closing resources when done with SQL.
     *
     * @param statement
     *            the statement to close
     * @param result
     *            the result to close
     */
    protected void closeSQL(PreparedStatement statement, ResultSet result) {
        // The result set is closed before its statement; if closing the result set throws, the
        // statement is left open.
        try {
            if (result != null) {
                result.close();
            }
            if (statement != null) {
                statement.close();
            }
        } catch (Exception e) {
            // This is serious. If we cannot clean up, we may cause resource
            // leaks that have to be dealt with.
            throw LoggedException.wrap(logger, "Serious error - unable to cleanup after previous error", e);
        }

    }


    /**
     * Creates a prepared statement based on the given SQL.
     *
     * @param jdbcConn
     *            the jdbc connection to use
     * @param sql
     *            the SQL to execute
     * @return Returns the prepared statement
     * @throws SQLException
     *             if there is a problem
     */
    protected PreparedStatement createStatement(Connection jdbcConn, String sql) throws SQLException {
        // Kept as a separate protected step so that subclasses can change how the statement is
        // prepared.
        return jdbcConn.prepareStatement(sql);
    }

}
