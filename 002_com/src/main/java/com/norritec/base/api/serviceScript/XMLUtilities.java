package com.norritec.base.api.serviceScript;

import com.norritec.base.support.scripting.XMLUtils;

import org.dom4j.Element;

/**
 * Utility class to provide extra functionality on XML files. For example, allows for comparing two
 * XML files to check which nodes are different; useful for unit testing.
 */
public final class XMLUtilities {
  private XMLUtilities() {
  }

  /**
   * When emptyNodeEqualsMissing is true, an empty node counts as equal to a node that is missing.
   */
  public static XMLDifference compare(Element elem1, Element elem2, boolean emptyNodeEqualsMissing) {
    return XMLUtils.compare(elem1, elem2, emptyNodeEqualsMissing);
  }

}
