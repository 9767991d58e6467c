package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.foreignKeyReference.GenericMOInfoRetriever;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeDrillKeyTypes;
import com.norritec.base.domain.todo.toDoType.ToDoTypeSortKeyTypes;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This is a helper class containing methods to assist with creating ToDo
 * properties with standard sort and drill keys for BO transition batch jobs.
 * <ul>
 * <li>The expected format is 3 sort keys (entity key, INFO and DESCR) and the
 * primary key fields as drill keys.</li>
 * </ul>
 * 
 */
public final class StandardBOTransitionBatchErrorToDoCreator {
    private static final Logger logger = LoggerFactory.getLogger(StandardBOTransitionBatchErrorToDoCreator.class);

    /**
     * This class shouldn't be instantiated.
     */
    @SuppressWarnings("squid:S1118")
    private StandardBOTransitionBatchErrorToDoCreator() {
    }

    /**
     * Convenience method for validating a job parameters to ensure that it is
     * capable with BO transition jobs. In particular making sure that if there
     * is a link to a ToDoType for this job that the ToDoType has standard sort
     * and drill keys.
     * 
     * @param parameters
     *            The job parameters
     * @param mo
     *            The MO that drives this job.
     * 
     * @throws ApplicationError
     *             If the to do type doesn't have the correct drill or sort
     *             keys.
     */
    public static void validate(StandardJobParameters parameters, MaintenanceObject mo) {
        // First, make sure that the job is linked to a ToDoType with drill and
        // sort keys as expected
        ToDoType type = parameters.getBatchControlId().getEntity().fetchReferencingCreationToDoType();
        // A batch control with no creation To Do type is valid and skips every check that follows.
        if (type == null) {
            return; // Not linked to a ToDo, so there is nothing to check.
        }

        Table table = mo.fetchPrimaryTable().fetchIdTable();
        // 3 sort keys entity key, description, information
        Set<String> expectedSortKeyNames = new HashSet<String>();
        // Only the first prime key field is used as the entity sort key name; a multi-field key
        // would still get just one name here, since the count of drill keys is checked separately
        // below.
        ConstraintField pkField = table.fetchPrimeKeyConstraint().getFields().iterator().next();
        expectedSortKeyNames.add(pkField.getFieldId().getTrimmedValue());
        // The three names must stay distinct, because only the size of this set is compared with
        // the To Do type's sort key count.
        expectedSortKeyNames.add("INFO");
        expectedSortKeyNames.add("DESCR");

        // Check that there are the expected number of drill keys and that each
        // is the same as the PK of the search table
        ConstraintFields constraintFields = table.fetchPrimeKeyConstraint().getFields();
        ToDoTypeDrillKeyTypes drillKeyTypes = type.getDrillKeyTypes();
        int expectedNumDrillKeyTypes = constraintFields.size();
        // The drill key count must equal the number of prime key fields, so the pairwise walk
        // below can call next() without running out.
        if (drillKeyTypes.size() != expectedNumDrillKeyTypes) {
            throw createException(StandardMessages.linkedToDoTypehasIncorrectNumberOfDrillKeys(type, table,
                    expectedNumDrillKeyTypes, drillKeyTypes.size()));
        }
        // Drill keys are matched to prime key fields by position, so the To Do type's drill key
        // order must follow the constraint's field order.
        Iterator<ToDoDrillKeyType> drillKeyTypeIter = drillKeyTypes.iterator();
        for (ConstraintField each : constraintFields) {
            TableField pkTableField = each.getTableField();
            ToDoDrillKeyType drillKeyType = drillKeyTypeIter.next();
            TableField drillTableField = new TableField_Id(drillKeyType.getTable(), drillKeyType.getField())
                    .getEntity();
            // Both table and field must match; a drill key on the same field name in another table
            // still fails.
            if (!drillTableField.equals(pkTableField)) {
                throw createException(StandardMessages.linkedToDoTypehasIncorrectDrillKey(type, pkTableField,
                        drillKeyType, drillTableField));
            }
        }

        // Check sort key types
        ToDoTypeSortKeyTypes sortKeyTypes = type.getSortKeyTypes();
        // Only the number of sort keys is checked, not their names or order, so a type with three
        // different sort keys passes.
        if (sortKeyTypes.size() != expectedSortKeyNames.size()) {
            throw createException(StandardMessages.linkedToDoTypehasIncorrectNumberOfSortKeys(type,
                    expectedSortKeyNames.size(), sortKeyTypes.size()));
        }
    }

