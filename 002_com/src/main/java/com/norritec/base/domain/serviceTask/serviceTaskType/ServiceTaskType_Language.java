package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * One translated description and long description per service task type and language, keyed by
 * ServiceTaskType_LanguageId.
 */
public class ServiceTaskType_Language extends GenericPersistentEntity implements
		LanguageBusinessObject {
	private String description;

	private String longDescription;

	ServiceTaskType_Language() {
		 storePersistentFreshnessInfo(this);
	 }

	/**
	 * Returns the ID for this entity.
	 * 
	 * @return class ServiceTaskType_LanguageId
	 */
	public ServiceTaskType_LanguageId getId() {
		return (ServiceTaskType_LanguageId) getPrivateId();
	}

	/**
	 * Set the ID for this entity.
	 */
	private void setId(final ServiceTaskType_LanguageId newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns the Parent of this entity.
	 * 
	 * @return class ServiceTaskType
	 */
	public ServiceTaskType getParent() {
		// Resolves the parent through the id, which may load it lazily from its parentId.
		return this.getId().getParent();
	}

	/**
	 * Returns the field.
	 */

	public String getDescription() {
		verifyFreshState();
		return description;
	}

	/**
	 * Set the field.
	 */
	private void setDescription(final String value) {
		this.description = value;
	}

	/**
	 * Returns the field.
	 */

	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	/**
	 * Set the field.
	 */
	private void setLongDescription(final String value) {
		this.longDescription = value;
	}

	/**
	 * Sets the entity according to the info in the <code>DataTransferObject</code>.
	 * The <code>DataTransferObject</code> is assumed to be correctly typed for the call class.
	 * 
	 * @param dto
	 *            DTO Containing information for processing
	 */
	public void setDTO(final ServiceTaskType_DTO dto) {
		// With no language given, the session's active context language is used.
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	 * Sets the entity according to the info in the <code>DataTransferObject</code>
	 * and the specified language.
	 * 
	 * @param dto
	 *            DTO Containing information for processing
	 * @param language
	 *            language for which information to be set
	 */
	public void setDTO(final ServiceTaskType_DTO dto, final Language language) {
		// The key is built from the DTO's id, so the DTO must already carry the parent id;
		// completeSetAbstractDTO sets it before calling here.
		final ServiceTaskType_LanguageId id = new ServiceTaskType_LanguageId(
				dto.getId(), language.getId());
		setId(id);

		verifyFreshState();
		// The entity is marked dirty before the fields change, so the new descriptions are saved
		// even when they equal the old ones.
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setLongDescription(dto.getLanguageLongDescription());
	}

	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
