package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class CalendarHoliday_POJO_LanguageId extends com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId {

	private CalendarHoliday_POJO_Id parentId;

	/**
	 * Transient and never reloaded: after deserialization, or when built from ids, getParent
	 * returns null.
	 */
	private transient CalendarHoliday_POJO parent;

	CalendarHoliday_POJO_LanguageId() {
		super();
	}

	/**
	 * Constructor taking entity objects
	 */
	public CalendarHoliday_POJO_LanguageId(CalendarHoliday_POJO theParent, Language_POJO theLanguage) {
		super();
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor taking entity ids
	 */
	public CalendarHoliday_POJO_LanguageId(CalendarHoliday_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		super();
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * Returns the parent id associated with this language portion of the object.
	 */
	public CalendarHoliday_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * Returns the parent object associated with this language portion of the object.
	 */
	public CalendarHoliday_POJO getParent() {
		return this.parent;
	}

	private void setParentId(CalendarHoliday_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * A null parent throws before either field is set.
	 */
	private void setParent(CalendarHoliday_POJO newParent) {
		this.parent = newParent;
		this.parentId = newParent.getId();
	}

}
