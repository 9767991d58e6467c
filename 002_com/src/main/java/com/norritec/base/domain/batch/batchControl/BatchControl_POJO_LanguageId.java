/*
 * Composite key that pairs a batch control with a language. It is built either from loaded
 * objects, which keeps the parent and copies its id, or from bare ids. The parent field is
 * transient, so only parentId is part of any serialized form.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class BatchControl_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private BatchControl_POJO_Id parentId;
	

	private transient BatchControl_POJO parent;


	BatchControl_POJO_LanguageId() {
		super();
	}

	/**
	 * @param theParent
	 * @param theLanguage
	 */
	public BatchControl_POJO_LanguageId(BatchControl_POJO theParent,
			Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public BatchControl_POJO_LanguageId(
			BatchControl_POJO_Id theParentId,
			Language_POJO_Id theLanguageId) {
		// Built from ids only, the parent object stays null, so getParent returns null.
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public BatchControl_POJO_Id getParentId() {
		return parentId;
	}

	public BatchControl_POJO getParent() {
		return parent;
	}
	
	private void setParentId(BatchControl_POJO_Id theParentId) {
		parentId = theParentId;
	}
	
	
	private void setParent(BatchControl_POJO newParent) {
		this.parent = newParent;
		// Copies the parent's id so both fields agree; a null parent throws NullPointerException
		// here.
		this.parentId = newParent.getId();
	}

}
