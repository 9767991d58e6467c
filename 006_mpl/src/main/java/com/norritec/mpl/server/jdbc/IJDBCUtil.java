package com.norritec.mpl.server.jdbc;

import java.io.IOException;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;

/** MPL interface for obtaining the configured database connections and for reading and writing
 * CLOB columns.
 */
public interface IJDBCUtil {
	/** Get a configured database connection.
	 * @param pConnectionName name of the connection in the external parameters; null or empty
	 * 			means the connection named by the "defaultJDBCConnection" option
	 * @return the connection, or null if there is no such connection
	 */
	IJDBCConnection getJDBCConnection(String pConnectionName);

	/** Replace the content of a CLOB read from a row locked for update with the given text. */
	void updateOracleCLOB(Clob pClob, String pData) throws ClobException, IOException;

	/** Read the whole text of a CLOB column of the current row; null for a null column. */
	String getCLOBAsString(ResultSet pResultSet, int pColumnIndex) throws SQLException, IOException;
}
