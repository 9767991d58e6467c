/*
 * Composite key of a seasonal time shift language row: the parent shift id plus a language id. It
 * can be built from objects or from ids. The parent object sits in a transient field and, when
 * absent, is looked up from the parent id on demand, so after deserialization only the id survives
 * and the entity is fetched again.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_LanguageId extends LanguageObjectId<SeasonalTimeShift_Language> {
	private volatile SeasonalTimeShift_Id parentId;
	private transient volatile SeasonalTimeShift parent;


	SeasonalTimeShift_LanguageId() {
	}

	public SeasonalTimeShift_LanguageId(SeasonalTimeShift theParent,
		Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public SeasonalTimeShift_LanguageId(SeasonalTimeShift_Id theParentId,
		Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}
	public EntityId getAbstractParentId() {
		return parentId;
	}
	public SeasonalTimeShift_Id getParentId(){
		return parentId;
	}

	public SeasonalTimeShift getParent(){
		// The first call after construction from ids fetches the entity through parentId; later
		// calls reuse the cached object.
		if(parent == null) {
			parent = parentId.getEntity();
		}
		return parent;
	}
	private void setParentId(SeasonalTimeShift_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(SeasonalTimeShift newParent) {
		this.parent = newParent;
		// Deriving parentId from the object lets getParentId and getAbstractParentId work for both
		// constructors.
		this.parentId = newParent.getId();
	}
}
