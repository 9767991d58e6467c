/*
 * Checks the request schema default of the XAI inbound service page on the shipped schema. The
 * test writes a W3C request schema to a temporary directory and points the XSD directory property
 * at it. It then asks the dispatcher to default the page body for RQSC and compares the service
 * name, transaction type, search type and parameter list that come back. The shipped-schema
 * context is started before the call and released after the test.
 */
package com.norritec.base.domain.xai.xaiInService;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The XAI inbound service page's request schema default (CILXAIIP, RQSC) on a request schema in the
 * W3C form, as CILTUSRP.xsd is: the service name, transaction and search type come from the root's
 * has-property annotations, the parameters from the attributes of its element Request.
 */
public class XaiInServiceRequestSchemaDefaultTest {

  @After
  public void cleanUp() {
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void defaultsFromAW3CRequestSchema() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    // A fresh temporary directory holds only the one schema written here.
    File schemas = Files.createTempDirectory("xsd").toFile();
    // The file name carries a version between its base name and .xsd, while the body asks for
    // TLUserSearch.xsd, so the default must still find the file under that name.
    Files.write(new File(schemas, "TLUserSearch.V4.3.0.xsd").toPath(), ("<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
        + " xmlns:ouaf=\"urn:ouaf:xai:schema\"><xsd:element name=\"TLUserSearch\"><xsd:complexType><xsd:annotation><xsd:appinfo>"
        + "<ouaf:has-property name=\"cisServiceName\" value=\"CILTUSRS\"/><ouaf:has-property name=\"transactionType\" value=\"SRCH\"/>"
        + "<ouaf:has-property name=\"searchType\" value=\"ALT\"/></xsd:appinfo></xsd:annotation><xsd:sequence>"
        + "<xsd:element name=\"Request\"><xsd:complexType><xsd:attribute name=\"maxRows\"/><xsd:attribute name=\"lastName\"/>"
        + "</xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:element></xsd:schema>").getBytes(StandardCharsets.UTF_8));
    // The directory is given as a file URI.
    ApplicationProperties.putProperty("com.oracle.ouaf.xsd.dir", schemas.toURI().toString());

    IPageBody body = CreationHelper.getInstance().newPageBody();
    body.put("DEFAULT_FOR_FLG", "RQSC");
    body.put("REQUEST_SCHEMA", "TLUserSearch.xsd");
    RequestContext request = RequestContext.buildSystemRequestContext();
    request.setLanguageCode("ENG");
    request.setUserId("SYSUSER");
    // defaultItem returns the body with the defaulted fields filled in.
    IPageBody defaulted = ServiceDispatcherFactory.getServiceDispatcher().defaultItem("CILXAIIP", body, request);

    // Values are trimmed so padding on fixed-width fields does not affect the comparison.
    assertEquals("CILTUSRS", defaulted.getString("SVC_NAME").trim());
    assertEquals("SRCH", defaulted.getString("TRANS_TYPE_FLG").trim());
    assertEquals("ALT", defaulted.getString("SEARCH_TYPE_FLG").trim());
    List<String> parameters = new ArrayList<String>();
    for (IListBody row : defaulted.getList("XAI_SVC_PARMS").getListBodies()) {
      parameters.add(row.getString("XAI_SVC_PARM").trim());
    }
    // The parameters keep the order of the attributes in the schema: maxRows before lastName.
    assertEquals("[maxRows, lastName]", parameters.toString());
  }
}
