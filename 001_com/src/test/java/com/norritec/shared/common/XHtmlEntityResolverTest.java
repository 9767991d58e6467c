/*
 * Parses a small XHTML document with a namespace-aware SAX reader whose DTD is resolved by
 * XHtmlEntityResolver, collecting the body text and the first element's namespace.
 */
package com.norritec.shared.common;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Managed content in XHTML is read for its XSL transformation with this resolver, which serves the
 * XHTML DTDs from the class path.
 */
public class XHtmlEntityResolverTest {

  @Test
  public void xhtmlEntitiesAndNamespaceComeFromTheBundledDtd() throws Exception {
    final StringBuilder text = new StringBuilder();
    // One-element arrays let the anonymous handler, which can only capture final locals, hand
    // results back.
    final String[] namespace = new String[1];
    XMLReader reader = XMLReaderFactory.createXMLReader();
    reader.setFeature("http://xml.org/sax/features/namespaces", true);
    reader.setEntityResolver(new XHtmlEntityResolver());
    reader.setContentHandler(new DefaultHandler() {
      @Override
      public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Only html, the first element, is recorded; it has no xmlns attribute, so its namespace
        // must come from the DTD.
        if (namespace[0] == null) {
          namespace[0] = uri;
        }
      }

      @Override
      public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
      }
    });
    reader.parse(new InputSource(new StringReader("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\""
        + " \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">"
        + "<html><body>5&nbsp;&euro;&mdash;&eacute;</body></html>")));

    // The entities nbsp, euro, mdash and eacute are defined only in the DTD and expand to U+00A0,
    // U+20AC, U+2014 and U+00E9 after the 5.
    assertEquals("5\u00a0\u20ac\u2014\u00e9", text.toString());
    assertEquals("http://www.w3.org/1999/xhtml", namespace[0]);
  }
}
