/*
 * Resolves a value node's default for a context element by returning the node's raw default string
 * unchanged.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import org.dom4j.Element;

public final class W3CDefaultHelper {

  private W3CDefaultHelper() {
    // static methods only
  }

  public static String getDefault(final W3CValueTypeMD nodeMD, final Element contextElement) {
    return nodeMD.getRawDefaultString();
  }
}
