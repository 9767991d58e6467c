package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_POJO;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_POJO_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_POJO;
import com.norritec.base.domain.portal.contentZone.ContentZone_POJO_Id;

/**
 * Id
 * <p>
 * This class holds the primary key for the entity.
 * 
 * @generated
 */
 
public class UserInterfaceResourceZone_POJO_Id extends HibernatePOJOCompositeId {

  /**
   * Zone
   * @generated
   */
  private ContentZone_POJO _zone;
  
  /**
   * Get Zone
   * <p>
   * @generated
   */
  public ContentZone_POJO getZone() {
    return _zone;
  } // getZone
  
  /**
   * Set Zone
   * <p>
   * @generated
   */
  protected void setZone( final ContentZone_POJO aValue ) {
  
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
  private ContentZone_POJO_Id _zoneId;

  /**
   * Set Zone Id
   * <p>
   * Sets the value of the composite identity part.
   *
   * @param anId The Zone Id to set.
   * 
   * @generated
   */
  protected void setZoneId( final ContentZone_POJO_Id anId ) {
  
    _zoneId = anId;
  } // setZoneId

  /**
   * Get Zone Id
   * <p>
   * Returns the value of the composite identity part in Id form.
   * 
   * @generated
   */
  public ContentZone_POJO_Id getZoneId() {
  
    return _zoneId;
  } // getZoneId

  /**
   * Navigation Key
   * @generated
   */
  private MetaDataUserInterfaceReference_POJO _navigationKey;
  
  /**
   * Get Navigation Key
   * <p>
   * @generated
   */
  public MetaDataUserInterfaceReference_POJO getNavigationKey() {
    return _navigationKey;
  } // getNavigationKey
  
  /**
   * Set Navigation Key
   * <p>
   * @generated
   */
  protected void setNavigationKey( final MetaDataUserInterfaceReference_POJO aValue ) {
  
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
  private MetaDataUserInterfaceReference_POJO_Id _navigationKeyId;

  /**
   * Set Navigation Key Id
   * <p>
   * Sets the value of the composite identity part.
   *
   * @param anId The Navigation Key Id to set.
   * 
   * @generated
   */
  protected void setNavigationKeyId( final MetaDataUserInterfaceReference_POJO_Id anId ) {
  
    _navigationKeyId = anId;
  } // setNavigationKeyId

  /**
   * Get Navigation Key Id
   * <p>
   * Returns the value of the composite identity part in Id form.
   * 
   * @generated
   */
  public MetaDataUserInterfaceReference_POJO_Id getNavigationKeyId() {
  
    return _navigationKeyId;
  } // getNavigationKeyId

  
  /**
   * Get Entity Name
   * <p>
   * Returns the name of the entity.
   * 
   * @generated
   */
  @Override
  public String getEntityName() {
    
    return "userInterfaceResourceZone";
  } // getEntityName

  /**
   * Get Many To One Properties
   * <p>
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
   * Get Simple Properties
   * <p>
   * Returns an array of names for the simple properties names of this entity.
   * 
   * @generated
   */
  @Override
  public String[] getSimpleProperties() {
    
    return new String[] {
      
    };
  } // getSimpleProperties

} // end
