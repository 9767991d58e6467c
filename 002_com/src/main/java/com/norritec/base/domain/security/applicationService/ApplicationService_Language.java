package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Contains all the translated properties for ApplicationService for a given language.
 */
public class ApplicationService_Language extends GenericPersistentEntity implements
		LanguageBusinessObject {
	private String description;
	private CustomizationOwnerLookup customizationOwner;

	/**
	 * Records freshness state at construction so the getters' verifyFreshState calls have a
	 * baseline to check against.
	 */
	ApplicationService_Language() {
		storePersistentFreshnessInfo(this);
	}

	public ApplicationService_LanguageId getId() {
		return (ApplicationService_LanguageId) getPrivateId();
	}

	private void setId(ApplicationService_LanguageId newId) {
		setPrivateId(newId);
	}

	/**
	 * This business object's parent.
	 */
	public ApplicationService getParent() {
		return getId().getParent();
	}

	/**
	 * Description.
	 */
	public String getDescription() {
		verifyFreshState();
		return description;
	}

	private void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Customization Owner of ApplicationService. An indicator that shows the owner of this object.
	 * 
	 * Must be one of:
	 * <table>
	 * <tr>
	 * <th>CUST</th>
	 * <th>SPL_CALC</th>
	 * <th>VALUE</th>
	 * </tr>
	 * <tr>
	 * <td>X</td>
	 * <td>X</td>
	 * <td>Customization Owner</td>
	 * </tr>
	 * <tr>
	 * <td>X</td>
	 * <td>&nbsp;</td>
	 * <td>Customer</td>
	 * </tr>
	 * <tr>
	 * <td>&nbsp;</td>
	 * <td>X</td>
	 * <td>Product Owner</td>
	 * </tr>
	 * </table>
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Set language specific attributes for the active context language.
	 */
	public void setDTO(ApplicationService_DTO dto) {
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	 * Set language specific attributes to given language.
	 */
	public void setDTO(ApplicationService_DTO dto, Language language) {
		// The key pairs the DTO's parent id with the language id, so the same DTO applied for two
		// languages addresses two separate rows.
		ApplicationService_LanguageId newId = new ApplicationService_LanguageId(dto.getId(), language.getId());
		setId(newId);
		// The id is set before the freshness check and the dirty mark, so both apply to the row
		// for this language rather than an unkeyed object.
		verifyFreshState();
		privateMarkDirty();

		// The language row takes the DTO's language description; the parent's own fields are not
		// touched here.
		setDescription(dto.getLanguageDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	/**
	 * Exposes the owning ApplicationService through the locale-dependent contract by delegating to
	 * getParent.
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
