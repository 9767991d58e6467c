/*
 * Composite key for ApplicationService's translated rows, pairing the parent service key with a
 * language key. The parent entity is transient and is loaded from the stored parent id on first
 * request, so only the ids are serialized.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class ApplicationService_LanguageId extends LanguageObjectId<ApplicationService_Language> {
	private volatile ApplicationService_Id parentId;

	private transient volatile ApplicationService parent;

	ApplicationService_LanguageId() {
	}

	public ApplicationService_LanguageId(ApplicationService theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public ApplicationService_LanguageId(ApplicationService_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}

	public ApplicationService_Id getParentId() {
		return parentId;
	}

	public ApplicationService getParent() {
		// A key built from ids has no parent object yet; the first call fetches it and later calls
		// reuse it.
		if (parent == null) {
			parent = parentId.getEntity();
		}

		return parent;
	}

	private void setParentId(ApplicationService_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(ApplicationService newParent) {
		this.parent = newParent;
		// Deriving the stored id from the object keeps the two consistent.
		parentId = newParent.getId();
	}
}
