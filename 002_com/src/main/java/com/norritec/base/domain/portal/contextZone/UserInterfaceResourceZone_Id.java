package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class contains the identifier parts for UserInterfaceResourceZone_Id.
 * 
 * @generated
 */
public class UserInterfaceResourceZone_Id extends EntityCompositeId<UserInterfaceResourceZone> {

  /**
   * Null instance of this Id.
   * <p>
   * Equivalent to {@code UserInterfaceResourceZone_Id(ContentZone_Id.NULL,
   * MetaDataUserInterfaceReference_Id.NULL)}.
   * @generated
   */
  public static final UserInterfaceResourceZone_Id NULL = new UserInterfaceResourceZone_Id(
     ContentZone_Id.NULL
  ,  MetaDataUserInterfaceReference_Id.NULL);

  private static Collection<String> constructorFields = new ArrayList<String>();
  
  static {
    constructorFields.add("ZONE_CD");
    constructorFields.add("NAVIGATION_KEY");
  }
  
  /**
   * Strongly typed constructor.
   * 
   * @param pZone
   * @param pNavigationKey
   * 
   * @generated
   */
  public UserInterfaceResourceZone_Id(ContentZone pZone,
      MetaDataUserInterfaceReference pNavigationKey ){

    setZone(pZone);
    setNavigationKey(pNavigationKey);
  }

  /**
   * Constructor with strongly typed identities.
   * 
   * @param pZone
   * @param pNavigationKey
   * 
   * @generated
   */
  public UserInterfaceResourceZone_Id(ContentZone_Id pZone,
      MetaDataUserInterfaceReference_Id pNavigationKey ){

    setZoneId(pZone);
    setNavigationKeyId(pNavigationKey);
  }

  /**
   * Builds this Id from value pairs in the format produced by toMap(): foreign key
   * field name, value. The complete map is passed to the super constructor, then the
   * ZONE_CD and NAVIGATION_KEY entries are used to build the constituent Ids.
   * 
   * @generated
   */
  public UserInterfaceResourceZone_Id(java.util.Map<String, Object> parmValues) {
    super(parmValues);
    
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("ZONE_CD", parmValues.get("ZONE_CD"));
    setZoneId(new ContentZone_Id(subMap));
    subMap = new HashMap<String, Object>();
    subMap.put("NAVIGATION_KEY", parmValues.get("NAVIGATION_KEY"));
    setNavigationKeyId(new MetaDataUserInterfaceReference_Id(subMap));

  }

  /**
   * Private no-argument constructor; leaves all parts unset.
   * 
   * @generated
   */
  private UserInterfaceResourceZone_Id() {
  }

  /**
   * Returns a map representation of this Id. For each constituent Id the value stored
   * under its link name in that Id's toMap() output is copied into this map; a missing
   * part is taken from the NULL Id of its type. This is the counterpart of the map
   * constructor.
   * 
   * @generated
   */
  @Override
  public Map<String, Object> toMap() { 

    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_zoneId != null) {
        subMap = _zoneId.toMap();
    } else {
        subMap = ContentZone_Id.NULL.toMap();
    }
    map.put("ZONE_CD", subMap.get("ZONE_CD"));
    if (_navigationKeyId != null) {
        subMap = _navigationKeyId.toMap();
    } else {
        subMap = MetaDataUserInterfaceReference_Id.NULL.toMap();
    }
    map.put("NAVIGATION_KEY", subMap.get("NAVIGATION_KEY"));

