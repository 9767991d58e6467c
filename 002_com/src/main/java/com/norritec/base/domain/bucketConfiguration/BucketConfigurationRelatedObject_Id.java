/*
 * Composite key made of a bucket configuration id and a maintenance object id. It can be built
 * from the two entities, which caches them and takes their ids, or from the two ids. It can also
 * be built from a column map, reading BKT_CONFIG_CD and MAINT_OBJ_CD. toMap goes the other way and
 * fills a missing part from that parent's NULL id. The entity fields are caches loaded lazily from
 * the ids.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BucketConfigurationRelatedObject_Id extends com.norritec.base.api.datatypes.EntityCompositeId<BucketConfigurationRelatedObject>
{
  
  /**
   * Built from both parents' NULL ids.
   */
  public static final BucketConfigurationRelatedObject_Id NULL = new BucketConfigurationRelatedObject_Id(BucketConfiguration_Id.NULL, com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id.NULL);
  
  /**
   * Initialize from primary key values.
   * 
   * @param bucketConfiguration
   * @param maintenanceObject
   */
  public BucketConfigurationRelatedObject_Id(BucketConfiguration bucketConfiguration, MaintenanceObject maintenanceObject)
  {
    // Caches both entities and takes their ids from them, so later getters need no lookup.
    setBucketConfiguration(bucketConfiguration);
    setMaintenanceObject(maintenanceObject);
  }

  /**
   * Initialize from primary key values.
   * 
   * @param bucketConfigurationId
   * @param maintenanceObjectId
   */
  public BucketConfigurationRelatedObject_Id(BucketConfiguration_Id bucketConfigurationId, com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id maintenanceObjectId)
  {
    setBucketConfigurationId(bucketConfigurationId);
    setMaintenanceObjectId(maintenanceObjectId);
  }

  /**
   * Initialize from a Map<columnName, value> containing primary key values.
   * 
   * @param pkValues Map of primary key name/value pairs
   */
  public BucketConfigurationRelatedObject_Id(Map<String, Object> pkValues)
  {
    // Only the BKT_CONFIG_CD and MAINT_OBJ_CD entries are copied, each into a one-entry map that
    // builds the parent id; a missing key puts null into that map.
    super(pkValues);
    Map<String, Object> pk_of_refBy1 = new HashMap<String, Object>();
    pk_of_refBy1.put("BKT_CONFIG_CD", pkValues.get("BKT_CONFIG_CD"));
    setBucketConfigurationId(new BucketConfiguration_Id(pk_of_refBy1));
    Map<String, Object> pk_of_refBy2 = new HashMap<String, Object>();
    pk_of_refBy2.put("MAINT_OBJ_CD", pkValues.get("MAINT_OBJ_CD"));
    setMaintenanceObjectId(new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id(pk_of_refBy2));
  }

  
  /**
   * Leaves both references null.
   */
  private BucketConfigurationRelatedObject_Id()
  {
  }
  
  public Map<String, Object> toMap()
  {
    // LinkedHashMap keeps the BKT_CONFIG_CD entry ahead of MAINT_OBJ_CD.
    Map<String, Object> result = new LinkedHashMap<String, Object>();
    Map<String, Object> pk_of_refBy1;
    // An id built from a null bucket configuration has a null id here, so BKT_CONFIG_CD is taken
    // from BucketConfiguration_Id.NULL's map instead.
    if (_bucketConfigurationId != null)
    {
      pk_of_refBy1 = _bucketConfigurationId.toMap();
    }
    else
    {
      pk_of_refBy1 = BucketConfiguration_Id.NULL.toMap();
    }
    result.put("BKT_CONFIG_CD", pk_of_refBy1.get("BKT_CONFIG_CD"));
    Map<String, Object> pk_of_refBy2;
    if (_maintenanceObjectId != null)
    {
      pk_of_refBy2 = _maintenanceObjectId.toMap();
    }
    else
    {
      pk_of_refBy2 = com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id.NULL.toMap();
    }
    result.put("MAINT_OBJ_CD", pk_of_refBy2.get("MAINT_OBJ_CD"));
    
    return result;
  }
  
  // getters and setters for manyToOne
  private transient BucketConfiguration _bucketConfiguration;
  /**
   * The ids are what toMap and the id getters read; the transient entity fields beside them only
   * cache lookups.
   */
  private BucketConfiguration_Id _bucketConfigurationId;
  private transient MaintenanceObject _maintenanceObject;
  private com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id _maintenanceObjectId;
  
  /**
   * @return the bucket configuration, loaded from its id on first use
   */
  public BucketConfiguration getBucketConfiguration()
  {
    // Loads the entity once through the id and caches it; needs a non-null id when no entity was
    // passed to the constructor.
    if (_bucketConfiguration == null)
    {
      _bucketConfiguration = _bucketConfigurationId.getEntity();
    }
    
    return _bucketConfiguration;
  }
  
  private void setBucketConfiguration(BucketConfiguration aValue)
  {
    _bucketConfiguration = aValue;
    // Keeps entity and id in step, so null clears both.
    if (aValue == null)
    {
      _bucketConfigurationId = null;
    }
    else
    {
      _bucketConfigurationId = aValue.getId();
    }
  }

  private void setBucketConfigurationId(BucketConfiguration_Id anId)
  {
    _bucketConfigurationId = anId;
  }

  public BucketConfiguration_Id getBucketConfigurationId()
  {
    return _bucketConfigurationId;
  }

  
  /**
   * @return the maintenance object, loaded from its id on first use
   */
  public MaintenanceObject getMaintenanceObject()
  {
    if (_maintenanceObject == null)
    {
      _maintenanceObject = _maintenanceObjectId.getEntity();
    }
    
    return _maintenanceObject;
  }
  
  private void setMaintenanceObject(MaintenanceObject aValue)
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

  private void setMaintenanceObjectId(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id anId)
  {
    _maintenanceObjectId = anId;
  }

  public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id getMaintenanceObjectId()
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
    // Names match the two reference fields in EntityProperties; a new array is built on each call.
    String[] result = new String[] { "bucketConfigurationId", "maintenanceObjectId"};
    return result;
  }
  
  @Override
  public String[] getSimpleProperties()
  {
    // Empty because the key has no plain columns, only the two references.
    String[] result = new String[] {};
    return result;
  }
  
  /**
   * Static and shared by all ids; getConstructorFields returns this same collection rather than a
   * copy.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  
  static
  {
    constructorFields.add("BKT_CONFIG_CD");
    constructorFields.add("MAINT_OBJ_CD");
  }
  
  @Override
  protected Collection<String> getConstructorFields()
  {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties()
  {
    // Empty, so no key part is listed as allowed to be null.
    List<String> result =  new ArrayList<String>();
    return result;
  }
  
  @Override
  public Class<BucketConfigurationRelatedObject> getEntityInterface()
  {
    return BucketConfigurationRelatedObject.class;  
  }
  
}
