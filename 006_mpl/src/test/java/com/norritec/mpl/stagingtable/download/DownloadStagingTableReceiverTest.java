/*
 * Checks that the download staging table receiver turns one pending notification download into a
 * request for its download type's inbound service, filled from the download's context values. The
 * test creates in H2 only the tables the receiver reads. It links download 7 through type BILLING
 * to service CustomerNotice and to two context definitions. It then runs the receiver with
 * ReceiverRun. Last, it checks the row id passed in the sender parameters and parses the request
 * data to find the two values where the definitions' paths place them.
 */
package com.norritec.mpl.stagingtable.download;

import static org.junit.Assert.assertEquals;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.RegistryServerUtil;
import com.norritec.mpl.stagingtable.ReceiverRun;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The download staging table receiver builds, for each pending notification download, the
 * request of its download type's service from the download's context values.
 */
public class DownloadStagingTableReceiverTest {

  /**
   * No INIT script: the tables come from the statements in the test. DB_CLOSE_DELAY=-1 keeps them
   * for the receiver's own connection.
   */
  private static final String DB_URL = "jdbc:h2:mem:download;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void pendingDownloadIsDeliveredAsTheServiceRequestOfItsContext() throws Exception {
    Connection db = DriverManager.getConnection(DB_URL);
    Statement sql = db.createStatement();
    sql.execute("create table CI_NT_DWN (NT_DWN_ID varchar(12), NT_DWN_TYPE_CD char(12), SPR_CD char(12),"
        + " NT_PROC_METH_FLG char(2), NT_DWN_STATUS_FLG char(2), PROC_SIGN varchar(40), CRE_DTTM timestamp, RETRY_COUNT numeric(3))");
    sql.execute("create table CI_NT_DWN_TYPE (NT_DWN_TYPE_CD char(12), NT_DWN_PRIO_FLG char(2), XAI_IN_SVC_ID char(12))");
    sql.execute("create table CI_NT_DWN_FORM (NT_DWN_TYPE_CD char(12), NT_DWN_PROF_CD char(12))");
    sql.execute("create table CI_SPR (SPR_CD char(12), NT_DWN_PROF_CD char(12))");
    // The routing, route type and sender tables are created but get no rows.
    sql.execute("create table CI_XAI_ROUTING (NT_DWN_TYPE_CD char(12), NT_DWN_PROF_CD char(12), XAI_RT_TYPE_CD char(10))");
    sql.execute("create table CI_XAI_RT_TYPE (XAI_RT_TYPE_CD char(10), SENDER_ID char(12), XSL_REQUEST varchar(254),"
        + " XSL_RESPONSE varchar(254), POST_RESP_SW char(1), RECV_ACK_SW char(1))");
    sql.execute("create table CI_XAI_SENDER (XAI_SENDER_ID char(12), AVAIL_SW char(1))");
    sql.execute("create table CI_XAI_IN_SVC (XAI_IN_SVC_ID char(12), XAI_IN_SVC_NAME varchar(254))");
    sql.execute("create table CI_NT_DNTY_CTXT (NT_DWN_TYPE_CD char(12), NT_DWN_CTXT_FLG char(4), CTXT_VAL_LONG varchar(254))");
    sql.execute("create table CI_NT_DWN_CTXT (NT_DWN_ID varchar(12), NT_DWN_CTXT_FLG char(4), CTXT_VAL varchar(254))");
    // Download 7 has type BILLING, service provider SP1, status P, a blank PROC_SIGN and retry
    // count 0.
    sql.execute("insert into CI_NT_DWN values ('7', 'BILLING', 'SP1', 'X', 'P', ' ', current_timestamp, 0)");
    sql.execute("insert into CI_NT_DWN_TYPE values ('BILLING', '10', '1')");
    // Type BILLING and provider SP1 both carry profile XML.
    sql.execute("insert into CI_NT_DWN_FORM values ('BILLING', 'XML')");
    sql.execute("insert into CI_SPR values ('SP1', 'XML')");
    // Service id 1, which type BILLING names, is called CustomerNotice; the test expects an
    // element of that name in the request data.
    sql.execute("insert into CI_XAI_IN_SVC values ('1', 'CustomerNotice')");
    // Flag ACID maps to the path //@AccountId and flag NAME to //Customer/Name; the next insert
    // gives download 7 the values 42 and Smith & Sons for those flags.
    sql.execute("insert into CI_NT_DNTY_CTXT values ('BILLING', 'ACID', '//@AccountId'), ('BILLING', 'NAME', '//Customer/Name')");
    sql.execute("insert into CI_NT_DWN_CTXT values ('7', 'ACID', '42'), ('7', 'NAME', 'Smith & Sons')");
    IServerUtil serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry><JDBCConnections>"
        + "<JDBCConnection name='DWN' jdbcURL='" + DB_URL + "'/></JDBCConnections><Receivers>"
        + "<Receiver name='DOWNLOAD' jdbcConnection='DWN'/></Receivers></XAIRegistry>");
    try {
      Map<String, Object> delivered = ReceiverRun.firstRequest(new DownloadStagingTableReceiver(), serverUtil, "DOWNLOAD");

      // The sender parameters must carry the download's id under downloadStagingTableRowId.
      assertEquals("7", ((IExternalParameters) delivered.get("setSenderParameters"))
          .getParameterValue("downloadStagingTableRowId"));
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      // An XML parser rejects a bare ampersand, so reading Smith & Sons back shows the value was
      // escaped in the request data.
      Element service = (Element) factory.newDocumentBuilder()
          .parse(new InputSource(new StringReader((String) delivered.get("setData"))))
          .getElementsByTagName("CustomerNotice").item(0);
      assertEquals("42", service.getAttribute("AccountId"));
      // getElementsByTagName searches all descendants, so a Name element anywhere inside
      // CustomerNotice is found.
      assertEquals("Smith & Sons", service.getElementsByTagName("Name").item(0).getTextContent());
    } finally {
      RegistryServerUtil.shutdown(serverUtil);
      sql.execute("drop all objects");
      db.close();
    }
  }
}
