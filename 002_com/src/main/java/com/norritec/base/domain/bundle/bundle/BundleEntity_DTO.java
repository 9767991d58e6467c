package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Data transfer object representing records for the entity BundleEntity.
 *
 */
public class BundleEntity_DTO extends AbstractDataTransferObject<BundleEntity> implements
        Versioned {

    private long version;

    /**
     * A zero processing sequence counts as unset and is replaced by the key sequence when the
     * change handler runs.
     */
    private BigInteger processingSequence = BigInteger.ZERO;

    /**
     * Key values default to empty strings rather than null.
     */
    private String primaryKeyValue1 = "";

    private String primaryKeyValue2 = "";

    private String primaryKeyValue3 = "";

    private String primaryKeyValue4 = "";

    private String primaryKeyValue5 = "";

    private MaintenanceObject_Id maintenanceObjectId;

    private User_Id userId;

    /**
     * {@inheritDoc}
     */
    @Override
    public String entityName() {

        return "bundleEntity";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BundleEntity_Id getId() {

        return (BundleEntity_Id) getAbstractId();
    }

    @Override
    public long getVersion() {

        return version;
    }

    public void setVersion(long newVersion) {

        this.version = newVersion;
    }

    public BigInteger getProcessingSequence() {

        return this.processingSequence;
    }

    public void setProcessingSequence(BigInteger value) {

        this.processingSequence = value;
    }

    public String getPrimaryKeyValue1() {

        return this.primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(String value) {

        // Values pass through modifyVarCharString with the column's 254-character limit; the
        // stored result is whatever it returns.
        this.primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
    }

    public String getPrimaryKeyValue2() {

        return this.primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(String value) {

        this.primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
    }

    public String getPrimaryKeyValue3() {

        return this.primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(String value) {

        this.primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
    }

    public String getPrimaryKeyValue4() {

        return this.primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(String value) {

        this.primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
    }

    public String getPrimaryKeyValue5() {

        return this.primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(String value) {

        this.primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
    }

    public MaintenanceObject_Id getMaintenanceObjectId() {

        return this.maintenanceObjectId;
    }

    public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {

        this.maintenanceObjectId = theValue;
    }

    /**
     * Returns the {@link MaintenanceObject} assigned to this property.
     *
     * @return {@link MaintenanceObject} assigned to this property.
     */
    public MaintenanceObject fetchMaintenanceObject() {

        MaintenanceObject_Id id = getMaintenanceObjectId();
        // Both a missing id and an id reporting isNull give null rather than an entity.
        if ((id == null) || (id.isNull())) {
            return null;
        }
        return id.getEntity();
    }

    /**
     * User who has submitted the data for export
     */
    public User_Id getUserId() {

        return this.userId;
    }

    /**
     * User who has submitted the data for export
     */
    public void setUserId(User_Id theValue) {

        this.userId = theValue;
    }

    /**
     * Returns the {@link User} assigned to this property.
     *
     * @return {@link User} assigned to this property.
     */
    public User fetchUser() {

        User_Id id = getUserId();
        // No user is set on entities outside export bundles, so null is expected here.
        if ((id == null) || (id.isNull())) {
            return null;
        }
        return id.getEntity();
    }

    /**
     * Creates a new instance of type {@link BundleEntity} that matches the values which reside
     * within this data transfer object.
     *
     * @return The created instance of {@link BundleEntity}.
     */
    @Override
    public BundleEntity newEntity() {

        // The entity takes its values from this DTO, so the id must be set first.
        return super.abstractNewEntity();
    }
}
