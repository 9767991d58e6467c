/*
 * Holds a database process's description and long description for one language, keyed by the
 * parent process id plus a language id. The values are set only through setDTO, because the
 * setters are private. setDTO builds the key, marks the row dirty and copies both texts from the
 * DTO.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * A database process provides the overall instructions to process a business object or structure.
 */
public class DatabaseProcess_Language extends GenericPersistentEntity implements LanguageBusinessObject {

	private String description;

	private String longDescription;

	DatabaseProcess_Language() {
		super();
		storePersistentFreshnessInfo(this);
	}

	public DatabaseProcess_LanguageId getId() {
		return (DatabaseProcess_LanguageId) getPrivateId();
	}

	private void setId(DatabaseProcess_LanguageId newId) {
		setPrivateId(newId);
	}

	public DatabaseProcess getParent() {
		return getId().getParent();
	}

	public String getDescription() {
		verifyFreshState();
		return description;
	}

	private void setDescription(String value) {
		this.description = value;
	}

	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	private void setLongDescription(String value) {
		this.longDescription = value;
	}

	public void setDTO(DatabaseProcess_DTO dto) {
		// Uses the active context language when the caller gives none.
		setDTO(dto, getActiveContextLanguage());
	}

	public void setDTO(DatabaseProcess_DTO dto, Language language) {
		// Builds the key from the DTO's process id and the language's id. A DTO with no id gives a
		// key whose parent id is null.
		DatabaseProcess_LanguageId newId = new DatabaseProcess_LanguageId(dto.getId(), language.getId());
		setId(newId);
		verifyFreshState();
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setLongDescription(dto.getLanguageLongDescription());
	}

	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return this.getParent();
	}
}
