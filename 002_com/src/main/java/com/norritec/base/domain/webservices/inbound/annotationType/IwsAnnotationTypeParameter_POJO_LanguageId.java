/*
 * Bean counterpart of IwsAnnotationTypeParameter_LanguageId that pairs an
 * IwsAnnotationTypeParameter_POJO_Id with a language set through the inherited setters. It is
 * built from a parent POJO and a Language_POJO, or from their ids. Unlike the entity version,
 * getParent performs no lookup, so the parent stays null when the object is built from ids.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class IwsAnnotationTypeParameter_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	IwsAnnotationTypeParameter_POJO_LanguageId() {
	}

	public IwsAnnotationTypeParameter_POJO_LanguageId(IwsAnnotationTypeParameter_POJO theParent,
			Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public IwsAnnotationTypeParameter_POJO_LanguageId(IwsAnnotationTypeParameter_POJO_Id theParentId,
			Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/** The parent entity's id and the parent entity. */
	private IwsAnnotationTypeParameter_POJO_Id parentId;
	private transient IwsAnnotationTypeParameter_POJO parent;

	public IwsAnnotationTypeParameter_POJO_Id getParentId() {
		return parentId;
	}

	public IwsAnnotationTypeParameter_POJO getParent() {
		return parent;
	}

	private void setParentId(IwsAnnotationTypeParameter_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * Copies the parent's id, so a parent without an id leaves parentId null; a null parent throws
	 * NullPointerException.
	 */
	private void setParent(IwsAnnotationTypeParameter_POJO newParent) {
		this.parent = newParent;
		this.parentId = newParent.getId();
	}
}
