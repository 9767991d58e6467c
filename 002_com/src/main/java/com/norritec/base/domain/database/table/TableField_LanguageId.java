package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id of the language-dependent attributes for table field caption.
 */
public class TableField_LanguageId extends LanguageObjectId<TableField_Language> {

	/**
	 * Volatile so a parent id or lazily resolved parent written by one thread is seen by others.
	 */
	private volatile TableField_Id parentId;
	private transient volatile TableField parent;

	/**
	 * Returns an uninitialized id.
	 */
	TableField_LanguageId() {
		}

	/**
	 * Allocate an id from parent and language.
	 */
	public TableField_LanguageId(TableField theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
		}

	/**
	 * Allocate an id from parent and language id.
	 */
	public TableField_LanguageId(TableField_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
		}

	/*
	 * Method used to return ID in a generic way.
	 */
	@Override
	public EntityId getAbstractParentId() {
		return parentId;
		}

	/**
	 * Get the id of parent.
	 */
	public TableField_Id getParentId() {
		return parentId;
		}

	/**
	 * Get the parent entity.
	 */
	public TableField getParent() {
		// Lazy lookup; two threads may both resolve the parent, which is harmless since each
		// stores an equivalent entity.
		if (parent == null) {
			parent = parentId.getEntity();
			}
		return parent;
		}

	/**
	 * Set the id of parent.
	 */
	private void setParentId(TableField_Id theParentId) {
		parentId = theParentId;
		}

	/**
	 * Set the parent entity.
	 */
	private void setParent(TableField newParent) {
		parent = newParent;
		// Keeps parentId in step with the parent; a null parent throws here.
		parentId = newParent.getId();
		}
}
