package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class AttributeDetail_Language extends GenericPersistentEntity implements  LanguageBusinessObject {

    private String description;


    /**
     * Records freshness on creation, so later verifyFreshState calls have a baseline.
     */
    AttributeDetail_Language() {
        storePersistentFreshnessInfo(this);
    }
   

    public AttributeDetail_LanguageId getId() {
       return (AttributeDetail_LanguageId) getPrivateId();
    }

   private void setId(AttributeDetail_LanguageId newId) {
      setPrivateId(newId);
   } 

    public AttributeDetail getParent() {
       return getId().getParent();
    }

    /** The value of the 'description' property of this class.
     * @return The contents of the 'description' property of this class
    **/    
    public String getDescription() {
        verifyFreshState();
        return description;
    }

    /** The value of the 'description' property of this class.
     * @param value Sets the value of 'description'
    **/    
   private void setDescription(String value) {
        this.description = value;
    }

    public void setDTO(
	    AttributeDetail_DTO dto) {
	  // Uses the active context language when none is given.
	  setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(
      AttributeDetail_DTO dto, Language language) {

          AttributeDetail_LanguageId newId =
	              new AttributeDetail_LanguageId(dto.getId(), language.getId());
		  // The id must be set before the freshness check and the dirty mark, which rely on it.
		  // The entity is marked dirty so the description change gets saved.
		  setId(newId);
		  verifyFreshState();
		  privateMarkDirty();
		  setDescription(dto.getLanguageDescription());
    }

	/**
	 * 
	 * @see com.norritec.base.api.LanguageBusinessObject#getAbstractParent()
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
    

}
