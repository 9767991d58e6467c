package com.norritec.base.messaging.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The plain JSON to XML conversion, which wraps JSON that has no single root key in a root element.
 */
public class JSONToXMLPlainConverterTest {

  /**
   * Compact JSON whose first key holds a scalar and a later key an object has two top-level keys,
   * so both go under the root element.
   */
  @Test
  public void compactJsonWithAScalarFirstKeyGetsARoot() {
    // The XML declaration comes first, and the keys keep their JSON order: a, then b with c nested
    // in it.
    assertEquals("<?xml version='1.0'?><root><a>1</a><b><c>2</c></b></root>",
        new JSONToXMLPlainConverter().toXML("{\"a\":1,\"b\":{\"c\":2}}"));
  }
}
