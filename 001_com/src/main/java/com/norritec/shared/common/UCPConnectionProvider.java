/*
 * Supplies Hibernate with JDBC connections from an Oracle UCP pool data source. configure must run
 * first: it builds the pool from the Hibernate property map plus failover settings from
 * application properties, then borrows and returns one connection to prove the setup.
 * getConnection borrows with auto-commit off and raises openCount. closeConnection lowers
 * openCount, rolls back and returns the connection, or marks it invalid if that fails. stop only
 * drops the pool reference, which later closeConnection calls check.
 */
package com.norritec.shared.common;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.ucp.admin.UniversalConnectionPoolManager;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;
import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.PoolDataSourceFactory;
import oracle.ucp.jdbc.ValidConnection;

import org.hibernate.HibernateException;
import org.hibernate.service.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.service.spi.Configurable;
import org.hibernate.service.spi.Stoppable;

/**
 * @implements ConnectionProvider
 * @description UCP Connection Pooler Class
 */
public class UCPConnectionProvider implements ConnectionProvider, Configurable, Stoppable {

    private static final String CONNECTION_FACTORY_CLASS_NAME = "hibernate.connection.driver_class";
    /**
     * configure appends the current time in milliseconds, so each call registers a separately
     * named pool with the UCP manager.
     */
    private static final String CONNECTION_POOL_NAME = "UCPPool_";
    private static final String CONNECTION_URL = "hibernate.connection.url";
    private static final String CONNECTION_USER = "hibernate.connection.username";
    private static final String CONNECTION_PASS = "hibernate.connection.password";
    private static final String UCP_MAX_POOL_SIZE = "hibernate.ucp.max_size";
    private static final String UCP_MIN_POOL_SIZE = "hibernate.ucp.min_size";
    private static final String UCP_INACTIVE_CONNECTION_TIMEOUT = "hibernate.ucp.inactive_connection_timeout";
    private static final String UCP_CONNECTION_WAIT_TIMEOUT = "hibernate.ucp.connection_wait_timeout";
    private static final String UCP_MAX_STATEMENTS = "hibernate.ucp.max_statements";
    private static final String UCP_MAX_IDLE_TIME = "hibernate.ucp.max_idle_time";
    private static final String UCP_VALIDATE_CONNECTION_ON_BORROW = "hibernate.ucp.validate_connection_on_borrow";
    private static final String UCP_JMX_ENABLED = "hibernate.ucp.jmx_enabled";
    private static final String UCP_LOG_LEVEL = "hibernate.ucp.log_level";

    /**
     * Maps upper-case java.util.logging level names allowed in hibernate.ucp.log_level to Level
     * values; it is filled once in the static block and only read afterwards.
     */
    private static final Map<String, Level> UCP_LOG_LEVEL_MAP;

    private static Logger logger;
    private PoolDataSource pds;

    /**
     * Per-instance count of borrowed minus returned connections, used only in debug messages and
     * updated without synchronization.
     */
    private int openCount = 0;
    // Static contents of the class
    static {
        UCP_LOG_LEVEL_MAP = new HashMap<String, Level>();
        UCP_LOG_LEVEL_MAP.put("OFF", Level.OFF);
        UCP_LOG_LEVEL_MAP.put("SEVERE", Level.SEVERE);
        UCP_LOG_LEVEL_MAP.put("WARNING", Level.WARNING);
        UCP_LOG_LEVEL_MAP.put("INFO", Level.INFO);
        UCP_LOG_LEVEL_MAP.put("CONFIG", Level.CONFIG);
        UCP_LOG_LEVEL_MAP.put("FINE", Level.FINE);
        UCP_LOG_LEVEL_MAP.put("FINER", Level.FINER);
        UCP_LOG_LEVEL_MAP.put("FINEST", Level.FINEST);
        UCP_LOG_LEVEL_MAP.put("ALL", Level.ALL);
        logger = LoggerFactory.getLogger(UCPConnectionProvider.class);
    }

    /**
     * @return boolean
     * @param type
     */
    public boolean isUnwrappableAs(Class type) {
        logger.debug("isUnwrappable" + type);
        // Reports true for any type; unwrap pairs with it by returning this provider itself,
        // whatever type is asked for.
        return true;
    }

    /**
     * @return <T> T
     * @param type
     */
    public <T> T unwrap(Class<T> type) {
        logger.debug("unwrap " + type);
        return (T) this;
    }

    /**
     * @return void
     */
    public void stop() throws HibernateException {
        try {
            if (pds != null) {
                // Only the reference is dropped; afterwards closeConnection skips rollback and
                // close, and getConnection has no pool to borrow from.
                pds = null;
            }
        } catch (Exception e) {
            throw new HibernateException("Could not close UCP pool", e);
        }
    }

