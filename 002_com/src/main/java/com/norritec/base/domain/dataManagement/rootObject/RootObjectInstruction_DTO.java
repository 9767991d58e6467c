/*
 * Carries root object instruction data, namely version, level number and three foreign ids,
 * between callers and the entity. Each fetch method resolves its id to an entity, and newEntity()
 * builds an entity from the DTO.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class RootObjectInstruction_DTO extends
    AbstractDataTransferObject<RootObjectInstruction> implements Versioned {

  /**
   * Default constructor.
   */
  public RootObjectInstruction_DTO() {
    super();
  }

  public String entityName() {
    return "rootObjectInstruction";
  }

  private long version;

  public RootObjectInstruction_Id getId() {
    // The base class holds the id; the cast assumes a RootObjectInstruction_Id was stored there.
    return (RootObjectInstruction_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * The level starts at zero rather than null, so a fresh DTO reports a number until
   * setLevelNumber replaces it.
   */
  private BigInteger levelNumber = BigInteger.ZERO;

  public BigInteger getLevelNumber() {
    return levelNumber;
  }

  public void setLevelNumber(BigInteger value) {
    levelNumber = value;
  }

  private DatabaseProcessInstruction_Id databaseProcessInstructionId;

  public DatabaseProcessInstruction_Id getDatabaseProcessInstructionId() {
    return databaseProcessInstructionId;
  }

  public void setDatabaseProcessInstructionId(DatabaseProcessInstruction_Id theValue) {
    databaseProcessInstructionId = theValue;
  }

  public DatabaseProcessInstruction fetchDatabaseProcessInstruction() {
    DatabaseProcessInstruction_Id id = getDatabaseProcessInstructionId();
    // An id that is null or reports isNull() gives null without a lookup; fetchRootObject and
    // fetchPrimaryRootObject follow the same rule.
    if ((id != null) && !id.isNull())
      return id.getEntity();
    else
      return null;
  }

  private RootObject_Id rootObjectId;

  public RootObject_Id getRootObjectId() {
    return rootObjectId;
  }

  public void setRootObjectId(RootObject_Id theValue) {
    rootObjectId = theValue;
  }

  public RootObject fetchRootObject() {
    RootObject_Id id = getRootObjectId();
    if ((id != null) && !id.isNull())
      return id.getEntity();
    else
      return null;
  }

  private RootObject_Id primaryRootObjectId;

  public RootObject_Id getPrimaryRootObjectId() {
    return primaryRootObjectId;
  }

  public void setPrimaryRootObjectId(RootObject_Id theValue) {
    primaryRootObjectId = theValue;
  }

  public RootObject fetchPrimaryRootObject() {
    RootObject_Id id = getPrimaryRootObjectId();
    if ((id != null) && !id.isNull())
      return id.getEntity();
    else
      return null;
  }

  public RootObjectInstruction newEntity() {
    // Construction is delegated to abstractNewEntity() of the base DTO class.
    return abstractNewEntity();
  }
}
