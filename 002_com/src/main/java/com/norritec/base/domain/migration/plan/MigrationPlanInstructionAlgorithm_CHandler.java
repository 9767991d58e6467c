/*
 * Holds the save-time checks for a migration plan instruction algorithm as three custom rules,
 * each joining a name, a description and a validation class. One rule runs only when a record is
 * added: the owner must match the parent instruction's owner. The other two run on every save that
 * is not a delete. Both fetch the algorithm, stop if there is none, and read the event of its
 * algorithm type. One check limits that event to migration import or migration pre-compare. The
 * other allows pre-compare only under a primary instruction, so a pre-compare algorithm can pass
 * the first check and still fail the second.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.migration.MessageRepository;

/**
 *         Change Handler for Migration Plan Instruction Algorithm. All validation rules for this BO
 *         are implemented here.
 */
public class MigrationPlanInstructionAlgorithm_CHandler extends
		AbstractChangeHandler<MigrationPlanInstructionAlgorithm> {

	@Override
	public ValidationRule[] getValidationRules() {
		// The rules are returned in this array order. A new rule has to be listed here to take
		// part in validation.
		return new ValidationRule[] {
				validateInstrAlgOwnerMustBeEqualToInstrOwner(),
				validateAlgorithmSystemEvent(),
				validateAlgTypeValidOnlyOnPrimaryInstruction()
		};
	}

	// ---------------------------------------------------------------------------------------------------------------------
	// Validation rules
	// ---------------------------------------------------------------------------------------------------------------------

	// Migration Plan Instruction Algorithm: validateInstrAlgOwnerMustBeEqualToInstrOwner
	public final static ValidationRule validateInstrAlgOwnerMustBeEqualToInstrOwner() {
		return new CustomRule(
				"Migration Plan Instruction Algorithm: validateInstrAlgOwnerMustBeEqualToInstrOwner",
				"Owner of Migration Plan Instruction Algorithm must be the same as the Owner of the Migration Plan Instruction",
				ValidateMigrPlanInstrAlgOwnerMustBeEqualToMigrPlanInstrOwner.class);
	}

	/*
	 * [Owner Flag needs to match the owner of Migr. Plan
	 * Instr (performed on add only)] [Collection Maintenance Not Allowed For
	 * Owner]
	 */
	public static class ValidateMigrPlanInstrAlgOwnerMustBeEqualToMigrPlanInstrOwner
			extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			// The owner-mismatch error is attached to the parent instruction reference, not to the
			// owner field.
			return new Property[] {
					MigrationPlanInstructionAlgorithm.properties.migrationPlanInstructionId
			};
		}

		@Override
		public void validateAdd(BusinessEntity newEntity) {
			// The class extends the raw AbstractCustomValidation, so the entity arrives untyped
			// and must be cast.
			MigrationPlanInstructionAlgorithm migrPlanInstrAlg = (MigrationPlanInstructionAlgorithm) newEntity;
			// The check runs only on add, so an owner changed by a later update is not compared
			// here. Example: an algorithm owned differently from its instruction is rejected when
			// added.
			if (!migrPlanInstrAlg.getCustomizationOwner().equals(
					migrPlanInstrAlg.fetchIdMigrationPlanInstruction()
							.getCustomizationOwner())) {
				addValidationError(
						StandardMessages
								.collectionMaintenanceNotAllowedForOwner(
										migrPlanInstrAlg
												.fetchIdMigrationPlanInstruction(),
										migrPlanInstrAlg),
						getValidatedProperties());
			}
		}
	}

	// MigrationPlanInstructionAlgorithm:MustBe_migrationImport_
	public static ValidationRule validateAlgorithmSystemEvent() {
		return new CustomRule(
				"MigrationPlanInstructionAlgorithm:MustBe_migrationImport_",
				"Algorithm type's event must be migrationImport- MigrationPlanImportAlgorithmSpot",
				ValidateSystemEventType.class);
	}

	public static class ValidateSystemEventType extends
			AbstractCustomValidation<MigrationPlanInstructionAlgorithm> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] {
					MigrationPlanInstructionAlgorithm.properties.algorithmId
			};
		}

		@Override
		public void validateSave(
				MigrationPlanInstructionAlgorithm instruction,
				ChangeDetail changeDetail) {
			// Deletes and a missing entity pass without checks.
			if (instruction == null || isBeingDeleted()) {
				return;
			}
			Algorithm alg = instruction.fetchAlgorithm();
			// An algorithm-less record is not this rule's concern; it simply passes.
			if(alg == null) return;
			AlgorithmEntityLookup algEvent = alg.getAlgorithmType().getAlgorithmEntity();
			// Either event passes. An algorithm whose type belongs to any other event fails, with
			// the error placed on algorithmId and naming the algorithm's id.
			if (!algEvent.isMigrationImport() && !algEvent.isMigrationPreCompare()) {
				addValidationError(MessageRepository.algorithmCodeIsInvalid(alg.getId()),
						MigrationPlanInstructionAlgorithm.properties.algorithmId);
			}
		}
	}
	
	// MigrationPlanInstructionAlgorithm:Algorithm Type only allowed on Primary Instruction
	public final static ValidationRule validateAlgTypeValidOnlyOnPrimaryInstruction() {
		return new CustomRule(
				"MigrationPlanInstructionAlgorithm:Algorithm Type only allowed on Primary Instruction",
				"Algorithm type is only allowed on Primary instructions. ",
				ValidateAlgProcessingTypeRestrictedByInstructionType.class);
	}

	/*
	 * An algorithm of the pre-compare event is only allowed on
	 * Primary instructions.
	 */
	public static class ValidateAlgProcessingTypeRestrictedByInstructionType
			extends AbstractCustomValidation<MigrationPlanInstructionAlgorithm> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] {
				MigrationPlanInstructionAlgorithm.properties.algorithmProcessingType
			};
		}

		@Override
		public void validateSave(
				MigrationPlanInstructionAlgorithm instrAlg,
				ChangeDetail changeDetail) {
			if (instrAlg == null || isBeingDeleted()) {
				return;
			}
			Algorithm alg = instrAlg.fetchAlgorithm();
			if(alg == null) return;
			AlgorithmEntityLookup algEvent = alg.getAlgorithmType().getAlgorithmEntity();
			// Example: a pre-compare algorithm on a primary instruction passes, but the same
			// algorithm on a non-primary instruction fails. An import algorithm passes whatever
			// the instruction type.
			if (algEvent.isMigrationPreCompare() && !instrAlg.fetchIdMigrationPlanInstruction().getInstructionType().isPrimary()) {
				// The message names the processing type taken from this record's key and the
				// PRIMARY instruction type. The error is attached to algorithmProcessingType.
				addValidationError(
						MessageRepository.algorithmTypeRestrictedToInstructionType(
								instrAlg.getId().getAlgorithmProcessingType(),
								InstructionTypeLookup.constants.PRIMARY),
					MigrationPlanInstructionAlgorithm.properties.algorithmProcessingType);				
			}
		}
	}
}
