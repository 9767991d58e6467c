/*
 * A per-language row of an XaiClass holding a description and a customization owner, keyed by an
 * XaiClass_LanguageId that pairs the parent id with a language id. It is filled only through
 * setDTO. That method sets the id from the DTO and language, verifies freshness, marks the row
 * dirty, then copies the DTO's language description and owner. The getters verify freshness before
 * returning, and the parent is reached through the id.
 */
package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.api.LocaleDependentBusinessEntity;

/**
 * <P>
 * DO NOT MODIFY!
 *
 */
@SuppressWarnings({ "deprecation", "boxing" })
public class XaiClass_Language
	extends com.norritec.base.api.GenericPersistentEntity
	implements com.norritec.base.api.LanguageBusinessObject 
	{
	private String description;
	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

	XaiClass_Language()
		{
		// Stores freshness information for the new instance before any getter or setDTO calls
		// verifyFreshState.
		this.storePersistentFreshnessInfo(this);
		}


	public XaiClass_LanguageId getId()
		{
		return (XaiClass_LanguageId) getPrivateId();
		}

	private void setId(XaiClass_LanguageId newId)
		{
		this.setPrivateId(newId);
		}

	public XaiClass getParent()
		{
		// Delegates to the id, which loads the parent entity on first use and caches it.
		return getId().getParent();
		}
	
	public String getDescription()
		{
		verifyFreshState();
		return description;
		}

	private void setDescription(String value)
		{
		this.description = value;
		}
	
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner()
		{
		verifyFreshState();
		return customizationOwner;
		}

	private void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value)
		{
		this.customizationOwner = value;
		}
	

	public void setDTO(XaiClass_DTO dto)
		{
		// Uses the active context language when the caller gives none.
		setDTO(dto, getActiveContextLanguage());
		}
	
	public void setDTO(XaiClass_DTO dto, com.norritec.base.domain.common.language.Language aLanguage) 
		{
		// The key is set before verifyFreshState and privateMarkDirty run, so both act on a row
		// that already has its id.
		XaiClass_LanguageId newId = new XaiClass_LanguageId(dto.getId(), aLanguage.getId());
		setId(newId);
		verifyFreshState();
		privateMarkDirty();
		this.setDescription(dto.getLanguageDescription());
		this.setCustomizationOwner(dto.getCustomizationOwner());
		}
	
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return this.getParent();
	}
		
	}
