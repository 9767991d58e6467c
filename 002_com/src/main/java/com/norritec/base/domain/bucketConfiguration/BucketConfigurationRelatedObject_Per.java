/*
 * Holds the persisted state of a bucket configuration related object: five string key values plus
 * a composite id whose parts point at a bucket configuration and a maintenance object. The getters
 * call verifyFreshState before returning a field, while the setters write fields directly. getDTO
 * copies the fields and version into a new DTO. setAbstractDTOValues goes the other way and
 * returns a snapshot taken before the change for change handling. getOwningLists ties each
 * instance to its parent bucket configuration's related-objects list.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class BucketConfigurationRelatedObject_Per
    extends BucketConfigurationRelatedObject_Impl
    implements BucketConfigurationRelatedObject,
      FrameworkBusinessEntity<BucketConfigurationRelatedObject> {
  private String primaryKeyValue1;

  private String primaryKeyValue2;

  private String primaryKeyValue3;

  private String primaryKeyValue4;

  private String primaryKeyValue5;

  public BucketConfigurationRelatedObject_Per() {
    // Registers this instance for the freshness checks that the key getters and getDTO make
    // through verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public BucketConfigurationRelatedObject_Id getId() {
    // The stored private id is cast to the composite id type, so it must have been set through
    // setId or setAbstractDTOValues with that type.
    return (BucketConfigurationRelatedObject_Id) this.getPrivateId();
  }

  public void setId(BucketConfigurationRelatedObject_Id newId) {
    this.setPrivateId(newId);
  }

  @Override
  public String getPrimaryKeyValue1() {
    this.verifyFreshState();
    return primaryKeyValue1;
  }

  public void setPrimaryKeyValue1(String value) {
    // Unlike the matching getter, the setters skip verifyFreshState.
    primaryKeyValue1 = value;
  }

  @Override
  public String getPrimaryKeyValue2() {
    this.verifyFreshState();
    return primaryKeyValue2;
  }

  public void setPrimaryKeyValue2(String value) {
    primaryKeyValue2 = value;
  }

  @Override
  public String getPrimaryKeyValue3() {
    this.verifyFreshState();
    return primaryKeyValue3;
  }

  public void setPrimaryKeyValue3(String value) {
    primaryKeyValue3 = value;
  }

  @Override
  public String getPrimaryKeyValue4() {
    this.verifyFreshState();
    return primaryKeyValue4;
  }

  public void setPrimaryKeyValue4(String value) {
    primaryKeyValue4 = value;
  }

  @Override
  public String getPrimaryKeyValue5() {
    this.verifyFreshState();
    return primaryKeyValue5;
  }

  public void setPrimaryKeyValue5(String value) {
    primaryKeyValue5 = value;
  }

  public void setDTO(DataTransferObject<BucketConfigurationRelatedObject> dto) {
    this.setDTOEtc(dto);
  }

  public BucketConfigurationRelatedObject_DTO getDTO() {
    // Fields are read directly rather than through the getters, so freshness is checked once for
    // the whole copy.
    this.verifyFreshState();
    BucketConfigurationRelatedObject_DTO dto = new BucketConfigurationRelatedObject_DTO();
    dto.setId(this.getId());
    dto.setPrimaryKeyValue1(this.primaryKeyValue1);
    dto.setPrimaryKeyValue2(this.primaryKeyValue2);
    dto.setPrimaryKeyValue3(this.primaryKeyValue3);
    dto.setPrimaryKeyValue4(this.primaryKeyValue4);
    dto.setPrimaryKeyValue5(this.primaryKeyValue5);
    dto.setVersion(this.getVersion());
    return dto;
  }

  public String entityName() {
    return "bucketConfigurationRelatedObject";
  }

  public BucketConfiguration fetchIdBucketConfiguration() {
    return getId().getBucketConfiguration();
  }

  public MaintenanceObject fetchIdMaintenanceObject() {
    return getId().getMaintenanceObject();
  }

  public final List<SimpleEntityList<BucketConfigurationRelatedObject>> getOwningLists() {
    List<SimpleEntityList<BucketConfigurationRelatedObject>> owners = new ArrayList<>();
    // The owning list is found through the id's bucket configuration; when that is null the
    // returned list is empty.
    BucketConfiguration myBucketConfiguration = this.getId().getBucketConfiguration();
    if (myBucketConfiguration != null)
      owners.add(myBucketConfiguration.getRelatedObjects());
    return owners;
  }

  public DataTransferObject<BucketConfigurationRelatedObject>
      setAbstractDTOValues(
          DataTransferObject<BucketConfigurationRelatedObject> newDto) {
    BucketConfigurationRelatedObject_DTO dto = (BucketConfigurationRelatedObject_DTO) newDto;
    Id id = getPrivateId();
    // Either a null id or one whose isNull is true marks a new instance.
    final boolean beingAdded = id == null || id.isNull();

    verifyFreshState();

    // If not a new instance and change handling is on then take a copy before the set.
    BucketConfigurationRelatedObject_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The snapshot must be taken before any field is overwritten below, otherwise it would equal
    // the new state; it is skipped for new instances and when the session disables change
    // handling, and then null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
      oldDTO = this.getDTO();

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // Runs with the NULL id as the default before any field is copied below.
    this.privateSetAbstractDTOValuesMiddle(beingAdded, BucketConfigurationRelatedObject_Id.NULL,
        dto, persistenceStrategy);
    Id proposedId = dto.getId();
    // Fields are copied only when the persistence strategy asks for it; otherwise only the middle
    // step runs and the snapshot is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // If the id passed is not the null id then set it.
      if (proposedId == null || proposedId.isNull())
        id = null;
      else
        id = proposedId;
      this.setPrivateId(id);
      this.primaryKeyValue1 = dto.getPrimaryKeyValue1();
      this.primaryKeyValue2 = dto.getPrimaryKeyValue2();
      this.primaryKeyValue3 = dto.getPrimaryKeyValue3();
      this.primaryKeyValue4 = dto.getPrimaryKeyValue4();
      this.primaryKeyValue5 = dto.getPrimaryKeyValue5();
      // The version comes from the DTO and is applied through touchVersion after the key values.
      this.touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
