package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Language-specific key of a work calendar. It stores the calendar's id, and can cache the
 * calendar entity itself.
 */
public class WorkCalendar_LanguageId extends
		com.norritec.base.api.datatypes.LanguageObjectId<WorkCalendar_Language> {

	private volatile WorkCalendar_Id parentId;

	/**
	 * Transient, so it is never serialized; after deserialization it is null and is reloaded from
	 * parentId on first use.
	 */
	private transient volatile WorkCalendar parent;

	/**
	 * Leaves parentId and parent null, so getParent on a key built this way throws unless parentId
	 * is set later.
	 */
	WorkCalendar_LanguageId() {
		super();
	}

	/**
	 * Constructor taking entity objects
	 */
	public WorkCalendar_LanguageId(WorkCalendar theParent, Language theLanguage) {
		super();
		// The parent is set before the language, so a null parent throws before any language is
		// stored.
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor taking entity ids
	 */
	public WorkCalendar_LanguageId(WorkCalendar_Id theParentId, Language_Id theLanguageId) {
		super();
		// Only the id is stored. The parent entity stays null until getParent loads it.
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	@Override
	public com.norritec.base.api.datatypes.EntityId getAbstractParentId() {
		// Same value as getParentId, typed as the generic id the base class handles.
		return parentId;
	}
	

	/**
	 * Returns the parent id associated with this language portion of the object.
	 */
	public WorkCalendar_Id getParentId() {
		return parentId;
	}

	/**
	 * Returns the parent object associated with this language portion of the object.
	 */
	public WorkCalendar getParent() {
		// Lazily resolves the parent from its id, so a key built from ids alone only loads the
		// parent on first call. A null parentId here throws.
		if (this.parent == null) {
			// Two threads can both reach this line and each load the entity. The last write wins.
			this.parent = parentId.getEntity();
		}
		return this.parent;
	}

	private void setParentId(WorkCalendar_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * Keeps parent and parentId in step. A null parent throws before either field is written.
	 */
	private void setParent(WorkCalendar newParent) {
		this.parent = newParent;
		this.parentId = newParent.getId();
	}

	
}
