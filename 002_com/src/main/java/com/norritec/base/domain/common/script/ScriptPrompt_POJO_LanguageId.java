/*
 * Key for a language-specific row of a script prompt, pairing a parent prompt key with a language.
 * One constructor takes the objects and derives the parent id from the prompt; the other takes ids
 * only and leaves parent null.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ScriptPrompt_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private ScriptPrompt_POJO_Id parentId;
	/**
	 * Being transient, parent is not kept by Java serialization, so after deserialization only
	 * parentId remains and getParent returns null.
	 */
	private transient ScriptPrompt_POJO parent;

	ScriptPrompt_POJO_LanguageId() {
	}

	public ScriptPrompt_POJO_LanguageId(ScriptPrompt_POJO theParent, Language_POJO theLanguage) {
		this.setParent(theParent);
		this.setLanguage(theLanguage);
	}

	public ScriptPrompt_POJO_LanguageId(ScriptPrompt_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		this.setParentId(theParentId);
		this.setLanguageId(theLanguageId);
	}

	public ScriptPrompt_POJO_Id getParentId() {
		return this.parentId;
	}

	public ScriptPrompt_POJO getParent() {
		return this.parent;
	}

	private void setParentId(ScriptPrompt_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(ScriptPrompt_POJO newParent) {
		this.parent = newParent;
		// newParent must be non-null; its id reference is taken now, so a later setId on the
		// parent is not seen here.
		this.parentId = newParent.getId();
	}
}
