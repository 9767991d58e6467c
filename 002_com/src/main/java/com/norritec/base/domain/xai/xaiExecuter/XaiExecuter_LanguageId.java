/*
 * Composite key of an XaiExecuter language row, pairing a parent XaiExecuter_Id with a language.
 * It can be built from entities, in which case the parent id is taken from the parent, or from
 * ids, in which case the parent entity is loaded lazily the first time it is asked for.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiExecuter_LanguageId extends
		LanguageObjectId<XaiExecuter_Language> {
	/**
	 * This package-private constructor leaves every field null until they are set some other way.
	 */
	XaiExecuter_LanguageId() {
	}

	public XaiExecuter_LanguageId(XaiExecuter theParent,
			Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public XaiExecuter_LanguageId(XaiExecuter_Id theParentId,
			Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public EntityId getAbstractParentId() {
		return parentId;
	}

	public XaiExecuter_Id getParentId() {
		return parentId;
	}

	public XaiExecuter getParent() {
		// The parent is loaded only once, from parentId, and this check is not synchronized, so
		// two threads that arrive together may each load it.
		if (parent == null) {
			parent = parentId.getEntity();
		}
		return parent;
	}

	private void setParentId(XaiExecuter_Id theParentId) {
		parentId = theParentId;
	}

	private void setParent(XaiExecuter newParent) {
		parent = newParent;
		// The id is derived from the entity, so passing a null parent throws NullPointerException.
		parentId = newParent.getId();
	}

	private volatile XaiExecuter_Id parentId;
	/**
	 * The field is transient, so it is not serialised and comes back null. The next getParent call
	 * then reloads it from parentId.
	 */
	private transient volatile XaiExecuter parent;

}
