/*
 * Builds mapping schemas from an inline document-literal WSDL with MappingSchemaFromWSDLCreator,
 * then parses the generated response schema back into W3CSchemaMD metadata. One test converts a
 * namespaced response message through that metadata and compares the result. The other rewrites
 * the embedded schema to use an xsd prefix and checks that the root element is still found. Each
 * test runs inside a session that is bound before it and unbound after it.
 */
package com.norritec.base.support.schema.wsdl;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.schema.SchemaTestSession;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.support.schema.wsdl.instance.FromW3CSchemaMappingVisitor;
import com.norritec.base.support.schema.wsdl.opa.OPAW3CSchemaToFWMappingSchema;
import com.norritec.base.support.schema.wsdl.schema.W3CSchemaToFWMappingSchema;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMDCreator;

import oracle.wsdl.WSDLDocument;

import org.dom4j.DocumentHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The mapping schemas made from a web service's WSDL, as the web service's data areas store them,
 * drive the mapping of the service's messages.
 */
public class MappingSchemaFromWSDLCreatorTest {

  /**
   * The WSDL holds one service S with port P and operation getQuote. The response element has a
   * decimal price and an unbounded list of line entries, so the response schema must carry a
   * repeating group. The embedded schema declares the XML Schema namespace as its default, and the
   * prefix test rewrites exactly that.
   */
  private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'"
      + " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:tns='urn:test'"
      + " xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:test'>"
      + "<types><schema xmlns='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:test'"
      + " elementFormDefault='qualified'>"
      + "<element name='getQuote'><complexType><sequence><element name='symbol' type='xsd:string'/>"
      + "</sequence></complexType></element>"
      + "<element name='getQuoteResponse'><complexType><sequence><element name='price' type='xsd:decimal'/>"
      + "<element name='line' maxOccurs='unbounded'><complexType><sequence><element name='n' type='xsd:string'/>"
      + "</sequence></complexType></element></sequence></complexType></element></schema></types>"
      + "<message name='in'><part name='p' element='tns:getQuote'/></message>"
      + "<message name='out'><part name='p' element='tns:getQuoteResponse'/></message>"
      + "<portType name='PT'><operation name='getQuote'><input message='tns:in'/><output message='tns:out'/>"
      + "</operation></portType><binding name='B' type='tns:PT'><soap:binding style='document'"
      + " transport='http://schemas.xmlsoap.org/soap/http'/><operation name='getQuote'>"
      + "<soap:operation soapAction='q'/><input><soap:body use='literal'/></input>"
      + "<output><soap:body use='literal'/></output></operation></binding>"
      + "<service name='S'><port name='P' binding='tns:B'><soap:address location='http://localhost/q'/></port>"
      + "</service></definitions>";

  @Before
  public void bind() throws Exception {
    // Binding before each test and unbinding after it keeps the tests from sharing a session.
    SchemaTestSession.bind();
  }

  @After
  public void unbind() throws Exception {
    SchemaTestSession.unbind();
  }

  @Test
  public void generatedResponseSchemaMapsTheResponse() throws Exception {
    // The names S, P and getQuote must match the WSDL's service, port and operation. Each call
    // builds fresh converters, each with its own WSDLVisitorFilter.
    WSDLMappingResult result = MappingSchemaFromWSDLCreator.createSchemaForWSDL(new WSDLDocument(WSDL), "S", "P",
        "getQuote", new OPAW3CSchemaToFWMappingSchema(null, new WSDLVisitorFilter(), true),
        new W3CSchemaToFWMappingSchema(new WSDLVisitorFilter(), false));

    // The schema is written out with asXML and parsed again, so the test checks the schema as
    // stored text rather than the in-memory document.
    W3CSchemaMD response = W3CSchemaMDCreator.createFrom(SchemaMDParser.parse(result.getResponseSchema().asXML()));

    // The root element is the one named by the part of the output message.
    assertEquals("getQuoteResponse", response.getRootElementName());
    // The input is in namespace urn:test. The expected output has a plain root element with
    // unqualified names, and keeps both line entries in order, a then b, which shows that the
    // repeating group maps every row.
    assertEquals("<root><price>1.5</price><line><n>a</n></line><line><n>b</n></line></root>",
        FromW3CSchemaMappingVisitor.convert(DocumentHelper.parseText("<getQuoteResponse xmlns='urn:test'>"
            + "<price>1.5</price><line><n>a</n></line><line><n>b</n></line></getQuoteResponse>").getRootElement(),
            response).getRootElement().asXML());
  }

  @Test
  public void readsSchemasWrittenWithAPrefix() throws Exception {
    // The first replace drops the default-namespace declaration, so every schema tag must then be
    // prefixed. The declaration of xsd on definitions binds it. The "<element" replace leaves
    // closing tags alone, because those start with "</", and WSDL parts name elements only through
    // attributes.
    String prefixed = WSDL.replace("<schema xmlns='http://www.w3.org/2001/XMLSchema'", "<xsd:schema")
        .replace("</schema>", "</xsd:schema>").replace("<element", "<xsd:element").replace("</element", "</xsd:element")
        .replace("complexType>", "xsd:complexType>").replace("sequence>", "xsd:sequence>");
    WSDLMappingResult result = MappingSchemaFromWSDLCreator.createSchemaForWSDL(new WSDLDocument(prefixed), "S", "P",
        "getQuote", new OPAW3CSchemaToFWMappingSchema(null, new WSDLVisitorFilter(), true),
        new W3CSchemaToFWMappingSchema(new WSDLVisitorFilter(), false));

    // Only the root element name is compared here, which is enough to show that the prefixed
    // schema was read.
    assertEquals("getQuoteResponse",
        W3CSchemaMDCreator.createFrom(SchemaMDParser.parse(result.getResponseSchema().asXML())).getRootElementName());
  }
}
