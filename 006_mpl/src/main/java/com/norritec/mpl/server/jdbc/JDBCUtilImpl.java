/*
 * Keeps one JDBCConnectionImpl, with its own pool, for each connection name of the
 * "JDBCConnections" list, and creates it on the first request for that name. getJDBCConnection
 * resolves an empty name to the default-connection option and caches the new object in a map.
 * shutdown marks the utility as shut down, closes every pool and clears the map, so later requests
 * return null. init must be called first, as JDBCFactory does. The CLOB helpers do not use the map
 * and need only their arguments.
 */
package com.norritec.mpl.server.jdbc;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.stagingtable.DBUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** MPL class used to obtain the database connections of the "JDBCConnections" list. Each
 * connection keeps a pool of open database connections, made when first needed.
 */
public class JDBCUtilImpl implements IJDBCUtil {
	private static final String JDBC_CONNECTION_LIST_NAME = "JDBCConnections";
	private static final String DEFAULT_CONNECTION_OPTION_NAME = "defaultJDBCConnection";

	private IExternalParameters oExtParms;
	private IServerUtil oServerUtil;
	private Map<String, JDBCConnectionImpl> oConnectionMap = new ConcurrentHashMap<String, JDBCConnectionImpl>();
	private volatile boolean oShutdown = false;

	/** Tests the connection's database type through DBUtil.getDBType; any failure to tell counts
	 * as false.
	 */
	public static boolean isConnectedToOracle(Connection pConn) {
		try {
			return DBUtil.getDBType(pConn) == DBUtil.DBType.ORACLE;
		} catch (Exception e) {
			return false;
		}
	}

	protected void init(IExternalParameters pParameters, IServerUtil pServerUtil) {
		oExtParms = pParameters;
		oServerUtil = pServerUtil;
	}

	public synchronized IJDBCConnection getJDBCConnection(String pConnectionName) {
		String Name = pConnectionName;
		if (Name == null || Name.length() == 0)
			Name = oServerUtil.getServerOption(DEFAULT_CONNECTION_OPTION_NAME);
		// After shutdown every request returns null, so no new pool is made once the pools have
		// been closed.
		if (Name == null || Name.length() == 0 || oShutdown)
			return null;
		// The method is synchronized, so two threads asking for the same new name still share one
		// JDBCConnectionImpl and one pool.
		JDBCConnectionImpl Connection = oConnectionMap.get(Name);
		if (Connection == null) {
			IExternalParameters ConnectionParms = oExtParms.getListParameterItem(JDBC_CONNECTION_LIST_NAME, Name);
			// An unknown name is not cached, so a later call looks it up in the parameters again.
			if (ConnectionParms == null)
				return null;
			Connection = new JDBCConnectionImpl(ConnectionParms, oServerUtil);
			oConnectionMap.put(Name, Connection);
		}
		return Connection;
	}

	public void updateOracleCLOB(Clob pClob, String pData) throws ClobException, IOException {
		Writer ClobWriter;
		try {
			// JDBC CLOB positions start at 1, so writing begins at the first character.
			ClobWriter = pClob.setCharacterStream(1L);
		} catch (SQLException e) {
			throw new ClobException("Unable to write CLOB: " + e.toString());
		}
		ClobWriter.write(pData);
		ClobWriter.close();
	}

	public String getCLOBAsString(ResultSet pResultSet, int pColumnIndex) throws SQLException, IOException {
		Clob Value = pResultSet.getClob(pColumnIndex);
		if (Value == null)
			return null;
		// length() is a long, so it is capped before being used as the StringBuilder's initial
		// capacity.
		StringBuilder Text = new StringBuilder((int) Math.min(Value.length(), Integer.MAX_VALUE));
		Reader In = Value.getCharacterStream();
		try {
			char[] Buffer = new char[8192];
			// read returns -1 at the end of the stream. A 20000-character CLOB is read as 8192,
			// 8192 and 3616 characters, and then -1 ends the loop.
			for (int Len = In.read(Buffer); Len >= 0; Len = In.read(Buffer))
				Text.append(Buffer, 0, Len);
		} finally {
			In.close();
		}
		return Text.toString();
	}

	protected synchronized void shutdown() {
		// The flag is set under the same lock as getJDBCConnection, so no connection can be added
		// while the pools are being closed.
		oShutdown = true;
		for (JDBCConnectionImpl Connection : oConnectionMap.values())
			Connection.close();
		oConnectionMap.clear();
		oServerUtil.log("JDBC connections closed.");
	}
}
