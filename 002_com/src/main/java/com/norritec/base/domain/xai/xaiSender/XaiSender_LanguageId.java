/*
 * Composite key for a sender's language row, holding the parent sender id plus the language kept
 * by the superclass. It is built either from a parent entity, which is also cached, or from ids
 * alone, in which case getParent loads the parent on first use.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiSender_LanguageId extends LanguageObjectId <XaiSender_Language> 
{
	/**
	 * Field definitions
	 */
	private volatile XaiSender_Id parentId;
	/**
	 * Transient, so it is not serialized; after deserialization it is null and getParent reloads
	 * it from parentId.
	 */
	private transient volatile XaiSender parent;

/**
* Constructor for XaiSender_LanguageId.
*/
XaiSender_LanguageId() {}

/**
* Constructor from parent entity and language.
*/
public XaiSender_LanguageId(XaiSender theParent, Language theLanguage)
{
	this();
	this.setParent(theParent);
	this.setLanguage(theLanguage);
}

public XaiSender_LanguageId(XaiSender_Id theParentId, Language_Id theLanguageId)
{
	this();
	this.setParentId(theParentId);
	this.setLanguageId(theLanguageId);
}


@Override
public EntityId getAbstractParentId() {
	return parentId;
}

/**
 * Get id of selected parent
 */
public XaiSender_Id getParentId() {
	return parentId;
}

/**
 * Get selected parent
 */
public XaiSender getParent()  {
	if (parent == null) {
		// Requires parentId to be set, else NullPointerException.
		parent = parentId.getEntity();
	}
	return parent;
}

/**
 * Set parent id
 */
private void setParentId(XaiSender_Id theParentId) {
	this.parentId = theParentId;
}

/**
 * Set parent
 */
private void setParent(XaiSender newParent)  {
	parent =  newParent;
	parentId = newParent.getId();
}
}
