package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * List of all the bundle enteties that are associated with bundle. This entity will
 * represent each row of data under the bundle configuration.
 * Bundle entity has more info with reference of the bundle with MO and other key
 * details.
 */

public abstract class BundleEntity_Gen extends AbstractBusinessEntity<BundleEntity> {

    /**
     * Safe cast only because every concrete subclass also implements BundleEntity.
     */
    protected BundleEntity thisEntity() {

        return (BundleEntity)this;
    }

        /**
         * These bodies throw until the persistence layer supplies an override; calling them on
         * this class directly always fails.
         */
        public BundleEntity_Id getId() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        public BigInteger getProcessingSequence() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        /**
         * Primary key value of the entity that is exported or imported.
         */
        public String getPrimaryKeyValue1() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        /**
         * Primary key value of the entity that is exported or imported.
         */
        public String getPrimaryKeyValue2() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        /**
         * Primary key value of the entity that is exported or imported.
         */
        public String getPrimaryKeyValue3() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        /**
         * Primary key value of the entity that is exported or imported.
         */
        public String getPrimaryKeyValue4() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        /**
         * Primary key value of the entity that is exported or imported.
         */
        public String getPrimaryKeyValue5() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        public MaintenanceObject getMaintenanceObject() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        /**
         * User who has submitted the data for export
         */
        public User_Id getUserId() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        /**
         * User who has submitted the data for export
         */
        public User fetchUser() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

    public void setDTO( BundleEntity_DTO lowestDto) {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public BundleEntity_DTO getDTO() {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Subclasses must build the referenced entity's id from the maintenance object and the primary
     * key values; the change handler expects InvalidArgumentException when the values do not fit.
     */
    public abstract EntityId getReferencedEntityId();

    @Override
    public void setDTO(DataTransferObject<BundleEntity> dto) {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<BundleEntity>> getOwningLists() {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
