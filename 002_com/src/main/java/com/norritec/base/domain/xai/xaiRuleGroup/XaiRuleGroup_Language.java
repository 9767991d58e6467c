/*
 * Holds one language's description of a rule group, keyed by the group id plus the language id.
 * setDTO builds that key, marks the row dirty and copies the DTO's language description; the
 * one-argument form uses the active context language. getParent resolves the owning group through
 * the key.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class XaiRuleGroup_Language extends GenericPersistentEntity implements LanguageBusinessObject {

	private String description;

	XaiRuleGroup_Language() {
	    storePersistentFreshnessInfo(this);
	}

	public XaiRuleGroup_LanguageId getId() {
		return (XaiRuleGroup_LanguageId) getPrivateId();
	}

	private void setId(XaiRuleGroup_LanguageId newId) {
		setPrivateId(newId);
	}
	
	public XaiRuleGroup getParent() {
		return getId().getParent();
	}

	public String getDescription() {
		// Reading the description checks freshness first.
		verifyFreshState();
		return description;
	}

	private void setDescription(String value) {
		description = value;
	}

	public void setDTO(XaiRuleGroup_DTO dto) {
		setDTO(dto, getActiveContextLanguage());
	}
	
	public void setDTO(XaiRuleGroup_DTO dto, Language language) {
		XaiRuleGroup_LanguageId newId = new XaiRuleGroup_LanguageId(dto.getId(), language.getId());
		// The key is set before the freshness check and the dirty marking that follow.
		setId(newId);
		verifyFreshState();
		this.privateMarkDirty();
		this.setDescription(dto.getLanguageDescription());
	}
	
	public LocaleDependentBusinessEntity getAbstractParent() {
		return this.getParent();
	}
}
