// Stand-in for org.openspml.v2.profiles.spmldsml.AttributeDefinition of the SPML v2 toolkit (no registry serves it):
// the definition of one attribute in a DSML schema.
package org.openspml.v2.profiles.spmldsml;

public class AttributeDefinition {

  private String name;
  private boolean multivalued;

  public void setName(String name) {
    this.name = name;
  }

  public void setMultivalued(boolean multivalued) {
    this.multivalued = multivalued;
  }
}
