package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.MessageRepository;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_CHandler extends AbstractChangeHandler<com.norritec.base.domain.migration.plan.MigrationPlan> {
    public static final String MIGRATION_PLAN_MO = "F1-MIGRPLAN";

	private final BOBasedMaintenanceObjectCHandlerHelper<MigrationPlan> helper = new BOBasedMaintenanceObjectCHandlerHelper(new MaintenanceObject_Id(MIGRATION_PLAN_MO), MigrationPlan.properties, MigrationPlan.properties.lookOnBusinessObject());
	
	@Override
	public void prepareToAdd(DataTransferObject<MigrationPlan> newDTO) {
		helper.prepareToAdd(newDTO);
	}

	@Override
	public void handleAddOrChange(MigrationPlan businessEntity, DataTransferObject<MigrationPlan> oldDTO) {
		helper.handleAddOrChange(businessEntity, oldDTO);
	}

	@Override
	public void prepareToChange(MigrationPlan unchangedEntity, DataTransferObject<MigrationPlan> newDTO) {
		helper.prepareToChange(unchangedEntity, newDTO);
	}
    
    /**
     *Returns all the validation rules applied on the entity.
     */
    @Override
    public ValidationRule[] getValidationRules() {
    	List<ValidationRule> validationRules = new ArrayList<ValidationRule>();
    	
    	ValidationRule[] parentValidationRules = helper.getValidationRules(); 
    	if(null != parentValidationRules){
    		for(ValidationRule validationRule: parentValidationRules){
    			validationRules.add(validationRule);
    		}
    	}
    	
    	validationRules.add(validateAtMostOnePrimaryInstructionTypeExists());
    	validationRules.add(validateParentInstructionSequenceIsValid());
    	validationRules.add(validateUniqueInstructionSequences());
        return validationRules.toArray(new ValidationRule[0]);
    }

    /* CUSTOM BD VALIDATION LOGIC GOES BELOW */
    public static ValidationRule validateAtMostOnePrimaryInstructionTypeExists() {
        Condition instrTypeIsPrimary = MigrationPlanInstruction.properties.instructionType.isEqualTo(InstructionTypeLookup.constants.PRIMARY);
        return RestrictRule.validWhenConditionTrue("MigrationPlan: Exactly one Primary Instruction Type", 
                "Exactly Primary Instruction must be defined.", 
                MigrationPlan.properties.instructions, 
                MigrationPlan.properties.instructions.containsExactlyOne(instrTypeIsPrimary), 
                MessageRepository.atMostOnePrimaryInstructionTypeExists());
    }
    
    public static ValidationRule validateUniqueInstructionSequences() {
        return new CustomRule("MigrationPlan: Unique Instruction Sequences", 
                "At least one Instruction Sequence is not unique.", 
                MigrationPlan_CHandler.ValidateUniqueInstructionSequences.class);
    }
    
    public static class ValidateUniqueInstructionSequences extends AbstractCustomValidation {
        
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {MigrationPlan.properties.instructions};
        }
        
        private void performValidation(MigrationPlan migrationPlan) {
                
            Set<BigInteger> validSequencesEncounteredSoFar = new HashSet<BigInteger>();
            Set<BigInteger> invalidSequencesEncountered = new HashSet<BigInteger>();
            for(MigrationPlanInstruction migrationPlanInstruction : migrationPlan.getInstructions()) {
                BigInteger currentSequence = migrationPlanInstruction.getInstructionSequence();
                if (validSequencesEncounteredSoFar.contains(currentSequence)) {
                    invalidSequencesEncountered.add(currentSequence);
                }
                else {
                    validSequencesEncounteredSoFar.add(currentSequence);
                }
            }
            if(!invalidSequencesEncountered.isEmpty()) {
                addValidationError(MessageRepository.uniqueInstructionSequences(
                        invalidSequencesEncountered),
                        MigrationPlanInstruction.properties.instructionSequence
                    );
            }
            
        }
        

        @Override
        public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
            
            // Don't validate if being deleted 
            if(isBeingDeleted() || changedBusinessEntity == null) {
                return;
            }
            this.performValidation((MigrationPlan) changedBusinessEntity);
        }
    }
    
    public static ValidationRule validateParentInstructionSequenceIsValid() {
        return new CustomRule("MigrationPlan: Parent Instruction Sequence is valid.", 
                "Parent Instruction Sequence does not exist.", 
                MigrationPlan_CHandler.ValidateParentInstructionSequenceIsValid.class);
    }
    public static class ValidateParentInstructionSequenceIsValid extends AbstractCustomValidation {
        
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {MigrationPlan.properties.instructions};
        }
        
        private void performValidation(MigrationPlan migrationPlan) {
            Set<BigInteger> validSequencesEncounteredSoFar = new HashSet<BigInteger>();
            Set<BigInteger> invalidParentSequencesEncountered = new HashSet<BigInteger>();
            
            for(MigrationPlanInstruction migrationPlanInstruction : migrationPlan.getInstructions()) {
                validSequencesEncounteredSoFar.add(migrationPlanInstruction.getInstructionSequence());
            }
            
            for(MigrationPlanInstruction migrationPlanInstruction : migrationPlan.getInstructions()) {
                if (InstructionTypeLookup.constants.SUBORDINATE.equals(migrationPlanInstruction.getInstructionType())) {

                    if(!validSequencesEncounteredSoFar.contains(migrationPlanInstruction.getParentInstructionSequence())) {
                        invalidParentSequencesEncountered.add(migrationPlanInstruction.getParentInstructionSequence());
                    }
                }
            }
            if(!invalidParentSequencesEncountered.isEmpty()) {
                addValidationError(MessageRepository.parentInstructionSequenceIsValid(
                        invalidParentSequencesEncountered),
                        MigrationPlanInstruction.properties.parentInstructionSequence
                        );
            }
            
        }
        
        @Override
        public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
            
            // Don't validate if being deleted 
            if(isBeingDeleted() || changedBusinessEntity == null) {
                return;
            }
            this.performValidation((MigrationPlan) changedBusinessEntity);
        }
    }



}
