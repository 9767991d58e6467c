package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.domain.database.field.Field;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

/**
 * This is the change handler class for the TableField entity. This class is used for
 * initialization as well as validation of field values.
 */
public class TableField_CHandler extends AbstractChangeHandler<TableField> {

    /**
     * Audit table must be specified if the Insert, Update or Delete option is flagged.
     */
    public static final ValidationRule auditTableMustBeSpecifiedForCheckedAuditSwitchesRule() {
        // Any one of the three audit switches being true is enough to make the audit table
        // required; all three false leaves it optional.
        Condition auditDeleteChecked = TableField.properties.isAuditDelete.isTrue();
        Condition auditUpdateChecked = TableField.properties.isAuditUpdate.isTrue();
        Condition auditInsertChecked = TableField.properties.shouldAuditInsert.isTrue();
        Condition condition = auditDeleteChecked.or(auditUpdateChecked).or(auditInsertChecked);
        // The requirement is checked on the parent table's audit table, so the error is raised
        // against that table property rather than against the switch that was ticked.
        return RequireRule.ifConditionTrue("TableField: Validate audit table",
                "Audit table must be specified when audit switches are checked",
                TableField.properties.lookOnParentTable().auditTableId, condition, //Put error against audit table
                MessageRepository.auditTableMustBeSpecified());
    }

    /**
     * Audit Switch not valid if the field is a version field
     */
    public static final ValidationRule auditSwitchInvalidForFieldVersionRule() {
        // Both this rule and the language table rule share one rule name; they are told apart by
        // their descriptions and validation classes.
        return new CustomRule("TableField: validate Audit Switches",
                "Audit Switch not valid if PK field is Version", ValidateFieldVersion.class);
    }

    /**
     * Audit Switch not valid if PK field is belong to a language table and the table is not 'the
     * Language table'
     */
    public static final ValidationRule auditSwitchInvalidForLanguageTableRule() {
        return new CustomRule("TableField: validate Audit Switches",
                "Audit Switch not valid if PK field is on language table",
                ValidateFieldInLanguageTable.class);
    }

    /**
     * Audit Switch Update not valid if PK field is specified
     */
    public static final ValidationRule auditSwitchUpdateInvalidForPKFieldRule() {
        return new CustomRule("TableField: validate Audit Switch Update",
                "Audit Switch Update not valid if PK field",
                ValidateAuditSwitchUpdateForPKField.class);

    }

    /**
     * This method returns default validation rule values for change of the TableField entity type
     * 
     * @return Validation Rules for this entity type.
     */
    @Override
    public ValidationRule[] getValidationRules() {
        // Each rule here is evaluated for this entity, so a rule factory that is not listed here
        // is never applied by this handler.
        return new ValidationRule[] { auditSwitchInvalidForFieldVersionRule(),
                auditSwitchInvalidForLanguageTableRule(),
                auditSwitchUpdateInvalidForPKFieldRule(),
                auditTableMustBeSpecifiedForCheckedAuditSwitchesRule(),
                newOrDeletedTableFieldsMayRequirePhysicalBOUpdate(),
                newlyRequiredFieldMayRequireBundlingAddBOUpdate() };
    }

    /**
     * This method prepares the DTO for adding a new Table Field.
     * 
     * @param newDTO the data object
     */
    @Override
    public void prepareToAdd(DataTransferObject<TableField> newDTO) {
        TableField_DTO tableFieldDto = (TableField_DTO) newDTO;
        // A blank extract translation is replaced by NO only when adding; values set explicitly by
        // the caller are kept.
        if (tableFieldDto.getF1ExtractTranslation().isBlankLookupValue()) {
            tableFieldDto.setF1ExtractTranslation(ExtractTranslationLookup.constants.NO);
        }
    }

    /**
     * This rule only raises a warning, so it never blocks the save.
     */
    public static ValidationRule newlyRequiredFieldMayRequireBundlingAddBOUpdate() {
        return new CustomRule("TableField: newlyRequiredFieldMayRequireBundlingAddBOUpdate",
                "Newly required table fields may require Bundling Add BO update",
                ValidateNewlyRequiredTableFieldsMayRequireBundlingBOUpdate.class);
    }

