/*
 * Writes download outcome data through a caller-supplied JDBC connection: a status flag on the
 * download row, and an error record with its numbered parameters. The routing type decides which
 * pair of tables is used. A null routing type writes to the download exception tables. Any other
 * value writes to the per-routing-type tables, with that code in an extra column. updateExcTable
 * takes a message's category and number and updateExcMsgParmTable takes its parameters, so
 * together they store one error message. No commit is issued here.
 */
package com.norritec.mpl.stagingtable.download;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

class DownloadUtil {
  /**
   * Parameters longer than this are cut to their first 30 characters before being stored.
   */
  private static final int    MSG_PARM_MAX_LENGTH = 30;
  private static final String UPDATE_DOWNLOAD_STATUS_SQL_STATEMENT = "update CI_NT_DWN set NT_DWN_STATUS_FLG=? WHERE NT_DWN_ID=?";
  private static final String INSERT_DWN_EXC_SQL_STATEMENT = "insert into CI_NT_DWN_EXC"
                                                          + "(NT_DWN_ID,MESSAGE_CAT_NBR,MESSAGE_NBR,CRE_DTTM) values(?,?,?,?)";
  private static final String INSERT_DWN_EXC_PARM_ROW_SQL_STATEMENT = "insert into CI_NT_DWN_EXP "
                                                                  + "(NT_DWN_ID,PARM_SEQ,MESSAGE_PARM) values(?,?,?)";
  private static final String INSERT_RESP_EXC_SQL_STATEMENT = "insert into CI_XAI_DWN_EXC"
                                                            + "(NT_DWN_ID,MESSAGE_CAT_NBR,MESSAGE_NBR,CRE_DTTM,XAI_RT_TYPE_CD) values(?,?,?,?,?)";
  private static final String INSERT_RESP_EXC_PARM_ROW_SQL_STATEMENT = "insert into CI_XAI_DWN_EXP "
                                                                     + "(NT_DWN_ID,PARM_SEQ,MESSAGE_PARM,XAI_RT_TYPE_CD) values(?,?,?,?)";                                                           

  protected static void updateDownloadTableStatus(Connection pConn,
                                                  String pDownloadId,
                                                  String pStatusFlg)
                                           throws SQLException {
    // Changes the status of the row whose id matches; finding no matching row is not treated as an
    // error.
    PreparedStatement UpdateStmt = pConn.prepareStatement(UPDATE_DOWNLOAD_STATUS_SQL_STATEMENT);
    UpdateStmt.setString(1, pStatusFlg);
    UpdateStmt.setString(2, pDownloadId);
    UpdateStmt.execute();
    UpdateStmt.close();    
  }
  
  protected static void updateExcMsgParmTable(Connection pConn,
                                              String pDownloadId, String pRoutingType,
                                              String[] pMsgParms)
                                 throws SQLException { 
  	String Sql;
    boolean UpdateRespTable;
    // A null routing type picks the download parameter table; any other value picks the routing
    // type table, which also stores the code.
    if (pRoutingType == null){
      UpdateRespTable = false;
      Sql = INSERT_DWN_EXC_PARM_ROW_SQL_STATEMENT;
    }
    else{
      UpdateRespTable = true;
      Sql = INSERT_RESP_EXC_PARM_ROW_SQL_STATEMENT;
    }
  	PreparedStatement InsertStmt = pConn.prepareStatement(Sql);
    InsertStmt.setString(1, pDownloadId);
    // The id and routing type are bound once, because a prepared statement keeps bound values
    // across executions; only the sequence and text change for each row.
    if (UpdateRespTable)
      InsertStmt.setString(4, pRoutingType);
    // Inserts one row per parameter, with sequence numbers starting at 1. An empty array inserts
    // nothing, and a null element throws NullPointerException on the length check.
    for (int i = 0; i < pMsgParms.length; i++) {
      InsertStmt.setInt(2, i + 1);
      String MsgParm = pMsgParms[i];
      if (MsgParm.length() > MSG_PARM_MAX_LENGTH)
        MsgParm = MsgParm.substring(0, MSG_PARM_MAX_LENGTH);
      InsertStmt.setString(3, MsgParm);
      InsertStmt.executeUpdate();
    }
    InsertStmt.close();    
  }

  protected static void updateExcTable(Connection pConn, String pDownloadId, String pRoutingType,
                                       int pMsgCategory, int pMsgNumber)
                          throws SQLException {
  	String Sql;
    boolean UpdateRespTable;
    if (pRoutingType == null){
      UpdateRespTable = false;
      Sql = INSERT_DWN_EXC_SQL_STATEMENT;
    }
    else{
      UpdateRespTable = true;
      Sql = INSERT_RESP_EXC_SQL_STATEMENT;
    }                            	
    PreparedStatement InsertStmt = pConn.prepareStatement(Sql);
    InsertStmt.setString(1, pDownloadId);
    InsertStmt.setInt(2, pMsgCategory);
    InsertStmt.setInt(3, pMsgNumber);
    // The creation time is taken from this JVM's clock at the moment of insertion.
    Timestamp CreationDateTime = new Timestamp(new Date().getTime());
    InsertStmt.setTimestamp(4, CreationDateTime);
    if (UpdateRespTable)
      InsertStmt.setString(5, pRoutingType);
    InsertStmt.executeUpdate();
    InsertStmt.close();    
  }
}
