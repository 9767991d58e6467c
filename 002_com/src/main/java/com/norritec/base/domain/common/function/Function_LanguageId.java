package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class Function_LanguageId extends LanguageObjectId<Function_Language> {

	/**
	 * The Parent Id
	 */
	private volatile Function_Id parentId;

	/**
	 * Empty constructor - attributes will need to be initialized.
	 * 
	 * Use with extreme care.
	 */
	Function_LanguageId() {
	}

	/**
	 * Constructor for Function_LanguageId which initializes ID fields.
	 * 
	 * @param theParent Parent Entity.
	 */
	public Function_LanguageId(Function theParent, Language theLanguage) {
		// Setting the parent also fills parentId from it.
		this.setParent(theParent);
		this.setLanguage(theLanguage);
	}

	/**
	 * Constructor for Function_LanguageId which initializes ID fields.
	 * 
	 * @param theParentId Parent Entity Id.
	 */
	public Function_LanguageId(Function_Id theParentId, Language_Id theLanguageId) {

		this.setParentId(theParentId);
		this.setLanguageId(theLanguageId);
	}

	/**
	 * The Parent Id
	 * 
	 * @return Entity Id.
	 */
	@Override
	public EntityId getAbstractParentId() {
		return this.parentId;
	}

	public Function_Id getParentId() {
		return this.parentId;
	}

	private transient volatile Function parent;

	/**
	 * Get the parent entity associated with this id.
	 * 
	 * @return The parent entity associated with this id.
	 */
	public Function getParent() {
		// Loads the parent lazily from parentId and caches it; it is transient, so after
		// deserialization it is loaded again.
		if (this.parent == null) {
			this.parent = this.parentId.getEntity();
		}
		return this.parent;
	}

	/**
	 * The Parent Id to set.
	 */
	private void setParentId(Function_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * The Parent Entity to set.
	 */
	private void setParent(Function newParent) {
		this.parent = newParent;
		// theParent must not be null, and its id is copied so both fields agree.
		this.parentId = newParent.getId();
	}

}
