/*
 * Plain mapping form of a criteria group: composite id, sort sequence, SQL text, generated flag,
 * customization owner and version, plus sets of fields and language entities. Unlike the DTO, its
 * setters store values as given, with no length limit and no defaults. fields starts as an empty
 * HashSet, while languageEntities starts null until set.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class SearchObjectCriteriaGroup_POJO {

  private SearchObjectCriteriaGroup_POJO_Id id;

  private BigInteger sortSequence;

  private String sqlStatementText;

  private Bool isGenerated;

  private HibernatePOJOLookup customizationOwner;

  /**
   * A raw set, so its element type is not fixed by this class.
   */
  private java.util.Set fields = new HashSet();

  public long version;

  public Set languageEntities;

  public SearchObjectCriteriaGroup_POJO_Id getId() {
    return this.id;
  }

  public void setId(SearchObjectCriteriaGroup_POJO_Id newId) {
    this.id = newId;
  }

  public BigInteger getSortSequence() {
    return this.sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }

  public String getSqlStatementText() {
    return this.sqlStatementText;
  }

  public void setSqlStatementText(String value) {
    this.sqlStatementText = value;
  }

  public Bool getIsGenerated() {
    return this.isGenerated;
  }

  public void setIsGenerated(Bool value) {
    this.isGenerated = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public java.util.Set getFields() {
    return this.fields;
  }

  public void setFields(java.util.Set newSet) {
    this.fields = newSet;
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

  @Override
  public String toString() {
    // Needs id to be set, since a null id makes this throw NullPointerException.
    return "Entity: " + this.id.toString();
  }
}
