package com.oracle.ouaf.ws.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.oracle.ouaf.ws.context.WSApplicationContext;
import com.oracle.ouaf.ws.context.WSContextHolder;
import com.oracle.ouaf.ws.utils.xml.Converter;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The document steps of a remote service call: a reply is put in the order of its business schema,
 * and a namespaced request loses its prefixes.
 */
public class FormatConverterTest {

  /**
   * Runs once before the tests; the system property stays set for the rest of the JVM.
   */
  @BeforeClass
  public static void startContext() {
    // As the startup listener does, so caches can register.
    WSContextHolder.setDefaultContext(WSApplicationContext.getContext());
    // The XPath service entry of the Saxon jar on the class path cannot be read by this JVM's
    // service loader, so the JDK's own XPath factory is named.
    System.setProperty("javax.xml.xpath.XPathFactory:" + XPathFactory.DEFAULT_OBJECT_MODEL_URI,
        "com.sun.org.apache.xpath.internal.jaxp.XPathFactoryImpl");
  }

  private static Document parse(String xml) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness no element has a namespace URI, and the last check of the prefix
    // test would pass without any conversion.
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  /**
   * Names of the element children only, space separated; text nodes are skipped, and no elements
   * gives an empty string.
   */
  private static String names(Node parent) {
    StringBuilder sb = new StringBuilder();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        sb.append(n.getNodeName()).append(' ');
      }
    }
    return sb.toString().trim();
  }

  @Test
  public void replyIsReorderedAsTheSchemaAtEveryLevel() throws Exception {
    Document schema = parse("<schema><userId/><name/><roles type='list'><role/><from/></roles><language/></schema>");
    Document reply = parse("<User><extra/><language>ENG</language><roles><from>1</from><role>A</role></roles>"
        + "<name>N</name><roles><role>B</role></roles><userId>U1</userId></User>");

    FormatConverter.reorderNodes(reply, schema);

    Element root = reply.getDocumentElement();
    // extra is not in the schema and ends up first; both roles elements are kept together at the
    // schema's place for roles.
    assertEquals("extra userId name roles roles language", names(root));
    // The children of a list entry are reordered as well: from, role becomes role from.
    assertEquals("role from", names(root.getElementsByTagName("roles").item(0)));
    // The two roles entries keep their relative order, so A stays in the first.
    assertEquals("A", root.getElementsByTagName("role").item(0).getTextContent());
  }

  @Test
  public void prefixesAreRemovedFromElementsAndAttributes() throws Exception {
    Document request = parse("<i1:Msg xmlns:i1='urn:a' xmlns:i2='urn:b' i2:kind='x'><i1:MessageId>WindowsLive567</i1:MessageId></i1:Msg>");

    Node result = FormatConverter.removePrefixes(request);

    assertEquals("<Msg kind=\"x\"><MessageId>WindowsLive567</MessageId></Msg>",
        Converter.getStringfromW3C(result).replaceFirst("^<\\?xml[^>]*>", "").trim());
    assertNull(result.getNamespaceURI());
  }
}
