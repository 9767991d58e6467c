// Stand-in for org.openspml.v2.msg.spml.Schema of the SPML v2 toolkit (no registry serves it):
// a schema of a target: its definition as open content and the entities it supports.
package org.openspml.v2.msg.spml;

import java.util.ArrayList;
import java.util.List;

public class Schema extends Extensible {

  private final List<SchemaEntityRef> supportedSchemaEntities = new ArrayList<SchemaEntityRef>();

  public void addSupportedSchemaEntity(SchemaEntityRef entity) {
    supportedSchemaEntities.add(entity);
  }
}
