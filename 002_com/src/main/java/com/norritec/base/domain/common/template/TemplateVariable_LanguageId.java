/*
 * Key of a template variable's language row, made of the parent variable's id plus a language id.
 * The parent entity is cached in a transient field and loaded from parentId when first requested.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class TemplateVariable_LanguageId extends LanguageObjectId<TemplateVariable_Language> {

	TemplateVariable_LanguageId() {
	}

	public TemplateVariable_LanguageId(TemplateVariable theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public TemplateVariable_LanguageId(TemplateVariable_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public EntityId getAbstractParentId() {
		return parentId;
	}

	private volatile TemplateVariable_Id parentId;
	/**
	 * Transient, so it is not serialized and is loaded again from parentId when needed after
	 * deserialization.
	 */
	private transient volatile TemplateVariable parent;

	public TemplateVariable_Id getParentId() {
		return parentId;
	}

	public TemplateVariable getParent() {
		if (parent == null) {
			parent = parentId.getEntity();
		}
		return parent;
	}

	private void setParentId(TemplateVariable_Id theParentId) {
		parentId = theParentId;
	}

	private void setParent(TemplateVariable newParent) {
		// Requires a non-null parent, whose id becomes parentId.
		parent = newParent;
		parentId = newParent.getId();
	}
}
