/*
 * Validates migration plan instructions and numbers new ones as they are added. getValidationRules
 * gives the framework a fixed list of rules: declarative require and not-allow rules keyed on the
 * instruction type and the traversal criteria type, plus custom rules. Each custom rule names a
 * nested AbstractCustomValidation class that checks one property against the parent instruction,
 * the owning plan, a next plan or stored rows. prepareToAdd runs before the insert and replaces a
 * null or zero sequence with one from getNextSequence, which reads the highest sequence already
 * stored for the same plan.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.api.lookup.TraversalCriteriaTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.request.MigrationRequestInstruction_Id;
import com.norritec.base.support.migration.traversal.MigrationPlanTraversalXPathProcessor;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

public class MigrationPlanInstruction_CHandler extends AbstractChangeHandler<MigrationPlanInstruction> {

	/**
	 * Get next sequence where necessary.
	 */
	private BigInteger getNextSequence(MigrationPlan migrationPlan) {
		// Restricts the query to rows of the given plan, so each plan has its own sequence range,
		// independent of other plans.
		Query query = createQuery(
				"from MigrationPlanInstruction migrationPlanInstruction where migrationPlanInstruction.id.migrationPlan = :migrationPlan",
				getClass().getSimpleName());
		query.bindEntity("migrationPlan", migrationPlan);
		// The only result column is the MAX aggregate, so firstRow yields that single value rather
		// than an entity.
		query.addResult("maxValue", "MAX(migrationPlanInstruction.id.sequence)");
		BigInteger result = (BigInteger) query.firstRow();
		// MAX yields null when the plan has no instructions yet, so the first instruction of a
		// plan gets sequence 1.
		if (null == result) {
			return BigInteger.ONE;
		}
		else {
			// Gaps are not refilled: with stored sequences 1, 2 and 5 the next value is 5 + 1 = 6,
			// even though 3 and 4 are free.
			return result.add(BigInteger.ONE);
		}
	}

	/**
	 * Add any business edits.
	 */
	@Override
	public ValidationRule[] getValidationRules() {
		// The declarative rules come first, then the custom rules, each built by one of the static
		// factory methods below and returned in a new array on every call.
		return new ValidationRule[] { validateParentInstructionSequenceIsRequiredIfInstructionTypeIsSubordinate(),
				validateTraversalCriteriaTypeIsRequiredIfInstructionTypeIsSubordinate(),
				validateSQLTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsSQL(),
				validateXPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL(),
				validateConstraintIdIsNotPopulatedIfTraversalCriteriaTypeIsSQL(),
				validateXPathTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsXPath(),
				validateSQLTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsXPath(),
				validateConstraintIdIsNotPopulatedIfTraversalCriteriaTypeIsXPath(),
				validateConstraintIdIsRequiredIfTraversalCriteriaTypeIsConstraint(),
				validateSQLTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint(),
				validateXPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint(),
				validateParentInstructionSequenceIsNotPopulatedForPrimaryInstructionType(),
				validateTraversalCriteriaTypeIsNotPopulatedIfInstructionTypeIsPrimary(),
				validateSQLTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary(),
				validateXPathTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary(),
				validateConstraintIdIsNotPopulatedIfInstructionTypeIsPrimary(),
				validateConstraintIsBetweenMOs(), validateInstructionOwnerMustBeEqualToMigPlanOwner(),
				validateSQLContainsThisAndParent(), validateNextPlansMO(), validateXpathCriteriaIsValid(),
				validatePrimaryInstructionMOIfUsed() };
	}

	/**
	 * This rule and the next one set what a subordinate instruction must carry. Each factory
	 * passes a rule id, a description, the checked property, the reference property, the reference
	 * value and the user-facing message from MessageRepository.
	 */
	public static ValidationRule validateParentInstructionSequenceIsRequiredIfInstructionTypeIsSubordinate() {
		return RequireRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: ParentInstructionSequenceIsRequiredIfInstructionTypeIsSubordinate",
				"Parent Instruction Sequence is required if Instruction Type is Subordinate.",
				MigrationPlanInstruction.properties.parentInstructionSequence, MigrationPlanInstruction.properties.instructionType,
				InstructionTypeLookup.constants.SUBORDINATE,
				MessageRepository.parentInstructionSequenceIsRequiredIfInstructionTypeIsSubordinate());
	}

	public static ValidationRule validateTraversalCriteriaTypeIsRequiredIfInstructionTypeIsSubordinate() {
		return RequireRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: TraversalCriteriaTypeIsRequiredIfInstructionTypeIsSubordinate",
				"Traversal Criteria Type is required if Instruction Type is Subordinate.",
				MigrationPlanInstruction.properties.traversalCriteriaType, MigrationPlanInstruction.properties.instructionType,
				InstructionTypeLookup.constants.SUBORDINATE,
				MessageRepository.traversalCriteriaTypeIsRequiredIfInstructionTypeIsSubordinate());
	}

	/**
	 * For the SQL traversal type, this rule and the next two combine so that only the SQL criteria
	 * may be filled. The XPath and Constraint groups below follow the same pattern, so each
	 * traversal type allows exactly one criteria field.
	 */
	public static ValidationRule validateSQLTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsSQL() {
		return RequireRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: SQLTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsSQL",
				"SQL Traversal Criteria is required If Traversal Criteria Type is SQL.", MigrationPlanInstruction.properties.sqlTraversalCriteria,
				MigrationPlanInstruction.properties.traversalCriteriaType, TraversalCriteriaTypeLookup.constants.SQL,
				MessageRepository.sqlTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsSQL());
	}

	public static ValidationRule validateXPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: XPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL",
				"XPath Traversal Criteria is not populated if Traversal Criteria Type is SQL",
				MigrationPlanInstruction.properties.xpathTraversalCriteria, MigrationPlanInstruction.properties.traversalCriteriaType,
				TraversalCriteriaTypeLookup.constants.SQL,
				MessageRepository.xPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL());
	}

	public static ValidationRule validateConstraintIdIsNotPopulatedIfTraversalCriteriaTypeIsSQL() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: ConstraintIdIsNotPopulatedIfTraversalCriteriaTypeIsSQL",
				"Constraint Id is not populated if Traversal Criteria Type is SQL", MigrationPlanInstruction.properties.constraintId,
				MigrationPlanInstruction.properties.traversalCriteriaType, TraversalCriteriaTypeLookup.constants.SQL,
				MessageRepository.constraintIdCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL());
	}

	/**
	 * XPath group: the XPath criteria must be present, and the SQL criteria and constraint id are
	 * rejected.
	 */
	public static ValidationRule validateXPathTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsXPath() {
		return RequireRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: XPathTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsXPath",
				"XPath Traversal Criteria is required If Traversal Criteria Type is XPath.",
				MigrationPlanInstruction.properties.xpathTraversalCriteria, MigrationPlanInstruction.properties.traversalCriteriaType,
				TraversalCriteriaTypeLookup.constants.XPATH,
				MessageRepository.xPathTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsXPath());
	}

	public static ValidationRule validateSQLTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsXPath() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: SQLTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsXPath",
				"SQL Traversal Criteria is not populated if Traversal Criteria Type is XPath",
				MigrationPlanInstruction.properties.sqlTraversalCriteria, MigrationPlanInstruction.properties.traversalCriteriaType,
				TraversalCriteriaTypeLookup.constants.XPATH,
				MessageRepository.sqlTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsXPath());
	}

	public static ValidationRule validateConstraintIdIsNotPopulatedIfTraversalCriteriaTypeIsXPath() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: ConstraintIdIsNotPopulatedIfTraversalCriteriaTypeIsXPath",
				"Constraint Id is not populated if Traversal Criteria Type is XPath", MigrationPlanInstruction.properties.constraintId,
				MigrationPlanInstruction.properties.traversalCriteriaType, TraversalCriteriaTypeLookup.constants.XPATH,
				MessageRepository.constraintIdIsNotPopulatedIfTraversalCriteriaTypeIsXPath());
	}

	/**
	 * Constraint group: the constraint id must be present, and both text criteria are rejected.
	 */
	public static ValidationRule validateConstraintIdIsRequiredIfTraversalCriteriaTypeIsConstraint() {
		return RequireRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: ConstraintIdIsRequiredIfTraversalCriteriaTypeIsConstraint",
				"Constraint Id is required if Traversal Criteria Type is Constraint.", MigrationPlanInstruction.properties.constraintId,
				MigrationPlanInstruction.properties.traversalCriteriaType, TraversalCriteriaTypeLookup.constants.CONSTRAINT,
				MessageRepository.constraintIdIsRequiredIfTraversalCriteriaTypeIsConstraint());
	}

	public static ValidationRule validateSQLTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: SQLTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint",
				"SQL Traversal Criteria is not populated if Traversal Criteria Type is Constraint",
				MigrationPlanInstruction.properties.sqlTraversalCriteria, MigrationPlanInstruction.properties.traversalCriteriaType,
				TraversalCriteriaTypeLookup.constants.CONSTRAINT,
				MessageRepository.sqlTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint());
	}

	public static ValidationRule validateXPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: XPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint",
				"XPath Traversal Criteria is not populated if Traversal Criteria Type is Constraint",
				MigrationPlanInstruction.properties.xpathTraversalCriteria, MigrationPlanInstruction.properties.traversalCriteriaType,
				TraversalCriteriaTypeLookup.constants.CONSTRAINT,
				MessageRepository.xPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint());
	}

	/**
	 * This rule and the four after it reject every subordinate-only field on a primary
	 * instruction: the parent sequence, the traversal type and all three criteria fields.
	 */
	public static ValidationRule validateParentInstructionSequenceIsNotPopulatedForPrimaryInstructionType() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: ParentInstructionSequenceIsNotPopulatedForPrimaryInstructionType",
				"Parent Instruction Sequence is not populated for Primary Instruction Type",
				MigrationPlanInstruction.properties.parentInstructionSequence, MigrationPlanInstruction.properties.instructionType, InstructionTypeLookup.constants.PRIMARY,
				MessageRepository.parentInstructionSequenceIsNotPopulatedForPrimaryInstructionType());
	}

	public static ValidationRule validateTraversalCriteriaTypeIsNotPopulatedIfInstructionTypeIsPrimary() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: TraversalCriteriaTypeIsNotPopulatedIfInstructionTypeIsPrimary",
				"Traversal Criteria Type is not populated if Instruction Type is Primary", MigrationPlanInstruction.properties.traversalCriteriaType,
				MigrationPlanInstruction.properties.instructionType, InstructionTypeLookup.constants.PRIMARY,
				MessageRepository.traversalCriteriaTypeIsNotPopulatedIfInstructionTypeIsPrimary());
	}

	public static ValidationRule validateSQLTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: SQLTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary",
				"SQL Traversal Criteria is not populated if Instruction Type is Primary", MigrationPlanInstruction.properties.sqlTraversalCriteria,
				MigrationPlanInstruction.properties.instructionType, InstructionTypeLookup.constants.PRIMARY,
				MessageRepository.sqlTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary());
	}

	public static ValidationRule validateXPathTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: XPathTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary",
				"XPath Traversal Criteria is not populated if Instruction Type is Primary", MigrationPlanInstruction.properties.xpathTraversalCriteria,
				MigrationPlanInstruction.properties.instructionType, InstructionTypeLookup.constants.PRIMARY,
				MessageRepository.xPathTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary());
	}

	public static ValidationRule validateConstraintIdIsNotPopulatedIfInstructionTypeIsPrimary() {
		return NotAllowRule.ifReferenceEqualsValue(
				"MigrationPlanInstruction: ConstraintIdIsNotPopulatedIfInstructionTypeIsPrimary",
				"Constraint Id is not populated if Instruction Type is Primary", MigrationPlanInstruction.properties.constraintId, MigrationPlanInstruction.properties.instructionType,
				InstructionTypeLookup.constants.PRIMARY, MessageRepository.constraintIdIsNotPopulatedIfInstructionTypeIsPrimary());
	}

	/**
	 * go's and gets the parent instruction's MO. Look's up the constraint and
	 * makes sure the constraint points from the parent's MO to the child's MO
	 */
	public static ValidationRule validateConstraintIsBetweenMOs() {
		// The checking logic lives in ValidateConstraintConnectsMOs; CustomRule only pairs it with
		// an id and a description.
		return new CustomRule("MigrationPlanInstruction:ConstraintConnectsMOs",
				"The constraint ID must connect from the parent instruction's MO to the child instruction's MO",
				ValidateConstraintConnectsMOs.class);
	}

	public static ValidationRule validateSQLContainsThisAndParent() {
		return new CustomRule("MigrationPlanInstruction:SQLContainsThisAndParent",
				"The SQL traversal must contain #THIS and #PARENT", ValidateSQLContainsThisAndParent.class);
	}

	/**
	 * Attaches ValidateNextPlansMO, which compares maintenance objects across two plans.
	 */
	public static ValidationRule validateNextPlansMO() {
		return new CustomRule("MigrationPlanInstruction:NextPlan'sPrimaryInstructionShouldBeForSameMO",
				"The next plan's primary instruction should be for the same MO as this instruction", ValidateNextPlansMO.class);
	}
	
	public static class ValidateNextPlansMO extends AbstractCustomValidation<MigrationPlanInstruction> {

		@Override
		public Property[] getValidatedProperties() {
			// Only nextMigrationPlanId is reported as the failing property.
			return new Property[] {MigrationPlanInstruction.properties.nextMigrationPlanId};
		}

		@Override
		public void validateAddOrChange(MigrationPlanInstruction instruction,
				DataTransferObject<MigrationPlanInstruction> oldDTO) {
			// An instruction without a next plan has nothing to compare, so it passes.
			MigrationPlan nextPlan = instruction.fetchNextMigrationPlan();
			if (nextPlan == null) {
				return;
			}
			MaintenanceObject currentMO = instruction.getBusinessObject().getMaintenanceObject();
			// The next plan is entered through its primary instruction, so its maintenance object
			// is the one reached from that instruction's business object.
			MaintenanceObject nextMO = nextPlan.getPrimaryInstruction().getBusinessObject().getMaintenanceObject();
			if (nextMO.equals(currentMO)) {
				return;
			}
			// The message gets both plans' sides (this instruction with its MO and the next plan
			// with its MO) so the user can see the mismatch.
			this.addValidationError(MessageRepository.nextPlanShouldBeForSameMO(instruction, currentMO, nextPlan, nextMO),
					MigrationPlanInstruction.properties.nextMigrationPlanId);
		}
		
	}
	
	public static class ValidateSQLContainsThisAndParent extends AbstractCustomValidation<MigrationPlanInstruction> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] {MigrationPlanInstruction.properties.sqlTraversalCriteria};
		}

		@Override
		public void validateAddOrChange(MigrationPlanInstruction instruction, DataTransferObject<MigrationPlanInstruction> oldDTO) {
			// Primary instructions carry no traversal criteria under the declarative rules, so
			// there is nothing to check.
			if (instruction.getInstructionType().equals(InstructionTypeLookup.constants.PRIMARY)) {
				// we only do validation for subordinate instructions
				return;
			}
			// Only SQL traversal is checked here; XPath and Constraint traversal have their own
			// validations.
			if (!instruction.getTraversalCriteriaType().isSql()) {
				return;
			}
			String criteria = instruction.getSqlTraversalCriteria();
			// String.contains is case-sensitive, so "#this" or "#Parent" do not count; both tokens
			// must appear somewhere in the text, in any order.
			if (criteria.contains("#THIS") && criteria.contains("#PARENT")) {
				return;
			}
			this.addValidationError(MessageRepository.traversalSQLMustHaveThisAndParent(instruction, criteria),
					MigrationPlanInstruction.properties.sqlTraversalCriteria);
		}
		
	}

	/**
	 * Uses the raw AbstractCustomValidation type and overrides validateSave, so it receives a
	 * BusinessEntity and must cast it itself.
	 */
	public static class ValidateConstraintConnectsMOs extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { MigrationPlanInstruction.properties.constraintId };
		}

		@Override
		public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
			// A null entity or a delete has no constraint to check, so the save passes.
			if (changedBusinessEntity == null || isBeingDeleted()) {
				return;
			}
			MigrationPlanInstruction instruction = (MigrationPlanInstruction) changedBusinessEntity;
			if (instruction.getInstructionType().equals(InstructionTypeLookup.constants.PRIMARY)) {
				// we only do validation for subordinate instructions
				return;
			}
			// A missing parent, constraint id or constraint entity makes the check return without
			// error; the declarative rules above handle the required fields.
			MigrationPlanInstruction parentInstr = instruction.fetchParentInstruction();
			if (parentInstr == null) {
				return;
			}
			Constraint_Id constId = instruction.getConstraintId();
			if (constId == null) {
				return;
			}
			Constraint constraint = constId.getEntity();
			if (constraint == null) {
				return;
			}
			// Both maintenance objects are reached through each instruction's business object.
			MaintenanceObject instrMO = instruction.getBusinessObject().getMaintenanceObject();
			MaintenanceObject parentMO = parentInstr.getBusinessObject().getMaintenanceObject();
			// connectsBetween receives the child MO first and the parent MO second, while the
			// error message lists the parent before the child.
			if (!constraint.connectsBetween(instrMO, parentMO)) {
				this.addValidationError(
						MessageRepository.constraintDoesNotConnectMOs(constraint.getId(), parentMO.getId(), instrMO.getId()),
						MigrationPlanInstruction.properties.constraintId);
			}
		}
	}

	/**
	 * Prepare to add. The code here will execute prior to adding the this
	 * business entity record to the physical data base table.
	 */
	@Override
	public void prepareToAdd(DataTransferObject<MigrationPlanInstruction> newDTO) {
		// The cast assumes the framework passes the concrete DTO type for this entity.
		MigrationPlanInstruction_DTO migrationPlanInstructionDTO = (MigrationPlanInstruction_DTO) newDTO;
		MigrationPlanInstruction_Id migrationPlanInstructionId = migrationPlanInstructionDTO.getId();
		BigInteger migrationPlanInstructionSequence = migrationPlanInstructionId.getSequence();
		// A sequence of null or zero means the caller left the key unset. Any other value, even
		// one already used, is kept unchanged.
		if (null == migrationPlanInstructionSequence || BigInteger.ZERO.equals(migrationPlanInstructionSequence)) {
			MigrationPlan migrationPlan = migrationPlanInstructionId.getMigrationPlan();
			// The id is replaced with a new object rather than changed in place, keeping the same
			// plan. For example, sequence 0 on a plan whose highest stored sequence is 3 becomes
			// (plan, 4).
			migrationPlanInstructionId = new MigrationPlanInstruction_Id(migrationPlan,
					getNextSequence(migrationPlan));
			migrationPlanInstructionDTO.setId(migrationPlanInstructionId);
		}
	}
	
	/**
	 * Attaches the owner check, which only applies when an instruction is added.
	 */
	public static final ValidationRule validateInstructionOwnerMustBeEqualToMigPlanOwner() {
		return new CustomRule("Migration Plan Instruction: validateInstructionOwnerMustBeEqualToMigPlanOwner",
				"Owner of Migration Plan Instruction must be the same as the Owner of the Migration Plan", ValidateMigrPlanInstructionOwnerMustBeEqualToMigrPlanOwner.class);
	}
	
	/**
	 * Only validateAdd is overridden, so a later change of owner on either side is not checked by
	 * this class.
	 */
	public static class ValidateMigrPlanInstructionOwnerMustBeEqualToMigrPlanOwner extends AbstractCustomValidation {
		public Property[] getValidatedProperties() {
			return new Property[] { MigrationPlanInstruction.properties.migrationPlanId };
		}
		
		public void validateAdd(BusinessEntity newEntity) {
			MigrationPlanInstruction migrPlanInstr = (MigrationPlanInstruction)newEntity;
			// Compares the customization owner of the new instruction with that of the plan named
			// in its key.
			if (!migrPlanInstr.getCustomizationOwner().equals(migrPlanInstr.fetchIdMigrationPlan().getCustomizationOwner()))
				addValidationError(StandardMessages.collectionMaintenanceNotAllowedForOwner(
						migrPlanInstr.fetchIdMigrationPlan(),
						migrPlanInstr), getValidatedProperties());
		}
				
	}
	
	public static final ValidationRule validateXpathCriteriaIsValid() {
		return new CustomRule("Migration Plan Instruction: validateXPathCriteriaIsValid",
				"XPath traversal criteria must have valid format", ValidateXpathCriteriaIsValid.class);
	}
	
	/**
	 * Checks an XPath criteria by building the traversal processor for the parent and child
	 * business objects and reporting any ApplicationError it throws.
	 */
	public static class ValidateXpathCriteriaIsValid extends AbstractCustomValidation {
		
		public Property[] getValidatedProperties() {
			return new Property[] { MigrationPlanInstruction.properties.xpathTraversalCriteria };
		}
		
		public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
			// Deletes, primary instructions, non-XPath traversal, blank criteria and instructions
			// without a resolvable parent all pass without building the processor.
			if (changedBusinessEntity == null || isBeingDeleted())
				return;
			MigrationPlanInstruction instruction = (MigrationPlanInstruction)changedBusinessEntity;
			if (instruction.getInstructionType().equals(InstructionTypeLookup.constants.PRIMARY))
				return;
			if (!instruction.getTraversalCriteriaType().isXpath())
				return;
			// A blank criteria is left to the required-field rule, so this class does not report
			// it a second time.
			if (StringUtilities.isBlankOrNull(instruction.getXpathTraversalCriteria()))
				return;
			MigrationPlanInstruction parentInstr = instruction.fetchParentInstruction();
			if (parentInstr == null)
				return;
			BusinessObject childBO = instruction.getBusinessObject();
			BusinessObject parentBO = parentInstr.getBusinessObject();
			try {
				// constructing the processor checks the XPath against both business objects
				new MigrationPlanTraversalXPathProcessor(parentBO, childBO, instruction.getXpathTraversalCriteria());
			} catch (ApplicationError e) {
				// The processor's own server message becomes the validation error, so the user
				// sees its specific reason.
				this.addValidationError(e.getServerMessage(), MigrationPlanInstruction.properties.xpathTraversalCriteria);
			}

		}
		
	}
	
	public static ValidationRule validatePrimaryInstructionMOIfUsed() {
		return new CustomRule("MigrationPlanInstruction:validatePrimaryInstructionMOIfUsed",
				"Primary Instruction MO code can only be changed if Migration Plan not in use.", ValidatePrimaryInstructionMOIfUsed.class);
	}
	
	public static class ValidatePrimaryInstructionMOIfUsed extends AbstractCustomValidation<MigrationPlanInstruction> {

		@Override
		public Property[] getValidatedProperties() {
			// Reported against businessObjectId because the maintenance object is reached through
			// the business object.
			return new Property[] { MigrationPlanInstruction.properties.businessObjectId};
		}

		@Override
		public void validateChangeOnly(MigrationPlanInstruction instruction,
				DataTransferObject<MigrationPlanInstruction> oldDTO) {
			// Only the primary instruction decides the plan's maintenance object, so changes on
			// subordinate instructions are not checked.
			if (!instruction.getInstructionType().equals(InstructionTypeLookup.constants.PRIMARY)) {
				// we let this fly if it isnt the primary instruction
				return;
			}
			MaintenanceObject currentMO = instruction.getBusinessObject().getMaintenanceObject();
			// The old DTO holds the business object before the change; its maintenance object is
			// compared with the current one.
			MigrationPlanInstruction_DTO oldInstrDTO = (MigrationPlanInstruction_DTO)oldDTO;
			MaintenanceObject originalMO = oldInstrDTO.fetchBusinessObject().getMaintenanceObject();
			
			// Switching to a different business object under the same maintenance object counts as
			// no change and passes.
			if (currentMO.equals(originalMO)) {
				// no change, lets exit
				return;
			}
			// the MO may not change while the plan is used in a migration request
			// or as the next plan of another plan's instruction
			Query<MigrationRequestInstruction_Id> query = this.createQuery(
					"from MigrationRequestInstruction mri where "
					+ "mri.migrationPlan = :migPlan", this.getClass().getSimpleName());
			// The first query binds the plan entity and looks for request instructions that
			// reference it; any row means the plan is in use.
			query.bindEntity("migPlan", instruction.getId().getMigrationPlan());
			if (query.listSize() > 0) {
				this.addValidationError(MessageRepository.maintObjChangeWhileMigPlanInMigReq(instruction.fetchIdMigrationPlan()),
						MigrationPlanInstruction.properties.businessObjectId);
			}
			
			// The second query looks for instructions of any plan that name this plan as their
			// next plan.
			query = this.createQuery(
					"from MigrationPlanInstruction mpi where "
					+ "mpi.nextMigrationPlanId = :migPlan", this.getClass().getSimpleName());
			// This query binds the plan id rather than the entity, because nextMigrationPlanId is
			// compared as an id.
			query.bindId("migPlan", instruction.getId().getMigrationPlanId());
			// Both queries always run, so a plan used in both ways reports two errors on the same
			// property.
			if (query.listSize() > 0) {
				this.addValidationError(MessageRepository.maintObjChangeWhileMigPlanInNextMigPlan(instruction.fetchIdMigrationPlan()),
						MigrationPlanInstruction.properties.businessObjectId);
			}
		}
		
		
	}
}
