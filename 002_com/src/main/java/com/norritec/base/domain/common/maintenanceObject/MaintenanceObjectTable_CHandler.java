package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

public class MaintenanceObjectTable_CHandler extends AbstractChangeHandler<MaintenanceObjectTable> {
    /**
     *
     *
     * Define a ValidationRule to check that the parent constraint is specified if the TableRole is 'Child'.
     *
     */
    public static ValidationRule validateParentConstraintIdExistsForTableRoleChild() {
    	// Only the child role demands a constraint; other roles are left to the next rule or to
    	// none.
    	return RequireRule.ifConditionTrue("MaintenanceObjectTable:Parent Constraint ID is Required",
    			"Parent Constraint is required if specified table is not primary table for MO.",
    			MaintenanceObjectTable.properties.constraintId,
                MaintenanceObjectTable.properties.tableRole.isEqualTo(TableRoleLookup.constants.CHILD),
                MessageRepository.parentConstraintIdRequired());
	}

    /**
     *
     *
     * Define a ValidationRule to check that the parent constraint is not allowed if the TableRole is
     * 'Primary'.
     *
     */
    public static ValidationRule validateParentConstraintIdRestrictedForTableRoleParent() {
    	// A primary table is the root of the maintenance object, so it has no parent constraint to
    	// name.
    	return NotAllowRule.ifConditionTrue("MaintenanceObjectTable:Parent Constraint ID is Not Allowed",
    			"Parent Constraint is not required if Primary Key and Table are populated.",
    			MaintenanceObjectTable.properties.constraintId,
                MaintenanceObjectTable.properties.tableRole.isEqualTo(TableRoleLookup.constants.PRIMARY),
                MessageRepository.parentConstraintIdNotAllowed());
	}


    /**
     *
     *
     * Define a custom rule (see custom implementation to follow later in this section) to check that the
     * specified Parent Constraint ID is only used if it is associated with the selected Table and the
     * table equals the Parent Table for the Constraint.
     *
     */
    public static ValidationRule validateConstraintIdValidForTable() {
    	return new CustomRule("MaintenanceObjectTable:Constraint ID is Not Allowed for Table",
    			"Please use search to find a Parent Constraint that refers to the specified table.",
    			ValidateConstraintIdValidForTable.class);
	}

    /**
     *
     *
     * Define a custom rule (see custom implementation to follow later in this section) to check that the
     * specified Parent Constraint ID is only used if it is associated with the selected Maintenance Object.
     *
     */
    public static ValidationRule validateConstraintIdValidForMO() {
    	return new CustomRule("MaintenanceObjectTable:Constraint ID is Not Allowed for MO",
    			"Parent Constraint must refer to one of the tables belonging to MO.",
    			ValidateConstraintIdValidForMO.class);
	}

    /**
     *
     *
     * Define a custom validation rule to warn the user if a new MO table is added and the MO is
     * associated with one or more physical Business Objects.
     * 
     */
    public static ValidationRule warnNewMOTableRequiresPhysicalBOUpdate() {
    	return new CustomRule("MaintenanceObjectTable:warnNewMOTableRequiresPhysicalBOUpdate",
    			"Adding a new MO Table may require a physical BO update.",
    			ValidateNewMOTableRequiresPhysicalBOUpdate.class);
	}

    /**
     *
     *
     * Provide an explicit getValidationRules method that returns an array of the validation rules
     * created in this section.
     *
     */
    @Override
    public ValidationRule[] getValidationRules() {
        // The custom checks and the role-based require and not-allow rules are independent; the
        // last entry adds a warning rather than an error.
        return new ValidationRule[] { validateConstraintIdValidForTable(),
        		                      validateConstraintIdValidForMO(),
        		                      validateParentConstraintIdExistsForTableRoleChild(),
        		                      validateParentConstraintIdRestrictedForTableRoleParent(),
        		                      warnNewMOTableRequiresPhysicalBOUpdate() };
    }


