/*
 * Checks that the staging table receiver hands on a pending upload row with the user id of the
 * row's control row, exactly as stored. The test inserts one control row and one pending upload
 * row into H2. It builds a registry whose STAGING receiver reads through connection STG on the
 * same database, runs the receiver with ReceiverRun and reads the recorded setUserId value.
 */
package com.norritec.mpl.stagingtable;

import static org.junit.Assert.assertEquals;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.RegistryServerUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The staging table receiver hands each pending upload row on with the user of its control row;
 * the staging executer sends that user in its XAIUser header, which must match the user's own id.
 */
public class StagingTableReceiverTest {

  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so the
   * receiver's own connection to this URL sees the rows inserted here. INIT loads the schema from
   * mpl/MPLSchema.sql on the classpath.
   */
  private static final String DB_URL = "jdbc:h2:mem:staging;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:mpl/MPLSchema.sql'";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void userShorterThanItsColumnIsHandedOnWithoutPadding() throws Exception {
    Connection db = DriverManager.getConnection(DB_URL);
    Statement sql = db.createStatement();
    // Control row 7 belongs to user MPLUSR3; the upload row below points at it with status P and a
    // blank, and carries a ping command.
    sql.execute("insert into CI_XML_STG_CTL (XML_STG_CTL_ID, USER_ID, SEQ_EXEC_SW) values (7, 'MPLUSR3', 'N')");
    sql.execute("insert into CI_XML_STGUP (XML_STGUP_ID, XML_STG_CTL_ID, CRE_DTTM, XML_REQUEST, XML_STG_STATUS_FLG)"
        + " values (700001, 7, current_timestamp, '<ServerCommand><Command command=\"ping\" id=\"1\"/></ServerCommand>', 'P ')");
    // The URL holds single quotes around the script path, so the jdbcURL attribute is quoted with
    // double quotes here, unlike the other tests.
    IServerUtil serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry><JDBCConnections>"
        + "<JDBCConnection name='STG' jdbcURL=\"" + DB_URL + "\"/></JDBCConnections><Receivers>"
        + "<Receiver name='STAGING' jdbcConnection='STG'/></Receivers></XAIRegistry>");
    try {
      Map<String, Object> delivered = ReceiverRun.firstRequest(new StagingTableReceiver(), serverUtil, "STAGING");

      // MPLUSR3 has seven characters, and the expected value has no trailing blanks.
      assertEquals("MPLUSR3", delivered.get("setUserId"));
    } finally {
      RegistryServerUtil.shutdown(serverUtil);
      // Dropping all objects empties the in-memory database, which outlives this connection,
      // before another test opens the same URL.
      sql.execute("drop all objects");
      db.close();
    }
  }
}