    /**
     * Returns rather than throws, so callers write "throw createException(...)" and the compiler
     * sees the method end.
     */
    private static RuntimeException createException(ServerMessage msg) {
        return new ApplicationError(msg);
    }

    /**
     * Create standard ToDo Properties for the given pk and Maintenance Object.
     * The BO description and the INFO sort keys are also set explicitly as
     * well.
     * 
     * @param mo
     *            The maintenance object used to determine the business object
     * @param batchNumber
     *            The batch number
     * @param primaryId
     *            The id of the entity the ToDo is for
     * @return The properties created.
     */
    public static <E extends SimpleKeyedBusinessEntity<E>> ToDoProperties<E> createToDoProperties(
            MaintenanceObject mo, BigInteger batchNumber, EntityId<E> primaryId) {
        ToDoProperties<E> properties = new ToDoProperties<E>(primaryId);
        GenericMOInfoRetriever retriever = GenericMOInfoRetriever.Factory.newInstance();
        // Sort key 1 is filled before the BO lookup, so INFO is set even when that lookup fails.
        properties.setInfo(retriever.getInfo(primaryId));

        BusinessObjectInfo boInfo = null;
        // Any failure finding the BO is logged as a warning and never stops the To Do; the DESCR
        // key then falls back to an empty string.
        try {
            MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(mo.getId());
            boInfo = moInfo.determineBusinessObjectInfo(primaryId);
        } catch (Exception e) {
            logger.warn("Unable to determine Business Object for " + primaryId + " using MO " + mo.getId(), e);
        }
        // DESCR is always set, so all three sort keys have a value before the properties are
        // returned.
        properties.setBusinessObjectDescription(boInfo == null ? "" : boInfo.getBusinessObject()
                .fetchLanguageDescription());
        return properties;
    }

    /**
     * Class that represents the standard sort and drill keys.
     * 
     * 
     */
    public static class ToDoProperties<E extends SimpleKeyedBusinessEntity<E>> extends AbstractToDoProperties {

        /**
         * Sort key 0 holds the entity key, 1 INFO and 2 DESCR, matching the three names validate()
         * expects.
         */
        protected ToDoProperties(EntityId<E> drillKey) {
            super(3, drillKey);// 3 sort keys expected.
            // Only single-field ids are accepted because the entity key sort key carries one field
            // name and one value.
            if (!(drillKey instanceof SingleFieldId)) {
                throw LoggedException.raised(logger,
                        "Entity must be a single keyed entity to use the standard ToDo creation");
            }
            SingleFieldId singleFieldId = (SingleFieldId) drillKey;
            // For an id whose field is, say, ACCT_ID with value 123, sort key 0 becomes ACCT_ID =
            // "123".
            addSortKey(0, singleFieldId.getFieldName(), singleFieldId.getAbstractIdValue().toString());
        }

        /**
         * Set the value of the info sort key.
         * 
         * @param info
         *            The value of the INFO sort key.
         */
        public void setInfo(String info) {
            addSortKey(1, "INFO", info);
        }

        /**
         * Set the value of the business object description sort key.
         * 
         * @param description
         *            The value of the descr sort key.
         */
        public void setBusinessObjectDescription(String description) {
            addSortKey(2, "DESCR", description);
        }
    }
}
