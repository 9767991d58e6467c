/*
 * Holds the persisted field values of a migration transaction as plain properties, each getter
 * returning its field and each setter replacing it without checks. Related data sets, business
 * objects and maintenance objects are held as their own POJO types, while the migration plan is
 * held only by its id. The key is a MigrationTransaction_POJO_Id, and version can be reached both
 * as a public field and through its accessors.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_POJO;
import com.norritec.base.domain.migration.plan.MigrationPlan_POJO_Id;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Migration transaction.
 * 
 */
public class MigrationTransaction_POJO {

    /**
     * Must be set before toString is called.
     */
    private MigrationTransaction_POJO_Id id;

    private String status;

    private DateTime statusDateTime;

    private String statusReason;

    /**
     * First of five independent key-value slots; getPKValueStrings in the implementation reads
     * them in order 1 to 5.
     */
    private String primaryKeyValue1;

    private String primaryKeyValue2;

    private String primaryKeyValue3;

    private String primaryKeyValue4;

    private String primaryKeyValue5;

    /**
     * BigInteger has no overflow bound; the field stays null until set.
     */
    private BigInteger retryIterationNumber;

    private BigInteger transactionRetryNumber;

    private MigrationDataSet_POJO migrationDataSet;

    private BusinessObject_POJO businessObject;

    private MaintenanceObject_POJO maintenanceObject;

    /**
     * Kept as an id rather than a MigrationPlan_POJO, so this object does not hold the plan
     * itself.
     */
    private MigrationPlan_POJO_Id migrationPlanId;

    /**
     * Raw Set that starts empty, so getLogs returns a non-null set until setLogs replaces it,
     * possibly with null.
     */
    private Set logs = new HashSet();

    /**
     * Public, and also reached through getVersion and setVersion; both paths read and write the
     * same field.
     */
    public long version;

    public MigrationTransaction_POJO_Id getId() {
        return this.id;
    }

    public void setId(MigrationTransaction_POJO_Id newId) {
        this.id = newId;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public DateTime getStatusDateTime() {
        return this.statusDateTime;
    }

    public void setStatusDateTime(DateTime value) {
        this.statusDateTime = value;
    }

    public String getStatusReason() {
        return this.statusReason;
    }

    public void setStatusReason(String value) {
        this.statusReason = value;
    }

    public String getPrimaryKeyValue1() {
        return this.primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(String value) {
        this.primaryKeyValue1 = value;
    }

    public String getPrimaryKeyValue2() {
        return this.primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(String value) {
        this.primaryKeyValue2 = value;
    }

    public String getPrimaryKeyValue3() {
        return this.primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(String value) {
        this.primaryKeyValue3 = value;
    }

    public String getPrimaryKeyValue4() {
        return this.primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(String value) {
        this.primaryKeyValue4 = value;
    }

    public String getPrimaryKeyValue5() {
        return this.primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(String value) {
        this.primaryKeyValue5 = value;
    }

    public BigInteger getRetryIterationNumber() {
        return this.retryIterationNumber;
    }

    public void setRetryIterationNumber(BigInteger value) {
        this.retryIterationNumber = value;
    }

    public BigInteger getTransactionRetryNumber() {
        return this.transactionRetryNumber;
    }

    public void setTransactionRetryNumber(BigInteger value) {
        this.transactionRetryNumber = value;
    }

    public MigrationDataSet_POJO getMigrationDataSet() {
        return this.migrationDataSet;
    }

    public void setMigrationDataSet(MigrationDataSet_POJO theValue) {
        this.migrationDataSet = theValue;
    }

    public BusinessObject_POJO getBusinessObject() {
        return this.businessObject;
    }

    public void setBusinessObject(BusinessObject_POJO theValue) {
        this.businessObject = theValue;
    }

    public MaintenanceObject_POJO getMaintenanceObject() {
        return this.maintenanceObject;
    }

    public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
        this.maintenanceObject = theValue;
    }

    public MigrationPlan_POJO_Id getMigrationPlanId() {
        return this.migrationPlanId;
    }

    public void setMigrationPlanId(MigrationPlan_POJO_Id newId) {
        this.migrationPlanId = newId;
    }

    public Set getLogs() {
        return this.logs;
    }

    public void setLogs(Set newSet) {
        // Stores the given reference without copying, so later changes to newSet show up here.
        this.logs = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Dereferences id, so a null id throws NullPointerException.
        return "Entity: " + id.toString();
    }
}
