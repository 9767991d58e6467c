/*
 * Declares the base for a database process instruction algorithm entity, but its id, algorithm and
 * DTO accessors only throw UnsupportedOperationException, so a subclass must override them before
 * they can be used. DatabaseProcessInstructionAlgorithm_Per overrides getId, getAlgorithm, getDTO,
 * getOwningLists and the DataTransferObject form of setDTO. thisEntity casts this to the entity
 * interface, so any concrete subclass must also implement DatabaseProcessInstructionAlgorithm or
 * the cast fails at runtime.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class DatabaseProcessInstructionAlgorithm_Gen extends AbstractBusinessEntity<DatabaseProcessInstructionAlgorithm> {
   protected DatabaseProcessInstructionAlgorithm thisEntity() {
      return (DatabaseProcessInstructionAlgorithm)this;
   }

   public DatabaseProcessInstructionAlgorithm_Id getId() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public Algorithm getAlgorithm() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public void setDTO(DatabaseProcessInstructionAlgorithm_DTO lowestDto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public DatabaseProcessInstructionAlgorithm_DTO getDTO() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public void setDTO(DataTransferObject<DatabaseProcessInstructionAlgorithm> dto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public List<SimpleEntityList<DatabaseProcessInstructionAlgorithm>> getOwningLists() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
}
