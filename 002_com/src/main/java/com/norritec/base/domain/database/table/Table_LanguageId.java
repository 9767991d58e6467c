package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id of a Table_Language entity: the parent table id plus the language id.
 */
public class Table_LanguageId extends LanguageObjectId<Table_Language> {

	/** Companion field to ensure uniqueness. */
	private volatile Table_Id parentId;

	/**
	 * The parent of the language-dependent entity, cached once looked up.
	 */
	private transient volatile Table parent;

	/** Empty constructor */
	Table_LanguageId() {
		// do nothing
	}

	/**
	 * Constructor that accepts the parent and language business objects
	 * 
	 * @param theParent A Table.
	 * @param theLanguage The language business object.
	 */
	public Table_LanguageId(Table theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor that accepts the parent and language id objects
	 * 
	 * @param theParentId The parent id.
	 * @param theLanguageId The language id.
	 */
	public Table_LanguageId(Table_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}

	/**
	 * Returns the id of the Table parent.
	 * @return (Table_Id) parentId
	 */
	public Table_Id getParentId() {
		return parentId;
	}

	/**
	 * Returns the Table parent.
	 * @return Table 
	 */
	public Table getParent() {
		if (parent == null) {
			// Lazily resolved from parentId and cached; throws NullPointerException if neither
			// parent nor parentId was set.
			parent = parentId.getEntity();
		}
		return parent;
	}

	/** Sets the parent id. */
	private void setParentId(Table_Id theParentId) {
		parentId = theParentId;
	}

	/** Sets the parent. */
	private void setParent(Table newParent) {
		// Cache a reference to it.
		parent = newParent;
		// Keeps parentId consistent with the cached parent; a null parent throws here.
		parentId = newParent.getId();
	}

}
