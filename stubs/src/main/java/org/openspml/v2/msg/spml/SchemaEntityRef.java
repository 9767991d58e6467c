// Stand-in for org.openspml.v2.msg.spml.SchemaEntityRef of the SPML v2 toolkit (no registry serves it):
// a reference to an entity of a schema by name.
package org.openspml.v2.msg.spml;

public class SchemaEntityRef extends Extensible {

  private String entityName;

  public void setEntityName(String entityName) {
    this.entityName = entityName;
  }
}
