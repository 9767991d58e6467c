/*
 * Checks that text in a CDATA section survives a parse and write round trip: it is written out as
 * escaped text, and parsing that output gives back the original characters.
 */
package com.norritec.xai.util.xml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A parsed document written back as a string by the XML utility.
 */
public class XMLUtilImplTest {

  @Test
  public void textOfACDATASectionIsKept() throws Exception {
    IXMLUtil util = XMLFactory.createXMLUtil();
    String xml = util.getXMLDOMTreeAsString(util.getDomDocumentFromString(
        "<CILTUSRP><FIRST_NAME><![CDATA[Smith & Sons]]></FIRST_NAME></CILTUSRP>"));
    // The writer puts a space after each start-tag name and replaces the CDATA section with
    // escaped text, so "&" comes out as "&amp;".
    assertEquals("<CILTUSRP ><FIRST_NAME >Smith &amp; Sons</FIRST_NAME></CILTUSRP>", xml);
    assertEquals("Smith & Sons", util.getDomDocumentFromString(xml).getDocumentElement().getTextContent());
  }
}
