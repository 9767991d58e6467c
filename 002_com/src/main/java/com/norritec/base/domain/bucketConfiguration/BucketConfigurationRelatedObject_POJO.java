/*
 * Plain bean with the same values as the DTO (five key strings and a version) plus a POJO
 * composite id. Its setters store values unchanged. Unlike the DTO they apply no length limit and
 * set no empty-string default, so an unset string stays null.
 */
package com.norritec.base.domain.bucketConfiguration;

public class BucketConfigurationRelatedObject_POJO 
{
  private BucketConfigurationRelatedObject_POJO_Id id;
  private java.lang.String primaryKeyValue1;
  private java.lang.String primaryKeyValue2;
  private java.lang.String primaryKeyValue3;
  private java.lang.String primaryKeyValue4;
  private java.lang.String primaryKeyValue5;
  /**
   * Public, and also reachable through getVersion and setVersion.
   */
  public long version;
  
  // getters and setters for id

  public BucketConfigurationRelatedObject_POJO_Id getId()
  {
    return id;
  }
  public void setId(BucketConfigurationRelatedObject_POJO_Id newId)
  {
    id = newId;
  }
  public java.lang.String getPrimaryKeyValue1()
  {
    return primaryKeyValue1;
  }
  public void setPrimaryKeyValue1(java.lang.String value)
  {
    primaryKeyValue1 = value;  
  }

  public java.lang.String getPrimaryKeyValue2()
  {
    return primaryKeyValue2;
  }
  public void setPrimaryKeyValue2(java.lang.String value)
  {
    primaryKeyValue2 = value;  
  }

  public java.lang.String getPrimaryKeyValue3()
  {
    return primaryKeyValue3;
  }
  public void setPrimaryKeyValue3(java.lang.String value)
  {
    primaryKeyValue3 = value;  
  }

  public java.lang.String getPrimaryKeyValue4()
  {
    return primaryKeyValue4;
  }
  public void setPrimaryKeyValue4(java.lang.String value)
  {
    primaryKeyValue4 = value;  
  }

  public java.lang.String getPrimaryKeyValue5()
  {
    return primaryKeyValue5;
  }
  public void setPrimaryKeyValue5(java.lang.String value)
  {
    primaryKeyValue5 = value;  
  }

  public long getVersion()
  {
    return version;
  }
  public void setVersion(long newVersion)
  {
    version = newVersion;
  }
  
  public String toString()
  {
    // Calls id.toString(), so id must be set before this is used.
    return "Entity: " + id.toString();
  }
}
