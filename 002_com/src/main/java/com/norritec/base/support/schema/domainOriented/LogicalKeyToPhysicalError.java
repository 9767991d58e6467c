/*
 * Unchecked error that carries an entity name and a map of logical key values. It passes no
 * message to RuntimeException, so getMessage returns null, and the map is kept as given.
 */
package com.norritec.base.support.schema.domainOriented;

import java.util.Map;

public class LogicalKeyToPhysicalError extends RuntimeException {

  private final String entityName;
  private final Map<String, Object> logicalKeys;

  public LogicalKeyToPhysicalError(String entityName, Map<String, Object> logicalKeys) {
    this.entityName = entityName;
    this.logicalKeys = logicalKeys;
  }

  public String getEntityName() {
    return entityName;
  }

  public Map<String, Object> getLogicalKeys() {
    return logicalKeys;
  }
}
