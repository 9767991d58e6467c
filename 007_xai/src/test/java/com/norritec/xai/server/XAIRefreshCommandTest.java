/*
 * Fills an in-memory H2 database with a command adapter class, an adapter that uses it, a SOAP
 * envelope handler and two active services. It then starts a local XAI server from an information
 * file that names that database. A SOAP refresh command for one service is served, and the
 * server's log, collected through the environment context, must end with the refresh message. The
 * test is skipped when the Oracle driver class is missing.
 */
package com.norritec.xai.server;

import static org.junit.Assert.assertTrue;

import com.norritec.xai.adapters.xaicommand.XAICommandAdapter;
import com.norritec.xai.externalparameters.XaiParameterTables;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.login.CredentialException;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The XAI server's refresh commands, posted to its command service, over parameters read from
 * the database.
 */
public class XAIRefreshCommandTest {

  /**
   * The information file names the same URL, so the server's parameter source reaches the tables
   * this test fills. DB_CLOSE_DELAY=-1 keeps the database alive for the whole JVM, which is why
   * the finally block drops every object.
   */
  private static final String DB_URL = "jdbc:h2:mem:xairefresh;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final List<String> oLog = new ArrayList<String>();

  @Test
  public void serviceWhoseSchemasAreRefreshedIsReportedRefreshed() throws Exception {
    // The database parameter source loads the JDBC driver class oracle.jdbc.OracleDriver first.
    Assume.assumeTrue(driverPresent());
    Connection db = DriverManager.getConnection(DB_URL);
    Statement sql = db.createStatement();
    XaiParameterTables.create(sql);
    // CLASS_DEF holds the adapter's full class name. XAI_CLASS_ID XAICMD links the adapter row to
    // it.
    sql.execute("insert into CI_XAI_CLASS values ('XAICMD', '" + XAICommandAdapter.class.getName() + "')");
    sql.execute("insert into CI_XAI_ADAPTER (XAI_ADAPTER_ID, XAI_CLASS_ID) values ('XAICommand', 'XAICMD')");
    sql.execute("insert into CI_XAI_ENV_HNDL (XAI_ENV_HNDL_ID, ENV_TYPE_FLG) values ('SOAP', 'SOAP')");
    // Service 1 is named XAICommand and receives the command. Service 2, Orders, has a request
    // schema, which is what the refresh acts on.
    sql.execute("insert into CI_XAI_IN_SVC (XAI_IN_SVC_ID, XAI_IN_SVC_NAME, XAI_ADAPTER_ID, ACTIVE_SW)"
        + " values ('1', 'XAICommand', 'XAICommand', 'Y')");
    sql.execute("insert into CI_XAI_IN_SVC (XAI_IN_SVC_ID, XAI_IN_SVC_NAME, XAI_ADAPTER_ID, ACTIVE_SW, REQUEST_SCHEMA)"
        + " values ('2', 'Orders', 'XAICommand', 'Y', 'OrdersRequest')");
    final File info = new File(folder.getRoot(), "info.xml");
    FileOutputStream out = new FileOutputStream(info);
    out.write(("<Object Id='XAI' type='DB2' jdbcURL='" + DB_URL + "'/>").getBytes("UTF-8"));
    out.close();
    try {
      IXAIServer server = XAIServerFactory.createLocalXAIServer();
      ServerContext context = server.init(new IEnvContext() {
        public String getServerId() {
          return "TEST";
        }

        public String getEnvironmentInfoString() {
          return "test";
        }

        public String getParametersInfo() {
          return info.getPath();
        }

        public void log(String pLogMessage) {
          oLog.add(pLogMessage);
        }

        public void log(String pLogMessage, Throwable th) {
          oLog.add(pLogMessage);
        }

        public void setEnvProperty(String key, String value) {
        }

        public String getEnvProperty(String key) {
          return null;
        }
      });

      server.serveRequest(context, request("<SOAP-ENV:Envelope xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>"
          + "<SOAP-ENV:Body><XAICommand><Command command='refresh' object='service' name='Orders'/></XAICommand>"
          + "</SOAP-ENV:Body></SOAP-ENV:Envelope>"));

      // The whole log is the failure message, so a wrong last entry shows what the server reported
      // before it.
      assertTrue(oLog.toString(), oLog.get(oLog.size() - 1).endsWith("Service \"Orders\" refreshed"));
    } finally {
      sql.execute("drop all objects");
      db.close();
    }
  }

  /**
   * True only if the Oracle driver class can be loaded from the classpath.
   */
  private static boolean driverPresent() {
    try {
      Class.forName("oracle.jdbc.OracleDriver");
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  /**
   * Every request comes from SYSUSER and has no headers, so it carries no SOAPAction.
   */
  private static IEnvRequestContext request(final String pRequestXML) {
    return new IEnvRequestContext() {
      public String getRequestInfoString() {
        return "test request";
      }

      public String getRequestXML() {
        return pRequestXML;
      }

      public String getUser() throws CredentialException {
        return "SYSUSER";
      }

      public String getLanguage(String pUser) {
        return null;
      }

      public String getHeader(String pHeader) {
        return null;
      }

      public String getUrl() {
        return null;
      }

      public String getRequestingIPAddress() {
        return null;
      }
    };
  }
}
