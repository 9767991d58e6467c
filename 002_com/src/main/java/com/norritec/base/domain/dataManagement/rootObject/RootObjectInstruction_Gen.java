package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Generated base class for RootObjectInstruction entities.
 */
public abstract class RootObjectInstruction_Gen extends
    AbstractBusinessEntity<RootObjectInstruction> {

  /**
   * Returns this object as a RootObjectInstruction.
   */
  protected RootObjectInstruction thisEntity() {
    // Unchecked cast; valid only when the concrete subclass implements RootObjectInstruction.
    return (RootObjectInstruction) this;
  }

  /**
   * Stub: overridden by the generated persistence code. Returns the id.
   */
  public RootObjectInstruction_Id getId() {
    // Every accessor here throws unless a subclass overrides it, so calling one on a plain
    // subclass fails at run time.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Stub: overridden by the generated persistence code. Returns the level number.
   */
  public BigInteger getLevelNumber() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Stub: overridden by the generated persistence code. Returns the entity for a foreign Id.
   */
  public DatabaseProcessInstruction getDatabaseProcessInstruction() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Stub: overridden by the generated persistence code. Returns the entity for a foreign Id.
   */
  public RootObject getRootObject() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Stub: overridden by the generated persistence code. Returns the entity for a foreign Id.
   */
  public RootObject getPrimaryRootObject() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Stub: overridden by the generated persistence code.
   */
  public void setDTO(RootObjectInstruction_DTO lowestDto) {
    // Two setDTO overloads take the typed and the generic DTO; both must be overridden.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Stub: overridden by the generated persistence code.
   */
  public RootObjectInstruction_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Stub: overridden by the generated persistence code.
   */
  public void setDTO(DataTransferObject<RootObjectInstruction> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Stub: overridden by the generated persistence code.
   */
  public List<SimpleEntityList<RootObjectInstruction>> getOwningLists() {
    // Must be overridden like the rest, or owning-list lookups fail.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
