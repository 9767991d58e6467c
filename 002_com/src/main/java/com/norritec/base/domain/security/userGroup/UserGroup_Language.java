package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Language specific data of a UserGroup.
 * Data fields:<ul>
 * <li><b>description</b></li>
 * <li><b>customizationOwner</b></li>
 * </ul></p>
 */
public class UserGroup_Language extends GenericPersistentEntity implements LanguageBusinessObject{

	// instance variables
	private String description;
	private CustomizationOwnerLookup customizationOwner;


	/**
	 * Initializes the persistent fields.
	 */
	UserGroup_Language() {
		super();
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the UserGroup_LanguageId for this instance.
	 */
	public UserGroup_LanguageId getId() {
		return (UserGroup_LanguageId) getPrivateId();
	}

	/**
	 * Sets the id of this entity.
	 */
	private void setId(UserGroup_LanguageId newId) {
		setPrivateId(newId);
	}

	public UserGroup getParent() {
		return getId().getParent();
	}


	/**
	 * Returns the description.
	 */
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

	/**
	 * Sets the various fields of this entity from the DTO passed in.
	 */
	public void setDTO(UserGroup_DTO dto) {
		// Falls back to the active context language when no language is given.
		setDTO(dto, getActiveContextLanguage());
	}


	public void setDTO(UserGroup_DTO dto, Language language) {

		// The key combines the DTO's group id with the language id, giving one row per group and
		// language.
		UserGroup_LanguageId newId = new UserGroup_LanguageId(dto.getId(), language.getId());
		setId(newId);

		verifyFreshState();
		// Marks the row dirty so that the new description and owner are recorded as a change.
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
