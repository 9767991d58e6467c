// Stand-in for org.openspml.v2.profiles.spmldsml.ObjectClassDefinition of the SPML v2 toolkit (no registry serves it):
// the definition of an object class with its member attributes.
package org.openspml.v2.profiles.spmldsml;

public class ObjectClassDefinition {

  private String name;
  private AttributeDefinitionReferences memberAttributes;

  public void setName(String name) {
    this.name = name;
  }

  public void setMemberAttributes(AttributeDefinitionReferences memberAttributes) {
    this.memberAttributes = memberAttributes;
  }
}
