/*
 * Plain holder for one language row of a JMS connection: its composite id, description and
 * version, exposed as public fields plus accessors, with protected id and description setters.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

public class XaiJmsConnection_Language_POJO  {

  public XaiJmsConnection_POJO_LanguageId id;  // NOSONAR

  public java.lang.String description;  // NOSONAR

  public long version;  // NOSONAR
  
  public XaiJmsConnection_POJO_LanguageId getId() {
    return id;
  } 

  protected void setId(XaiJmsConnection_POJO_LanguageId newId){
    id = newId;
  } 

  public java.lang.String getDescription() {
    return description;
  } 

  protected void setDescription(java.lang.String value){
    description = value;
  } 
  
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }
}
