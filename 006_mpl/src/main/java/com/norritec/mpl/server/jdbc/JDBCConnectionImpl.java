/*
 * Hands out pooled database connections for one entry of the connection list. The object is also
 * the pool's factory: the pool calls create to open a connection through openConnection and
 * dispose to close one. getConnection takes a PooledConnection from the pool and wraps it in a
 * Connection proxy driven by a new ConnectionLease. Closing that proxy rolls back the open work
 * and returns the connection to the pool. openConnection gets a raw connection from JNDI or
 * DriverManager, turns auto-commit off and, if needed, wraps it to qualify tables with the schema.
 * close shuts the whole pool.
 */
package com.norritec.mpl.server.jdbc;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.stagingtable.DBUtil;
import com.norritec.mpl.util.pool.IObjectPool;
import com.norritec.mpl.util.pool.IPooledObjectFactory;
import com.norritec.mpl.util.pool.ObjectPoolException;
import com.norritec.mpl.util.pool.ObjectPoolFactory;
import com.norritec.mpl.util.pool.PooledObject;
import com.norritec.mpl.util.pool.PooledObjectCreationException;
import com.norritec.shared.common.Cryptography;
import com.norritec.xai.common.MiscDatabaseUtil;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/** One database connection of the "JDBCConnections" list, with its pool of open connections.
 * A connection of type JNDI is taken from the data source "dataSource" on the JNDI server
 * "JNDIServer"; any other from the driver of "jdbcURL". "databaseUser" and
 * "databaseUserPassword" log in, and a "databaseSchema" other than the user qualifies the tables.
 * The pool holds at most JDBCConnPoolMaxSize connections (option); idle connections may be
 * dropped after poolNoneActivityTime seconds.
 */
class JDBCConnectionImpl implements IJDBCConnection, IPooledObjectFactory {
	private static final String JNDI_TYPE = "JNDI";
	private static final String DEFAULT_POOL_MAX_SIZE = "100"; // as many as the default thread pool maximum

	private IExternalParameters oParms;
	private IServerUtil oServerUtil;
	private IObjectPool oPool;

	protected JDBCConnectionImpl(IExternalParameters pParms, IServerUtil pServerUtil) {
		oParms = pParms;
		oServerUtil = pServerUtil;
		IUpdatableExternalParameters PoolParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
		String MaxSize = pServerUtil.getServerOption("JDBCConnPoolMaxSize");
		// A missing or empty "JDBCConnPoolMaxSize" option falls back to "100".
		PoolParms.setParameter(IObjectPool.MAX_SIZE_PARM_NAME,
			(MaxSize == null || MaxSize.length() == 0) ? DEFAULT_POOL_MAX_SIZE : MaxSize);
		PoolParms.setParameter(IObjectPool.INITIAL_SIZE_PARM_NAME, "0");
		PoolParms.setParameter(IObjectPool.MAX_UNREFERENCED_TIME, pServerUtil.getServerOption("poolNoneActivityTime"));
		oPool = ObjectPoolFactory.createObjectPool();
		try {
			oPool.init(PoolParms, this);
		} catch (ObjectPoolException e) {
			// A failed pool initialization is only logged, so the constructor still returns, and
			// later failures come out of getConnection.
			pServerUtil.log("JDBC connection \"" + pParms.getId() + "\" pool initialization failed: " + e.getMessage());
		}
	}