    /**
     * This rule only raises a warning on add and delete; changes to an existing field do not
     * trigger it.
     */
    public static ValidationRule newOrDeletedTableFieldsMayRequirePhysicalBOUpdate() {
        return new CustomRule("TableField: newOrDeletedTableFieldsMayRequirePhysicalBOUpdate",
                "Added table fields may require physical BO update",
                ValidateNewOrDeletedTableFieldsMayRequirePhysicalBOUpdate.class);
    }

    /**
     * Adds warnings when the "isRequired" flag on a table field is changed and the table is
     * included in a Maintenance Object that has a "Bundling Add BO" option, to let user know
     * that a "Bundling Add BO" update may be required
     */
    public static class ValidateNewlyRequiredTableFieldsMayRequireBundlingBOUpdate
            extends AbstractCustomValidation<TableField> {

        /**
         * Property to associate the validation warning.
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { TableField.properties.id };
        }

        /**
         * This runs on change only, so adding or deleting a required field does not produce this
         * warning.
         */
        @Override
        public void validateChangeOnly(TableField changedBusinessEntity,
                DataTransferObject<TableField> theOldDTO) {
            TableField_DTO oldDTO = (TableField_DTO) theOldDTO;
            // A save that leaves the required flag unchanged skips the query entirely, whether the
            // flag moved from false to true or from true to false.
            if (oldDTO.getIsRequired().equals(changedBusinessEntity.getIsRequired())) {
                return;
            }

            // This selects every Maintenance Object option of the Bundling Add BO type whose
            // Maintenance Object includes this field's table.
            Query<MaintenanceObjectOption> moOptionQuery = createQuery("from MaintenanceObjectOption moOpt "
                    + "where moOpt.id.maintenanceObjectOptionType = :bundAddBOType "
                    + "and exists (select moTable.id "
                    + "from MaintenanceObjectTable moTable "
                    + "where moTable.id.maintenanceObject = moOpt.id.maintenanceObject "
                    + "and moTable.id.table = :table)", getClass().getSimpleName());

            moOptionQuery.bindLookup("bundAddBOType",
                    MaintenanceObjectOptionTypeLookup.constants.BUNDLING_ADD_B_O);
            moOptionQuery.bindEntity("table", changedBusinessEntity.fetchIdTable());

            // When no Maintenance Object with such an option uses this table, nothing is reported.
            List<MaintenanceObjectOption> bundAddBoOptions = moOptionQuery.list();
            if (bundAddBoOptions.isEmpty())
                return;

            ServerMessage warning = MessageRepository
                    .warnNewlyRequiredTableFieldRequiresBundleAddBOChange(changedBusinessEntity,
                            bundAddBoOptions);
            // One warning lists every matching option, instead of one warning for each option.
            addValidationWarning(warning, TableField.properties.id);
        }
    }

