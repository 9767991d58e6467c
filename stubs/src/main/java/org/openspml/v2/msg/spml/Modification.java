// Stand-in for org.openspml.v2.msg.spml.Modification of the SPML v2 toolkit (no registry serves it):
// one modification of a modify request, as open content or as data.
package org.openspml.v2.msg.spml;

public class Modification extends Extensible {

  private Extensible data;

  public Extensible getData() {
    return data;
  }
}
