/*
 * Plain composite key for the POJO form of the entity, holding a bucket configuration and a
 * maintenance object, each as a POJO and as its id. Unlike the entity id class it loads nothing:
 * each getter returns only what was stored. Its setters are protected, so values come from
 * subclasses or code in the same package. It reports the same entity name and reference names as
 * the entity id.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;

public class BucketConfigurationRelatedObject_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId
{
  
  public BucketConfigurationRelatedObject_POJO_Id()
  {
  }
  
  // getters and setters for manyToOne
  private BucketConfiguration_POJO _bucketConfiguration;
  private BucketConfiguration_POJO_Id _bucketConfigurationId;
  public BucketConfiguration_POJO getBucketConfiguration()
  {
    return _bucketConfiguration;
  }
  /**
   * Setting the parent POJO also takes its id from getId(), and null clears both. Setting only the
   * id leaves the parent field unchanged.
   */
  protected void setBucketConfiguration(BucketConfiguration_POJO aValue)
  {
    _bucketConfiguration = aValue;
    if (aValue == null)
    {
      _bucketConfigurationId = null;
    }
    else
    {
      _bucketConfigurationId = aValue.getId();
    }
  }
  protected void setBucketConfigurationId(BucketConfiguration_POJO_Id anId)
  {
    _bucketConfigurationId = anId;
  }
  public BucketConfiguration_POJO_Id getBucketConfigurationId()
  {
    return _bucketConfigurationId;
  }

  private MaintenanceObject_POJO _maintenanceObject;
  private com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO_Id _maintenanceObjectId;
  public MaintenanceObject_POJO getMaintenanceObject()
  {
    return _maintenanceObject;
  }
  protected void setMaintenanceObject(MaintenanceObject_POJO aValue)
  {
    _maintenanceObject = aValue;
    if (aValue == null)
    {
      _maintenanceObjectId = null;
    }
    else
    {
      _maintenanceObjectId = aValue.getId();
    }
  }
  protected void setMaintenanceObjectId(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO_Id anId)
  {
    _maintenanceObjectId = anId;
  }
  public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO_Id getMaintenanceObjectId()
  {
    return _maintenanceObjectId;
  }

  @Override
  public String getEntityName()
  {
    return "bucketConfigurationRelatedObject";
  }
  
  @Override
  public String[] getManyToOneProperties()
  {
    // Same names and order as getManyToOneProperties in the entity id class.
    String[] result = new String[] { "bucketConfigurationId", "maintenanceObjectId"};
    return result;
  }
  
  @Override
  public String[] getSimpleProperties()
  {
    String[] result = new String[] {};
    return result;
  }
  
}
