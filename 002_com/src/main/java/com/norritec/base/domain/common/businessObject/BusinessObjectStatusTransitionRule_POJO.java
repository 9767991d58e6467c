/*
 * Holds the persisted state of a status transition rule as plain fields with getters and setters,
 * keyed by a composite id and carrying a version and a raw Set of per-language rows. No validation
 * or conversion happens here; each setter stores its argument exactly as given.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.Set;

/**
 * This class represents the Hibernate POJO for the BusinessObjectStatusTransitionRule entity.
 * Please refer to the interface of the same name without the "_POJO" suffix.
 *
 */
public class BusinessObjectStatusTransitionRule_POJO {

  private BusinessObjectStatusTransitionRule_POJO_Id id;

  private BigInteger sortSequence;

  private Bool shouldUseAsDefault;

  private HibernatePOJOLookup role;

  private HibernatePOJOLookup condition;

  private HibernatePOJOLookup customizationOwner;

  /**
   * Public, like languageEntities, so besides the accessors it can be read or written directly.
   */
  public long version;

  /**
   * Untyped Set; the element type is not checked here.
   */
  public Set languageEntities;

  public BusinessObjectStatusTransitionRule_POJO_Id getId() {
    return this.id;
  }

  public void setId(BusinessObjectStatusTransitionRule_POJO_Id newId) {
    this.id = newId;
  }

  public BigInteger getSortSequence() {
    return this.sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }

  public Bool getShouldUseAsDefault() {
    return this.shouldUseAsDefault;
  }

  public void setShouldUseAsDefault(Bool value) {
    this.shouldUseAsDefault = value;
  }

  public HibernatePOJOLookup getRole() {
    return this.role;
  }

  public void setRole(HibernatePOJOLookup value) {
    this.role = value;
  }

  public HibernatePOJOLookup getCondition() {
    return this.condition;
  }

  public void setCondition(HibernatePOJOLookup value) {
    this.condition = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public long getVersion() {
    return this.version;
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

  /**
   * Builds the text from id, so id must be set before this is called; an id printing as X gives
   * "Entity: X".
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
}
