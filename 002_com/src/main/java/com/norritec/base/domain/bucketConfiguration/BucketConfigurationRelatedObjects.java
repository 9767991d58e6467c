/*
 * Declares the list of related objects owned by one bucket configuration, adding by DTO plus
 * maintenance object id or by entity, and removing by entity or by id.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public interface BucketConfigurationRelatedObjects
    extends
      SimpleEntityList<BucketConfigurationRelatedObject> {
  BucketConfiguration getOwner();

  BucketConfigurationRelatedObject_DTO newChildDTO();

  BucketConfigurationRelatedObject add(BucketConfigurationRelatedObject_DTO childDTO,
      MaintenanceObject_Id maintenanceObjectId);

  boolean add(BucketConfigurationRelatedObject child);

  boolean remove(BucketConfigurationRelatedObject child);

  boolean remove(BucketConfigurationRelatedObject_Id childId);
}
