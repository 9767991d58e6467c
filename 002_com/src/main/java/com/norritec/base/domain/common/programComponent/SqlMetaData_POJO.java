/*
 * Plain object for the Hibernate mapping of one SQL statement row, holding its composite key, the
 * non-key columns and the version number. Lookups are held as HibernatePOJOLookup rather than as
 * typed lookups. The accessors store and return values without checks or conversion.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate POJO of one SQL statement of a program component.
 */
public class SqlMetaData_POJO {

  // Attributes
  private SqlMetaData_POJO_Id    id;
  private HibernatePOJOLookup selectType;
  private String              structuredQueryLanguage;
  private String              comments;
  private Bool                isGenerated;
  private HibernatePOJOLookup customizationOwner;
  /**
   * This field is public and also exposed through getVersion and setVersion, so it can be read or
   * written either way.
   */
  public long                 version;

  public SqlMetaData_POJO_Id getId() {
    return id;
  }

  public void setId(SqlMetaData_POJO_Id newId) {
    this.id = newId;
  }

  public HibernatePOJOLookup getSelectType() {
    return selectType;
  }

  public void setSelectType(HibernatePOJOLookup value) {
    selectType = value;
  }

  public String getStructuredQueryLanguage() {
    return structuredQueryLanguage;
  }

  public void setStructuredQueryLanguage(String value) {
    structuredQueryLanguage = value;
  }

  public String getComments() {
    return comments;
  }

  public void setComments(String value) {
    comments = value;
  }

  public Bool getIsGenerated() {
    return isGenerated;
  }

  public void setIsGenerated(Bool value) {
    isGenerated = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Produces "Entity: " followed by the key's own toString.
   */
  public String toString() {
    return "Entity: " + this.id.toString();
  }
}
