package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain holder for one object revision log parameter row: a composite id, a parameter type lookup,
 * a value and a version. It has only getters and setters.
 */
public class ObjectRevisionLogParameter_POJO {


private ObjectRevisionLogParameter_POJO_Id id;

  /**
   * Default constructor.
   */
  public ObjectRevisionLogParameter_POJO() {
  }

  /**
   * Retrieve the identifier for the persistent object.
   * @return the identifier for the persistent object.
   */
  public ObjectRevisionLogParameter_POJO_Id getId() {
    return id;
  }

  /**
   * Set the object identifier.
   * @param newId The object identifier
   */
  public void setId(ObjectRevisionLogParameter_POJO_Id newId) {
    id = newId;
  }


  /**
   * Held as the generic HibernatePOJOLookup, not the typed MessageParameterTypeLookup that the
   * entity class uses.
   */
  private HibernatePOJOLookup messageParameterType;
    
  /**
   * Retrieve the message parameter type. 
   * @return the message parameter type.
   */
  public HibernatePOJOLookup getMessageParameterType() {
    return messageParameterType;
  }

  /**
   * Set the message parameter type.
   * @param value The message parameter type to be set
   */
  public void setMessageParameterType(HibernatePOJOLookup value) {
    messageParameterType = value;
  }



  private String messageParameterValue;
    
  /**
   * Retrieve the message parameter value. 
   * @return the message parameter value.
   */
  public String getMessageParameterValue() {
    return messageParameterValue;
  }

  /**
   * Set the message parameter value.
   * @param value The message parameter value to be set
   */
  public void setMessageParameterValue(String value) {
    messageParameterValue = value;
  }




  /**
   * Version of the entity.
   */
  public long version;

  /**
   * Retrieve the version value included in the entity
   * @return the version value included in the entity
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version value included in the entity
   * @param newVersion the version value included in the entity
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Returns a simple string representation of the entity in the ObjectRevisionLogParameter_POJO.
   * @return A simple string representation of the entity in the ObjectRevisionLogParameter_POJO
   */
  public String toString() {
    String returnValue;
    // Requires the id to be set, because its toString() is called directly.
    returnValue = "Entity: "+ this.getId().toString();
    return returnValue;
  }

}
