package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Language dependent fields of a workflow process template.
 */
public class WorkFlowProcessTemplate_Language
	extends GenericPersistentEntity
	implements LanguageBusinessObject
{

	/**
	 * description
	 */
	private String description;

    /**
     * comments
     */
	private String comments;

    /**
     * Constructor.
     */
    WorkFlowProcessTemplate_Language() {
        // Freshness info is stored at construction; the getters and setDTO later check it with
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

	public WorkFlowProcessTemplate_LanguageId getId() {
		return (WorkFlowProcessTemplate_LanguageId) getPrivateId();
	}

	private void setId(WorkFlowProcessTemplate_LanguageId newId) {
		setPrivateId(newId);
	}

    /**
     * Returns the parent associated with this entity.
     */
    public WorkFlowProcessTemplate getParent() {
        // The parent is read from the id, so it is only available once setDTO has assigned an id.
        return getId().getParent();
    }

	/**
	 * Gets the description.
	 */
	public String getDescription() {
		verifyFreshState();
		return description;
	}

	/**
	 * Sets the description.
	 */
	private void setDescription(String value) {
		description = value;
	}

	/**
	 * Gets the comments.
	 */
	public String getComments() {
		verifyFreshState();
		return comments;
	}

	/**
	 * Sets the comments.
	 */
	private void setComments(String value) {
		comments = value;
	}

	/**
	 * Populates properties from the DTO for the active context language.
	 */
	public void setDTO(WorkFlowProcessTemplate_DTO dto) {
		// Uses the active context language for the key.
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	 * Populates properties from the DTO and language parameters.
	 */
	 public void setDTO(WorkFlowProcessTemplate_DTO dto, Language language) {
		// The key combines the template id from the DTO with the language id; it is set before
		// anything else.
		WorkFlowProcessTemplate_LanguageId newId =
			new WorkFlowProcessTemplate_LanguageId(dto.getId(), language.getId());
		setId(newId);
		// The steps run in order: id, freshness check, dirty mark, then field copy. The entity is
		// marked dirty on every call, even when the values are unchanged.
		verifyFreshState();
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setComments(dto.getLanguageComments());
	}

	/**
	 * Returns the parent entity.
	 */
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
