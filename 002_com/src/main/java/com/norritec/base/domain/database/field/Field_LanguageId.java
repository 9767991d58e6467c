package com.norritec.base.domain.database.field;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Language ID for the language entity of Field.
 */
public class Field_LanguageId extends
            LanguageObjectId  <Field_Language> {
	
	/**
	 * The no-argument form leaves parentId null; getParent would then throw until it is set.
	 */
	Field_LanguageId() {
		super();
	}

	/**
	 * @param newParent
	 * @param newLanguage
	 */
	public Field_LanguageId(Field newParent, Language newLanguage) {
		super();
		// setParent also copies the parent's id, so parentId and parent stay consistent.
		setParent(newParent);
		setLanguage(newLanguage);
	}

	/**
	 * @param newParentId
	 * @param newLanguageId
	 */
	public Field_LanguageId(Field_Id newParentId, Language_Id newLanguageId) {
		super();
		setParentId(newParentId);
		setLanguageId(newLanguageId);
	}

	/**
	 * Field to hold the parentId
	 */
	private volatile Field_Id parentId;

	@Override
	public EntityId getAbstractParentId() {
	
		return parentId;
	}

	public Field_Id getParentId() {
		return parentId;
	}

	/**
	 * Parent entity, loaded lazily from parentId.
	 */
	private transient volatile Field parent;

	public Field getParent() {
		// The parent is fetched from parentId on first use and cached; the field is transient, so
		// after deserialization it is fetched again.
		if (parent == null) parent = parentId.getEntity();
		return parent;
	}

	private void setParentId(Field_Id parentId) {
		this.parentId = parentId;
	}

	private void setParent(Field newParent) {
		this.parent = newParent;
		this.parentId = newParent.getId();
	}

}
