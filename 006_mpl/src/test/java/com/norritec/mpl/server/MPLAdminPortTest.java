/*
 * Sets up the admin HTTP port the way MPLServer does. A server utility is built over options that
 * name a free port and Basic credentials. Reflection then places that utility in an MPLServer and
 * calls its private getHttpServerParameters, and an HTTPServer is started from the result. Each
 * test posts form data with HttpURLConnection and checks the status and body, which post returns
 * joined by a space. After each test, the server is stopped and the test waits for the stop event.
 */
package com.norritec.mpl.server;

import static org.junit.Assert.assertEquals;

import com.norritec.mpl.common.SimpleEventListener;
import com.norritec.mpl.server.http.HTTPServer;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The MPL server's admin port, set up as MPLServer sets it up: commands posted to /ADMIN (with or
 * without a query string) reach the server's command executer, and only with the configured Basic
 * credentials.
 */
public class MPLAdminPortTest {

  private HTTPServer oHTTPServer;
  private int oPort;

  @Before
  public void startAdminPort() throws Exception {
    // The probe socket finds a free port and is closed again, so the admin server can bind that
    // port.
    ServerSocket probe = new ServerSocket(0);
    oPort = probe.getLocalPort();
    probe.close();

    // Each option is a list item of Options whose value parameter holds the setting.
    IUpdatableExternalParameters serverParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
    addOption(serverParms, "adminPort", String.valueOf(oPort));
    addOption(serverParms, "MPLHTTPAuthMethod", "Basic");
    addOption(serverParms, "MPLHTTPAuthUser", "admin");
    addOption(serverParms, "MPLHTTPAuthPassword", "secret");
    ServerUtilImpl serverUtil = new ServerUtilImpl(serverParms, new ServerLogWriter());

    MPLServer mplServer = new MPLServer();
    // The private field and method are reached by reflection, so the HTTP parameters are derived
    // exactly as MPLServer derives them.
    Field utilField = MPLServer.class.getDeclaredField("oServerUtil");
    utilField.setAccessible(true);
    utilField.set(mplServer, serverUtil);
    Method httpParms = MPLServer.class.getDeclaredMethod("getHttpServerParameters");
    httpParms.setAccessible(true);

    oHTTPServer = new HTTPServer();
    oHTTPServer.init((IExternalParameters) httpParms.invoke(mplServer), serverUtil);
    oHTTPServer.startServer();
  }

  @After
  public void stopAdminPort() {
    SimpleEventListener stopped = new SimpleEventListener();
    // stopServer completes asynchronously. Waiting for its event makes sure the server has stopped
    // before the next test starts its own.
    oHTTPServer.stopServer(stopped);
    stopped.waitForEvent();
  }

  @Test
  public void echoCommandIsExecutedAndAnswered() throws Exception {
    // The query string does not affect routing, and the plus in arg1 is form-decoded to a space.
    // The ECHO answer shows the decoded text.
    assertEquals("200 hello MPL", post("/ADMIN?from=test", "command=ECHO&arg1=hello+MPL", "admin:secret"));
  }

  @Test
  public void formWhoseContentTypeCarriesACharsetIsRead() throws Exception {
    // The same form is still read when the content type carries a charset parameter.
    assertEquals("200 hello MPL", post("/ADMIN", "command=ECHO&arg1=hello+MPL", "admin:secret",
        "application/x-www-form-urlencoded; charset=UTF-8"));
  }

  @Test
  public void requestsWithoutTheAdminCredentialsAreRefused() throws Exception {
    // A missing Authorization header and a wrong password both get status 401.
    assertEquals(401, status(post("/ADMIN", "command=ECHO&arg1=x", null)));
    assertEquals(401, status(post("/ADMIN", "command=ECHO&arg1=x", "admin:wrong")));
  }

  @Test
  public void unsupportedCommandsAreAnsweredWithTheReason() throws Exception {
    // The lower-case path still reaches the admin handler, and an unsupported STOP argument is
    // answered with 400 and the reason.
    assertEquals("400 'NOTHING' not supported in STOP command", post("/admin", "command=STOP&arg1=NOTHING", "admin:secret"));
    // RESTART without an argument gives status 400, and an unknown path gives 404.
    assertEquals(400, status(post("/ADMIN", "command=RESTART", "admin:secret")));
    assertEquals(404, status(post("/OTHER", "command=ECHO&arg1=x", "admin:secret")));
  }

  private static void addOption(IUpdatableExternalParameters pParms, String pName, String pValue) {
    IUpdatableExternalParameters option = ExternalParameterFactory.createUpdatableExternalParameterObject();
    option.setId(pName);
    option.setParameter("value", pValue);
    pParms.setListItem("Options", pName, option);
  }

  private static int status(String pResult) {
    // Reads the status from the first three characters of the "status body" string, so "401 ..."
    // gives 401.
    return Integer.parseInt(pResult.substring(0, 3));
  }

  /** Posts the form and returns "status body". */
  private String post(String pPath, String pForm, String pCredentials) throws Exception {
    return post(pPath, pForm, pCredentials, "application/x-www-form-urlencoded");
  }

  private String post(String pPath, String pForm, String pCredentials, String pContentType) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + oPort + pPath).openConnection();
    connection.setDoOutput(true);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("Content-Type", pContentType);
    if (pCredentials != null) {
      // Basic authentication sends the Base64 of "user:password" in the Authorization header.
      connection.setRequestProperty("Authorization", "Basic " + Base64Encoder.encode(pCredentials));
    }
    OutputStream out = connection.getOutputStream();
    out.write(pForm.getBytes("UTF-8"));
    out.close();
    int status = connection.getResponseCode();
    // For statuses of 400 and above, getInputStream throws, so the error stream is read instead.
    // The error stream may be null, which leaves the body empty.
    InputStream in = (status < 400) ? connection.getInputStream() : connection.getErrorStream();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    if (in != null) {
      byte[] buffer = new byte[1024];
      for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
        body.write(buffer, 0, n);
      }
      in.close();
    }
    return status + " " + body.toString("UTF-8");
  }
}
