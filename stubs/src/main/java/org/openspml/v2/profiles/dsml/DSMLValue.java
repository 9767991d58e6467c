// Stand-in for org.openspml.v2.profiles.dsml.DSMLValue of the SPML v2 toolkit (no registry serves it):
// one value of a DSML attribute or modification.
package org.openspml.v2.profiles.dsml;

public class DSMLValue {

  private final String value;

  public DSMLValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
