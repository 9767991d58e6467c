/*
 * Prepares and validates MigrationRequestInstructionEntity records before they are saved. On add,
 * a missing or zero sequence is replaced by one past the highest sequence stored for the same
 * instruction. For hardcoded selection types, the maintenance object is then copied from the
 * migration plan's primary instruction, and a change repeats that copy. Two custom rules follow:
 * on add, the child's customization owner must match its instruction's owner, and the key strings
 * must identify an existing record of the maintenance object's primary table.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.bundle.InvalidArgumentException;
import com.norritec.base.domain.bundle.bundle.MessageRepository;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Change handler providing validation and processing for MigrationRequestInstructionEntity.
 */

public class MigrationRequestInstructionEntity_CHandler extends AbstractChangeHandler<MigrationRequestInstructionEntity> {

  /**
   * Queries the largest stored sequence for the instruction and adds one, so stored 1, 2 and 5
   * give 6; when the instruction has no children the maximum is null and the first sequence is 1.
   */
  private BigInteger getNextSequence(MigrationRequestInstruction migrationRequestInstruction) {
    Query query = createQuery("from MigrationRequestInstructionEntity migrationRequestInstructionEntity where migrationRequestInstructionEntity.id.migrationRequestInstruction = :migrationRequestInstruction", getClass().getSimpleName());
    query.bindEntity("migrationRequestInstruction", migrationRequestInstruction);
    query.addResult("maxValue", "MAX(migrationRequestInstructionEntity.id.entitySeq)");
    BigInteger result = (BigInteger)query.firstRow();
    if (null == result) {
    	return BigInteger.ONE;
    }
    return result.add(BigInteger.ONE);
  }
	
  public void prepareToAdd(DataTransferObject<MigrationRequestInstructionEntity> newDTO) {
    MigrationRequestInstructionEntity_DTO migrationRequestInstructionEntityDTO = (MigrationRequestInstructionEntity_DTO) newDTO;
    MigrationRequestInstructionEntity_Id migrationRequestInstructionEntityId = migrationRequestInstructionEntityDTO.getId();
    BigInteger migrationRequestInstructionEntitySequence = migrationRequestInstructionEntityId.getEntitySeq();
    // Walks from the instruction through the migration plan's primary instruction and its business
    // object to the maintenance object; this runs on every add, before the sequence check.
    MaintenanceObject_Id maintenanceObject_Id = migrationRequestInstructionEntityId.getMigrationRequestInstruction().getMigrationPlan().getPrimaryInstruction().getBusinessObject().getMaintenanceObject().getId();    
	  // Zero is treated like a missing sequence. The rebuilt ID keeps the same instruction and
	  // takes only a fresh sequence. The maintenance object is set only in this branch, so a DTO
	  // that arrives with its own sequence keeps whatever maintenance object it carries.
	  if (null == migrationRequestInstructionEntitySequence || BigInteger.ZERO.equals(migrationRequestInstructionEntitySequence)) {
	    MigrationRequestInstruction migrationRequestInstruction = migrationRequestInstructionEntityId.getMigrationRequestInstruction();
	    migrationRequestInstructionEntityId = new MigrationRequestInstructionEntity_Id(migrationRequestInstruction, getNextSequence(migrationRequestInstruction));
	    migrationRequestInstructionEntityDTO.setId(migrationRequestInstructionEntityId);
	    if (migrationRequestInstruction.getSelectionType().isHardcoded()) {
	    	migrationRequestInstructionEntityDTO.setMaintenanceObjectId(maintenanceObject_Id);
	    }
    }
  }
  
  public void prepareToChange(MigrationRequestInstructionEntity unchangedEntity, DataTransferObject<MigrationRequestInstructionEntity> newDTO) {
	  MigrationRequestInstructionEntity_DTO migrationRequestInstructionEntityDTO = (MigrationRequestInstructionEntity_DTO) newDTO;
	  MigrationRequestInstructionEntity_Id migrationRequestInstructionEntityId = migrationRequestInstructionEntityDTO.getId();
	  BigInteger migrationRequestInstructionEntitySequence = migrationRequestInstructionEntityId.getEntitySeq();
	  MaintenanceObject_Id maintenanceObject_Id = migrationRequestInstructionEntityId.getMigrationRequestInstruction().getMigrationPlan().getPrimaryInstruction().getBusinessObject().getMaintenanceObject().getId();
	  // This is the inverse of the test in prepareToAdd. When a sequence is already set and the
	  // selection type is hardcoded, the DTO's maintenance object is overwritten with the one
	  // derived above, so an edited value for it is replaced.
	  if (migrationRequestInstructionEntitySequence != null && !BigInteger.ZERO.equals(migrationRequestInstructionEntitySequence)) {
		    MigrationRequestInstruction migrationRequestInstruction = migrationRequestInstructionEntityId.getMigrationRequestInstruction();
		    if (migrationRequestInstruction.getSelectionType().isHardcoded()) {
		    	migrationRequestInstructionEntityDTO.setMaintenanceObjectId(maintenanceObject_Id);
		    }
      } 
  }
  
