// Stand-in for org.openspml.v2.msg.OpenContentAttr of the SPML v2 toolkit (no registry serves it):
// a foreign attribute (name and value) carried by an Extensible message part.
package org.openspml.v2.msg;

public class OpenContentAttr {

  private final String name;
  private final String value;

  public OpenContentAttr(String name, String value) {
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
