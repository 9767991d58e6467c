/*
 * Carries the editable fields of a JMS connection: version, JNDI connection factory, JNDI server
 * id and the language-specific description. String setters pass their values through
 * modifyVarCharString with the column limit instead of storing them directly. The typed id comes
 * from the base class's abstract id, and newEntity builds the matching entity through
 * abstractNewEntity.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiJmsConnection_DTO extends AbstractDataTransferObject<XaiJmsConnection> implements Versioned {

  private long version;
 
  /** JNDI Connection Factory */
  // max column character count = 100
  private String jndiConnectionFactory = "";
  
  /** JNDI Server ID */
  private XaiJndiServer_Id xaiJndiServerId;
  
  // Secondary Language Entity
  // max column character count = 60
  private String language_description = ""; /** {@label "Description"} */


  /**
   * Returns the entity name for this DTO.
   * @return the entity name for this DTO.
   */
  @Override
  public String entityName() {
    return "xaiJmsConnection";
  }
  
  @Override
  public XaiJmsConnection_Id getId () {
    return (XaiJmsConnection_Id) getAbstractId();
  }
  
  @Override
  public long getVersion() {
    return version;
  }
  
  public void setVersion(long newVersion) {
    version = newVersion;
  }
      
      
  public java.lang.String getJndiConnectionFactory( ) { 
    return jndiConnectionFactory;
  }
  public void setJndiConnectionFactory(java.lang.String value) { 
    // Passes the field name and the 100-character column limit to the base class helper, and
    // stores whatever that helper returns.
    jndiConnectionFactory = modifyVarCharString("jndiConnectionFactory", value, 100);
  }
  public XaiJndiServer_Id getXaiJndiServerId( ) { 
    return xaiJndiServerId;
  }
  public void setXaiJndiServerId(XaiJndiServer_Id theValue ) { 
    xaiJndiServerId = theValue;
  }
  public XaiJndiServer fetchXaiJndiServer( ) { 
    XaiJndiServer_Id id = this.getXaiJndiServerId();
    // Returns null both when no server id is set and when the id reports itself as null, so
    // callers must check before using the result.
    return ((id != null) && !id.isNull()) ? id.getEntity() : null;
  }
  
  public java.lang.String getLanguageDescription() {
    return language_description;
  }
  
  public void setLanguageDescription(java.lang.String value) {
    // The limit here is 60 characters, the size of the description column of the language row.
    language_description = modifyVarCharString("language_description", value, 60);
  }
  
  @Override
  public XaiJmsConnection newEntity() {
    return abstractNewEntity();
  }

}
