/*
 * Checks a transition batch job's parameters against its maintenance object and reads every
 * setting through the helper given to the constructor. validate runs the checks in a fixed order:
 * state-monitor restriction, maintenance object structure, restricted business object, restricted
 * BO status, restricted type. The first check that fails throws, and later checks do not run. Some
 * checks query the database: maintenance object options, the referenced type table, and a view of
 * auto-transition algorithms.
 */
package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.MessageRepository;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * Extends GenericBusinessComponent, which supplies the createPreparedStatement used by the
 * database lookups below.
 */
class StandardBOTransitionBatchParameterValidator<P extends StandardJobParameters> extends GenericBusinessComponent {
    private static final Logger logger = LoggerFactory.getLogger(StandardBOTransitionBatchParameterValidator.class);
    private final AbstractAutoTransitionBatchHelper<P> helper;

    StandardBOTransitionBatchParameterValidator(AbstractAutoTransitionBatchHelper<P> helper) {
        this.helper = helper;
    }

    /**
     * The order matters: validateMaintenanceObject rejects a null meta info before
     * validateRestrictedType reads the table from it.
     */
    public void validate() {
        validateStateMonitoringBatchIsRestricted();
        validateMaintenanceObject();
        validateBusinessObject();
        validateBusinessObjectStatus();
        validateRestrictedType();
    }

    /**
     * A batch control registered as the state monitor process option of the maintenance object may
     * only run restricted by batch code. Restricted runs skip the query entirely.
     */
    private void validateStateMonitoringBatchIsRestricted() {
        boolean isRestrictedByBatchCode = helper.getIsRestrictedByBatchCode();
        if (isRestrictedByBatchCode) {
            return;
        }
        BatchControl_Id batchControlId = helper.getParameters().getBatchControlId();
        ListFilter<Object> query = helper.getMaintenanceObject()
                .getOptions()
                .createFilter(
                        "where this.id.maintenanceObjectOptionType = :type and this.id.maintenanceObjectOptionValue =:batchId",
                        getClass().getSimpleName());
        query.bindLookup("type", MaintenanceObjectOptionTypeLookup.constants.STATE_MONITOR_PROCESS);
        query.bindStringProperty("batchId", MaintenanceObjectOption.properties.maintenanceObjectOptionValue,
                batchControlId.getTrimmedValue());
        // Any matching option row, meaning a count above zero, marks this batch control as the
        // state monitor, which makes an unrestricted run an error.
        boolean isStateMonitoring = query.listSize() > 0L;
        if (isStateMonitoring) {
            throw createException(MessageRepository.transitionBatchMustBeRunAsRestricted(helper.getMaintenanceObject(),
                    batchControlId));
        }
    }

    /**
     * With no type restriction nothing is checked. Otherwise the maintenance object must name a
     * type field, that field must exist and belong to the meta info table, and the restricted
     * value must exist in the referenced type table.
     */
    private void validateRestrictedType() {
        String restrictToType = helper.getRestrictToType();
        if (StringUtilities.isBlankOrNull(restrictToType)) {
            return;
        }
        String typeFieldName = helper.getTypeFieldName();
        ContainerRegisteredEntityData<?> metaInfo = helper.getMetaInfo();
        if (StringUtilities.isBlankOrNull(typeFieldName)) {
            throw createException(MessageRepository.maintenanceObjectMustSpecifyTypeFieldInOrderToRestrictByType(
                    helper.getMaintenanceObject(), restrictToType));
        }
        Field typeField = new Field_Id(typeFieldName).getEntity();
        if (typeField == null) {
            throw createException(StandardMessages.recordNotFoundError(new Field_Id(typeFieldName)));
        }
        if (!metaInfo.getTable().containsFieldNamed(typeFieldName)) {
            throw createException(MessageRepository.maintenanceObjectTableDoesNotContainTypeField(
                    helper.getMaintenanceObject(), typeFieldName, restrictToType));
        }
        // Exactly one constraint containing the type field is required; zero or several
        // constraints both raise a LoggedException rather than an ApplicationError.
        List<Constraint> typeConstraints = metaInfo.getTable().getConstraintsWithField(typeField);
        if (typeConstraints.size() != 1) {
            throw LoggedException.raised(logger, "The type constraint from " + helper.getMaintenanceObject()
                    + " with type field " + typeFieldName + " is a multiple field FK constraint," + " which is not"
                    + " handled here.");
        }
        Constraint typeConstraint = typeConstraints.get(0);

        // See if we have the type
        String typeTableName = typeConstraint.fetchReferencedTable().getId().getTrimmedValue();
        // The key column of the type table is taken as the first field of the referenced
        // constraint, so a single-field key is assumed.
        String typePKFieldName = typeConstraint.fetchReferencedConstraint().getFields().iterator().next()
                .getFieldId().getTrimmedValue();

        // The table and column names come from constraint metadata and are built into the SQL
        // text; only the type value is bound as a parameter.
        PreparedStatement statement = createPreparedStatement(
                "select 'X' as X from " + typeTableName + " where " + typePKFieldName + " = :type", getClass()
                        .getName());
        statement.bindString("type", restrictToType, typePKFieldName);
        SQLResultRow row = statement.firstRow();
        // Any first row means a type with that key exists.
        if (row != null) {
            // The type exists!
            return;
        }
        throw createException(MessageRepository.thereIsNoTypeForMO(helper.getMaintenanceObject(), typeFieldName,
                restrictToType, typeTableName, typePKFieldName));

    }

