package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Per-language row of a work table, holding its description and customization owner. Its setters
 * are private, so values only enter through setDTO.
 */
public class WorkTable_Language
  extends GenericPersistentEntity
  implements LanguageBusinessObject
{
	  /**
	   * The user's description of the work table.
	   */
	  private String description;
	  
	  private CustomizationOwnerLookup customizationOwner;	
      /**
       * Package-private, so rows are created within this package, as addLanguageEntity does.
       */
      WorkTable_Language() {
       storePersistentFreshnessInfo(this);
 	}
  public WorkTable_LanguageId getId() {
    return (WorkTable_LanguageId)getPrivateId();
  }
  
  private void setId(WorkTable_LanguageId newId) {
    setPrivateId(newId);
  }
  
  public WorkTable getParent() {
   
    return getId().getParent(); 
  }


  
  
  public String getDescription() {
    verifyFreshState();
    return this.description;
  }
 
  /**
   * Set this WorkTable_Language's description field
   * @param value    The value to set 
   *
   */
  private void setDescription(String value) {
    this.description = value;
  }

	  /**
	   * Get this WorkTable's customizationOwner field
	   * @return CustomizationOwnerLookup
	   */
	  public CustomizationOwnerLookup getCustomizationOwner() {
	    verifyFreshState();
	    return this.customizationOwner;
	  }
	 
  /**
     * Set this WorkTable's CustomizationOwnerLookup field
     * @param value    The value to set 
     *
  */
  private void setCustomizationOwner(CustomizationOwnerLookup value) {
	   this.customizationOwner = value;
    }
 
  /** 
   * Sets the values from the DTO into this object, using the active
   * context language.
   * 
   * @param dto    WorkTable_DTO that has values to be set into this object
   */
  public void setDTO(WorkTable_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }
 
  /** 
   * Sets the values from the DTO into an object of this class. 
   * 
   * @param dto        WorkTable_DTO that has values to be set into this object
   * @param language   Language
   */
  public void setDTO(WorkTable_DTO dto, Language language) {
    // The id is set first, so the row is keyed by the DTO's work table id and the language before
    // the freshness check and dirty marking.
    WorkTable_LanguageId newId = new WorkTable_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    // The row is marked dirty unconditionally, even when the values are unchanged, so it is always
    // written.
    privateMarkDirty(); 
    setDescription(dto.getLanguageDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }


  /**
   * Implement the getAbstractParent method defined in LanguageBusinessObject
   */
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}
