/*
 * Holds one JMS queue record as plain mutable fields with getters and setters: a string-wrapped
 * id, the queue name, a target-client lookup, a linked JNDI server object, a version number and a
 * set of per-language entries.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate POJO for XaiJmsQueue
 */
public class XaiJmsQueue_POJO {
  /**
   * toString reads this id directly, so it must be set before an instance is printed.
   */
  private XaiJmsQueue_POJO_Id id;

  private String                           queueName;
  private HibernatePOJOLookup targetClientFlag;
  private com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_POJO xaiJndiServer;
  public long                              version;

  /**
   * The set is raw, so nothing here checks its element type or keeps its entries in step with the
   * id.
   */
  public java.util.Set languageEntities;

  public XaiJmsQueue_POJO_Id getId() {
    return id;
  }

  public void setId(XaiJmsQueue_POJO_Id newId) {
    id = newId;
  }

  public String getQueueName() {
    return queueName;
  }

  public void setQueueName(String value) {
    queueName = value;
  }

  public HibernatePOJOLookup getTargetClientFlag() {
    return targetClientFlag;
  }

  public void setTargetClientFlag(HibernatePOJOLookup value) {
    targetClientFlag = value;
  }

  public com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_POJO getXaiJndiServer() {
    return xaiJndiServer;
  }

  public void setXaiJndiServer(com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_POJO theValue) {
    xaiJndiServer = theValue;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public java.util.Set getLanguageEntities() {
    return languageEntities;
  }

  public void setLanguageEntities(java.util.Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }

  public String toString() {
    return "Entity: " + id.toString();
  }
}
