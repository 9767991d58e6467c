package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SelectTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * This represents one SQL statement of a program component.
 * @see com.norritec.base.support.api.AbstractBusinessEntity
 */
public abstract class SqlMetaData_Gen extends AbstractBusinessEntity<SqlMetaData> {

  /**
   * Returns the current object as the appropriate entity
   * @return SqlMetaData
   */
  protected SqlMetaData thisEntity() {
    // The cast holds only for subclasses that also implement SqlMetaData.
    return (SqlMetaData)this;
  }

  /**
   * Returns the Id field for this BO Instance.
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getId()
   * @return SqlMetaData_Id
   */
  public SqlMetaData_Id getId() {
    // Every accessor in this class throws until a persistence subclass overrides it;
    // SqlMetaData_Impl adds no overrides.
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Returns the lookup property field 'Select Type'
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getSelectType()
   * @return SelectTypeLookup
   */
  public SelectTypeLookup getSelectType() {
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Returns the String property field 'Structured Query Language'
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getStructuredQueryLanguage()
   * @return String
   */
  public String getStructuredQueryLanguage() {
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Returns the String property field 'Comments'
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getComments()
   * @return String
   */
  public String getComments() {
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Returns the boolean property field 'Is Generated'
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getIsGenerated()
   * @return Bool
   */
  public Bool getIsGenerated() {
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Returns the lookup property field 'Customization Owner'
   * @see com.norritec.base.support.api.OwnedChildEntity#getCustomizationOwner()
   * @return CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Set method for Data Transfer Object.
   * @param lowestDto
   */
  public void setDTO(SqlMetaData_DTO lowestDto) {
    // This typed overload throws even when the generic setDTO below has been overridden.
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Get method for Data Transfer Object.
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getDTO()
   * @return SqlMetaData_DTO
   */
  public SqlMetaData_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Set method for Data Transfer Object.
   * @param dto
   */
  public void setDTO(DataTransferObject<SqlMetaData> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }

  /**
   * Gets the lists of the owning parents.
   * @see com.norritec.base.support.api.OwnedChildEntity#getOwningLists()
   * @return List<SimpleEntityList<SqlMetaData>>
   */
  public List<SimpleEntityList<SqlMetaData>> getOwningLists() {
    // Owned child entities must report their parents' lists; calling this base version always
    // fails.
    throw new UnsupportedOperationException("This method should be overridden by generated " + "persistence code");
  }
}
