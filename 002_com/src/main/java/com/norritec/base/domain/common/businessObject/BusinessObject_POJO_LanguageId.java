package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 *         The language id class for the language entities of {@link BusinessObject_POJO}.
 *         <p>
 * 
 */
public class BusinessObject_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private BusinessObject_POJO_Id parentId;
	/**
	 * Transient and never loaded lazily. It is null for ids built from the parent id or restored
	 * by deserialization.
	 */
	private transient BusinessObject_POJO parent;

	/**
	 * Package level uncontrolled constructor.
	 */
	BusinessObject_POJO_LanguageId() {
		super();
	}

	/*
	 * Constructor that takes in the parent and the language.
	 */
	public BusinessObject_POJO_LanguageId(BusinessObject_POJO theParent, Language_POJO theLanguage) {
		super();
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/*
	 * Constructor that takes in the parent id and the language id.
	 */
	public BusinessObject_POJO_LanguageId(BusinessObject_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		// Sets only ids, so getParent returns null for ids built this way.
		super();
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * @return the id of the parent
	 */
	public BusinessObject_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * @return the parent
	 */
	public BusinessObject_POJO getParent() {
		return parent;
	}

	/**
	 * Set the id of the parent entity for this language entity.
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param theParentId
	 *            parent id
	 */
	private void setParentId(BusinessObject_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * Set the parent for this language entity.
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newParent
	 *            the new parent
	 */
	private void setParent(BusinessObject_POJO newParent) {
		this.parent = newParent;
		// parentId is taken from the parent so the two match. newParent must not be null.
		this.parentId = newParent.getId();

	}
}
