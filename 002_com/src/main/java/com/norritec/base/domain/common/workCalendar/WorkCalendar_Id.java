package com.norritec.base.domain.common.workCalendar;

/**
 * 
 * Id class for workCalendar.
 */
public class WorkCalendar_Id extends com.norritec.base.api.datatypes.StringId<WorkCalendar> {
	/**
	 * Shared id built from an empty code.
	 */
	public final static WorkCalendar_Id NULL = new WorkCalendar_Id("");

	/**
	 * Calendar codes are at most 8 characters; fieldSize reports this limit.
	 */
	public final static int FIELD_SIZE = 8;

	/**
	 * The constructor for the Id for a given entity, this is used in finders, etc. to pass the whole id.
	 */
	public WorkCalendar_Id(String calendarCd) {
		super(calendarCd);
	}

	/**
	 * Constructor taking the primary key field names mapped to their values.
	 */
	public WorkCalendar_Id (java.util.Map primaryKeyFieldsAndVals) {
		super(primaryKeyFieldsAndVals);
	}

	public String getFieldName() {
		return "CALENDAR_CD";
	}

	public String getEntityName() {
		return "workCalendar";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public Class<WorkCalendar> getEntityInterface() {
		return WorkCalendar.class;
	}

	/**
	 * Persisted through the string id Hibernate type.
	 */
	protected Class getUserTypeClass() {
		return com.norritec.base.support.hibernatetypes.StringIdType.class;
	}
}