    /**
     * Adds warnings when new table fields are added or deleted, and the table is included in a
     * Maintenance Object that has a "Physical BO" option, to let user know that a
     * "Physical BO Update" may be required
     */
    public static class ValidateNewOrDeletedTableFieldsMayRequirePhysicalBOUpdate
            extends AbstractCustomValidation<TableField> {

        /**
         * Property to associate the validation warning.
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { TableField.properties.id };
        }

        @Override
        public void validateAdd(TableField newEntity) {
            // On add, the id comes from the new entity; on delete, the entity is gone, so the id
            // is read from the old DTO.
            warnIfAnyMOForTableHasPhysicalBO(newEntity.getId());
        }

        @Override
        public void validateDelete(DataTransferObject<TableField> oldDTO) {
            warnIfAnyMOForTableHasPhysicalBO(((TableField_DTO) oldDTO).getId());
        }

        private void warnIfAnyMOForTableHasPhysicalBO(TableField_Id tableFieldId) {
            // This query matches the Bundling Add BO query in shape, but selects Physical Business
            // Object options instead.
            Query<MaintenanceObjectOption> moOptionQuery = createQuery("from MaintenanceObjectOption moOpt "
                    + "where moOpt.id.maintenanceObjectOptionType = :physBOType "
                    + "and exists (select moTable.id "
                    + "from MaintenanceObjectTable moTable "
                    + "where moTable.id.maintenanceObject = moOpt.id.maintenanceObject "
                    + "and moTable.id.table = :table)", getClass().getSimpleName());

            moOptionQuery.bindLookup("physBOType",
                    MaintenanceObjectOptionTypeLookup.constants.PHYSICAL_BUSINESS_OBJECT);
            // The table is taken from the id, which loads it through the table id when it has not
            // already been resolved.
            moOptionQuery.bindEntity("table", tableFieldId.getTable());

            List<MaintenanceObjectOption> physBoOptions = moOptionQuery.list();
            if (physBoOptions.isEmpty())
                return;

            ServerMessage warning = MessageRepository
                    .warnAddedDeletedTableFieldRequiresPhysicalBOChange(tableFieldId,
                            physBoOptions);
            addValidationWarning(warning, TableField.properties.id);
        }
    }

    /**
     * Audit switches not valid for version fields
     */
    public static class ValidateFieldVersion extends AbstractCustomValidation<TableField> {

        /**
         * Property to associate the validation error.
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { TableField.properties.shouldAuditInsert,
                    TableField.properties.isAuditDelete, TableField.properties.isAuditUpdate, };
        }

        @Override
        public void validateAddOrChange(TableField tableField, DataTransferObject<TableField> oldDTO) {
            // A field that cannot be resolved is skipped here, so this validation raises no error
            // for it.
            Field field = tableField.fetchIdField();
            if (field == null)
                return;
            // Each switch that is set gets its own error on its own property, so up to three
            // errors can be raised.
            if (field.isVersionField()) {
                validateFalse(tableField.getIsAuditDelete(), TableField.properties.isAuditDelete);
                validateFalse(tableField.getIsAuditUpdate(), TableField.properties.isAuditUpdate);
                validateFalse(tableField.getShouldAuditInsert(),
                        TableField.properties.shouldAuditInsert);
            }
        }

        private void validateFalse(Bool bool, BooleanProperty property) {
            if (bool.isTrue()) {
                addValidationError(MessageRepository.auditSwitchesInvalidForVersionField(),
                        property);
            }
        }
    }

    /**
     * Audit switches not valid for PK fields of Language Tables and the table is not the Language
     * Table
     */
    public static class ValidateFieldInLanguageTable extends AbstractCustomValidation<TableField> {

        /**
         * Property to associate the validation error.
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { TableField.properties.shouldAuditInsert,
                    TableField.properties.isAuditDelete, TableField.properties.isAuditUpdate, };
        }

        @Override
        public void validateAddOrChange(TableField tableField, DataTransferObject<TableField> oldDTO) {
            Table table = tableField.fetchIdTable();
            // The language table itself is exempt, even when the field is a primary key field.
            if (table.isTheLanguageTable()) {
                // if this field belongs the language table there are no restrictions!
                return;
            }

            // Both conditions must hold: a field on a language table that is not part of the key
            // may still be audited.
            if (table.isALanguageTable() && tableField.isPKField()) {
                validateFalse(tableField.getIsAuditUpdate(), TableField.properties.isAuditUpdate);
                validateFalse(tableField.getIsAuditDelete(), TableField.properties.isAuditDelete);
                validateFalse(tableField.getShouldAuditInsert(),
                        TableField.properties.shouldAuditInsert);
            }
        }

        /**
         * This differs from the version field check only in the message it reports.
         */
        private void validateFalse(Bool val, BooleanProperty property) {
            if (val.isTrue()) {
                addValidationError(MessageRepository.auditSwitchesInvalidLanguageTable(), property);
            }
        }
    }

    /**
     * Audit switch update not valid for PK fields
     */
    public static class ValidateAuditSwitchUpdateForPKField
            extends AbstractCustomValidation<TableField> {

        /**
         * Property to associate the validation error.
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { TableField.properties.isAuditUpdate };
        }

        @Override
        public void validateAddOrChange(TableField tableField, DataTransferObject<TableField> oldDTO) {

            // Only the update switch is blocked for key fields; insert and delete auditing stay
            // allowed unless another rule forbids them.
            if (tableField.isPKField()) {
                if (tableField.getIsAuditUpdate().isTrue()) {
                    addValidationError(
                            MessageRepository.auditSwitchUpdateInvalidForPKField(),
                            TableField.properties.isAuditUpdate);
                }
            }

        }
    }

}
