/*
 * Plain persistence bean for one batch control parameter row: its composite key, name, value,
 * required flag, customization owner and text security, plus a version counter and a raw Set of
 * language rows. Lookups are held as HibernatePOJOLookup rather than the typed lookup classes the
 * entity uses. Every property has a public getter and setter, and nothing here checks or converts
 * values.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class BatchControlParameter_POJO {

  /** Persistent property */
  private com.norritec.base.domain.batch.batchControl.BatchControlParameter_POJO_Id id;

  private String batchParameterName;

  private String batchParameterValue;

  private Bool isRequired;

  private HibernatePOJOLookup customizationOwner;

  private HibernatePOJOLookup textSecurity;

  /**
   * Version counter, public as a field and also through getVersion and setVersion.
   */
  public long version;

  /**
   * Raw, untyped Set; the language-row POJOs it holds are not checked here.
   */
  public Set languageEntities;

  public com.norritec.base.domain.batch.batchControl.BatchControlParameter_POJO_Id getId() {
    return this.id;
  }

  public void setId(com.norritec.base.domain.batch.batchControl.BatchControlParameter_POJO_Id newId) {
    this.id = newId;
  }

  public String getBatchParameterName() {
    return this.batchParameterName;
  }

  public void setBatchParameterName(String value) {
    this.batchParameterName = value;
  }

  public String getBatchParameterValue() {
    return this.batchParameterValue;
  }

  public void setBatchParameterValue(String value) {
    this.batchParameterValue = value;
  }

  public Bool getIsRequired() {
    return this.isRequired;
  }

  public void setIsRequired(Bool value) {
    this.isRequired = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public HibernatePOJOLookup getTextSecurity() {
    return this.textSecurity;
  }

  public void setTextSecurity(HibernatePOJOLookup value) {
    this.textSecurity = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Entity Language Data
   */
  public Set getLanguageEntities() {
    return this.languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }

  /**
   * Prefixes "Entity: " to the composite key's own string form.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }

  public BatchControlParameter_POJO() {
    super();
  }
}
