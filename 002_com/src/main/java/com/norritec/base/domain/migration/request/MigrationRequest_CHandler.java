/*
 * Connects the migration request maintenance object to change handling by passing add and change
 * preparation, and post-add/change processing, to one BO-based helper. The helper is built from
 * the maintenance object id, the entity's property set and its business-object lookup property.
 * The validation rules are whatever rules the helper supplies, followed by a rule that rejects a
 * request with no instructions.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.MessageRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Change handler for the Migration Request maintenance object.
 */
public class MigrationRequest_CHandler extends AbstractChangeHandler<MigrationRequest> {
    /** The meta ID for the MigrationRequest maintenance object. */ 
    public static final String MIGRATION_REQUEST_MO = "F1-MIGRREQ";
    /**
     * Single helper shared by every callback below, so add, change and validation all use the same
     * maintenance object id and property set.
     */
    private final BOBasedMaintenanceObjectCHandlerHelper
        helper = new BOBasedMaintenanceObjectCHandlerHelper<MigrationRequest>(
                new MaintenanceObject_Id(MIGRATION_REQUEST_MO),
            MigrationRequest.properties, 
                MigrationRequest.properties.lookOnBusinessObject());

    @Override
    public void prepareToAdd(DataTransferObject<MigrationRequest> newDTO) {
        // Does nothing beyond the helper's add preparation.
        helper.prepareToAdd(newDTO);

    }

    @Override
    public void handleAddOrChange(MigrationRequest businessEntity,
                                  DataTransferObject<MigrationRequest> oldDTO) {
        // Runs after an add or change; oldDTO comes through unchanged, so the helper sees the
        // pre-change values.
        helper.handleAddOrChange(businessEntity, oldDTO);

    }

    @Override
    public void prepareToChange(MigrationRequest newUnchangedEntity,
                                DataTransferObject<MigrationRequest> newDTO) {
        helper.prepareToChange(newUnchangedEntity, newDTO);

    }


    @Override
    public ValidationRule[] getValidationRules() {
        List<ValidationRule> validationRules = new ArrayList<>();
        // The helper may return null, so the copy into the list is guarded and a null leaves only
        // this class's rule.
        ValidationRule[] parentValidationRules = helper.getValidationRules();
        if (null != parentValidationRules) {
            for (ValidationRule validationRule: parentValidationRules) {
                validationRules.add(validationRule);
            }
        }
        // Appended after the helper's rules, so it always comes last in the returned array.
        validationRules.add(atLeastOneInstructionRequired());
        return validationRules.toArray(new ValidationRule[0]);
    }

    /**
     * Validate that at least one instruction is defined for this Migration Request.
     * 
     * @return A validation rule.
     */
    public static ValidationRule atLeastOneInstructionRequired() {
            // Condition that holds when the instructions collection is empty.
            Condition instructionListEmpty = MigrationRequest.properties.instructions
                    .isEmpty();

            // The rule is valid only while the empty-list condition is false. For example, a
            // request with zero instructions makes the condition true, and the rule reports the
            // message from MessageRepository against the instructions property.
            return RestrictRule
                    .validWhenConditionFalse(
                            "MigrationRequest: Must be at least one instruction",
                            "Migration Requests's collection of instructions must not be empty.",
                            MigrationRequest.properties.instructions,
                            instructionListEmpty,
                            MessageRepository.noMigrationRequestInstructionsDefined());
    }
}
