/*
 * Static helper that checks an XML element name by delegating directly to
 * XMLUtils.isValidElementName.
 */
package com.norritec.base.common;

import com.norritec.base.support.scripting.XMLUtils;

public final class ValidationUtils {

  private ValidationUtils() {}

  public static boolean isValidXmlElementName(String name) {
    return XMLUtils.isValidElementName(name);
  }
}
