package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Key of a prompt language row. The parent is kept both as a key and as a lazily loaded entity.
 */
public class ScriptPrompt_LanguageId extends LanguageObjectId<ScriptPrompt_Language> {

	private volatile ScriptPrompt_Id parentId;
	/**
	 * The parent entity is transient and rebuilt from parentId when missing, so parentId must be
	 * set.
	 */
	private transient volatile ScriptPrompt parent;

	ScriptPrompt_LanguageId() {
	}

	/**
	 * Creates a new ScriptPrompt_LanguageId from a parent and a Language.
	 * 
	 * @param theParent
	 * @param theLanguage
	 */
	public ScriptPrompt_LanguageId(ScriptPrompt theParent, Language theLanguage) {
		this.setParent(theParent);
		this.setLanguage(theLanguage);
	}

	/**
	 * Creates a new ScriptPrompt_LanguageId from a parent id and a Language id.
	 * 
	 * @param theParentId
	 * @param theLanguageId
	 */
	public ScriptPrompt_LanguageId(ScriptPrompt_Id theParentId, Language_Id theLanguageId) {
		this.setParentId(theParentId);
		this.setLanguageId(theLanguageId);
	}

	/**
	 * Get the Id for this object's parent.
	 */
	public EntityId getAbstractParentId() {
		return this.parentId;
	}

	/**
	 * Get the Id for this object's parent.
	 */		
	public ScriptPrompt_Id getParentId(){
		return this.parentId;
	}

	/**
	 * Gets the parent of this language entity object.
	 * @return
	 */
	public ScriptPrompt getParent(){
		if (this.parent == null
			) {
			this.parent = this.parentId.getEntity();
		}
		return this.parent;
	}

	/**
	 * Sets the parentId property.
	 * @param theParentId
	 */
	private void setParentId(ScriptPrompt_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * Sets the reference of this entity.
	 * @param newParent
	 */
	private void setParent(ScriptPrompt newParent) {
		this.parent = newParent;
		// The parent must not be null here, because its id is read at once.
		this.parentId = newParent.getId();
	}
}
