/*
 * Holds a bundle entry's stored values as a plain bean with no logic: the composite id of bundle
 * and sequence, a processing sequence, five key strings, the maintenance object, the owning user's
 * id and a version counter. The maintenance object is held as a full POJO while the user is held
 * only as an id, and each field has a matching getter and setter.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.math.BigInteger;

public class BundleEntity_POJO {
  private BundleEntity_POJO_Id id;
  private BigInteger processingSequence;
  /**
   * These mirror the entity's primaryKeyValue1 to primaryKeyValue5, which are read in that order
   * to build the referenced entity ID.
   */
  private String primaryKeyValue1;
  private String primaryKeyValue2;
  private String primaryKeyValue3;
  private String primaryKeyValue4;
  private String primaryKeyValue5;
  private MaintenanceObject_POJO maintenanceObject;
  private User_POJO_Id userId;
  /**
   * Public as well as exposed through getVersion and setVersion.
   */
  public long version;

  public BundleEntity_POJO_Id getId() {
    return id;
  }

  public void setId(BundleEntity_POJO_Id newId) {
    this.id = newId;
  }

  public BigInteger getProcessingSequence() {
    return processingSequence;
  }

  public void setProcessingSequence(BigInteger value) {
    this.processingSequence = value;
  }

  public String getPrimaryKeyValue1() {
    return primaryKeyValue1;
  }

  public void setPrimaryKeyValue1(String value) {
    this.primaryKeyValue1 = value;
  }

  public String getPrimaryKeyValue2() {
    return primaryKeyValue2;
  }

  public void setPrimaryKeyValue2(String value) {
    this.primaryKeyValue2 = value;
  }

  public String getPrimaryKeyValue3() {
    return primaryKeyValue3;
  }

  public void setPrimaryKeyValue3(String value) {
    this.primaryKeyValue3 = value;
  }

  public String getPrimaryKeyValue4() {
    return primaryKeyValue4;
  }

  public void setPrimaryKeyValue4(String value) {
    this.primaryKeyValue4 = value;
  }

  public String getPrimaryKeyValue5() {
    return primaryKeyValue5;
  }

  public void setPrimaryKeyValue5(String value) {
    this.primaryKeyValue5 = value;
  }

  public MaintenanceObject_POJO getMaintenanceObject() {
    return maintenanceObject;
  }

  public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
    this.maintenanceObject = theValue;
  }

  public User_POJO_Id getUserId() {
    return userId;
  }

  public void setUserId(User_POJO_Id newId) {
    this.userId = newId;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Needs id to be set; the text is the id's own string prefixed with Entity.
   */
  public String toString() {
    return "Entity: " + this.id.toString();
  }
}
