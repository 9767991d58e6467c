/*
 * Plain holder mirroring the JMS connection row: id, JNDI connection factory, the linked JNDI
 * server holder, version and the set of language rows. The accessors only read and write fields,
 * with none of the length limits the DTO's setters apply.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_POJO;

import java.util.Set;

public class XaiJmsConnection_POJO  {
  /** attributes **/
  private XaiJmsConnection_POJO_Id id;

  private java.lang.String jndiConnectionFactory;

  private XaiJndiServer_POJO xaiJndiServer;

  public long version;  // NOSONAR
  /** associations **/
  public Set languageEntities;  // NOSONAR

  public XaiJmsConnection_POJO(){
  }

  public XaiJmsConnection_POJO_Id getId() {
    return id;
  } 

  public void setId(XaiJmsConnection_POJO_Id newId){
    id = newId;
  } 

  public java.lang.String getJndiConnectionFactory() {
    return jndiConnectionFactory;
  } 

  public void setJndiConnectionFactory(java.lang.String value){
    jndiConnectionFactory = value;
  } 

  public XaiJndiServer_POJO getXaiJndiServer() {
    return xaiJndiServer;
  }

  public void setXaiJndiServer(XaiJndiServer_POJO theValue) {
    xaiJndiServer = theValue;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public Set getLanguageEntities() {
    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }
  @Override
  public String toString(){
    // Needs id to be set; with a null id this line throws NullPointerException rather than
    // printing a placeholder.
    return ("Entity: " + id.toString());
  }

}
