/*
 * Implements the holiday list for a work calendar owner. New holidays get a composite id built
 * from the owner's id and a holiday date. Entity adds and removes go through safeAdd and
 * safeRemove, and id-based removal resolves the entity first.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.support.context.SessionHolder;

/**
 * This class encapsulates the relationship between the owner and its children
 * for the 'workCalendar' relationship.
 * 
 * WorkCalendarHolidays_Gen
 */
public class WorkCalendarHolidays_Gen
		extends
			com.norritec.base.support.api.AbstractEntityList<CalendarHoliday>
		implements
			WorkCalendarHolidays {

	/**
	 * Constructor.
	 * @param owner The owner object.
	 */
	public WorkCalendarHolidays_Gen(com.norritec.base.api.BusinessEntity owner, java.util.Set<CalendarHoliday> theSet) {
		super(owner, theSet);
	}

	public WorkCalendar getOwner() {
		return (WorkCalendar) getAbstractOwner();
	}

	public CalendarHoliday add(CalendarHoliday_DTO childDTO, com.norritec.base.api.datatypes.Date holidayDate) {
		// Any id already on the DTO is replaced; for owner calendar C and date D, the child id
		// becomes (C, D).
		CalendarHoliday_Id childId = new CalendarHoliday_Id(getOwner().getId(), holidayDate);

		childDTO.setId(childId);

		CalendarHoliday child = childDTO.newEntity();
		add(child);
		return child;
	}

	@Override
	public CalendarHoliday add(com.norritec.base.api.DataTransferObject dto) {
		CalendarHoliday_DTO childDTO = (CalendarHoliday_DTO) dto;

		CalendarHoliday_Id passedChildId = childDTO.getId();

		// Only the date of a passed id is reused, because the calendar part always comes from the
		// owner; a missing id gives a null date.
		return add(childDTO, passedChildId == null ? null : passedChildId.getHolidayDate());
	}

	@Override
	public boolean add(CalendarHoliday child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(CalendarHoliday child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(CalendarHoliday_Id childId) {
		// Looks up the entity from its id, then removes it the same way as an entity.
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
		return remove((CalendarHoliday) anId.getEntity());
	}

	public CalendarHoliday_DTO newChildDTO() {
		return (CalendarHoliday_DTO) SessionHolder.getSession().createDTO(CalendarHoliday.class);
	}

}
