/*
 * Calls CisG3Service directly with SOAP envelopes, as its generated endpoint does, against a
 * database on the shipped schema. invoke builds the JAX-WS context from proxies: the caller is
 * SYSUSER, and the message context returns a servlet request whose remote address is 127.0.0.1.
 * Each test starts the schema context, sets the web services context and the XSD folder, then adds
 * a user; cleanup deletes both test users.
 */
package com.oracle.ouaf.ws.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.context.WSApplicationContext;
import com.oracle.ouaf.ws.context.WSContextHolder;
import com.oracle.ouaf.ws.page.schema.W3CSchemaRepository;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped inbound service CILTUSRP answers over SOAP as its generated endpoint calls it, on
 * its XAI schema in the shipped schema folder: an added user is read back.
 */
public class PageServiceOverSoapTest {

  @After
  public void cleanUp() throws Exception {
    DefaultContextOnShippedSchemaTest.release();
    // Group memberships are deleted before the users; both IDs are listed, so whichever test ran
    // leaves nothing behind.
    DefaultContextOnShippedSchemaTest.execute("DELETE FROM SC_USR_GRP_USR WHERE USER_ID IN ('SOAPTEST', 'SOAPNOML')",
        "DELETE FROM SC_USER WHERE USER_ID IN ('SOAPTEST', 'SOAPNOML')");
  }

  @Test
  public void addedUserIsReadBack() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    WSContextHolder.setDefaultContext(WSApplicationContext.getContext());
    // as the start-up sets it from com.oracle.ouaf.xsd.dir, in the shipped settings' form (the tests run in framework/target)
    W3CSchemaRepository.setOverrideXsdDir("file:../../007_xai/src/main/xai-settings/schemas");

    // An add carries the full new user in pageBody, with transactionType set to Add.
    SOAPMessage added = invoke("<CILTUSRP transactionType='Add'><pageBody><USER_ID>SOAPTEST</USER_ID><FIRST_NAME>Sam</FIRST_NAME>"
        + "<LAST_NAME>Soap</LAST_NAME><LANGUAGE_CD>ENG</LANGUAGE_CD><DISP_PROF_CD>NORTHAM</DISP_PROF_CD>"
        + "<USER_ENABLE_FLG>ENBL</USER_ENABLE_FLG><EXT_USER_ID>SOAPTEST</EXT_USER_ID><TD_ENTRY_AGE_DAYS1>30</TD_ENTRY_AGE_DAYS1>"
        + "<TD_ENTRY_AGE_DAYS2>60</TD_ENTRY_AGE_DAYS2></pageBody></CILTUSRP>");
    // The body's text is the assertion message, so a fault shows its reason.
    assertTrue(added.getSOAPBody().getTextContent(), !added.getSOAPBody().hasFault());
    // The read sends only the key in pageHeader, and the test finds LAST_NAME anywhere in the
    // reply body.
    SOAPMessage read = invoke("<CILTUSRP><pageHeader><USER_ID>SOAPTEST</USER_ID></pageHeader></CILTUSRP>");
    assertEquals("Soap", read.getSOAPBody().getElementsByTagName("LAST_NAME").item(0).getTextContent());
  }

  @Test
  public void emptyElementIsAddedAsNoValue() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    WSContextHolder.setDefaultContext(WSApplicationContext.getContext());
    W3CSchemaRepository.setOverrideXsdDir("file:../../007_xai/src/main/xai-settings/schemas");

    // EMAILID is sent as an empty element, and the add must still succeed with no e-mail value
    // instead of a fault.
    SOAPMessage added = invoke("<CILTUSRP transactionType='Add'><pageBody><USER_ID>SOAPNOML</USER_ID><FIRST_NAME>Sam</FIRST_NAME>"
        + "<LAST_NAME>Soap</LAST_NAME><LANGUAGE_CD>ENG</LANGUAGE_CD><DISP_PROF_CD>NORTHAM</DISP_PROF_CD>"
        + "<USER_ENABLE_FLG>ENBL</USER_ENABLE_FLG><EXT_USER_ID>SOAPNOML</EXT_USER_ID><EMAILID/><TD_ENTRY_AGE_DAYS1>30</TD_ENTRY_AGE_DAYS1>"
        + "<TD_ENTRY_AGE_DAYS2>60</TD_ENTRY_AGE_DAYS2></pageBody></CILTUSRP>");
    assertTrue(added.getSOAPBody().getTextContent(), !added.getSOAPBody().hasFault());
  }

  /** What the generated endpoint of the page service does with a request of an authenticated caller. */
  private static SOAPMessage invoke(String body) throws Exception {
    String envelope = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body>" + body
        + "</soapenv:Body></soapenv:Envelope>";
    // Only getRemoteAddr answers; every other servlet request method returns null.
    final Object request = Proxy.newProxyInstance(PageServiceOverSoapTest.class.getClassLoader(),
        new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> method.getName().equals("getRemoteAddr") ? "127.0.0.1" : null);
    // Any get on the message context, whatever its key, returns the servlet request proxy; all
    // other methods return null.
    final MessageContext messageContext = (MessageContext) Proxy.newProxyInstance(PageServiceOverSoapTest.class.getClassLoader(),
        new Class<?>[] { MessageContext.class }, (proxy, method, args) -> method.getName().equals("get") ? request : null);
    // getUserPrincipal gives a principal named SYSUSER, and any other method, getMessageContext
    // included, returns the message context proxy.
    WebServiceContext context = (WebServiceContext) Proxy.newProxyInstance(PageServiceOverSoapTest.class.getClassLoader(),
        new Class<?>[] { WebServiceContext.class }, (proxy, method, args) -> method.getName().equals("getUserPrincipal")
            ? (java.security.Principal) () -> "SYSUSER" : messageContext);
    // The service is wired as the generated endpoint wires it: the remote context, the service
    // name CILTUSRP, then a page request context on the same JAX-WS context.
    CisG3Service service = new CisG3Service();
    service.setRsContext(new RemoteServiceContext(context));
    service.setWebService("CILTUSRP");
    service.setPageRequestContext(new PageRequestContext(context, "CILTUSRP"));
    // The envelope is parsed from its UTF-8 bytes with no MIME headers, and the reply is returned
    // as a SOAP message.
    return service.invoke(MessageFactory.newInstance().createMessage(null,
        new ByteArrayInputStream(envelope.getBytes(StandardCharsets.UTF_8))));
  }
}
