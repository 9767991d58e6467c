/*
 * Composite key for a sender POJO's language row, pairing the parent POJO id with the language set
 * through the superclass. Built from a parent POJO it keeps both the parent and its id; built from
 * ids only, getParent returns null because no lookup is done.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class XaiSender_POJO_LanguageId extends HibernatePOJOLanguageObjectId
{
	/**
	 * Field definitions
	 */
	private XaiSender_POJO_Id parentId;
	private transient XaiSender_POJO parent;

/**
 * Constructor for XaiSender_POJO_LanguageId.
 */
XaiSender_POJO_LanguageId() {}

/**
 * Constructor from parent and language.
 */
public XaiSender_POJO_LanguageId(XaiSender_POJO theParent, Language_POJO theLanguage)
{
	this();
	this.setParent(theParent);
	this.setLanguage(theLanguage);
}

public XaiSender_POJO_LanguageId(XaiSender_POJO_Id theParentId, Language_POJO_Id theLanguageId)
{
	this();
	this.setParentId(theParentId);
	this.setLanguageId(theLanguageId);
}

/**
 * Get id of selected parent
 */
public XaiSender_POJO_Id getParentId() {
	return parentId;
}

/**
 * Get selected parent
 */
public XaiSender_POJO getParent()  {
	return parent;
}

/**
 * Set parent id
 */
private void setParentId(XaiSender_POJO_Id theParentId) {
	this.parentId = theParentId;
}

/**
 * Set parent
 */
private void setParent(XaiSender_POJO newParent)  {
	parent =  newParent;
	// Reading newParent's id keeps parentId matching the cached parent; a null parent throws
	// NullPointerException.
	parentId = newParent.getId();
}
}
