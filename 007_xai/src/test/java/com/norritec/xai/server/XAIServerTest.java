/*
 * Starts a local XAI server before each test from a registry written to a temporary folder, then
 * sends it request strings and checks the parsed responses. The registry sets two directory
 * options, two envelope handlers, one adapter and one active service named ServerCommand. A small
 * info file names the registry through registryURI, and the environment context gives the server
 * that file's path. Each test passes XML to serve, which wraps it in a request context with a
 * fixed user, parses the response with namespaces on and returns its root element; text then reads
 * the first element with a given tag name.
 */
package com.norritec.xai.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;

import javax.security.auth.login.CredentialException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The XAI server as its host starts it from a registry, answering requests it cannot serve, and
 * those its service fails, with a SOAP fault that carries the XAI message.
 */
public class XAIServerTest {

  private static final String SOAP_URI = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final String OUAF_URI = "http://ouaf.oracle.com/";

  /**
   * JUnit makes a new folder for each test and deletes it afterwards, so the files written by one
   * test never reach another.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private IXAIServer oServer;
  private ServerContext oContext;

  /**
   * Runs before every test, so each test works with a newly initialised server and context.
   */
  @Before
  public void startServer() throws Exception {
    write("registry.xml", "<XAIRegistry><Options><Option name='schemaDir' value='/xai/schemas'/>"
        + "<Option name='XSLDir' value='/xai/xsl'/></Options><EnvelopeHandlers>"
        + "<EnvelopeHandler name='SOAP' type='SOAP'/><EnvelopeHandler name='Default' type='Default'/>"
        + "</EnvelopeHandlers><Adapters><Adapter name='XAICommand'"
        + " object='com.norritec.xai.adapters.xaicommand.XAICommandAdapter'/></Adapters><Services>"
        + "<Service name='ServerCommand' adapter='XAICommand' active='YES'/></Services></XAIRegistry>");
    final File info = write("info.xml", "<Object Id='XAI' type='REGISTRY' registryURI='registry.xml'/>");
    oServer = XAIServerFactory.createLocalXAIServer();
    // The context returned by init is kept for serve and for the directory checks; this
    // environment drops every log message and has no properties.
    oContext = oServer.init(new IEnvContext() {
      public String getServerId() {
        return "TEST";
      }

      public String getEnvironmentInfoString() {
        return "Environment is a test.";
      }

      public String getParametersInfo() {
        return info.getPath();
      }

      public void log(String pLogMessage) {
      }

      public void log(String pLogMessage, Throwable th) {
      }

      public void setEnvProperty(String key, String value) {
      }

      public String getEnvProperty(String key) {
        return null;
      }
    });
  }

  @Test
  public void stylesheetDirectoryIsTakenFromItsOption() {
    assertEquals("/xai/schemas", oContext.getSchemaDir());
    assertEquals("/xai/xsl", oContext.getXSLDir());
  }

  @Test
  public void unreadableRequestIsAnsweredWithAFaultInTheSOAPNamespace() throws Exception {
    Element envelope = serve("<Request");

    assertEquals(SOAP_URI, envelope.getNamespaceURI());
    // The response code is read as text from the first ResponseCode element; this is the code
    // expected for a request that is not well-formed XML.
    assertEquals("1006", text(envelope, "ResponseCode"));
  }

  @Test
  public void requestForAnUnknownServiceIsAnsweredInTheRequestsEnvelope() throws Exception {
    Element envelope = serve("<soap:Envelope xmlns:soap='" + SOAP_URI + "'><soap:Header/>"
        + "<soap:Body><NoSuchService/></soap:Body></soap:Envelope>");

    // getNodeName keeps the prefix, so this checks that the reply reuses the request's soap prefix
    // and not only its namespace.
    assertEquals("soap:Envelope", envelope.getNodeName());
    assertEquals(SOAP_URI, envelope.getNamespaceURI());
    assertEquals("1009", text(envelope, "ResponseCode"));
    Element fault = (Element) envelope.getElementsByTagNameNS(OUAF_URI, "Fault").item(0);
    // The fault text is the assertion message, so a failure shows it; the Fault element is looked
    // up in the OUAF namespace, and if there is none, item(0) is null and the test fails with a
    // NullPointerException.
    assertFalse(fault.getTextContent(), fault.getTextContent().contains("null"));
  }

  @Test
  public void failingRequestOfAKnownServiceIsAnsweredWithItsFault() throws Exception {
    Element envelope = serve("<soap:Envelope xmlns:soap='" + SOAP_URI + "'><soap:Body><ServerCommand>"
        + "<Command command='restart' id='1'/></ServerCommand></soap:Body></soap:Envelope>");

    // A known service given a restart command is expected to answer with this code rather than the
    // unknown-service one.
    assertEquals("2201", text(envelope, "ResponseCode"));
  }

  private Element serve(final String pRequestXML) throws Exception {
    String response = oServer.serveRequest(oContext, new IEnvRequestContext() {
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
    }).getResponseString();
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Namespace awareness lets getNamespaceURI and getElementsByTagNameNS report the namespaces
    // the tests compare; without it they give null.
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(new InputSource(new StringReader(response))).getDocumentElement();
  }

  private static String text(Element pElement, String pName) {
    // getElementsByTagName matches the full tag name, prefix included, so only an unprefixed
    // element of that name is found; a missing element makes item(0) null, and the call then
    // throws.
    return pElement.getElementsByTagName(pName).item(0).getTextContent();
  }

  private File write(String pName, String pContent) throws Exception {
    File file = new File(folder.getRoot(), pName);
    FileOutputStream out = new FileOutputStream(file);
    // The content is written as UTF-8 bytes, the encoding an XML parser assumes when the text has
    // no declaration.
    out.write(pContent.getBytes("UTF-8"));
    out.close();
    return file;
  }
}
