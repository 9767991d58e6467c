package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

/**
 * Migration transaction.
 * 
 */
public abstract class MigrationTransaction_Gen extends AbstractBusinessEntity<MigrationTransaction> {

    /**
     * Narrows this to the concrete entity type so subclasses can hand it to queries and helpers
     * that expect MigrationTransaction; the cast fails at runtime if a subclass does not also
     * implement MigrationTransaction.
     */
    protected MigrationTransaction thisEntity() {
        return (MigrationTransaction) this;
    }

    // Primary Key
    public MigrationTransaction_Id getId() {
        // Every accessor in this class throws by default; a usable instance depends on generated
        // persistence code replacing these bodies.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getStatus() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public DateTime getStatusDateTime() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getStatusReason() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The five primary key value getters are read in order 1 to 5 by getPKValueStrings, so their
     * numbering is significant.
     */
    public String getPrimaryKeyValue1() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue2() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue3() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue4() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue5() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Both retry counters are BigInteger, so they carry no fixed upper bound here.
     */
    public BigInteger getRetryIterationNumber() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BigInteger getTransactionRetryNumber() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MigrationDataSet getMigrationDataSet() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObject getBusinessObject() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MaintenanceObject getMaintenanceObject() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Only the plan id is held directly; fetchMigrationPlan is the call that resolves it to an
     * entity.
     */
    public MigrationPlan_Id getMigrationPlanId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MigrationPlan fetchMigrationPlan() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Overload taking the concrete DTO type; the generic overload further down accepts any
     * DataTransferObject for this entity.
     */
    public void setDTO(MigrationTransaction_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public MigrationTransaction_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MigrationTransactionLogs getLogs() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Get all the primary key values for this transaction as string values.
     * 
     * @return all the primary key values for this transaction as string values
     */
    public abstract List<String> getPKValueStrings();

    /**
     * Get a query for all of migration objects associated with this migration transaction.
     * 
     * @return a query for all of migration objects associated with this migration transaction
     */
    public abstract Query<MigrationObject> getMigrationObjects();

    /**
     * Get a query for all the migration objects associated with this migration transaction that need to be applied during
     * the apply phase.
     * 
     * @return a query for all the migration objects associated with this migration transaction that need to be applied
     *         during the apply phase
     */
    public abstract Query<MigrationObject> getMigrationObjectsToApply();

    /**
     * Initialize the set that is used to determine whether a SQL statement for a table will be executed or not.
     */
    public abstract void initializeOverlappingTableSetForApply();

    /**
     * Ensure the set that is used to determine whether a SQL statement for a table will be executed is freed up.
     */
    public abstract void freeOverlappingTableSetForApply();

    /**
     * Check whether a SQL should be executed for a given table. If a table is not found in the overlapping table set
     * then the method will return true. If the table is in the overlapping table set then the statement will be added
     * to the table's set and the method will return true if it was not yet there, otherwise false.
     * 
     * @param tblId
     *            table id associated with the SQL statement
     * @param sqlStatement
     *            the SQL statement
     * @return true if the statement should be executed, otherwise false
     */
    public abstract boolean shouldExecuteSQLStmt(Table_Id tblId, String sqlStatement);

    /**
     * This is to check if the current MigrationTransaction has any MigrationObjects with the given status.
     * 
     * @param statusCode
     *            the status to look for
     * @return true if the MigrationTransaction has any MigrationObjects with the given status, otherwise false
     */
    public abstract boolean hasObjectsInStatus(String statusCode);

    /**
     * This is to check if the current MigrationTransaction has any MigrationObjects with one of these statuses:
     * Approved, Rejected Or To Review.
     * 
     * @return true if the MigrationTransaction has any MigrationObjects with one of these statuses: Approved, Rejected
     *         Or To Review, otherwise false
     */
    public abstract boolean hasApplyableObjects();

    /**
     * Add an exception log entry to this migration transaction.
     * 
     * @param exceptionMessage
     *            the exception message
     * @param migObj
     *            the migration object
     * @param charType
     *            the characteristic type
     */
    public abstract void addLogEntry(ServerMessage exceptionMessage, MigrationObject migObj, CharacteristicType charType);

    /**
     * Generic overload required by AbstractBusinessEntity; it also throws until generated code
     * overrides it.
     */
    @Override
    public void setDTO(DataTransferObject<MigrationTransaction> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws until overridden, like the other persistence members in this class.
     */
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
