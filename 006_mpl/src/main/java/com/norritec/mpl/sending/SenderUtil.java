package com.norritec.mpl.sending;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.shared.common.StringUtilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Utility class for methods that multiple driver classes
 * may use.
 */
public class SenderUtil {

	/**
	 * Failures are only logged, never thrown, so callers cannot tell whether the update happened.
	 */
	public static void updateSendersAvailability(IJDBCConnection jdbcConnection, IServerUtil oServerUtil,
			String senderId, boolean isAvailable) {
		Connection conn;
		try {
			conn = jdbcConnection.getConnection();
		} catch (JDBCConnectionException e1) {	// too late, just log
			oServerUtil.log("Unable to get connection to update Sender's availability."+e1.getMessage());
			return;
		}
		try {
			try {
				// The statement is not closed when execute throws; only the connection is closed.
				PreparedStatement statement = conn.prepareStatement("update CI_XAI_SENDER set AVAIL_SW = ? where XAI_SENDER_ID = ?");
				statement.setString(1, isAvailable?"Y":"N");
				// Sender IDs are padded to 12 characters to match the fixed-width key column.
				statement.setString(2, StringUtilities.padRight(senderId, 12));
				statement.execute();
				statement.close();
				// Commits explicitly, so the connection must not be in auto-commit mode for the
				// rollback path to matter.
				conn.commit();
			} catch (SQLException e) {
				try {
					conn.rollback();
				} catch (SQLException e2) { // nothing to do - just log.
					oServerUtil.log("Error rolling back Sender's availability."+e2.getMessage());
				}
				oServerUtil.log("Error updating Sender's availability."+e.getMessage());
			}
		} finally {
			try {
				conn.close();
			} catch (SQLException e) { // nothing to do - just log.
				oServerUtil.log("Error closing connection after update to Sender's availability."+e.getMessage());
			}
			
		}
	}

    /**
     * Method to mark all senders as available.
     * @param jdbcConnection to connect to the DB
     * @param oServerUtil used for logging
     */
	public static void markAllSendersAvailable(IJDBCConnection jdbcConnection, IServerUtil oServerUtil) {
		Connection connection = null;
		try {
			connection =  jdbcConnection.getConnection();
		} catch (JDBCConnectionException e) {
			oServerUtil.log("Unable to get connection to mark all Senders available."+e.getMessage(), e);
			return;
		}
		
		try {
			try {
				// No WHERE clause, so every sender row is set to available.
				PreparedStatement statement = connection.prepareStatement("update CI_XAI_SENDER set AVAIL_SW = ?");
				statement.setString(1,"Y");
				statement.execute();
				statement.close();
				connection.commit();
			} catch (SQLException e) {
				try {
					connection.rollback();
				} catch (SQLException e2) { // nothing to do - just log.
					oServerUtil.log("Error rolling back Senders' availability update."+e2.getMessage(), e2);
				}
				oServerUtil.log("Error updating Senders' availabilities."+e.getMessage(), e);
			}
		} finally {
			try {
				connection.close();
			} catch (SQLException e) { // nothing to do - just log.
				oServerUtil.log("Error closing connection after update to Senders' availabilities."+e.getMessage(),e);
			}
			
		}
	}
	/**
	 * Returns whether or not the sender is available by referring to the MPL foundation table CI_XAI_SENDER.
	 * The CI_XAI_SENDER table contains sender ID and whether or not the sender is available.
	 * @param jdbcConnection Connection to the database.
	 * @param oServerUtil Server Utility class.
	 * @param senderId Sender ID found in the CI_XAI_SENDER table.
	 * @return True if the sender is marked as "available" by the CI_XAI_SENDER table.
	 */
	public static boolean isSenderAvailable(IJDBCConnection jdbcConnection, IServerUtil oServerUtil,
			String senderId) {
		Connection connection = null;
		boolean serverAvailable = false;
		try {
	    	connection = jdbcConnection.getConnection();
			// Any failure, or a missing row, returns false.
			PreparedStatement statement = connection.prepareStatement("select AVAIL_SW from CI_XAI_SENDER where XAI_SENDER_ID = ?");
			statement.setString(1, StringUtilities.padRight(senderId, 12));
			statement.execute();
			ResultSet resultSet = statement.getResultSet();
			if(resultSet.next()) {
				// A null AVAIL_SW would throw a NullPointerException here, which the SQLException
				// handler does not catch.
				serverAvailable = "Y".equalsIgnoreCase(resultSet.getString(1).trim());
			}
			resultSet.close();
			statement.close();
		} catch (SQLException e) {
			oServerUtil.log("Error querying Sender availability."+e.getMessage(), e);
		} catch (JDBCConnectionException e) {
			oServerUtil.log("Unable to get connection to mark all Senders available."+e.getMessage(), e);
		} finally {
			try {
				if(connection!=null) {
					connection.close();
				}
			} catch (SQLException e) { // nothing to do - just log.
				oServerUtil.log("Error closing connection after query of Sender availability."+e.getMessage(),e);
			}
		}
		return serverAvailable;
	}
}