    /**
     * @return void
     * @param conn
     * @conditional IF pds is not null
     */
    public void closeConnection(Connection conn) throws SQLException {
        // Lowered before anything else, so the count falls even when pds is null or returning the
        // connection fails.
        openCount--;
        logger.debug("Closed: " + openCount + " connections remain unclosed");
        try {
            if (pds != null) {
                // Connections run with auto-commit off, so rolling back first discards unfinished
                // work and the next borrower starts clean.
                conn.rollback();
                conn.close();
            }
        } catch (Exception e) {
            logger.debug(
                    "Encountered error while returning connection back to pool. Trying the invalid approach to return the connection back to pool.");
            // Marking the connection invalid lets the pool drop it instead of lending it again; a
            // connection that is not a ValidConnection fails the cast and ends in the
            // HibernateException below.
            try {
                ((ValidConnection) conn).setInvalid();
                conn.close();
                logger.debug("Connection returned back to pool");
            } catch (Exception e2) {
                throw new HibernateException("Could not close UCP pool and return back the connection", e2);
            }
        }
    }

    /**
     * @return void
     * @param props
     */
    public void configure(Map props) throws HibernateException {
        // pds is replaced on every call, so configuring again builds a new pool rather than
        // changing the old one.
        pds = PoolDataSourceFactory.getPoolDataSource();
        try {
            pds.setConnectionFactoryClassName((String) props.get(CONNECTION_FACTORY_CLASS_NAME));
            UniversalConnectionPoolManager ucpManager =
                UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
            // Boolean.parseBoolean yields false for a missing value or anything but "true"
            // ignoring case, so JMX stays off by default.
            ucpManager.setJmxEnabled(Boolean.parseBoolean((String) props.get(UCP_JMX_ENABLED)));
            String levelVal = (String) props.get(UCP_LOG_LEVEL);
            if (levelVal != null) {
                // Upper-casing makes the setting case-insensitive, e.g. "fine" maps to Level.FINE;
                // an unknown name such as "debug" only logs a warning.
                Level level = UCP_LOG_LEVEL_MAP.get(levelVal.toUpperCase());
                if (level == null) {
                    logger.warn("UCP log level " + levelVal + " is undefined - ignored");
                } else {
                    logger.info("UCP log level " + levelVal + " accepted");
                    ucpManager.setLogLevel(level);
                }
            }
            pds.setConnectionPoolName(CONNECTION_POOL_NAME + new Date().getTime());

            // Fast Connection Failover settings come from application properties, not the
            // Hibernate map, and the ONS server list is set only when failover is on.
            boolean isFCFEnabled =
                ApplicationProperties.getNullableBooleanProperty("spl.runtime.options.isFCFEnabled");
            pds.setFastConnectionFailoverEnabled(isFCFEnabled);
            if (isFCFEnabled) {
                pds.setONSConfiguration(ApplicationProperties
                    .getNullableProperty("spl.runtime.options.onsservers"));
            }

            // Parameters from the properties
            pds.setURL((String) props.get(CONNECTION_URL));
            pds.setUser((String) props.get(CONNECTION_USER));
            pds.setPassword((String) props.get(CONNECTION_PASS));
            // Each numeric setting passes through Integer.valueOf, so a missing or non-numeric
            // value throws NumberFormatException and setup fails through the catch below.
            pds.setMaxPoolSize(Integer.valueOf((String) props.get(UCP_MAX_POOL_SIZE)));
            pds.setMinPoolSize(Integer.valueOf((String) props.get(UCP_MIN_POOL_SIZE)));
            pds.setInactiveConnectionTimeout(Integer.valueOf((String) props
                .get(UCP_INACTIVE_CONNECTION_TIMEOUT)));
            pds.setConnectionWaitTimeout(Integer.valueOf((String) props.get(UCP_CONNECTION_WAIT_TIMEOUT)));
            pds.setMaxStatements(Integer.valueOf((String) props.get(UCP_MAX_STATEMENTS)));
            pds.setMaxIdleTime(Integer.valueOf((String) props.get(UCP_MAX_IDLE_TIME)));

            String validateConnectionOnBorrowStringValue = (String) props
                .get(UCP_VALIDATE_CONNECTION_ON_BORROW);
            // Validation on borrow defaults to true when the property is blank or absent; any
            // other value except "true" ignoring case, e.g. "yes", turns it off.
            boolean validateConnectionOnBorrow = true;
            if (!StringUtilities.isBlankOrNull(validateConnectionOnBorrowStringValue)) {
                validateConnectionOnBorrow = Boolean.valueOf(validateConnectionOnBorrowStringValue);
            }
            pds.setValidateConnectionOnBorrow(validateConnectionOnBorrow);

            // Borrowing and returning one connection here makes a bad URL, driver class or
            // credentials fail during configure rather than on first use.
            Connection con = pds.getConnection();
            con.setAutoCommit(false);
            con.close();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Pool Setup Exception", e);
        }
    }

    /**
     * @return Connection
     */
    public Connection getConnection() throws SQLException {
        // The counter rises before the borrow, so it also counts attempts that throw; pds must
        // already have been set by configure.
        openCount++;
        logger.debug("Open: " + openCount + " connections remain unclosed");
        Connection con = pds.getConnection();
        // Auto-commit is off on every connection handed out, leaving commit to the caller;
        // closeConnection rolls back whatever is left.
        con.setAutoCommit(false);
        return con;
    }

    /**
     * @return boolean
     */
    public boolean supportsAggressiveRelease() {
        // false tells Hibernate not to release and re-acquire connections after each statement.
        return false;
    }
}
