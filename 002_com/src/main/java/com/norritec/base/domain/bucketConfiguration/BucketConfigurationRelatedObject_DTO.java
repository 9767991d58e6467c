/*
 * Holds a detached copy of the entity's values: the version and the five key strings, with the id
 * kept by the base class. Each key setter stores whatever modifyVarCharString returns for its
 * property name, the value and the 254 limit. getId casts the base class's abstract id to the
 * composite id type. newEntity turns the DTO back into an entity through the base class.
 */
package com.norritec.base.domain.bucketConfiguration;

public class BucketConfigurationRelatedObject_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<BucketConfigurationRelatedObject>
implements com.norritec.base.api.Versioned
{

  //private fields
  private long version;
/**
 * Key values start as empty strings rather than null, so a getter returns "" until its setter is
 * called.
 */
private java.lang.String primaryKeyValue1 = "";
private java.lang.String primaryKeyValue2 = "";
private java.lang.String primaryKeyValue3 = "";
private java.lang.String primaryKeyValue4 = "";
private java.lang.String primaryKeyValue5 = "";

  public String entityName(){
    return "bucketConfigurationRelatedObject";
  }

  public BucketConfigurationRelatedObject_Id getId(){
    return (BucketConfigurationRelatedObject_Id)getAbstractId();
  }


  public long getVersion(){
    return version;
  }
  
  public void setVersion(long aValue){
    version = aValue;
  }

  public java.lang.String getPrimaryKeyValue1(){
    return primaryKeyValue1;
  }
  
  public void setPrimaryKeyValue1(java.lang.String aValue){
    // Stores the result of modifyVarCharString, not aValue itself; the name and the 254 limit
    // match the property metadata.
    primaryKeyValue1 = super.modifyVarCharString("primaryKeyValue1", aValue, 254);
  }

  public java.lang.String getPrimaryKeyValue2(){
    return primaryKeyValue2;
  }
  
  public void setPrimaryKeyValue2(java.lang.String aValue){
    primaryKeyValue2 = super.modifyVarCharString("primaryKeyValue2", aValue, 254);
  }

  public java.lang.String getPrimaryKeyValue3(){
    return primaryKeyValue3;
  }
  
  public void setPrimaryKeyValue3(java.lang.String aValue){
    primaryKeyValue3 = super.modifyVarCharString("primaryKeyValue3", aValue, 254);
  }

  public java.lang.String getPrimaryKeyValue4(){
    return primaryKeyValue4;
  }
  
  public void setPrimaryKeyValue4(java.lang.String aValue){
    primaryKeyValue4 = super.modifyVarCharString("primaryKeyValue4", aValue, 254);
  }

  public java.lang.String getPrimaryKeyValue5(){
    return primaryKeyValue5;
  }
  
  public void setPrimaryKeyValue5(java.lang.String aValue){
    primaryKeyValue5 = super.modifyVarCharString("primaryKeyValue5", aValue, 254);
  }

  public BucketConfigurationRelatedObject newEntity(){
     return super.abstractNewEntity();
  }
}
