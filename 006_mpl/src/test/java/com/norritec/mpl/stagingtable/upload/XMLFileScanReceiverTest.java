package com.norritec.mpl.stagingtable.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.RegistryServerUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The XML file scan receiver uploads each scanned file into the XML staging upload table by the
 * first rule of the receiver's rule group that matches it.
 */
public class XMLFileScanReceiverTest {

  private static final String DB_URL = "jdbc:h2:mem:xmlFileScan;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void fileMatchedByARuleWithoutStylesheetIsUploadedAsItIs() throws Exception {
    Connection db = DriverManager.getConnection(DB_URL);
    Statement sql = db.createStatement();
    sql.execute("create table CI_SEQ (SEQ_NAME varchar(30), SEQ_NBR numeric(15))");
    sql.execute("insert into CI_SEQ values ('SCHEDULER-ID', 41)");
    sql.execute("create table CI_XML_STG_CTL (XML_STG_CTL_ID numeric(15) primary key, RUN_DTTM timestamp,"
        + " XML_STG_FILE_NAME varchar(254), XML_STG_STATUS_FLG varchar(2), USER_ID varchar(8),"
        + " SCHEDULER_ID numeric(15), NBR_RECORD_UPLD numeric(10), COMMENTS varchar(254))");
    sql.execute("create table CI_XML_STGUP (XML_STGUP_ID numeric(15), XML_STG_CTL_ID numeric(15),"
        + " CRE_DTTM timestamp, XML_REQUEST clob, XML_STG_STATUS_FLG varchar(2))");
    // CI_XAI_RGRP_ATT, created two statements on, gets no rows.
    sql.execute("create table CI_XAI_RGRP (XAI_RGRP_CD char(12), XPATH varchar(254), XPATH_VAL varchar(254),"
        + " PARSER_TYPE_FLG varchar(4))");
    sql.execute("create table CI_XAI_RCVR_RGRP (XAI_RGRP_CD char(12), XAI_RCVR_ID char(12), PRIORITY numeric(3))");
    sql.execute("create table CI_XAI_RGRP_ATT (XAI_RGRP_CD char(12), ROOT_ELEM varchar(30),"
        + " INCLUDE_ELEM_FLG varchar(4), SEQ_NUM numeric(3))");
    sql.execute("create table CI_XAI_RULE (XAI_RGRP_CD char(12), SEQ_NUM numeric(3), XPATH varchar(254),"
        + " XPATH_VAL varchar(254), XSL_FILE_NAME varchar(254), PRIORITY numeric(3))");
    // Group ORDERS, with XPath /Orders and parser type DOM, is linked to receiver XMLSCAN at
    // priority 1. Its single rule matches /Orders/Order with a blank XPath value and a blank
    // stylesheet name.
    sql.execute("insert into CI_XAI_RGRP values ('ORDERS', '/Orders', ' ', 'DOM')");
    sql.execute("insert into CI_XAI_RCVR_RGRP values ('ORDERS', 'XMLSCAN', 1)");
    sql.execute("insert into CI_XAI_RULE values ('ORDERS', 1, '/Orders/Order', ' ', ' ', 1)");

    // The file is written and closed before the receiver starts, so its first scan finds the whole
    // document.
    File scanDir = folder.newFolder("in");
    FileOutputStream file = new FileOutputStream(new File(scanDir, "orders.xml"));
    file.write("<Orders><Order id=\"7\"/></Orders>".getBytes("UTF-8"));
    file.close();

    // The receiver item is named XMLSCAN, the id that the CI_XAI_RCVR_RGRP row uses;
    // scanFilePattern *.xml picks orders.xml.
    final IServerUtil serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry><JDBCConnections>"
        + "<JDBCConnection name='STG' jdbcURL='" + DB_URL + "'/></JDBCConnections><Receivers>"
        + "<Receiver name='XMLSCAN' scanDir='" + scanDir.getPath() + "' scanFilePattern='*.xml'"
        + " jdbcConnection='STG' readInterval='1'/></Receivers></XAIRegistry>");
    final XMLFileScanReceiver receiver = new XMLFileScanReceiver();
    try {
      // No delivery callback and no request object: the test looks for the receiver's work only in
      // the staging tables.
      receiver.init(serverUtil.getExternalParameters().getListParameterItem("Receivers", "XMLSCAN"), null,
          new IReceiverUtil() {
            public IServerUtil getServerUtil() {
              return serverUtil;
            }

            public IRequest createRequestObject() {
              return null;
            }
          });
      // run is called on a second thread so this thread can poll the database and later call
      // stopRun.
      Thread scanner = new Thread(new Runnable() {
        public void run() {
          receiver.run();
        }
      });
      scanner.start();
      String status = null;
      for (int i = 0; i < 200 && (status == null || status.equals("I ")); i++) {
        Thread.sleep(50);
        ResultSet control = sql.executeQuery("select XML_STG_STATUS_FLG from CI_XML_STG_CTL");
        status = control.next() ? control.getString(1) : null;
        control.close();
      }
      // join waits at most ten seconds for run to return after stopRun.
      receiver.stopRun();
      scanner.join(10000);

      // The control status is compared as two characters, C and a blank, while the staged row's
      // status below is expected as the single character P.
      assertEquals("C ", status);
      ResultSet staged = sql.executeQuery("select XML_REQUEST, XML_STG_STATUS_FLG from CI_XML_STGUP");
      assertTrue("nothing uploaded", staged.next());
      // The staged request must still hold the file's Order element as written.
      assertTrue(staged.getString(1), staged.getString(1).contains("<Order id=\"7\""));
      assertEquals("P", staged.getString(2));
    } finally {
      // Shuts the server utility down before the database objects are dropped.
      RegistryServerUtil.shutdown(serverUtil);
      sql.execute("drop all objects");
      db.close();
    }
  }
}
