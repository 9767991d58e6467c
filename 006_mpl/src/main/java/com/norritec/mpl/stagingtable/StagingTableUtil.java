/*
 * Records status changes and error details against rows of the staging upload table, using a
 * connection the caller passes in; neither method commits or rolls back, so the caller owns the
 * transaction. updateRowStatus sets one row's status flag. updateExcTable looks up the user tied
 * to the row's control record, inserts one exception row, then inserts one parameter row per
 * message parameter, numbered from 1.
 */
package com.norritec.mpl.stagingtable;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/*
 * Utility methods for such things as updating the status of a row;
 *
 */
class StagingTableUtil {

    private final static String UPDATE_STATUS_SQL = "UPDATE CI_XML_STGUP SET XML_STG_STATUS_FLG=? WHERE XML_STGUP_ID=?";

    private final static String INSERT_EXC_ROW_SQL_STATEMENT = "insert into CI_XML_STGUP_EX (XML_STGUP_ID,MESSAGE_CAT_NBR,MESSAGE_NBR, USER_ID,CRE_DTTM) values(?,?,?,?,?)";
    private final static String INSERT_EXC_PARM_ROW_SQL_STATEMENT = "insert into CI_XML_STGUPEXP (XML_STGUP_ID,PARM_SEQ,MESSAGE_PARM) values(?,?,?)";

    private final static int MSG_PARM_MAX_LENGTH = 30;
    private final static String GET_USERID_SQL_STATEMENT = "SELECT STGCTL.USER_ID FROM CI_XML_STG_CTL STGCTL, CI_XML_STGUP STGUP WHERE STGUP.XML_STG_CTL_ID= STGCTL.XML_STG_CTL_ID AND STGUP.XML_STGUP_ID=?";
    protected final static String ROW_STATUS_PENDING = "P ";
    protected final static String ROW_STATUS_EXECUTING = "I ";
    protected final static String ROW_STATUS_COMPLETE = "C ";
    // XMLSTGUP table is using char. It is two char long.
    protected final static String ROW_STATUS_ERROR = "E ";

    protected static void updateRowStatus(Connection conn, long rowId, String status) throws SQLException {
        // The status is bound to the first placeholder and the row id to the second, following the
        // order in UPDATE_STATUS_SQL.
        PreparedStatement updateStmt = conn.prepareStatement(UPDATE_STATUS_SQL);
        updateStmt.setString(1, status);
        updateStmt.setBigDecimal(2, BigDecimal.valueOf(rowId));
        updateStmt.execute();
        updateStmt.close();
    }

    /*
     * Updates the XML staging upload error table with the exception information.
     */
    protected static void updateExcTable(Connection conn, String uploadStagingTableId, int msgCategory, int msgNumber,
            String[] msgParmList) throws SQLException {
        // A non-numeric id throws NumberFormatException here, before any statement runs, so
        // nothing is written for that row.
        long longUploadStagingTableId = Long.parseLong(uploadStagingTableId);

        // find the user id so that we can insert into the exception table
        PreparedStatement userIdStmt = conn.prepareStatement(GET_USERID_SQL_STATEMENT);
        userIdStmt.setBigDecimal(1, BigDecimal.valueOf(longUploadStagingTableId));
        ResultSet rs = userIdStmt.executeQuery();
        // If the join finds no control row, the exception row is still inserted, with an empty
        // user id.
        String sUserId = "";
        if (rs.next()) {
            sUserId = rs.getString("USER_ID");
        }
        rs.close();
        userIdStmt.close();

        // Insert into the exception table
        PreparedStatement insertStmt = conn.prepareStatement(INSERT_EXC_ROW_SQL_STATEMENT);
        insertStmt.setBigDecimal(1, BigDecimal.valueOf(longUploadStagingTableId));
        insertStmt.setInt(2, msgCategory);
        insertStmt.setInt(3, msgNumber);
        insertStmt.setString(4, sUserId);

        // The creation time comes from the current system clock, not from the database.
        Timestamp creationDateTime = new Timestamp(new java.util.Date().getTime());
        insertStmt.setTimestamp(5, creationDateTime);
        insertStmt.executeUpdate();
        insertStmt.close();

        insertStmt = conn.prepareStatement(INSERT_EXC_PARM_ROW_SQL_STATEMENT);
        // The row id is bound once and stays bound across loop passes, since each pass only
        // rebinds parameters 2 and 3.
        insertStmt.setBigDecimal(1, BigDecimal.valueOf(longUploadStagingTableId));
        // Insert the message parms into the exception parm table.
        for (int i = 0; i < msgParmList.length; i++) {
            insertStmt.setInt(2, i + 1);
            String msgParm = msgParmList[i];
            // Example: a 45-character parameter is cut to its first 30 characters, while an empty
            // one is stored as a single blank.
            if (msgParm.length() > MSG_PARM_MAX_LENGTH) {
                msgParm = msgParm.substring(0, MSG_PARM_MAX_LENGTH);
            } else {
                if (msgParm.length() == 0) {
                    msgParm = " ";
                }
            }
            insertStmt.setString(3, msgParm);
            insertStmt.executeUpdate();
        }
        insertStmt.close();

    }

}
