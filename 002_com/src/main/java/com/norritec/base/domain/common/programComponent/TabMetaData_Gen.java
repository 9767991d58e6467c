package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Tab MetaData
 * 
 * @generated
 */
public abstract class TabMetaData_Gen extends AbstractBusinessEntity<TabMetaData> {
  
  /**
   * Return this instance down-cast to the entity's interface.
   * 
   * @generated
   */
  protected TabMetaData thisEntity() {
    return (TabMetaData) this;
  }
  
  /**
   * Return the entity's identifier.
   * 
   * @generated
   */
  public TabMetaData_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return the value that was provided for the SEQ_NUM column.
   * 
   * @generated
   */
  public BigInteger getSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return the value that was provided for the URL column.
   * 
   * @generated
   */
  public String getUrl() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return the value that was provided for the SCRIPT column.
   * 
   * @generated
   */
  public String getScript() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return the value that was provided for the OWNER_FLG column.
   * 
   * @generated
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return the value that was provided for the F1_CXC923R01 column.
   * 
   * @generated
   */
  public MetaDataUserInterfaceReference getNavigationKey() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return the value that was provided for the CI_C0048534 column.
   * 
   * @generated
   */
  public Field getLabelFieldName() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Set all of the fields on the business object to the values provided in the fully-populated DTO.
   * 
   * @generated
   */
  public void setDTO(TabMetaData_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return the current cached values for the entity in a new DTO.
   * 
   * @generated
   */
  public TabMetaData_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return the CollectionProperty object for the modules child.
   * 
   * @generated
   */
  public TabMetaDataModules getModules() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Use the DTO to update this entity.
   * 
   * @generated
   */
  @Override
  public void setDTO(DataTransferObject<TabMetaData> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Return all lists containing this entity (if unowned) or any owner (if owned).
   * 
   * @generated
   */
  public List<SimpleEntityList<TabMetaData>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