	public Connection getConnection() throws JDBCConnectionException {
		PooledConnection Pooled;
		try {
			// The cast holds because every pooled object comes from create, which only makes
			// PooledConnection objects.
			Pooled = (PooledConnection) oPool.getObject();
		} catch (ObjectPoolException e) {
			throw new JDBCConnectionException("Unable to connect to JDBC connection \"" + oParms.getId() + "\": " + e.getMessage());
		}
		// Every call gets a fresh lease whose closed flag is false. This lets one pooled
		// connection serve many users in turn, while a proxy that has been closed stays unusable.
		return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
			new Class[] {Connection.class}, new ConnectionLease(Pooled));
	}

	public PooledObject create() throws PooledObjectCreationException {
		try {
			return new PooledConnection(openConnection());
		} catch (Exception e) {
			// Any failure, whether from JNDI, the driver or a missing jdbcURL, is passed to the
			// pool as a PooledObjectCreationException carrying the original exception's text.
			throw new PooledObjectCreationException(e.toString());
		}
	}

	public void dispose(PooledObject pObject) {
		try {
			((PooledConnection) pObject).oConnection.close();
		} catch (SQLException e) {
			oServerUtil.log("Error closing connection of JDBC connection \"" + oParms.getId() + "\": " + e.toString());
		}
	}

	protected void close() {
		oPool.close();
	}

	private Connection openConnection() throws Exception {
		String User = oParms.getParameterValue("databaseUser");
		String Password = null;
		// The password is read only when a user is given. With no user, Password stays null and
		// the no-argument getConnection forms are used.
		if (User != null && User.length() > 0) {
			Password = oParms.getParameterValue("databaseUserPassword");
			if (Password != null)
				Password = Cryptography.decryptIfNeeded(Password);
		}
		Connection NewConn;
		if (JNDI_TYPE.equalsIgnoreCase(oParms.getParameterValue("type"))) {
			InitialContext Context = oServerUtil.getJNDIUtil().getInitialContext(oParms.getParameterValue("JNDIServer"));
			try {
				DataSource Source = (DataSource) Context.lookup(oParms.getParameterValue("dataSource"));
				NewConn = (Password != null) ? Source.getConnection(User, Password) : Source.getConnection();
			} finally {
				// The JNDI context is closed whether the lookup and connect succeed or fail.
				Context.close();
			}
		} else {
			String URL = oParms.getParameterValue("jdbcURL");
			if (URL == null || URL.trim().length() == 0)
				throw new SQLException("jdbcURL of JDBC connection \"" + oParms.getId() + "\" not given");
			NewConn = (Password != null) ? DriverManager.getConnection(URL, User, Password) : DriverManager.getConnection(URL);
		}
		// Auto-commit is turned off here, and ConnectionLease restores this state on close, so
		// every user starts from the same transaction mode.
		NewConn.setAutoCommit(false);

		String Schema = oParms.getParameterValue("databaseSchema");
		// No schema wrapping happens when the schema is the login user, compared without case:
		// user "mpl" with schema "MPL" keeps the plain connection.
		if (Schema != null && Schema.length() > 0 && !Schema.equalsIgnoreCase(User)) {
			int DBType;
			// Only DB2 and SQL Server get their own type; every other database, including one of
			// unknown type, is treated as Oracle.
			switch (DBUtil.getDBType(NewConn)) {
			case DB2:
				DBType = MiscDatabaseUtil.DB_TYPE_DB2;
				break;
			case SQLSERVER:
				DBType = MiscDatabaseUtil.DB_TYPE_MSSQL;
				break;
			default:
				DBType = MiscDatabaseUtil.DB_TYPE_ORACLE;
				break;
			}
			// The pool keeps the schema-qualified connection, and leases forward their calls to
			// it.
			NewConn = MiscDatabaseUtil.getConnectionWithDBSchema(NewConn, DBType, Schema);
		}
		return NewConn;
	}

	/** An open database connection kept in the pool. */
	private static final class PooledConnection extends PooledObject {
		private final Connection oConnection;

		PooledConnection(Connection pConnection) {
			oConnection = pConnection;
		}

		public boolean isEligible() {
			try {
				// A connection reported closed, or one whose state cannot be read, is not eligible
				// for reuse.
				return !oConnection.isClosed();
			} catch (SQLException e) {
				return false;
			}
		}
	}

	/** The connection handed to one user: closing it rolls back what was not committed and puts the
	 * database connection back in the pool; it cannot be used after that.
	 */
	private static final class ConnectionLease implements InvocationHandler {
		private final PooledConnection oPooled;
		private boolean oClosed = false;

		ConnectionLease(PooledConnection pPooled) {
			oPooled = pPooled;
		}

		/**
		 * Synchronizing on the lease keeps a close from interleaving with another call made
		 * through the same proxy.
		 */
		public synchronized Object invoke(Object pProxy, Method pMethod, Object[] pArgs) throws Throwable {
			String Name = pMethod.getName();
			// A proxy routes only equals, hashCode and toString from Object. The first two work by
			// proxy identity, and the last one falls through to the text below.
			if (pMethod.getDeclaringClass() == Object.class) {
				if (Name.equals("equals"))
					return Boolean.valueOf(pProxy == pArgs[0]);
				if (Name.equals("hashCode"))
					return Integer.valueOf(System.identityHashCode(pProxy));
				return "Pooled " + oPooled.oConnection;
			}
			if (Name.equals("close") && pMethod.getParameterTypes().length == 0) {
				// Closing is done once; a second close returns without putting the connection back
				// in the pool again.
				if (!oClosed) {
					oClosed = true;
					try {
						// Uncommitted work is rolled back. If the user switched auto-commit on, it
						// is switched off again instead. The finally block returns the connection
						// to the pool even if this step throws.
						if (!oPooled.oConnection.getAutoCommit())
							oPooled.oConnection.rollback();
						else
							oPooled.oConnection.setAutoCommit(false);
					} finally {
						oPooled.putBackInPool();
					}
				}
				return null;
			}
			// isClosed still answers after close: it is true when this lease is closed or the
			// database connection itself is closed.
			if (Name.equals("isClosed") && pMethod.getParameterTypes().length == 0)
				return Boolean.valueOf(oClosed || oPooled.oConnection.isClosed());
			if (oClosed)
				throw new SQLException("Connection is closed");
			try {
				return pMethod.invoke(oPooled.oConnection, pArgs);
			} catch (InvocationTargetException e) {
				// The driver's own exception, such as an SQLException, is rethrown instead of the
				// reflection wrapper.
				throw e.getCause();
			}
		}
	}
}
