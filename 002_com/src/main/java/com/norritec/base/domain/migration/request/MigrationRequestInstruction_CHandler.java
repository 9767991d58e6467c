/*
 * Handles add and validation for migration request instructions. Before an add, prepareToAdd
 * replaces a missing or zero sequence in the DTO's id with the next free sequence within the same
 * migration request, which getNextSequence finds with a maximum query. getValidationRules then
 * hands the framework five rules: fields required by the selection type, an algorithm that must
 * belong to the migration-select event, and an instruction owner that must equal its request's
 * owner. The last two are CustomRules naming the nested validation classes by class.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.PkSelectTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class MigrationRequestInstruction_CHandler extends AbstractChangeHandler<MigrationRequestInstruction> {

	public static final Logger logger = LoggerFactory.getLogger(MigrationRequestInstruction_CHandler.class);
	
	/**
	 * @see com.norritec.base.api.changehandling.ChangeHandler#getValidationRules()
	 */
	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {
				validateAlgorithmIsRequiredIfSelectTypeIsAlgorithm(),
				validateSqlStatementIsRequiredIfSelectTypeIsSqlStatement(),
				validateAtLeastOnePKEntitiesRecordExist(),
				validateAlgorithmSystemEvent(),
				validateInstructionOwnerMustBeEqualToMigReqOwner()
	        };
	  }
	
	/**
	 * To get the next sequence for a new Migration Request Instruction of
	 * the Migration Request
	 * @param migrationRequest  The migration request object
	 * @return the existing maximum sequence plus one, or one if there is none.
	 */
	private BigInteger getNextSequence(MigrationRequest migrationRequest) {
        // Only instructions of the given request are scanned, so sequences are numbered per
        // request rather than across all requests.
        Query query = createQuery(
        "from MigrationRequestInstruction migrationRequestInstruction " +
        		"where migrationRequestInstruction.id.migrationRequest = :migrationRequest", getClass().getSimpleName());

        query.bindEntity("migrationRequest", migrationRequest);
        // The query yields the aggregate maximum instead of entity rows; if the request has no
        // instructions yet, the maximum is null.
        query.addResult("maxValue", "MAX(migrationRequestInstruction.id.requestInstrSeq)");
        BigInteger result = (BigInteger) query.firstRow();
        // Example: existing sequences 1, 2 and 5 give 6 (gaps are not refilled), and a request
        // with no instructions gives 1.
        if (null == result) {
            return BigInteger.ONE;
        } else {
            return result.add(BigInteger.ONE);
        }
	}	
	
	@Override
	public void prepareToAdd(DataTransferObject<MigrationRequestInstruction> newDTO) {
		MigrationRequestInstruction_DTO migrationRequestInstructionDTO = (MigrationRequestInstruction_DTO) newDTO;
       	MigrationRequestInstruction_Id migrationRequestInstructionId = migrationRequestInstructionDTO.getId();
       	BigInteger migrationRequestInstructionSequence = migrationRequestInstructionId.getRequestInstrSeq();

        // Zero is treated like null because the id's NULL instance carries sequence zero; any
        // other value, even negative, is kept exactly as the caller sent it.
        if (null == migrationRequestInstructionSequence || BigInteger.ZERO.equals(migrationRequestInstructionSequence)) {
            // null or zero. Generate one.

            MigrationRequest migrationRequest = migrationRequestInstructionId.getMigrationRequest();
            // The id is rebuilt because its setters are private; the request is taken from the old
            // id, so the new sequence is counted within that same request.
            migrationRequestInstructionId =
                new MigrationRequestInstruction_Id(migrationRequest, getNextSequence(migrationRequest));
            // The new id must be stored back on the DTO, otherwise the add would still use the
            // null or zero sequence.
            migrationRequestInstructionDTO.setId(migrationRequestInstructionId);
        }	
	};

	
	/**
	 * Validation Rule used for Migration Request Instruction's algorithm field requiring.
	 */
	public static ValidationRule validateAlgorithmIsRequiredIfSelectTypeIsAlgorithm() {
        // Ties algorithmId to selectionType: when the selection type equals ALGORITHM, an
        // algorithm must be given, and the message comes from MessageRepository.
        return AllowAndRequireRule.ifReferenceEqualsValue(
        		"MigrationRequestInstruction: AlgorithmIsRequiredIfSelectTypeIsAlgorithm",//Ruledescription
        		"Algorithm is required if algorithm is selected as selection criteria.",
        		MigrationRequestInstruction.properties.algorithmId,
        		MigrationRequestInstruction.properties.selectionType,
        		PkSelectTypeLookup.constants.ALGORITHM,
        		MessageRepository.algorithmIsRequiredIfSelectTypeIsAlgorithm());
	}
	
	/**
	 * Validation Rule used for Migration Request Instruction's Sql Statement field requiring.
	 */
	public static ValidationRule validateSqlStatementIsRequiredIfSelectTypeIsSqlStatement() {
        // Same pattern as the algorithm rule, but the field required when the selection type is
        // SQL_STATEMENT is sqlStatementText.
        return AllowAndRequireRule.ifReferenceEqualsValue(
        		"MigrationRequestInstruction: SqlStatementIsRequiredIfSelectTypeIsSqlStatement",//RuleDescription
        		"SQl statement is required if sql statement is selected as selection criteria.",
        		MigrationRequestInstruction.properties.sqlStatementText,
        		MigrationRequestInstruction.properties.selectionType,
        		PkSelectTypeLookup.constants.SQL_STATEMENT,
        		MessageRepository.sqlStatementIsRequiredIfSelectTypeIsSqlStatement());	
	}
	
	/**
	 * Validation Rule used for Migration Request Instruction's list of MigrationRequestEntity records.
	 */
	public static ValidationRule validateAtLeastOnePKEntitiesRecordExist() {
        // The condition is true only for the HARDCODED selection type; then the entities
        // collection is the required field, so at least one PK entity record must exist.
        Condition isHardCoded = 
        	MigrationRequestInstruction.properties.selectionType.isEqualTo(PkSelectTypeLookup.constants.HARDCODED);
        return AllowAndRequireRule.ifConditionTrue(
        		"MigrationRequestInstruction: AtLeastOnePKEntitiesRecordExist",//RuleDescription
        		"At least one PK entities record should exist if hardcoded is selected as selection criteria",
        		MigrationRequestInstruction.properties.entities,
        		isHardCoded,
        		MessageRepository.atLeastOnePKEntityRecordShouldExist());	
	}
	/**
	 * Returns the rule checking that the algorithm's type belongs to the migration select system event.
	 */
	public static ValidationRule validateAlgorithmSystemEvent() {
		// Binds a rule name and description to ValidateSystemEventType, which does the actual
		// check on save.
		return new CustomRule(
				"MigrationRequestInstructionAlgorithm:MustBe_migrationSelect_",
				"Algorithm type's event must be migrationSelect- MigrationRequestEntitySelectionAlgorithmSpot",
				MigrationRequestInstruction_CHandler.ValidateSystemEventType.class);
	}

	/**
	 * Validates the Algorithm Type. ruleDescription.
	 */
	public static class ValidateSystemEventType extends AbstractCustomValidation<MigrationRequestInstruction> {
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { MigrationRequestInstruction.properties.algorithmId };
		}

		@Override
		public void validateSave(MigrationRequestInstruction instruction, ChangeDetail changeDetail) {
			// A null instruction, a delete, or an instruction without an algorithm is passed
			// without error; whether an algorithm is required at all is decided by the ALGORITHM
			// selection-type rule.
			if (instruction == null) {
				return;
			}

			if (isBeingDeleted())
				return;

			Algorithm alg = instruction.fetchAlgorithm();
			if (alg == null) {
				return;
			}
			// The event is reached through the algorithm's type; an algorithm whose event is not
			// migration select fails, with its id in the message and the error attached to
			// algorithmId.
			AlgorithmEntityLookup algEvent = alg.getAlgorithmType().getAlgorithmEntity();
			if (!algEvent.isMigrationSelect()) {
				// validation error
				addValidationError(
						MessageRepository.algorithmCodeIsInvalid(alg.getId()),
					MigrationRequestInstruction.properties.algorithmId);
			}
		}
	}
	
	/**
	 * Returns the rule checking that the instruction's owner matches the owner of its Migration Request.
	 */
	public static final ValidationRule validateInstructionOwnerMustBeEqualToMigReqOwner() {
		return new CustomRule(
				"Migration Request Instruction: validateInstructionOwnerMustBeEqualToMigReqOwner",//Rule name
				"Owner of Migration Request Instruction must be the same as the Owner of the Migration Request", //Description
				MigrationRequestInstruction_CHandler.ValidateMigrReqInstructionOwnerMustBeEqualToMigrReqOwner.class);	 
	}

	/**
	 * Validates the Migration Request Instruction Customization Owner and is equal to the Migration Request Customizaion Owner.
	 */
	public static class ValidateMigrReqInstructionOwnerMustBeEqualToMigrReqOwner extends AbstractCustomValidation { 

		@Override
		public Property[] getValidatedProperties() {
			// Errors from this check are reported against migrationRequestId, because the owner
			// must match the request that id points to.
			return new Property[] {MigrationRequestInstruction.properties.migrationRequestId }; 
		}
		
		@Override
		public void validateAdd(BusinessEntity newEntity) {
			MigrationRequestInstruction migrReqInstr = (MigrationRequestInstruction)newEntity;
			
			// equals is called on the instruction's owner, so that owner must be set; the request
			// is loaded through fetchIdMigrationRequest, and both sides are customization owner
			// lookups.
			if (!migrReqInstr.getCustomizationOwner().equals(migrReqInstr.fetchIdMigrationRequest().getCustomizationOwner())) {
				// The standard message receives both the parent request and the instruction, and
				// the error is attached to every property from getValidatedProperties.
				addValidationError(StandardMessages.collectionMaintenanceNotAllowedForOwner(migrReqInstr.fetchIdMigrationRequest(), migrReqInstr), getValidatedProperties());
			}				
		}
	}
	
}
