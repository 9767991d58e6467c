/*
 * Plain bean that mirrors a bundle's stored state. The id is a Bundle_POJO_Id and the type is a
 * HibernatePOJOLookup. The linked user and business object are held as their POJO classes, and the
 * logs, characteristics and entities are raw Sets. It has no logic beyond getters, setters and
 * toString.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class Bundle_POJO {

  private Bundle_POJO_Id id;
  /**
   * Typed as HibernatePOJOLookup here, whereas Bundle_DTO and Bundle_Per hold a BundleTypeLookup.
   */
  private HibernatePOJOLookup bundleType;
  private String status;
  private DateTime statusDateTime;
  private DateTime creationDateTime;
  private String externalReferenceId;
  private String longDescription;
  private String bundleDetail;
  /**
   * The links are object references in this class, while Bundle_DTO keeps only the ids.
   */
  private User_POJO user;
  private BusinessObject_POJO businessObject;
  /**
   * The three sets start as empty HashSets, so their getters return a non-null set until a setter
   * stores something else.
   */
  private Set logs = new HashSet();
  private Set characteristics = new HashSet();
  private Set entities = new HashSet();

  /**
   * The field is public and also has a getter and setter; both routes read and write the same
   * value.
   */
  public long version;


  public Bundle_POJO_Id getId() {
    return this.id;
  }

  public void setId(Bundle_POJO_Id newId) {
    this.id = newId;
  }

  public HibernatePOJOLookup getBundleType() {
    return this.bundleType;
  }

  public void setBundleType(HibernatePOJOLookup value) {
    this.bundleType = value;
  }

  public String getStatus() {
    return this.status;
  }

  public void setStatus(String value) {
    this.status = value;
  }

  public DateTime getStatusDateTime() {
    return this.statusDateTime;
  }

  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }

  public DateTime getCreationDateTime() {
    return this.creationDateTime;
  }

  public void setCreationDateTime(DateTime value) {
    this.creationDateTime = value;
  }

  public String getExternalReferenceId() {
    return this.externalReferenceId;
  }

  public void setExternalReferenceId(String value) {
    this.externalReferenceId = value;
  }

  public String getLongDescription() {
    return this.longDescription;
  }

  public void setLongDescription(String value) {
    this.longDescription = value;
  }

  public String getBundleDetail() {
    return this.bundleDetail;
  }

  public void setBundleDetail(String value) {
    this.bundleDetail = value;
  }

  public User_POJO getUser() {
    return this.user;
  }

  public void setUser(User_POJO theValue) {
    this.user = theValue;
  }

  public BusinessObject_POJO getBusinessObject() {
    return this.businessObject;
  }

  public void setBusinessObject(BusinessObject_POJO theValue) {
    this.businessObject = theValue;
  }

  public void setLogs(Set newSet) {
    this.logs = newSet;
  }

  public Set getLogs() {
    return this.logs;
  }
  public void setCharacteristics(Set newSet) {
    this.characteristics = newSet;
  }

  public Set getCharacteristics() {
    return this.characteristics;
  }
  public void setEntities(Set newSet) {
    this.entities = newSet;
  }

  public Set getEntities() {
    return this.entities;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String toString() {
    // Calls toString on id directly, so it throws NullPointerException if setId was never called.
    return "Entity: " + this.id.toString();
  }
}