    return map;
  }

  /**
   * Transient object field which should never be directly accessed.
   * 
   * @generated
   */
  private transient ContentZone _zone;

  /**
   * Returns the value of the composite identity part in entity form.
   * 
   * @generated
   */
  public ContentZone getZone() {

    if (_zone == null) { 
      _zone = _zoneId.getEntity();
    }

    return _zone;
  } // getZone

  /**
   * Sets the value of the composite identity part. This method is private
   * because Id classes are immutable objects.
   * 
   * @param aValue
   * 
   * @generated
   */
  private void setZone( final ContentZone aValue ) {

    _zone = aValue;

    if (aValue == null) {
      _zoneId = null;
    }
    else {
      _zoneId = aValue.getId();
    } // check for null
  } // setZone

  /**
   * Value field part of this Id.
   * 
   * @generated
   */
  private ContentZone_Id _zoneId;

  /**
   * Sets the value of the composite identity part. This method is private
   * because Id classes are immutable objects.
   * 
   * @param anId
   * 
   * @generated
   */
  private void setZoneId( final ContentZone_Id anId ) {

    _zoneId = anId;
  } // setZoneId

  /**
   * Returns the value of the composite identity part in Id form.
   * 
   * @generated
   */
  public ContentZone_Id getZoneId() {

    return _zoneId;
  } // getZoneId

  /**
   * Transient object field which should never be directly accessed.
   * 
   * @generated
   */
  private transient MetaDataUserInterfaceReference _navigationKey;

  /**
   * Returns the value of the composite identity part in entity form.
   * 
   * @generated
   */
  public MetaDataUserInterfaceReference getNavigationKey() {

    if (_navigationKey == null) { 
      _navigationKey = _navigationKeyId.getEntity();
    }

    return _navigationKey;
  } // getNavigationKey

  /**
   * Sets the value of the composite identity part. This method is private
   * because Id classes are immutable objects.
   * 
   * @param aValue
   * 
   * @generated
   */
  private void setNavigationKey( final MetaDataUserInterfaceReference aValue ) {

    _navigationKey = aValue;

    if (aValue == null) {
      _navigationKeyId = null;
    }
    else {
      _navigationKeyId = aValue.getId();
    } // check for null
  } // setNavigationKey

  /**
   * Value field part of this Id.
   * 
   * @generated
   */
  private MetaDataUserInterfaceReference_Id _navigationKeyId;

  /**
   * Sets the value of the composite identity part. This method is private
   * because Id classes are immutable objects.
   * 
   * @param anId
   * 
   * @generated
   */
  private void setNavigationKeyId( final MetaDataUserInterfaceReference_Id anId ) {

    _navigationKeyId = anId;
  } // setNavigationKeyId

  /**
   * Returns the value of the composite identity part in Id form.
   * 
   * @generated
   */
  public MetaDataUserInterfaceReference_Id getNavigationKeyId() {

    return _navigationKeyId;
  } // getNavigationKeyId

  /**
   * Returns the name of the entity.
   * 
   * @generated
   */
  @Override
  public String getEntityName() {
    
    return "userInterfaceResourceZone";
  } // getEntityName

  /**
   * Returns an array of names represent each many to one reference.
   * 
   * @generated
   */
  @Override
  public String[] getManyToOneProperties() {
    
    return new String[] {
      "zoneId"
      , 
       "navigationKeyId"
    };
  } // getManyToOneProperties

  /**
   * Returns an array of names for the simple properties names of this entity.
   * 
   * @generated
   */
  @Override
  public String[] getSimpleProperties() {
    
    return new String[] {
      
    };
  } // getSimpleProperties

  /**
   * Returns the field names used by the serialized ID constructor.
   * 
   * @generated
   */
  @Override
  protected Collection<String> getConstructorFields() {
      return constructorFields;
  } // getConstructorFields

  /**
   * Returns a List which represents the allowed null properties.
   * 
   * @generated
   */
  @Override
  public List<String> getAllowedNullProperties() {

    List<String> props = new ArrayList<String>();

    return props;
  } // getAllowedNullProperties

  /**
   * Returns the entity interface this Id belongs to.
   * 
   * @generated
   */
  @Override
  public Class<UserInterfaceResourceZone> getEntityInterface() {

    return UserInterfaceResourceZone.class;

  } // getEntityInterface

} // end
