package com.norritec.base.domain.xai.wsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.webServices.SingleServiceWSDL;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.xai.server.ShippedXaiServer;

import java.io.File;
import java.util.Collections;

import org.dom4j.Document;
import org.junit.After;
import org.junit.Test;

/**
 * The WSDL query FWXAIWSDL, read as the XAI web application's WSDL request reads it, answers the
 * WSDL of the shipped inbound service CILTUSRP from its schema file: its request element in the
 * types, its operation, and its address at the base URL; an unknown service is not found. The XAI
 * server takes the WSDL's SOAPAction for that service.
 */
public class WSDLQueryOnShippedSchemaTest {

  @After
  public void cleanUp() {
    // Each test starts the shipped-schema context itself, so every test must release it.
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void answersTheWsdlOfTheInboundService() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    Document wsdl = Dom4JHelper.parseText(read("CILTUSRP"));
    SingleServiceWSDL parsed = new SingleServiceWSDL(wsdl);
    assertEquals("http://localhost:8080/xai/xaiserver/CILTUSRP", parsed.getServiceUrl());
    // One operation, named after the service. Its SOAPAction equals the service URL.
    assertEquals(Collections.singletonMap("CILTUSRP", parsed.getServiceUrl()), parsed.getOperations());
    assertEquals(1, wsdl.selectNodes("//*[local-name()='types']/*/*[@name='CILTUSRP']").size());
    try {
      read("NOSUCH");
      fail("NOSUCH is no inbound service");
    } catch (ApplicationError e) {
      // An unknown service is an error with RECORD_NOT_FOUND, not an empty WSDL.
      assertEquals(StandardMessages.RECORD_NOT_FOUND, e.getServerMessage().getNumber().intValue());
    }
  }

  /**
   * The WSDL made from a business object schema does not ask for strict date-time tags: the
   * attribute dateTimeTagFormat is required only when the caller asks for it.
   */
  @Test
  public void schemaMadeWsdlRequiresNoDateTimeTagFormat() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    Document wsdl = Dom4JHelper.parseText(read("F1-IDMUSER"));
    // The element takes the schema's name, F1-IDMUser, not the service id F1-IDMUSER. The two
    // differ in case.
    assertEquals(1, wsdl.selectNodes("//*[local-name()='types']/*/*[@name='F1-IDMUser']").size());
    assertEquals(0, wsdl.selectNodes("//*[local-name()='attribute'][@name='dateTimeTagFormat']").size());
  }

  @Test
  public void xaiServerTakesTheSoapActionOfTheWsdl() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    // Operations are keyed by the element name, so the lookup uses F1-IDMUser.
    String soapAction = new SingleServiceWSDL(Dom4JHelper.parseText(read("F1-IDMUSER"))).getOperations().get("F1-IDMUser");
    // The SOAPAction header value goes in double quotes.
    String answer = ShippedXaiServer.serve(ShippedXaiServer.start(), "<soap:Envelope xmlns:soap="
        + "'http://schemas.xmlsoap.org/soap/envelope/'><soap:Body><F1-IDMUser><user>SYSUSER</user></F1-IDMUser>"
        + "</soap:Body></soap:Envelope>", "\"" + soapAction + "\"");
    // The whole answer is the failure message, so a failing run shows what the server sent.
    assertTrue(answer, answer.contains("<firstName>System</firstName>"));
  }

  private static String read(String service) {
    PageHeader header = new PageHeader();
    header.put(WSDLQuery_Gen.STRUCTURE.HEADER.XAI_IN_SVC_ID, service);
    // the tests run in framework/target
    String schemas = new File("../../007_xai/src/main/xai-settings/schemas").getAbsolutePath();
    // Absolute, because the path above is relative to the directory the tests run in.
    header.put(WSDLQuery_Gen.STRUCTURE.HEADER.SCHEMA_DIRECTORY, schemas);
    header.put(WSDLQuery_Gen.STRUCTURE.HEADER.BASE_URL, "http://localhost:8080/xai/xaiserver/");
    RequestContext context = new RequestContext();
    context.setUserId("SYSUSER");
    context.setLanguageCode("ENG");
    // FWXAIWSDL answers the WSDL text in its WSDL field.
    return (String) ServiceDispatcherFactory.getServiceDispatcher().readSystem("FWXAIWSDL", header, context)
        .get(WSDLQuery_Gen.STRUCTURE.WSDL.getName());
  }
}
