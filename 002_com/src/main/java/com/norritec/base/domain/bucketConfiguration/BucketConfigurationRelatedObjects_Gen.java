/*
 * Implements the related-objects list on top of AbstractEntityList, with the owning bucket
 * configuration supplying the first part of each child's id. DTO-based adds build the composite
 * id, create the entity from the DTO and then go through safeAdd. Removals by id resolve the
 * entity first and then go through safeRemove.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class BucketConfigurationRelatedObjects_Gen
    extends
      AbstractEntityList<BucketConfigurationRelatedObject>
    implements
      BucketConfigurationRelatedObjects {
  public BucketConfigurationRelatedObjects_Gen(BusinessEntity owner,
      Set<BucketConfigurationRelatedObject> theSet) {
    super(owner, theSet);
  }

  public BucketConfiguration getOwner() {
    return (BucketConfiguration) getAbstractOwner();
  }

  public BucketConfigurationRelatedObject add(BucketConfigurationRelatedObject_DTO childDTO,
      MaintenanceObject_Id maintenanceObjectId) {
    // Any id already on the DTO is replaced; for example, owner id X and maintenance object id M
    // give the child id (X, M).
    BucketConfigurationRelatedObject_Id childId =
        new BucketConfigurationRelatedObject_Id(getOwner().getId(), maintenanceObjectId);
    childDTO.setId(childId);
    BucketConfigurationRelatedObject child = childDTO.newEntity();
    this.add(child);
    // The new child is returned even when safeAdd reports false.
    return child;
  }

  public BucketConfigurationRelatedObject add(DataTransferObject dto) {
    BucketConfigurationRelatedObject_DTO childDTO = (BucketConfigurationRelatedObject_DTO) dto;
    BucketConfigurationRelatedObject_Id passedChildId =
        childDTO.getId();
    return this.add(childDTO,
        passedChildId == null ? null : passedChildId.getMaintenanceObjectId());
  }

  public boolean add(BucketConfigurationRelatedObject child) {
    return safeAdd(child);
  }

  public boolean remove(BucketConfigurationRelatedObject child) {
    return safeRemove(child);
  }

  public boolean remove(BucketConfigurationRelatedObject_Id childId) {
    // The entity is looked up from the id before it is removed.
    return this.remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return this.remove((BucketConfigurationRelatedObject) anId.getEntity());
  }

  public BucketConfigurationRelatedObject_DTO newChildDTO() {
    return (BucketConfigurationRelatedObject_DTO) SessionHolder.getSession()
        .createDTO(BucketConfigurationRelatedObject.class);
  }
}
