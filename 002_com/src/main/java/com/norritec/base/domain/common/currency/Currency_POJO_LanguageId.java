/*
 * Pairs a currency key with a language key to identify one per-language currency record. It can be
 * built from the loaded currency and language objects or from their ids alone, and either way the
 * currency key ends up in parentId.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class Currency_POJO_LanguageId extends
		HibernatePOJOLanguageObjectId {

	private Currency_POJO_Id parentId;
	/**
	 * Transient, so Java serialization skips it and only parentId carries over; the id-only
	 * constructor also leaves it null.
	 */
	private transient Currency_POJO parent;

	Currency_POJO_LanguageId() {
	}
		
	public Currency_POJO_LanguageId(Currency_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}	
		
	public Currency_POJO_LanguageId(Currency_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}
	
	public Currency_POJO_Id getParentId() {
		return parentId;
	}

	public Currency_POJO getParent() {
		return parent;
	}

	/**
	 * @param theParentId The parentId to set.
	 */
	private void setParentId(Currency_POJO_Id theParentId) {
		parentId = theParentId;
	}

	/**
	 * @param newParent The parent to set.
	 */
	private void setParent(Currency_POJO newParent) {
		parent = newParent;
		// The key is read from the object, so a null parent throws NullPointerException here.
		parentId = newParent.getId();
	}
	
}
