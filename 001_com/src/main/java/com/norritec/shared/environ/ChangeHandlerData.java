/*
 * Adds an entity name to the shared business-object data and builds a ChangeHandlerDefinition
 * around itself.
 */
package com.norritec.shared.environ;

public class ChangeHandlerData extends BusinessObjectData {
  private String entityName;

  public String getEntityName() {
    return entityName;
  }

  public void setEntityName(String anEntityName) {
    entityName = anEntityName;
  }

  @Override
  public BusinessObjectDefinition createBusinessObjectDefinition() {
    ChangeHandlerDefinition defn = new ChangeHandlerDefinition();
    // Replaces the definition's own empty data, so its name and package come from here.
    defn.setChangeHandlerData(this);
    return defn;
  }

}
