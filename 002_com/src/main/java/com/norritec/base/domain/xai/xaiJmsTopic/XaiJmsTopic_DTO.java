/*
 * Carries a topic's editable values: a version exposed through Versioned, the topic name, the
 * referenced JNDI server id and the language-specific description. Both string setters pass
 * through modifyVarCharString with a field label and a maximum length, 100 for topicName and 60
 * for the description. The version and server id setters store their values as given. getId and
 * newEntity go through the abstract base class.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiJmsTopic_DTO
    extends
    AbstractDataTransferObject<XaiJmsTopic>
    implements Versioned {

  private long	              version;
  private String topicName = "";
  private XaiJndiServer_Id    xaiJndiServerId;
  
  /*
   * Description.
   */
  private String		language_description = "";

  /**
   * Matches the entity name that XaiJmsTopic_Id.getEntityName returns.
   */
  public String entityName() {
    return "xaiJmsTopic";
  }

  public XaiJmsTopic_Id getId() {
    return (XaiJmsTopic_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String getTopicName() {
    return this.topicName;
  }

  public void setTopicName(String value) {
    this.topicName = modifyVarCharString("topicName", value, 100);
  }
  
  	public XaiJndiServer_Id getXaiJndiServerId() {
    return xaiJndiServerId;
  }

  public void setXaiJndiServerId(XaiJndiServer_Id theValue) {
    this.xaiJndiServerId = theValue;
  }
  
  public XaiJndiServer fetchXaiJndiServer() {
    // Looks up the JNDI server only when an id is present and is not the null id; both missing
    // cases yield null.
    XaiJndiServer_Id id = getXaiJndiServerId();
    	    return (id == null || id.isNull()) ? null : id
    			.getEntity();
  }

  
  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(String value) {
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  public XaiJmsTopic newEntity() {
    return abstractNewEntity();
  }
}
