/*
 * Checks that when an outbound message's execution answers with an application error, the outbound
 * message sender sets that message's status to E and writes the error text into its ERROR_DTL
 * column. The test creates the outbound message tables in H2 with message 80 in status I. It
 * initialises the sender with parameters naming connection OUT, sends a fault response that
 * carries application error data, and passes request parameters holding message id 80. Then it
 * reads the row back.
 */
package com.norritec.mpl.stagingtable.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.mpl.request.IApplicationErrorData;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.ResponseDataImpl;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.RegistryServerUtil;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The outbound message sender records on the outbound message whether the XAI server executed it.
 */
public class OutboundMessageSenderTest {

  private static final String DB_URL = "jdbc:h2:mem:outmsg;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void applicationErrorOfTheExecutionPutsTheMessageInError() throws Exception {
    Connection db = DriverManager.getConnection(DB_URL);
    Statement sql = db.createStatement();
    sql.execute("create table F1_OUTMSG (OUTMSG_ID varchar(14), OUTMSG_STATUS_FLG varchar(4), ERROR_DTL varchar(4000),"
        + " MESSAGE_CAT_NBR numeric(5), MESSAGE_NBR numeric(5), NT_XID_CD varchar(30), OUTMSG_TYPE_CD varchar(12))");
    // The error parameter and the two CI_TD tables are created without rows.
    sql.execute("create table F1_OUTMSG_ERRPARM (OUTMSG_ID varchar(14), PARM_SEQ numeric(3), MSG_PARM_TYP_FLG varchar(4),"
        + " MSG_PARM_VAL varchar(254), VERSION numeric(5))");
    sql.execute("create table CI_TD_ENTRY (TD_ENTRY_ID varchar(14), ENTRY_STATUS_FLG varchar(4))");
    sql.execute("create table CI_TD_DRLKEY (TD_ENTRY_ID varchar(14), KEY_VALUE varchar(50))");
    sql.execute("insert into F1_OUTMSG (OUTMSG_ID, OUTMSG_STATUS_FLG, NT_XID_CD, OUTMSG_TYPE_CD) values ('80', 'I', 'EXT', 'BILL')");
    // The registry holds only JDBC connection OUT, which the sender finds through its
    // jdbcConnection parameter set below.
    final IServerUtil serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry><JDBCConnections>"
        + "<JDBCConnection name='OUT' jdbcURL='" + DB_URL + "'/></JDBCConnections></XAIRegistry>");
    try {
      IUpdatableExternalParameters senderParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
      senderParms.setId("OUTSENDER");
      senderParms.setParameter("jdbcConnection", "OUT");
      OutboundMessageSender sender = new OutboundMessageSender();
      // init returns the sender's context, which is passed back to sendResponse.
      Object context = sender.init(senderParms, new ISendingManagerUtil() {
        public IServerUtil getServerUtil() {
          return serverUtil;
        }

        // Any onward call fails the test: after a failed execution the message must not be routed
        // to another sender.
        public IResponseData callSender(String pSenderName, IResponseData pResponse, IExternalParameters pSenderParm) {
          throw new AssertionError("no routing after a failed execution");
        }
      });
      // The response body is a fault, and the error data set below carries the message the sender
      // must record.
      ResponseDataImpl response = new ResponseDataImpl(3, 1, "<Fault/>");
      response.setApplicationErrorData(new IApplicationErrorData() {
        public String getErrorMessage() {
          return "Account not found";
        }

        public long getErrorNumber() {
          return 3253;
        }

        public Object getErrorParameterData(String pParameterName) {
          return null;
        }
      });
      IUpdatableExternalParameters requestParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
      // OUTBOUND_MESSAGE_ID ties the response to the F1_OUTMSG row inserted above.
      requestParms.setParameter("OUTBOUND_MESSAGE_ID", "80");

      sender.sendResponse(context, response, requestParms);

      ResultSet message = sql.executeQuery("select OUTMSG_STATUS_FLG, ERROR_DTL from F1_OUTMSG");
      message.next();
      // trim accepts a status written with trailing blanks; the detail check passes the detail
      // itself as its failure message, so a failure shows what was written.
      assertEquals("E", message.getString(1).trim());
      assertTrue(message.getString(2), message.getString(2).contains("Account not found"));
    } finally {
      RegistryServerUtil.shutdown(serverUtil);
      sql.execute("drop all objects");
      db.close();
    }
  }
}
