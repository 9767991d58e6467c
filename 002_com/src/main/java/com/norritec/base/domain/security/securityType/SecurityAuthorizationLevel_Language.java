/*
 * Holds one language's description for an authorization level. Its id pairs the parent level's id
 * with a language id. setDTO builds that id, checks freshness, marks the entity dirty and then
 * copies the DTO's language description. getParent resolves the owning level through the id.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class SecurityAuthorizationLevel_Language extends GenericPersistentEntity	implements LanguageBusinessObject {

	private String description;

	
	SecurityAuthorizationLevel_Language(){
		storePersistentFreshnessInfo(this);
	}

	
	public SecurityAuthorizationLevel_LanguageId getId() {
		return (SecurityAuthorizationLevel_LanguageId)getPrivateId();
	}
	
	
	private void setId (SecurityAuthorizationLevel_LanguageId newId) {
		setPrivateId(newId);
	}

	
	public SecurityAuthorizationLevel getParent() {
		// Works only after an id has been set, normally by setDTO.
		return getId().getParent();
	}
	

	public String getDescription() {
		verifyFreshState();
		return description;
	}
	
	
	private void setDescription(String newValue) {
		 this.description = newValue;
	}

	
	/**
	 * Fill this entity from the DTO using the active context language.
	 */
	public void setDTO(SecurityAuthorizationLevel_DTO dto) {
		// Falls back to the session's active context language when none is given.
		setDTO(dto, getActiveContextLanguage());
	}

	
	public void setDTO(SecurityAuthorizationLevel_DTO dto, Language language) {
		// The DTO id is the parent level's id; _Per sets it on the DTO before calling setDTO.
		SecurityAuthorizationLevel_LanguageId newId = new SecurityAuthorizationLevel_LanguageId(dto.getId(), language.getId());
		 setId(newId);
		 verifyFreshState();
		 // Marked dirty before the description is copied, so the change is flagged even when the
		 // description is unchanged.
		 privateMarkDirty();
		 setDescription(dto.getLanguageDescription());
	}

	
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
