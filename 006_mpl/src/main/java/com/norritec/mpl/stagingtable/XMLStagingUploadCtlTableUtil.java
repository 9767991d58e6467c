package com.norritec.mpl.stagingtable;

import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Utility class that provides static methods to generate keys for the XML
 * Staging Upload Control Table and to update the Message Log
 * 
 */
public class XMLStagingUploadCtlTableUtil {

	private final static int MSG_PARM_MAX_LENGTH = 30;
	/**
	 * Once this many inserts in a row have failed, the last SQLException is rethrown.
	 */
	private final static int MAX_INSERT_KEY_TRIES = 1972; // max number of
															// separate
															// retries to
															// get a
															// STG_CTL key.

	private static final java.util.Random sRandom = new java.util.Random();

	private final static String FIND_MAX_MESSAGE_SEQ = "select max(MESSAGE_SEQ) from CI_MSG_LOG where SCHEDULER_ID=?";
	private final static String INSERT_MSG_LOG_SQL_STATEMENT = "insert into CI_MSG_LOG"
			+ "(SCHEDULER_ID,MESSAGE_SEQ,MESSAGE_CAT_NBR,MESSAGE_NBR)"
			+ " values(?,?,?,?)";
	private final static String INSERT_MSG_LOGPARM_SQL_STATEMENT = "insert into CI_MSG_LOGPARM "
			+ "(SCHEDULER_ID,MESSAGE_SEQ,PARM_SEQ,MESSAGE_PARM)" + " values(?,?,?,?)";
	private final static String INSERT_STGUP_CTL_SQL_STATEMENT = "insert into CI_XML_STG_CTL"
			+ " (XML_STG_CTL_ID) values(?)";
	private final static String SELECT_NEXT_SCHEDULER_ID = "SELECT SEQ_NBR FROM CI_SEQ WHERE SEQ_NAME = 'SCHEDULER-ID' ";
	private final static String INCREMENT_SCHEDULER_ID_UPDATE_STMT = "UPDATE CI_SEQ SET SEQ_NBR = SEQ_NBR +1 WHERE SEQ_NAME = 'SCHEDULER-ID' ";

	private final static String SCHEDULER_ID = "SCHEDULER-ID";

	/**
	 * Updates the Message Log with a message.
	 * 
	 * @param pConn
	 *            The connection to use. The caller controls the transaction.
	 */
	public static void updateMsgLog(Connection pConn, long pSchedulerId, int pMsgCategory, int pMsgNumber,
			String[] pMsgParms) throws SQLException {
		// Find out the max message sequence number that was already used. We
		// will use one more.
		PreparedStatement Stmt = pConn.prepareStatement(FIND_MAX_MESSAGE_SEQ);
		Stmt.setLong(1, pSchedulerId);
		ResultSet Rs = Stmt.executeQuery();
		int MsgSeq;
		if (Rs.next()) {
			// getInt returns 0 for the NULL max when the scheduler has no messages yet, so the
			// first message gets sequence 1.
			MsgSeq = Rs.getInt(1) + 1;
		} else {
			MsgSeq = 1;
		}
		Rs.close();
		Stmt.close();

		// Insert a row in the message log.
		Stmt = pConn.prepareStatement(INSERT_MSG_LOG_SQL_STATEMENT);
		Stmt.setLong(1, pSchedulerId);
		Stmt.setInt(2, MsgSeq);
		Stmt.setInt(3, pMsgCategory);
		Stmt.setInt(4, pMsgNumber);
		Stmt.executeUpdate();
		Stmt.close();

		// The message row is already inserted; with null or empty parameters no parameter rows
		// follow.
		if (pMsgParms == null) {
            return;
        }
        if (pMsgParms.length == 0) {
            return;
        }

        // Now insert a row in the message log parm table for every parm given.
        Stmt = pConn.prepareStatement(INSERT_MSG_LOGPARM_SQL_STATEMENT);
        Stmt.setLong(1, pSchedulerId);
        Stmt.setInt(2, MsgSeq);
        for (int i = 0; i < pMsgParms.length; i++) {
            Stmt.setInt(3, i + 1);
            String MsgParm = pMsgParms[i];
            // Unlike the staging tables, an empty parameter here is stored as is, not replaced
            // with a blank.
            if (MsgParm.length() > MSG_PARM_MAX_LENGTH) {
                MsgParm = MsgParm.substring(0, MSG_PARM_MAX_LENGTH);
            }

            Stmt.setString(4, MsgParm);
            Stmt.executeUpdate();
        }
        Stmt.close();
    }

	public static long generateKey(Connection pConn) throws SQLException {
		// Keep trying to get a key until we find one that is not already in the
		// table.
		boolean Found = false;
		long Key = 0;
		PreparedStatement Stmt = null;
		int InsertTryCount = 0;
		try {
			while (!Found) {
				// Gives a key from 1 to 9999999999. Math.abs of Long.MIN_VALUE stays negative, and
				// a negative remainder plus 1 would give a key of 0 or less.
				Key = 1 + Math.abs(sRandom.nextLong()) % 9999999999L;
				// A new statement is prepared on each try, but only the last one is closed in the
				// finally block.
				Stmt = pConn.prepareStatement(INSERT_STGUP_CTL_SQL_STATEMENT);
				Stmt.setLong(1, Key);
				try {
					// Every SQLException counts as a failed try, not just a duplicate key.
					Stmt.executeUpdate();
					Found = true;
				} catch (SQLException e) {
					// We assume that the only reason for a SQL exception is
					// that there was a duplicate key.
					if (++InsertTryCount > MAX_INSERT_KEY_TRIES) {
						throw e; // We can't generate a key.
					}
					// We got a duplicate key. Ignore the error & try again.
				}
			}
		} finally {
			if (Stmt != null) {
                Stmt.close();
            }
		}
		return Key;
	}
	
	public static long generateSchedulerId(IJDBCConnection connectionFactory) throws SQLException, JDBCConnectionException {
        PreparedStatement selectStmt = null;
        PreparedStatement updateStmt = null;
        Connection conn = null;
        long schedulerId = 0;

        try{
            conn = connectionFactory.getConnection();
            
            updateStmt = conn.prepareStatement(INCREMENT_SCHEDULER_ID_UPDATE_STMT);
            updateStmt.execute();
            selectStmt = conn.prepareStatement(SELECT_NEXT_SCHEDULER_ID);
            ResultSet rs =  selectStmt.executeQuery();
            if (rs.next()){
                schedulerId = rs.getLong(1) - 1;
            }
            conn.commit();
           // Returns the incremented value: a stored SEQ_NBR of 41 gives 42. If no sequence row
           // exists, nothing is updated and 1 is returned.
           schedulerId++;
        }catch (SQLException e){
            // If getConnection failed, conn is null and this line would throw NullPointerException
            // instead of the SQL error.
            conn.rollback();
            throw e;
        } finally {
            if (selectStmt != null){
                selectStmt.close();
            }
            if (updateStmt != null){
                updateStmt.close();
            }
            if (conn != null){
                conn.close();
            }
        }
        return schedulerId;
    }
}
