// Stand-in for org.openspml.v2.profiles.spmldsml.AttributeDefinitionReferences of the SPML v2 toolkit (no registry serves it):
// the member attributes of an object class.
package org.openspml.v2.profiles.spmldsml;

import java.util.ArrayList;
import java.util.List;

public class AttributeDefinitionReferences {

  private final List<AttributeDefinitionReference> references = new ArrayList<AttributeDefinitionReference>();

  public void addAttributeDefinitionReference(AttributeDefinitionReference reference) {
    references.add(reference);
  }
}
