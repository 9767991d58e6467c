/*
 * Composite key of a seasonal time shift language row in the POJO model, made of the parent POJO
 * id plus a language. Unlike SeasonalTimeShift_LanguageId, the parent object is never looked up.
 * getParent returns only what the object constructor stored, so it is null after construction from
 * ids or after deserialization, since the field is transient.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
	private SeasonalTimeShift_POJO_Id parentId;
	private transient SeasonalTimeShift_POJO parent;

	SeasonalTimeShift_POJO_LanguageId() {
	}
	public SeasonalTimeShift_POJO_LanguageId(SeasonalTimeShift_POJO theParent,
		Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public SeasonalTimeShift_POJO_LanguageId(SeasonalTimeShift_POJO_Id theParentId,
		Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public SeasonalTimeShift_POJO_Id getParentId(){
		return parentId;
	}

	public SeasonalTimeShift_POJO getParent(){
		return parent;
	}

	private void setParentId(SeasonalTimeShift_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(SeasonalTimeShift_POJO newParent) {
		this.parent = newParent;
		// parentId is copied from the parent's current id, so the parent must have its id set
		// first, or parentId stays null.
		this.parentId = newParent.getId();
	}
}
