// Stand-in for org.openspml.v2.profiles.spmldsml.DSMLSchema of the SPML v2 toolkit (no registry serves it):
// a DSML schema: object class and attribute definitions, carried as open content of a schema.
package org.openspml.v2.profiles.spmldsml;

import java.util.ArrayList;
import java.util.List;

import org.openspml.v2.msg.OpenContentElement;

public class DSMLSchema implements OpenContentElement {

  private final List<ObjectClassDefinition> objectClassDefinitions = new ArrayList<ObjectClassDefinition>();
  private final List<AttributeDefinition> attributeDefinitions = new ArrayList<AttributeDefinition>();

  public void addObjectClassDefinition(ObjectClassDefinition definition) {
    objectClassDefinitions.add(definition);
  }

  public void addAttributeDefinition(AttributeDefinition definition) {
    attributeDefinitions.add(definition);
  }
}
