/*
 * Abstract base for the database process instruction entity, in which almost every accessor throws
 * UnsupportedOperationException until a subclass overrides it. That includes the id, the DTO
 * exchange in both directions, the override and algorithm lists and the language lookups. The one
 * working path is addLanguageEntity, which builds a DatabaseProcessInstruction_Language from an
 * instruction DTO and a language and appends it to the inherited language entity collection.
 * thisEntity gives the same object typed as the DatabaseProcessInstruction interface.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.InstructionalRoleLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

public abstract class DatabaseProcessInstruction_Gen extends GenericLocaleDependentBusinessEntity<DatabaseProcessInstruction> {
 
  
  /**
   * Returns this entity typed as the DatabaseProcessInstruction interface.
   */
  protected DatabaseProcessInstruction thisEntity() {
    // The cast succeeds only when the concrete subclass also implements
    // DatabaseProcessInstruction; otherwise it throws ClassCastException.
    return (DatabaseProcessInstruction)this;
  }
  
  /**
   * Returns the Id of this Database Process Instruction.
   */
  public DatabaseProcessInstruction_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public InstructionalRoleLookup getInstructionalRole() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BigInteger getParentSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MaintenanceObject getMaintenanceObject() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Constraint_Id getConstraintId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Constraint fetchConstraint() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Pushes data from the DTO to this entity.
   */
  public void setDTO(DatabaseProcessInstruction_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the data transfer object for this business entity.
   */
  public DatabaseProcessInstruction_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns instances of DatabaseProcessInstructionOverride associated to this DatabaseProcess Instruction.
   */
  public DatabaseProcessInstructionOverrides getOverrides() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns instances of DatabaseProcessInstructionAlgorithm associated to this DatabaseProcess Instruction.
   */
  public DatabaseProcessInstructionAlgorithms getAlgorithms() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   * Return the DatabaseProcessInstruction_Language entity associated with the current context language.
   */
  public  DatabaseProcessInstruction_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Freshness is checked first, so when verifyFreshState fails nothing is created or added.
    verifyFreshState();
    DatabaseProcessInstruction_Language languageEntity = new DatabaseProcessInstruction_Language();
    // The DTO must be a DatabaseProcessInstruction_DTO whose id is already set. setDTO builds the
    // language id from dto.getId() and language.getId(), marks the row dirty and copies the
    // language description.
    languageEntity.setDTO((DatabaseProcessInstruction_DTO)dto, language);
    // The row is added only after its id and description are filled in, so it enters the
    // collection already keyed.
    getLanguageEntities().add(languageEntity);
  }

  public DatabaseProcess fetchIdDatabaseProcess() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }



  public BigInteger fetchIdInstructionSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Generic overload that accepts any DataTransferObject for this entity; it is distinct from the
   * typed setDTO above.
   */
  public void setDTO(DataTransferObject<DatabaseProcessInstruction> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

  public List<SimpleEntityList<DatabaseProcessInstruction>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