    /**
     *
     *
     * Define the ValidateConstraintIdValidForTable class to implement the validateAddOrChange
     * method and provide an implementation of the rule.
     *
     */
    public static class ValidateConstraintIdValidForTable extends
            AbstractCustomValidation<MaintenanceObjectTable> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { MaintenanceObjectTable.properties.tableId,
                                    MaintenanceObjectTable.properties.constraintId };
        }

        @Override
        public void validateAddOrChange(MaintenanceObjectTable moTable,
                DataTransferObject<MaintenanceObjectTable> oldDTO) {

            /*-
             * Look up the specified Parent Constraint Id, filtering on the following criteria:
             *    - The constraint corresponding to the specified Constraint id (c1) must be for
             *      the specified Table.
             *    - The constraint (c1) must be a foreign key or conditional foreign key constraint.
             */
            if (moTable.getTableRole().equals(TableRoleLookup.constants.CHILD)
                    && !isNull(moTable.getConstraintId())) {
            	Table_Id tableId = moTable.fetchIdTable().getId();

            	// The first three conditions select the given constraint only if it sits on this
            	// row's own table and is a foreign key or conditional foreign key; the last two
            	// join it to the constraint it references, matching both key parts.
            	Query query = createQuery(
                        "from Constraint c1, Constraint c2 "
                     + "where c1.tableId = :tableId "
                     + "and c1.id = :constId "
                     + "and c1.constraintType in (:constType1, :constType2) "
                     + "and c1.referencedConstraintId.constraintId = c2.id.constraintId "
                     + "and c1.referencedConstraintId.customizationOwner = c2.id.customizationOwner",
                       getClass().getSimpleName());

                query.bindId("tableId", tableId);
                query.bindId("constId", moTable.getConstraintId());
                query.bindLookup("constType1", ConstraintTypeLookup.constants.FOREIGN_KEY);
                query.bindLookup("constType2", ConstraintTypeLookup.constants.CONDITIONAL_FOREIGN_KEY);
                query.addResult("constraintId", "c1.id");

                // Only existence matters, so the first row is enough; no row means the constraint
                // is not a foreign key of this table.
                Constraint_Id constraintIdResult = (Constraint_Id)query.firstRow();
                if (isNull(constraintIdResult)) {
                    addValidationError(
                        MessageRepository.parentConstraintForTableIsInvalid(
                                tableId
                        ), getValidatedProperties());
                }
            }
        }
	}

    /**
     *
     *
     * Define the ValidateConstraintIdValidForMO class to implement the validateAddOrChange method and
     * provide an implementation of the rule.
     *
     */
    public static class ValidateConstraintIdValidForMO extends
            AbstractCustomValidation<MaintenanceObjectTable> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { MaintenanceObjectTable.properties.constraintId };
        }

        @Override
        public void validateAddOrChange(MaintenanceObjectTable moTable,
                DataTransferObject<MaintenanceObjectTable> oldDTO) {

            /*-
             * Perform the following steps to ensure that the parent constraintId specified is for one
             * of the MO tables belonging to the MO:
             * 1. Filter the entities returned by the query on the following criteria:
             *    - The constraint (c1) must be related to the constraint specified by Parent
             *      Constraint Id (c2) as shown in the join condition.
             *    - The table corresponding to the Parent Constraint (c1) should be one of the
             *      tables belonging to the Maintenance Object and shouldn't be the selected table
             *      itself.
             */
            if (moTable.getTableRole().equals(TableRoleLookup.constants.CHILD)
                    && !isNull(moTable.getConstraintId())) {

            	// c2 is the chosen constraint and c1 the constraint it references; c1's table must
            	// be another table of the same maintenance object, never this row's own table, so
            	// a child cannot name itself as parent.
            	Query query = createQuery(
                        "from Constraint c1, Constraint c2 "
                     + "where c1.id.constraintId = c2.referencedConstraintId.constraintId "
                     + "and c2.id = :constId "
                     + "and c1.tableId in  (select mot.id.table from MaintenanceObjectTable mot where "
                     + "mot.id.maintenanceObject = :moCd and mot.id.table <> :tableId)",
                       getClass().getSimpleName());

                query.bindId("tableId", moTable.fetchIdTable().getId());
                query.bindId("constId", moTable.getConstraintId());
                query.bindEntity("moCd", moTable.fetchIdMaintenanceObject());
                query.addResult("tableId", "c1.tableId");

                // No row means the referenced table lies outside the maintenance object or is this
                // row's own table.
                Table_Id resultTableId = (Table_Id)query.firstRow();
                if (isNull(resultTableId)) {
                    addValidationError(
                        MessageRepository.parentConstraintForMOIsInvalid(moTable.getConstraintId()),
                        getValidatedProperties());
                }
            }
        }
	}

    /**
     * 
     * 
     * Define the ValidateNewMOTableRequiresPhysicalBOUpdate class to implement the validateAdd method 
     * and provide an implementation of the rule.
     * 
     *
     */
    public static class ValidateNewMOTableRequiresPhysicalBOUpdate extends
        AbstractCustomValidation<MaintenanceObjectTable> {
    	
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { MaintenanceObjectTable.properties.id };
        }   
    	
        @Override
        public void validateAdd(MaintenanceObjectTable moTable) {

            /*-
             * Check for any physical BOs associated with the MO of MO Table that is being added:
             */
        	warnIfHasPhysicalBO(moTable.getId());
        }
        
        /**
         * 
         * 
         * Define the Validate for MO Table Delete rule.
         * 
         *
         */
        @Override
        public void	validateDelete(DataTransferObject<MaintenanceObjectTable> oldDTO) {
        	
        	// The cast assumes the old DTO passed for this entity is always this concrete DTO
        	// class.
        	MaintenanceObjectTable_DTO moTableDTO = (MaintenanceObjectTable_DTO)oldDTO;
        	 
        	/*-
        	 * Verify if MO is being deleted and return if it is, as we don't need to display warning 
        	 * for MO Table delete in this case, otherwise perform the appropriate BO physical update 
        	 * warning logic which we have used for MO Table Add.
        	 */
        	if (moTableDTO.getId().getMaintenanceObject().isBeingDeleted()) {
        		return;
        	}
        	
        	warnIfHasPhysicalBO(moTableDTO.getId());
        }
        
        /**
         * Shared by add and delete so both report through the same warning; an empty option list
         * ends it without a message.
         */
        private void warnIfHasPhysicalBO(MaintenanceObjectTable_Id moTableId) {
            
            // The filter runs over the maintenance object's options and keeps only those of the
            // physical business object type.
            ListFilter<MaintenanceObjectOption> filter = moTableId.getMaintenanceObject().getOptions()
                    .createFilter("where this.id.maintenanceObjectOptionType = :physBOOption", getClass()
                            .getSimpleName());

            filter.bindLookup("physBOOption", MaintenanceObjectOptionTypeLookup.constants.PHYSICAL_BUSINESS_OBJECT);

            List<MaintenanceObjectOption> physBoOptions = filter.list();

            /*-
             * A non-empty list means that the MO is associated with a physical BO, so the
             * MO Table change is reported with a warning.
             */
            if (physBoOptions.isEmpty()) {
            	return;
            }

            ServerMessage warning = MessageRepository.warnNewlyAddedTableRequiresPhysicalBOChange(
                    moTableId, physBoOptions);

            // A warning, not an error, so the add or delete still goes ahead once it is
            // acknowledged.
            addValidationWarning(warning, MaintenanceObjectTable.properties.id);
        }
    }
}
