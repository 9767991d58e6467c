package com.norritec.base.domain.common.menu;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

import java.math.BigInteger;

/**
 * Entity for language-dependent attributes of a menuLineInformation.
 */
public class MenuLineInformation_Language extends GenericPersistentEntity
	implements LanguageBusinessObject
{
	private BigInteger sequence;
	private CustomizationOwnerLookup customizationOwner;
	
	/**
	 * Establishes an initial freshness context so we can track when an instance is being 
	 * accessed in a dirty state. 
	 */
	MenuLineInformation_Language() {
		// Must run in the constructor so that later getters can detect access to a stale instance
		// through verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the unique identifier for this menuLineInformation_Language.
	 * @return The unique identifier for this menuLineInformation_Language.
	 */
	public MenuLineInformation_LanguageId getId() {
		return (MenuLineInformation_LanguageId) getPrivateId();
	}
	
	/**
	 * Stores the id of this entity, performed internally by the framework.
	 * @param newId The new id for this entity.
	 */
	private void setId(MenuLineInformation_LanguageId newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns the menuLineInformation instance related to this menuLineInformation_Language.
	 * @return The menuLineInformation instance related to this menuLineInformation_Language.
	 */
	public MenuLineInformation getParent() {
		return getId().getParent();
	}

	/**
	 * Returns the sequence.
	 * @return the sequence.
	 */
	public BigInteger getSequence() {
		// Every public getter checks freshness first; private setters skip the check because only
		// the framework fills them.
		verifyFreshState();
		return this.sequence;
	}
	
	/**
	 * Stores the sequence, performed internally by the framework.
	 * @param value the value.
	 */
	private void setSequence(BigInteger value) {
		this.sequence = value;
	}

	/**
	 * Returns the customizationOwner.
	 * @return the customizationOwner.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return this.customizationOwner;
	}
	
	/**
	 * Stores the customizationOwner, performed internally by the framework.
	 * @param value the value.
	 */
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Populates this entity from the given DTO, using the active context language.
	 * @param dto The DTO to take the values from.
	 */
	public void setDTO(MenuLineInformation_DTO dto) {
		setDTO(dto, getActiveContextLanguage());
	}
	
	/**
	 * Populates this entity from the given DTO for an explicitly-specified language.
	 * @param dto The DTO to take the values from.
	 * @param language The <code>Language</code> entity describing the language to use.
	 */
	public void setDTO(MenuLineInformation_DTO dto, Language language) {
		// The id is built from the DTO's line id and the language's id, so each line has at most
		// one row per language.
		MenuLineInformation_LanguageId newId = new MenuLineInformation_LanguageId(dto.getId(), language.getId());
		setId(newId);
		// The freshness check runs after the id is set and before the entity is marked dirty, so a
		// stale instance fails before any field changes.
		verifyFreshState();
		privateMarkDirty();
		// The DTO's languageSequence feeds this row's sequence; the DTO's own getId() only
		// supplies the parent id.
		setSequence(dto.getLanguageSequence());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	/**
	 * {@inheritDoc}
	 */
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
