/*
 * Carries a detached copy of one general process's values. These are its id, a version, five
 * primary key strings, a batch number, a creation time, and the ids (not the objects) of its
 * maintenance object and batch control. GeneralProcess_Per.getDTO fills one from its fields, and
 * setAbstractDTOValues reads one back into the entity, resolving each foreign id through the fetch
 * methods. The five string setters pass their value through modifyVarCharString with a 254 limit,
 * while the other setters store the value as given. newEntity hands the DTO to abstractNewEntity
 * to obtain an entity.
 */
package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class GeneralProcess_DTO extends AbstractDataTransferObject<GeneralProcess>
implements Versioned {

    /**
     * Copied from the entity by getDTO and passed to touchVersion when the DTO is applied back.
     */
    private long version;
            /**
             * The primary key strings start as empty strings and batchNumber as zero, so an
             * unfilled DTO returns those rather than null; creationDateTime and both foreign ids
             * start as null.
             */
            private String primaryKeyValue1 = "";
            private String primaryKeyValue2 = "";
            private String primaryKeyValue3 = "";
            private String primaryKeyValue4 = "";
            private String primaryKeyValue5 = "";
            private java.math.BigInteger batchNumber = BigInteger.ZERO;
            private DateTime creationDateTime = null;
            private com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id maintenanceObjectId;
            private com.norritec.base.domain.batch.batchControl.BatchControl_Id batchControlId;
    
    public GeneralProcess_DTO() {
    }
    
    public String entityName() {
        return "generalProcess";
    }
    
        public GeneralProcess_Id getId() {
            // The cast throws ClassCastException if the stored id is of another Id type.
            return ((GeneralProcess_Id) (getAbstractId()));
        }

            public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

                    public String getPrimaryKeyValue1() {
        return primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(String value) {
        // The field name and the 254 limit are given to modifyVarCharString, and whatever it
        // returns is stored; the four setters below follow the same rule.
        this.primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
    }
            public String getPrimaryKeyValue2() {
        return primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(String value) {
        this.primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
    }
            public String getPrimaryKeyValue3() {
        return primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(String value) {
        this.primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
    }
            public String getPrimaryKeyValue4() {
        return primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(String value) {
        this.primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
    }
            public String getPrimaryKeyValue5() {
        return primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(String value) {
        this.primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
    }
            public java.math.BigInteger getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(java.math.BigInteger value) {
        // No check is made here, so a null value is stored as given.
        this.batchNumber = value;
    }
            public DateTime getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        this.creationDateTime = value;
    }
            public MaintenanceObject_Id getMaintenanceObjectId() {
        return maintenanceObjectId;
    }

    public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
        this.maintenanceObjectId = theValue;
    }
    /**
     * Returns null when no id is set or the id reports isNull, so an empty reference never
     * triggers a lookup; otherwise the id's getEntity resolves it. GeneralProcess_Per catches
     * EntityIsArchivedError from this call.
     */
    public MaintenanceObject fetchMaintenanceObject() {
        final MaintenanceObject_Id id = getMaintenanceObjectId();

        if (id != null && !id.isNull()) {
            return id.getEntity();
        }
        else {
            return null;
        }
    }
            public BatchControl_Id getBatchControlId() {
        return batchControlId;
    }

    public void setBatchControlId(BatchControl_Id theValue) {
        this.batchControlId = theValue;
    }
    /**
     * Same rule as fetchMaintenanceObject, applied to the batch control id.
     */
    public BatchControl fetchBatchControl() {
        final BatchControl_Id id = getBatchControlId();

        if (id != null && !id.isNull()) {
            return id.getEntity();
        }
        else {
            return null;
        }
    }
    
	public GeneralProcess newEntity() {
		return abstractNewEntity();
	}

}
