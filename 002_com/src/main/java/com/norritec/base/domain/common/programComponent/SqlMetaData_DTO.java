/*
 * Carries the field values of one SQL statement of a program component between the entity and its
 * callers, together with the version number that Versioned requires. Fields start as empty
 * strings, empty-code lookups and Bool.FALSE rather than null. The two text setters pass their
 * values through modifyVarCharString with the column lengths declared in
 * SqlMetaData.EntityProperties.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SelectTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SqlMetaData_DTO extends AbstractDataTransferObject<SqlMetaData> implements Versioned {
  private long version;
  private SelectTypeLookup selectType = LookupHelper.getLookupInstance(SelectTypeLookup.class, "");
  private String structuredQueryLanguage = "";
  private String comments = "";
  private Bool isGenerated = Bool.FALSE;
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

  public String entityName() {
    return "sqlMetaData";
  }

  /**
   * AbstractDataTransferObject holds the key; this method only casts it to this entity's composite
   * key type.
   */
  public SqlMetaData_Id getId() {
    return (SqlMetaData_Id)getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public SelectTypeLookup getSelectType() {
    return this.selectType;
  }

  public void setSelectType(SelectTypeLookup value) {
    this.selectType = value;
  }

  public String getStructuredQueryLanguage() {
    return this.structuredQueryLanguage;
  }

  public void setStructuredQueryLanguage(String value) {
    // 4000 matches the length declared for the STMT_TEXT column in SqlMetaData.EntityProperties,
    // so both values must change together.
    this.structuredQueryLanguage = modifyVarCharString("structuredQueryLanguage", value, 4000);
  }

  public String getComments() {
    return this.comments;
  }

  public void setComments(String value) {
    // 254 matches the COMMENTS column length declared in SqlMetaData.EntityProperties.
    this.comments = modifyVarCharString("comments", value, 254);
  }

  public Bool getIsGenerated() {
    return this.isGenerated;
  }

  public void setIsGenerated(Bool value) {
    this.isGenerated = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Hands creation to abstractNewEntity and returns the result typed as SqlMetaData.
   */
  public SqlMetaData newEntity() {
    return abstractNewEntity();
  }
}
