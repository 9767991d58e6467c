package com.norritec.mpl.server.jdbc;

import java.sql.Connection;

/** A database connection configured in the "JDBCConnections" list of the external parameters.
 */
public interface IJDBCConnection {
	/** Get a connection to the database. Auto-commit is off, so the caller commits or rolls back its
	 * work; closing the connection hands it back for reuse.
	 * @return the connection; it is not shared with other threads until it is closed
	 * @throws JDBCConnectionException if no connection can be made
	 */
	Connection getConnection() throws JDBCConnectionException;
}
