/*
 * Composite key for a process translation, made of the parent process id and a language id. The
 * parent entity is resolved from its id the first time it is needed and then cached.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class DatabaseProcess_LanguageId extends LanguageObjectId<DatabaseProcess_Language> {

	private volatile DatabaseProcess_Id parentId;

	/**
	 * Transient, so a serialized key keeps only parentId and looks the entity up again on the next
	 * getParent.
	 */
	private transient volatile DatabaseProcess parent;

	DatabaseProcess_LanguageId() {
		super();
	}

	public DatabaseProcess_LanguageId(DatabaseProcess theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public DatabaseProcess_LanguageId(DatabaseProcess_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}

    public DatabaseProcess_Id getParentId() {
        return parentId;
    }

	public DatabaseProcess getParent() {
		// Looks the entity up from parentId once and reuses it afterwards. A null parentId here
		// throws NullPointerException.
		if (parent == null) {
			parent = parentId.getEntity();
		}
		return parent;
	}

	private void setParentId(DatabaseProcess_Id theParentId) {
		parentId = theParentId;
	}

	private void setParent(DatabaseProcess newParent) {
		parent = newParent;
		// Keeps the id in step with the cached entity. A null parent throws here.
		parentId = newParent.getId();
	}

}
