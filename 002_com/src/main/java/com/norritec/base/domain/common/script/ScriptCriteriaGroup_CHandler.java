/*
 * Supplies the save-time validation rules for a script criteria group. getValidationRules returns
 * four rules: the group must have at least one child criterion, the children's sort sequences must
 * be unique, the last criterion must not hold a check-next instruction, and on add the group and
 * its script must have the same customization owner. The first two rules are declarative
 * restrictions on the child collection. The other two delegate to the nested
 * AbstractCustomValidation classes named in their CustomRule.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;

public class ScriptCriteriaGroup_CHandler extends AbstractChangeHandler {
    public static ValidationRule validateMustHaveAtLeastOneScriptCriteria() {
        // Fails when the scriptCriterias collection has fewer than 1 entry, so an empty group
        // cannot be saved.
        return RestrictRule.collectionSizeMustNotBeLessThan(
                "ScriptCriteriaGroup:GroupMustHaveAtLeastOneScriptCriteria",
                "Script Criteria Group must contain at least one Script Criteria",
                ScriptCriteriaGroup.properties.scriptCriterias, 1,
                MessageRepository.scriptCriteriaMustHaveAtLeastOne());
    }

    public static ValidationRule validateSequenceNumber() {
        // Fails when two children share a sortSequence, for example two criteria both at 10, which
        // leaves a single highest sequence for CheckLastCriteria to pick when this rule passes.
        return RestrictRule.collectionPropertyMustBeUnique("ScriptCriteria:SequenceNumberMustBeUnique",
                "Sequence Number must be unique.", ScriptCriteriaGroup.properties.scriptCriterias,
                ScriptCriteria.properties.sortSequence, MessageRepository.sortSequenceInvalidScriptCriteria());
    }

    public static ValidationRule validateLastCriteria() {
        return new CustomRule("Script; Last criteria instruction",
                "The last Eligibility Criteria (in the sequence) cannot contain a 'Check Next Condition' Instruction",
                CheckLastCriteria.class);
    }

    public static class CheckLastCriteria extends AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { ScriptCriteria.properties.sortSequence };
        }

        @Override
        public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
            if(isBeingDeleted()){
              // Skip the validation on delete.
              return;
            }
            ScriptCriteriaGroup scGrp = (ScriptCriteriaGroup) changedBusinessEntity;
            // Sorts the children by sortSequence descending and takes the first row, which is the
            // highest sequence; with criteria at 10, 20 and 30, this picks 30.
            ScriptCriteria last = (ScriptCriteria) scGrp.getScriptCriterias()
                    .createFilter("order by this.sortSequence desc", this.getClass().getSimpleName()).firstRow();
            if (last == null) {
                // An empty group is reported by the at-least-one rule.
                return;
            }
            // Any of the three outcome instructions set to check-next on the last criterion is an
            // error, because no later criterion follows it; the error is attached to the child's
            // sortSequence.
            if (last.getCriteriaIfFalse().isCheckNextCondition() 
                    || last.getCriteriaIfTrue().isCheckNextCondition()
                    || last.getCriteriaInsufficientData().isCheckNextCondition()) {
                this.addValidationError(MessageRepository.lastCriteriaCannotContainNextInstruction(last),
                        ScriptCriteria.properties.sortSequence);
            }
        }
    }

    @Override
    public ValidationRule[] getValidationRules() {
        // Each call builds a new array and new rule objects; the two collection rules come before
        // the two custom ones.
        return new ValidationRule[] { ScriptCriteriaGroup_CHandler.validateMustHaveAtLeastOneScriptCriteria(),
                ScriptCriteriaGroup_CHandler.validateSequenceNumber(),
                ScriptCriteriaGroup_CHandler.validateLastCriteria(),
                validateScriptCriteriaGroupOwnerMustBeEqualToScriptOwner() };
    }

    public static final ValidationRule validateScriptCriteriaGroupOwnerMustBeEqualToScriptOwner() {
        return new CustomRule("Script Step:validateScriptCriteriaGroupOwnerMustBeEqualToScriptOwner",
                "Owner of Script Criteria Group must be the same as the Owner of the Script",
                ValidateScriptCriteriaGroupOwnerMustBeEqualToScriptOwner.class);
    }

    public static class ValidateScriptCriteriaGroupOwnerMustBeEqualToScriptOwner extends AbstractCustomValidation {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { ScriptCriteriaGroup.properties.scriptId };
        }

        @Override
        public void validateAdd(BusinessEntity newEntity) {
            // Runs only when a group is added, not on later saves; equals is called on the group's
            // owner, and the script is fetched twice, once for the comparison and once for the
            // message.
            ScriptCriteriaGroup scriptCriteriaGroup = (ScriptCriteriaGroup) newEntity;
            // The group's owner must match the owner of its script
            if (!scriptCriteriaGroup.getCustomizationOwner()
                    .equals(scriptCriteriaGroup.fetchIdScript().getCustomizationOwner())) {
                // The message receives both the script and the group, and the error is attached to
                // scriptId, the property this validation declares.
                this.addValidationError(StandardMessages.collectionMaintenanceNotAllowedForOwner(
                        scriptCriteriaGroup.fetchIdScript(), scriptCriteriaGroup), getValidatedProperties());
            }

        }
    }
}
