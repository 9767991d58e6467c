/*
 * Plain holder for a topic's persisted state: the POJO id, the topic name, the referenced JNDI
 * server as its POJO, a version and the raw Set of language rows. The accessors store and return
 * the references they are given.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_POJO;

import java.util.Set;

public class XaiJmsTopic_POJO {


  private XaiJmsTopic_POJO_Id id;
  private String topicName;
  private XaiJndiServer_POJO  xaiJndiServer;
  public long version;
  public Set languageEntities;
  
  public XaiJmsTopic_POJO_Id getId() {
    return this.id;
  }

  public void setId(XaiJmsTopic_POJO_Id newId) {
    this.id = newId;
  }

  public String getTopicName() {
	return topicName;
}

public void setTopicName(String value) {
	this.topicName = value;
}

public XaiJndiServer_POJO getXaiJndiServer() {
	return xaiJndiServer;
}

public void setXaiJndiServer(XaiJndiServer_POJO theValue) {
	this.xaiJndiServer = theValue;
}
  

public long getVersion() {
	return version;
}

public void setVersion(long newVersion) {
	this.version = newVersion;
}

  public Set getLanguageEntities() {
    return this.languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }



  @Override
  public String toString() {
    // Produces "Entity: " followed by the id's own text, so id must be non-null.
    return "Entity: " + this.id.toString();
  }
}
