/*
 * Implements the instruction algorithm entity. It keeps the linked algorithm together with that
 * algorithm's id and copies them, with the composite key and the version, to and from a
 * DatabaseProcessInstructionAlgorithm_DTO. Reads that return entity state call verifyFreshState
 * first. setAbstractDTOValues is where a DTO's values are written into the entity, and
 * getOwningLists reaches the owning instruction through the composite key.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.SystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class DatabaseProcessInstructionAlgorithm_Per extends DatabaseProcessInstructionAlgorithm_Impl implements DatabaseProcessInstructionAlgorithm, FrameworkBusinessEntity<DatabaseProcessInstructionAlgorithm> {
   /**
    * The algorithm's id, kept in step with algorithm by setAlgorithm and setAbstractDTOValues;
    * getDTO reads this field rather than algorithm.
    */
   private Algorithm_Id _id_algorithm;
   private Algorithm algorithm;

   public DatabaseProcessInstructionAlgorithm_Per() {
      // Records freshness information at construction, which the later verifyFreshState calls rely
      // on.
      storePersistentFreshnessInfo(this);
   }

   public DatabaseProcessInstructionAlgorithm_Id getId() {
      return (DatabaseProcessInstructionAlgorithm_Id)this.getPrivateId();
   }

   public void setId(DatabaseProcessInstructionAlgorithm_Id newId) {
      this.setPrivateId(newId);
   }

   public Algorithm getAlgorithm() {
      this.verifyFreshState();
      return this.algorithm;
   }

   /**
    * A null algorithm also clears the stored id, so getDTO then reports no algorithm id.
    */
   public void setAlgorithm(Algorithm theValue) {
      this.algorithm = theValue;
      if (theValue == null) {
         this._id_algorithm = null;
      } else {
         this._id_algorithm = theValue.getId();
      }

   }

   public void setDTO(DataTransferObject<DatabaseProcessInstructionAlgorithm> dto) {
      this.setDTOEtc(dto);
   }

   /**
    * The DTO holds only the key, the version and the algorithm id, not the algorithm object.
    */
   public DatabaseProcessInstructionAlgorithm_DTO getDTO() {
      this.verifyFreshState();
      DatabaseProcessInstructionAlgorithm_DTO dto = new DatabaseProcessInstructionAlgorithm_DTO();
      dto.setId(this.getId());
      dto.setVersion(this.getVersion());
      dto.setAlgorithmId(this._id_algorithm);
      return dto;
   }

   public String entityName() {
      return "databaseProcessInstructionAlgorithm";
   }

   public DatabaseProcessInstruction fetchIdDatabaseProcessInstruction() {
      return this.getId().getDatabaseProcessInstruction();
   }

   public SystemEventLookup fetchIdSystemEvent() {
      return this.getId().getSystemEvent();
   }

   public BigInteger fetchIdSequence() {
      return this.getId().getSequence();
   }

   /**
    * The list is empty when the key's instruction resolves to null; otherwise it holds only that
    * instruction's algorithms list.
    */
   public final List<SimpleEntityList<DatabaseProcessInstructionAlgorithm>> getOwningLists() {
      List<SimpleEntityList<DatabaseProcessInstructionAlgorithm>> owners = new ArrayList();
      DatabaseProcessInstruction myDatabaseProcessInstruction = this.getId().getDatabaseProcessInstruction();
      if (myDatabaseProcessInstruction != null) {
         owners.add(myDatabaseProcessInstruction.getAlgorithms());
      }

      return owners;
   }

   /**
    * Writes a DTO into the entity and returns the entity's earlier DTO. For example, an entity
    * whose id is null or reports isNull counts as being added and returns null. An existing entity
    * returns its earlier DTO only while change handling is enabled in the session. Values are
    * copied only when the persistence strategy allows it.
    */
   public DataTransferObject<DatabaseProcessInstructionAlgorithm> setAbstractDTOValues(DataTransferObject<DatabaseProcessInstructionAlgorithm> newDto) {
      DatabaseProcessInstructionAlgorithm_DTO dto = (DatabaseProcessInstructionAlgorithm_DTO)newDto;
      Id id = this.getPrivateId();
      boolean beingAdded = id == null || id.isNull();
      this.verifyFreshState();
      DatabaseProcessInstructionAlgorithm_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
      // The earlier DTO is captured before the middle step runs, so it still reflects the values
      // stored before this update.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
         oldDTO = this.getDTO();
      }

      PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
      this.privateSetAbstractDTOValuesMiddle(beingAdded, DatabaseProcessInstructionAlgorithm_Id.NULL, dto, persistenceStrategy);
      Id proposedId = dto.getId();
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // A proposed id that reports isNull is stored as null, the same way a missing id is
         // stored.
         id = proposedId != null && !proposedId.isNull() ? proposedId : null;
         this.setPrivateId(id);
         this._id_algorithm = dto.getAlgorithmId();
         // The foreign key is checked before the algorithm is loaded from the DTO.
         this.validateForeignKeyExists(this._id_algorithm);

         try {
            this.algorithm = dto.fetchAlgorithm();
         } catch (EntityIsArchivedError error) {
            this.algorithm = null;
         }

         this.touchVersion(dto.getVersion());
      }

      return oldDTO;
   }
}
