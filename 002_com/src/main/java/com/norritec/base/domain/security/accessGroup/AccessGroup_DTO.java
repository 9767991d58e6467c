package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * The DTO carries the version for Versioned and the language description written to
 * AccessGroup_Language.
 */
public class AccessGroup_DTO extends AbstractDataTransferObject<AccessGroup> implements Versioned {

  /** Private instance variables */

  /**
   * Object Version Number
   */
  private long version;

  /**
   * Starts as an empty string, so getLanguageDescription does not return null before a value is
   * set.
   */
  private String language_description = "";

  /**
   * Default constructor. Instantiate a new AccessGroup_DTO.
   */
  public AccessGroup_DTO() {
  }

  public String entityName() {
    // This must stay equal to AccessGroup_Id.getEntityName, which also returns "accessGroup".
    return "accessGroup";
  }

  public AccessGroup_Id getId() {
    return (AccessGroup_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Returns the value of the language description attribute.
   *
   * @return String
   */
  public String getLanguageDescription() {
    return this.language_description;
  }

  /**
   * Sets the value of language description attribute.
   *
   * @param value
   */
  public void setLanguageDescription(String value) {
    // The value goes through modifyVarCharString with its field name and a length of 60.
    this.language_description =
        modifyVarCharString("language_description", value, 60);
  }

  /**
   * Create a new AccessGroup.
   */
  @Override
  public AccessGroup newEntity() {
    return this.abstractNewEntity();
  }

}
