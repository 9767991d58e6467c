/*
 * Holds one language's description and customization owner for an XaiExecuter, keyed by an
 * XaiExecuter_LanguageId that combines the parent id and the language id. setDTO is the only
 * public way to fill the row: it builds the composite id, checks freshness, marks the row dirty
 * and copies the two values from the DTO. The public getters check freshness before returning, and
 * the parent is reached through the id.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class XaiExecuter_Language extends
		GenericPersistentEntity implements LanguageBusinessObject {
	XaiExecuter_Language() {
		// The constructor is package-private and records freshness info at creation, which the
		// verifyFreshState calls rely on.
		storePersistentFreshnessInfo(this);
	}

	public XaiExecuter_LanguageId getId() {
		return (XaiExecuter_LanguageId) getPrivateId();
	}

	private void setId(XaiExecuter_LanguageId newId) {
		setPrivateId(newId);
	}

	public XaiExecuter getParent() {
		// This needs an id, so on a row whose id was never set through setDTO, getId returns null
		// and the call fails.
		return getId().getParent();
	}

	public String getDescription() {
		verifyFreshState();
		return description;
	}

	private void setDescription(String value) {
		description = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public void setDTO(XaiExecuter_DTO dto) {
		// This overload uses the active context language, while addLanguageEntity in
		// XaiExecuter_Gen passes a language explicitly.
		setDTO(dto, getActiveContextLanguage());
	}

	public void setDTO(XaiExecuter_DTO dto, Language language) {
		// The DTO must already carry its id, because that id becomes the parent half of the
		// composite key.
		XaiExecuter_LanguageId newId = new XaiExecuter_LanguageId(
				dto.getId(), language.getId());
		// The id is assigned before the freshness check and the dirty mark, so both see the new
		// key.
		setId(newId);
		verifyFreshState();
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}

	private String description;
	private CustomizationOwnerLookup customizationOwner;
}
