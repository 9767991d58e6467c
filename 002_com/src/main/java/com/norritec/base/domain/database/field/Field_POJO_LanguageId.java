/*
 * Composite key for a Field language POJO, pairing a Field_POJO_Id with a language. It is built
 * either from the parent and language POJOs or from their ids alone.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * POJO language Id for the language entity of Field.
 */
public class Field_POJO_LanguageId
               extends         HibernatePOJOLanguageObjectId
	{
	
	Field_POJO_LanguageId() {
		super();
	}

	/**
	 * @param newParent
	 * @param newLanguage
	 */
	public Field_POJO_LanguageId(Field_POJO newParent, Language_POJO newLanguage) {
		super();
		setParent(newParent);
		setLanguage(newLanguage);
	}

	/**
	 * @param newParentId
	 * @param newLanguageId
	 */
	public Field_POJO_LanguageId(Field_POJO_Id newParentId, Language_POJO_Id newLanguageId) {
		super();
		setParentId(newParentId);
		setLanguageId(newLanguageId);
	}

	private Field_POJO_Id parentId;

	public  Field_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * Stays null when the id-only constructor is used; getParent does not load it from parentId.
	 */
	private transient Field_POJO parent;

	public Field_POJO getParent() {
		return parent;
	}

	private void setParentId(Field_POJO_Id parentId) {
		this.parentId = parentId;
	}

	/**
	 * Takes parentId from the parent so the two stay in step; a null parent throws here.
	 */
	private void setParent(Field_POJO newParent) {
		this.parent = newParent;
		this.parentId = newParent.getId();
	}

}
