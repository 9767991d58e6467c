// Stand-in for org.openspml.v2.util.xml.OperationalNameValuePair of the SPML v2 toolkit (no registry
// serves it): an operational name/value pair carried as open content of a request or identifier.
package org.openspml.v2.util.xml;

import org.openspml.v2.msg.OpenContentElement;

public class OperationalNameValuePair implements OpenContentElement {

  private final String name;
  private final String value;

  public OperationalNameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
