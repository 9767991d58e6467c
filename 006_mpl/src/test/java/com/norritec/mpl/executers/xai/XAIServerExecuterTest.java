/*
 * Tests XAIServerExecuter against two kinds of XAI server. The first test runs a loopback HTTP
 * server that drains each request and answers it with a fixed SOAP fault. It then checks that the
 * executer turns the fault's code, text, category, number and message parameters into the
 * response's application error data. The second test starts the MPL's local XAI server on a
 * registry with a ServerCommand service. It sends a ping command through the execution manager,
 * with a staging row id in the sender parameters, and expects the command's echo back with status
 * 1. Both tests shut their server utility down in finally blocks.
 */
package com.norritec.mpl.executers.xai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.mpl.execution.IRequestInfoForExecuter;
import com.norritec.mpl.execution.SameThreadExecutionManager;
import com.norritec.mpl.receiving.ReceivedRequests;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IApplicationErrorData;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.RegistryServerUtil;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The XAI executer sends the request to the XAI server's URL and reads an XAI fault answer as an
 * application error with the fault's code, text and message data; a staging row's request goes to
 * the local XAI server although the row's id rides on the URL.
 */
public class XAIServerExecuterTest {

  /**
   * A SOAP fault whose detail carries a response code of 3253, a response text, and ResponseData
   * attributes for category, number and one message parameter. The first test asserts each of
   * these values.
   */
  private static final String FAULT = "<SOAP-ENV:Envelope xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>"
      + "<SOAP-ENV:Body><SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>Client Error</faultstring>"
      + "<detail><ouaf:Fault xmlns:ouaf='http://ouaf.oracle.com/'><ResponseStatus>F</ResponseStatus>"
      + "<ResponseCode>3253</ResponseCode><ResponseText>Account 42 not found</ResponseText>"
      + "<ResponseData category='3' number='253' numParm='1' parm1='42'/></ouaf:Fault></detail>"
      + "</SOAP-ENV:Fault></SOAP-ENV:Body></SOAP-ENV:Envelope>";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void faultAnswerBecomesApplicationErrorWithTheFaultData() throws Exception {
    HttpServer xaiServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    xaiServer.createContext("/xai", new HttpHandler() {
      public void handle(HttpExchange pExchange) throws java.io.IOException {
        InputStream in = pExchange.getRequestBody();
        // The request body is read to its end before the answer is sent, so the executer's write
        // of the request completes.
        while (in.read() >= 0) {
          // the request is read and answered with a fault
        }
        byte[] answer = FAULT.getBytes("UTF-8");
        pExchange.getResponseHeaders().set("Content-Type", "text/xml;charset=UTF-8");
        // The fault travels with HTTP status 500 and its exact byte length. To get at the fault
        // data, the executer has to read the body even though the status is an error.
        pExchange.sendResponseHeaders(500, answer.length);
        OutputStream out = pExchange.getResponseBody();
        out.write(answer);
        out.close();
      }
    });
    xaiServer.start();
    String url = "http://127.0.0.1:" + xaiServer.getAddress().getPort() + "/xai";
    // The registry defines one executer, named XAI, whose url attribute points at the loopback
    // server.
    IServerUtil serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry><Executers>"
        + "<Executer name='XAI' object='" + XAIServerExecuter.class.getName() + "' url='" + url + "'/>"
        + "</Executers></XAIRegistry>");
    try {
      SameThreadExecutionManager executionManager = new SameThreadExecutionManager();
      executionManager.init(serverUtil.getExternalParameters(), serverUtil);
      // The executer reads its own parameters from the XAI item of the Executers list, as the
      // registry defines it.
      IExternalParameters executerParms = serverUtil.getExternalParameters().getListParameterItem("Executers", "XAI");
      XAIServerExecuter executer = new XAIServerExecuter();

      // The value returned by init is passed straight into executeRequest. The third argument is
      // null.
      IResponseData response = executer.executeRequest(executer.init(executerParms, executionManager),
          request("<AccountRead AccountID='42'/>"), null);

      assertEquals(3, response.getStatus());
      IApplicationErrorData error = response.getApplicationErrorData();
      assertEquals(3253, error.getErrorNumber());
      assertEquals("Account 42 not found", error.getErrorMessage());
      // Category and number come back as the strings of the ResponseData attributes, and msgParms
      // is a list whose first entry is parm1.
      assertEquals("3", error.getErrorParameterData("errorCategory"));
      assertEquals("253", error.getErrorParameterData("errorNumber"));
      assertEquals("42", ((List) error.getErrorParameterData("msgParms")).get(0));
    } finally {
      // The HTTP server is stopped and the utility is shut down even when an assertion fails.
      xaiServer.stop(0);
      RegistryServerUtil.shutdown(serverUtil);
    }
  }

  @Test
  public void stagingRowRequestIsServedByTheLocalXAIServer() throws Exception {
    // The registry sets up what the local XAI server needs to answer a ServerCommand: a Default
    // envelope handler, the XAICommand adapter, and an active ServerCommand service. The
    // executer's url names the local server.
    IServerUtil serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry><EnvelopeHandlers>"
        + "<EnvelopeHandler name='Default' type='Default'/></EnvelopeHandlers><Adapters><Adapter name='XAICommand'"
        + " object='com.norritec.xai.adapters.xaicommand.XAICommandAdapter'/></Adapters><Services>"
        + "<Service name='ServerCommand' adapter='XAICommand' active='YES'/></Services><Executers>"
        + "<Executer name='XAI' object='" + XAIServerExecuter.class.getName() + "' url='mpl://localhost/xaiserver'/>"
        + "</Executers></XAIRegistry>");
    try {
      // The local XAI server is started before any request runs, so the executer can reach it.
      RegistryServerUtil.startLocalXAI(serverUtil, folder.getRoot());
      SameThreadExecutionManager executionManager = new SameThreadExecutionManager();
      executionManager.init(serverUtil.getExternalParameters(), serverUtil);
      IUpdatableExternalParameters senderParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
      // The staging row id travels only in the sender parameters. The request data does not
      // contain it.
      senderParms.setParameter("stagingTableRowId", "42");
      IRequest request = ReceivedRequests.create("XAI",
          "<ServerCommand><Command command='ping' id='row42'/></ServerCommand>", senderParms);

      // The manager picks the executer by the request's executer name, XAI, and the test reads the
      // answer from the request's response object.
      executionManager.executeRequest(request);

      assertEquals(1, request.getResponseObject().getStatus());
      String answer = request.getResponseObject().getData().toString();
      // The answer is passed as the failure message, so a mismatch shows the whole answer text.
      assertTrue(answer, answer.contains("<Command id=\"row42\">PING</Command>"));
    } finally {
      RegistryServerUtil.shutdown(serverUtil);
    }
  }

  /**
   * Builds the minimal request info the executer needs. The data and the printable data are the
   * same XML, the data type is 1, and there is no user id.
   */
  private static IRequestInfoForExecuter request(final String pXML) {
    return new IRequestInfoForExecuter() {
      public Object getData() {
        return pXML;
      }

      public int getDataType() {
        return 1;
      }

      public String getPrintableData() {
        return pXML;
      }

      public String getUserId() {
        return null;
      }
    };
  }
}
