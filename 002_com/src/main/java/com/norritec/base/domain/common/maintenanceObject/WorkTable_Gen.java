/*
 * Base type for work tables: each has a customization owner, a target database table id, a set of
 * field children, and language-dependent descriptions. Every accessor here throws
 * UnsupportedOperationException, so a subclass must override it before it can be used. The
 * exception is addLanguageEntity, which builds and attaches language rows. It relies on
 * getLanguageEntities from the locale-dependent superclass.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * A work table is a local name for the actual database table.
 */
public abstract class WorkTable_Gen extends GenericLocaleDependentBusinessEntity<WorkTable> {

  
  /** 
   * Identifies this as a subtype, required for use of entity inheritance
   */
  protected WorkTable thisEntity() {
    // Lets the generic superclass work with this object as a WorkTable; the cast succeeds only for
    // subclasses that implement WorkTable.
    return (WorkTable)this ;
  }
 
  

  /**
   * Get the unversioned primary ID for this object, if it exists.
   * @return WorkTable_Id
   */  
  public WorkTable_Id getId() {
    // Throws until overridden; the id, lookup, table and DTO accessors below follow the same
    // pattern.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Table_Id  getTableId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  public Table fetchTable () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  

  public void setDTO(WorkTable_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public WorkTable_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

 
  /**
   * The field children are reached through this list; WorkTableField_Per.getOwningLists calls it,
   * so a subclass must supply it.
   */
  public WorkTableFields getFields() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public WorkTable_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * A freshness check comes first; the new WorkTable_Language then takes its id from the DTO's
   * work table id plus the language's id, copies the DTO's language description and customization
   * owner, and is added to this entity's language set.
   */
  public void addLanguageEntity(Language forLanguage, DataTransferObject dto) {
    verifyFreshState();
   WorkTable_Language languageEntity = new WorkTable_Language();
   languageEntity.setDTO((WorkTable_DTO) dto, forLanguage);
   getLanguageEntities().add(languageEntity);
  }
  
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  
  public void setDTO(DataTransferObject<WorkTable> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
