/*
 * Key of one language row of a table field: the parent key plus a language, set either from the
 * parent and language objects or from their ids.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class TableField_POJO_LanguageId extends HibernatePOJOLanguageObjectId 
{
	private TableField_POJO_Id parentId;
	/**
	 * Transient and filled only by the object constructor; after the id constructor, getParent
	 * returns null with no lookup.
	 */
	private transient TableField_POJO parent;
	
	TableField_POJO_LanguageId() {
		}
	
	public TableField_POJO_LanguageId(TableField_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
		}
	
	public TableField_POJO_LanguageId(TableField_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
		}

	public TableField_POJO_Id getParentId() {
		return parentId;
		}
	
	public TableField_POJO getParent() {
		return parent;
		}
	
	private void setParentId(TableField_POJO_Id theParentId) {
		parentId = theParentId;
		}
	
	private void setParent(TableField_POJO newParent) {
		parent = newParent;
		// newParent must not be null, since its id is read at once.
		parentId = newParent.getId();
		}
}
