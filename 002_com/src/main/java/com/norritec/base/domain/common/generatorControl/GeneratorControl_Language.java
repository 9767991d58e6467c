/*
 * Per-language row of a generator control, holding its description under a key made of the parent
 * generator control's id and a language id. setDTO copies the description from a
 * GeneratorControl_DTO for a given language, or for the active context language.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class GeneratorControl_Language
	extends GenericPersistentEntity
    implements LanguageBusinessObject {

	GeneratorControl_Language() {
		storePersistentFreshnessInfo(this);
	}

	    
    public GeneratorControl_LanguageId getId() {
        return (GeneratorControl_LanguageId)getPrivateId();
    }
	    
    private void setId(GeneratorControl_LanguageId newId) {
        setPrivateId(newId);
    }
    
	/**
	 * Get the Parent entity through this entity's language id.
	 */
	public GeneratorControl getParent() {
		return getId().getParent();
	}
	
    private String description;
    public String getDescription() {
        verifyFreshState();
        return description;
    }
    private void setDescription(String value) {
        description = value;
    }
    
    public void setDTO(GeneratorControl_DTO dto) {
        setDTO(dto, getActiveContextLanguage());
    }
    
    /**
     * The id is built first, then freshness is checked and the row marked dirty before the
     * description changes; a null language throws when its id is read.
     */
    public void setDTO(GeneratorControl_DTO dto, Language language) {
        GeneratorControl_LanguageId newId = new GeneratorControl_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
	
}
