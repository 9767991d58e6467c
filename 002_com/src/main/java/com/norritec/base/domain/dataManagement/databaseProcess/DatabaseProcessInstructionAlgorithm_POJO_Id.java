/*
 * Composite key of the plain data holder, with the parent instruction, its id, a raw system event
 * lookup and a sequence. It reports the same entity name and property names as
 * DatabaseProcessInstructionAlgorithm_Id, but stores the lookup exactly as given, without
 * converting it.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class DatabaseProcessInstructionAlgorithm_POJO_Id extends HibernatePOJOCompositeId {
  private DatabaseProcessInstruction_POJO _databaseProcessInstruction;
  private DatabaseProcessInstruction_POJO_Id _databaseProcessInstructionId;
  private HibernatePOJOLookup _systemEvent;
  private BigInteger _sequence;

  public DatabaseProcessInstruction_POJO getDatabaseProcessInstruction() {
    return _databaseProcessInstruction;
  }

  /**
   * Setting the parent object also replaces the stored parent id with that object's id, or with
   * null when the object is null.
   */
  protected void setDatabaseProcessInstruction(DatabaseProcessInstruction_POJO aValue) {
    _databaseProcessInstruction = aValue;
    if (aValue == null) {
      _databaseProcessInstructionId = null;
    } else {
      _databaseProcessInstructionId = aValue.getId();
    }
  }

  /**
   * Only replaces the id; a parent object set earlier stays in place, even if its id is different.
   */
  protected void setDatabaseProcessInstructionId(DatabaseProcessInstruction_POJO_Id anId) {
    _databaseProcessInstructionId = anId;
  }

  public DatabaseProcessInstruction_POJO_Id getDatabaseProcessInstructionId() {
    return _databaseProcessInstructionId;
  }

  public HibernatePOJOLookup getSystemEvent() {
    return _systemEvent;
  }

  /**
   * Stored exactly as passed, unlike the entity key, which converts lookups through LookupHelper.
   */
  protected void setSystemEvent(HibernatePOJOLookup lookup) {
    _systemEvent = lookup;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "databaseProcessInstructionAlgorithm";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "databaseProcessInstructionId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "systemEvent", "sequence" };
  }
}
