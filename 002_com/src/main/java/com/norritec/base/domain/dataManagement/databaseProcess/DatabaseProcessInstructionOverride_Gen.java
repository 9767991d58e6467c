/*
 * Abstract base for the entity implementation. Each method here except thisEntity throws
 * UnsupportedOperationException, so a concrete subclass must override getId, getOverrideCondition,
 * both setDTO overloads, getDTO and getOwningLists before any of them can be called. thisEntity
 * casts this to the entity interface, which only succeeds for a subclass that also implements
 * DatabaseProcessInstructionOverride, as the persistence class does.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/** 
 * Provides generated access to common attributes of the entity.
 */
public abstract class DatabaseProcessInstructionOverride_Gen extends AbstractBusinessEntity<DatabaseProcessInstructionOverride> {
  protected DatabaseProcessInstructionOverride thisEntity() {
    return (DatabaseProcessInstructionOverride) this;
  }

  public DatabaseProcessInstructionOverride_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getOverrideCondition() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Overload for the concrete DTO type; the overriding variant below accepts the generic
   * DataTransferObject.
   */
  public void setDTO(DatabaseProcessInstructionOverride_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public DatabaseProcessInstructionOverride_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<DatabaseProcessInstructionOverride> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<DatabaseProcessInstructionOverride>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
