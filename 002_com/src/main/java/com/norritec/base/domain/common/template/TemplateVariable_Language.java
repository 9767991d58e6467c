/*
 * Holds the description of one template variable in one language, keyed by the parent's id plus a
 * language id. setDTO fills the key and text from a TemplateVariable_DTO, using the context
 * language when none is given, and marks the row dirty.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class TemplateVariable_Language extends GenericPersistentEntity implements LanguageBusinessObject {

	TemplateVariable_Language() {
		// Records freshness at creation, which getDescription and setDTO later check through
		// verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	public TemplateVariable_LanguageId getId() {
		return (TemplateVariable_LanguageId) getPrivateId();
	}

	private void setId(TemplateVariable_LanguageId newId) {
		setPrivateId(newId);
	}

	public TemplateVariable getParent() {
		// Resolved through the id, so an id must already be set, as setDTO does.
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

	public void setDTO(TemplateVariable_DTO dto) {
		Language language = getActiveContextLanguage();
		setDTO(dto, language);
	}

	public void setDTO(TemplateVariable_DTO dto, Language language) {
		TemplateVariable_LanguageId newId = new TemplateVariable_LanguageId(dto.getId(), language.getId());
		setId(newId);
		verifyFreshState();
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
	}

	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
