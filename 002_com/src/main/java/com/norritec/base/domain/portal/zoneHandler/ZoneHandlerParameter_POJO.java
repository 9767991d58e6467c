/*
 * Plain persistence data holder for a zone handler parameter, with the same value fields as
 * ZoneHandlerParameter_Per but with lookups typed as HibernatePOJOLookup. It also holds the
 * composite POJO key, a version number and a set of language entries, each with public getters and
 * setters.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.Set;

public class ZoneHandlerParameter_POJO {
 
  private ZoneHandlerParameter_POJO_Id id;
  private String overrideParameterValue;
  private Bool isRequired;
  private HibernatePOJOLookup customizationOwner;
  private BigInteger sortSequence;
  private String parameterValue;
  private HibernatePOJOLookup zoneHandlerParameterUsage;
  public long version;
  /**
   * Raw Set, so the compiler does not check the element type.
   */
  public Set languageEntities;
 
  public ZoneHandlerParameter_POJO_Id getId() {
    return this.id;
  }
 
  public void setId(ZoneHandlerParameter_POJO_Id newId) {
    this.id = newId;
  }
 
  public String getOverrideParameterValue() {
    return this.overrideParameterValue;
  }
 
  public void setOverrideParameterValue(String value) {
    this.overrideParameterValue = value;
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
 
  public BigInteger getSortSequence() {
    return this.sortSequence;
  }
 
  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }
 
  public String getParameterValue() {
    return this.parameterValue;
  }
 
  public void setParameterValue(String value) {
    this.parameterValue = value;
  }
 
  public HibernatePOJOLookup getZoneHandlerParameterUsage() {
    return this.zoneHandlerParameterUsage;
  }
 
  public void setZoneHandlerParameterUsage(HibernatePOJOLookup value) {
    this.zoneHandlerParameterUsage = value;
  }
 
  public long getVersion() {
    return version;
  }
 
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
 
  public Set getLanguageEntities() {
    return languageEntities;
  }
 
  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }
 
  @Override
  public String toString() {
    // Expects id to be set; the text is Entity: followed by the key's toString.
    return "Entity: " + id.toString();
  }
}
