// Stand-in for org.openspml.v2.profiles.spmldsml.AttributeDefinitionReference of the SPML v2 toolkit (no registry serves it):
// a reference by name to an attribute definition, marked required or not.
package org.openspml.v2.profiles.spmldsml;

public class AttributeDefinitionReference {

  private String name;
  private boolean required;

  public void setName(String name) {
    this.name = name;
  }

  public void setRequired(boolean required) {
    this.required = required;
  }
}