  /**
   * The owner check comes first in the array, then the existence check.
   */
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {validateInstrEntityOwnerMustBeEqualToInstrOwner(), validateEntityExists()};
  }

  /**
   * Each call builds a new CustomRule that ties the name and description to the validation class
   * doing the work.
   */
  public static final ValidationRule validateInstrEntityOwnerMustBeEqualToInstrOwner() {
    return  new CustomRule("Migration Request Instruction Entity: validateInstrEntityOwnerMustBeEqualToInstrOwner",
        "Owner of Migration Request Instruction Entity must be the same as the Owner of the Migration Request Instruction",
        ValidateMigrReqInstrEntityOwnerMustBeEqualToMigrReqInstrOwner.class);
  }
  
  public static final ValidationRule validateEntityExists() {
    return new CustomRule("Migration Request Instruction Entity: validateEntityExists",
        "Entity in migration request instruction must exist", ValidateEntityExists.class);
  } 
  
  public static class ValidateEntityExists extends AbstractCustomValidation {
    /**
     * Errors from this validation are attached to all five key-value properties.
     */
    public Property[] getValidatedProperties () {
      return new Property[] {
		MigrationRequestInstructionEntity.properties.primaryKeyValue1,
		MigrationRequestInstructionEntity.properties.primaryKeyValue2,
		MigrationRequestInstructionEntity.properties.primaryKeyValue3,
		MigrationRequestInstructionEntity.properties.primaryKeyValue4,
		MigrationRequestInstructionEntity.properties.primaryKeyValue5
      };
    }

    public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO)
    {
      MigrationRequestInstructionEntity specifiedKeyEntity = (MigrationRequestInstructionEntity) changedBusinessEntity;
      MaintenanceObject mo = specifiedKeyEntity.getMaintenanceObject();
      EntityId<?> entityId = null;

      // Blank values are dropped rather than kept as gaps, so later values move up: values "A",
      // blank, "B" give the list ["A", "B"].
      List<String> pkValues = getPKValues(specifiedKeyEntity);

      try {
        // Builds the ID from the maintenance object's primary table and the key strings, in list
        // order.
        entityId = IdHelper.createIdFromPKStrings(mo.fetchPrimaryTable().getId().getTableId(), pkValues);
      }catch (InvalidArgumentException e) {
        // Reports the number of fields in the table's primary-key constraint alongside the given
        // values, so the mismatch can be seen.
        int noOfConstraintFields = mo.fetchPrimaryTable().fetchIdTable().fetchPrimeKeyConstraint().getFields().size();
        addValidationError(MessageRepository.argumentMismatchForMO(mo.getId().getIdValue(), pkValues, noOfConstraintFields), getValidatedProperties());
      }

      // entityId is still null after a mismatch, so that case records this missing-field error as
      // well as the mismatch error.
      if (entityId == null) {
        addValidationError(StandardMessages.fieldMissing(MigrationRequestInstructionEntity.properties.primaryKeyValue1.getDbName()),
          getValidatedProperties());
      }
      else { // check: entityId associated with an entity
        // Resolves the ID to an entity; a null result means no record has those key values.
        BusinessEntity entity = entityId.getEntity();
        if (isNull(entity)) {
          addValidationError(StandardMessages.recordNotFoundError(entityId), getValidatedProperties());
        }
      }
    }
    /**
     * Reads the five values in order 1 to 5, so the list length equals the number of non-blank
     * values, from zero to five.
     */
    private List<String> getPKValues(MigrationRequestInstructionEntity specifiedKeyEntity) {
      List<String> pkValues = new ArrayList<String>();
      String val = specifiedKeyEntity.getPrimaryKeyValue1();
      if (!StringUtilities.isBlankOrNull(val)) {
        pkValues.add(val);
      }
      val = specifiedKeyEntity.getPrimaryKeyValue2();
      if (!StringUtilities.isBlankOrNull(val)) {
        pkValues.add(val);
      }
      val = specifiedKeyEntity.getPrimaryKeyValue3();
      if (!StringUtilities.isBlankOrNull(val)) {
        pkValues.add(val);
      }
      val = specifiedKeyEntity.getPrimaryKeyValue4();
      if (!StringUtilities.isBlankOrNull(val)) {
        pkValues.add(val);
      }
      val = specifiedKeyEntity.getPrimaryKeyValue5();
      if (!StringUtilities.isBlankOrNull(val)) {
        pkValues.add(val);
      }
      return pkValues;
    }
  }
  
  public static class ValidateMigrReqInstrEntityOwnerMustBeEqualToMigrReqInstrOwner extends AbstractCustomValidation {
    public Property[] getValidatedProperties () {
      return new Property[] {
        MigrationRequestInstructionEntity.properties.migrationRequestInstructionId
       };
     }

    /**
     * Runs only on add: the child's customization owner must equal the owner of the instruction in
     * its ID, otherwise the error is attached to migrationRequestInstructionId.
     */
    public void validateAdd ( BusinessEntity newEntity ) {
      MigrationRequestInstructionEntity migrReqInstrEntity = (MigrationRequestInstructionEntity) newEntity;
      if (!migrReqInstrEntity.getCustomizationOwner().equals(migrReqInstrEntity.fetchIdMigrationRequestInstruction().getCustomizationOwner()))
        addValidationError (StandardMessages.collectionMaintenanceNotAllowedForOwner(migrReqInstrEntity.fetchIdMigrationRequestInstruction(), migrReqInstrEntity),
          getValidatedProperties());
    }
  }  
}