    /**
     * A status restriction is allowed only together with a restricted business object. The status
     * is looked up under the lifecycle BO of that business object, not the BO itself. For example,
     * BO X with lifecycle BO Y and status PEND looks up (Y, PEND) and then needs at least one
     * auto-transition algorithm for it.
     */
    private void validateBusinessObjectStatus() {
        String restrictToBOStatus = helper.getRestrictToBOStatus();
        BusinessObject restrictedToBusinessObject = helper.getRestrictedToBusinessObject();

        boolean hasRestrictedStatus = !StringUtilities.isBlankOrNull(restrictToBOStatus);
        if (restrictedToBusinessObject == null && hasRestrictedStatus) {
            throw createException(MessageRepository.restrictToStatusNotAllowed(restrictToBOStatus));
        }
        if (hasRestrictedStatus && restrictedToBusinessObject != null) {
            BusinessObject lifecycleBusinessObject = restrictedToBusinessObject.fetchLifecycleBusinessObject();
            BusinessObjectStatus_Id restrictByStatusId = new BusinessObjectStatus_Id(lifecycleBusinessObject,
                    restrictToBOStatus);
            BusinessObjectStatus restrictBusObjStatus = restrictByStatusId.getEntity();
            if (restrictBusObjStatus == null) {
                ServerMessage statusInvalidForLifecycleBusinessObject = MessageRepository
                        .statusInvalidForLifecycleBusinessObject(restrictToBOStatus, lifecycleBusinessObject.getId());
                throw createException(statusInvalidForLifecycleBusinessObject);
            }
            int numberOfAutoTransitionAlgorithms = getNumberOfAutoTransitionAlgorithms(restrictBusObjStatus);
            if (numberOfAutoTransitionAlgorithms == 0) {
                ServerMessage msg = MessageRepository.noAutoTransAlgForStatus(restrictedToBusinessObject,
                        restrictToBOStatus);
                throw createException(msg);
            }
        }
    }

    /**
     * Counts the auto-transition algorithms in the view for the status's lifecycle BO and status
     * code; count(*) without grouping always returns one row, so the result row is never null.
     */
    private int getNumberOfAutoTransitionAlgorithms(BusinessObjectStatus boStatus) {
        PreparedStatement statement = createPreparedStatement(
                "select count(*) as ALGCOUNT from F1_LCBO_AUTO_ALG_VW " + " where "
                        + " LIFE_CYCLE_BO_CD = :lifecycleBusObjectId and BO_STATUS_CD = :busObjectStatus", getClass()
                        .getName());
        statement.bindId("lifecycleBusObjectId", boStatus.getId().getBusinessObjectId());
        statement.bindString("busObjectStatus", boStatus.fetchIdStatus(), "BO_STATUS_CD");
        SQLResultRow result = statement.firstRow();
        BigInteger algCount = result.getInteger("ALGCOUNT");
        return algCount.intValue();
    }

    /**
     * A restricted business object must belong to the same maintenance object as the batch; with
     * no restriction, nothing is checked.
     */
    private void validateBusinessObject() {
        BusinessObject restrictedToBusinessObject = helper.getRestrictedToBusinessObject();
        MaintenanceObject maintenanceObject = helper.getMaintenanceObject();

        if (restrictedToBusinessObject != null
                && !restrictedToBusinessObject.getMaintenanceObject().equals(maintenanceObject)) {
            throw createException(MessageRepository.restrictedBusinessObjectIsNotForGivenMaintenanceObject(
                    helper.getMaintenanceObject(), restrictedToBusinessObject));
        }
    }

    /**
     * The maintenance object needs a status field to auto-transition. Each link from MO to primary
     * table to table entity is then checked for null, and every break gives the same invalid-table
     * message.
     */
    private void validateMaintenanceObject() {
        MaintenanceObject maintenanceObject = helper.getMaintenanceObject();
        if (!maintenanceObject.hasStatusField()) {
            throw createException(MessageRepository.maintenanceObjectMustHaveStatusToAutotransition(helper
                    .getMaintenanceObject()));
        }

        // Now check that we have a valid table for this maintenance object
        MaintenanceObjectTable primaryMOTable = maintenanceObject.fetchPrimaryTable();
        if (primaryMOTable == null) {
            throw createException(MessageRepository.invalidMaintenanceObjectTable(helper.getMaintenanceObject()));
        }
        Table primaryTable = primaryMOTable.fetchIdTable();
        if (primaryTable == null) {
            throw createException(MessageRepository.invalidMaintenanceObjectTable(helper.getMaintenanceObject()));
        }
        validatePrimaryTable(primaryTable);

    }

    private void validatePrimaryTable(Table primaryTable) {
        Constraint primeKeyConstraint = primaryTable.fetchPrimeKeyConstraint();
        if (primeKeyConstraint == null) {
            throw createException(MessageRepository.invalidMaintenanceObjectTable(helper.getMaintenanceObject()));
        }
        int numPKFields = primeKeyConstraint.getFields().size();
        if (numPKFields != 1) {
            throw createException(MessageRepository.onlySinglePKFieldMainenancesCurrentlyHandled(helper
                    .getMaintenanceObject()));
        }
        // Ok, validate primary table against the meta info, if we get this far.
        String entityName = primaryTable.getObjectEntityName();
        if (entityName == null) {
            throw createException(MessageRepository.invalidMaintenanceObjectTable(helper.getMaintenanceObject()));
        }
        ContainerRegisteredEntityData<?> metaInfo = helper.getMetaInfo();
        if (metaInfo == null) {
            throw createException(MessageRepository.invalidMaintenanceObjectTable(helper.getMaintenanceObject()));
        }
    }

    /**
     * Returns the error instead of throwing it, so callers write throw createException(...) and
     * the compiler sees the branch end.
     */
    private RuntimeException createException(ServerMessage msg) {
        return new ApplicationError(msg);
    }
}
