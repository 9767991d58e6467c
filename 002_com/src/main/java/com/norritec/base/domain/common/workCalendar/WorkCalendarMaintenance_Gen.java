/*
 * Adapts the generic page-maintenance lifecycle of EntityPageMaintenance to the WorkCalendar
 * entity and its single child list, CALENDAR_HOLIDAY. Each final hook receives untyped entities,
 * DTOs and ids from the base class, casts them to the WorkCalendar or CalendarHoliday types, and
 * forwards them to an overridable overload. Those overloads are empty, except the copy overloads,
 * which delegate to privateCopyEntity and privateCopyList. List hooks dispatch on the list name
 * string, and any name other than "CALENDAR_HOLIDAY" goes to invalidList. A concrete subclass
 * changes behavior by overriding the typed overloads, and it must implement defaultForAdd.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;

import java.util.Map;

/**
 * 
 * Maintenance object for entity workCalendar.
 */
abstract class WorkCalendarMaintenance_Gen extends
		EntityPageMaintenance<WorkCalendar> {

	/**
	 * Field constants for the maintenance service's data, one per root column; each wraps the
	 * column name it reads and writes.
	 */
	public interface STRUCTURE {
		public static final com.norritec.base.support.service.constants.StringRowField CALENDAR_CD = new com.norritec.base.support.service.constants.StringRowField(
				"CALENDAR_CD");
		public static final com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField(
				"DESCR");
		public static final com.norritec.base.support.service.constants.BooleanRowField FRI = new com.norritec.base.support.service.constants.BooleanRowField(
				"FRI");
		public static final com.norritec.base.support.service.constants.BooleanRowField MON = new com.norritec.base.support.service.constants.BooleanRowField(
				"MON");
		public static final com.norritec.base.support.service.constants.BooleanRowField SAT = new com.norritec.base.support.service.constants.BooleanRowField(
				"SAT");
		public static final com.norritec.base.support.service.constants.BooleanRowField SUN = new com.norritec.base.support.service.constants.BooleanRowField(
				"SUN");
		public static final com.norritec.base.support.service.constants.BooleanRowField THU = new com.norritec.base.support.service.constants.BooleanRowField(
				"THU");
		public static final com.norritec.base.support.service.constants.BooleanRowField TUE = new com.norritec.base.support.service.constants.BooleanRowField(
				"TUE");
		/**
		 * VERSION is carried here as a big integer row field, while WorkCalendar_DTO holds its
		 * version as a long.
		 */
		public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
				"VERSION");
		public static final com.norritec.base.support.service.constants.BooleanRowField WED = new com.norritec.base.support.service.constants.BooleanRowField(
				"WED");

		/**
		 * Describes the holiday child list. Its name constant must stay equal to the
		 * "CALENDAR_HOLIDAY" literal that every list hook below compares against, or those hooks
		 * would route the list to invalidList.
		 */
		public interface list_CALENDAR_HOLIDAY {
			public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant(
					"CALENDAR_HOLIDAY");
			public static final com.norritec.base.support.service.constants.StringRowField CALENDAR_CD = new com.norritec.base.support.service.constants.StringRowField(
					"CALENDAR_CD");
			public static final com.norritec.base.support.service.constants.DateTimeRowField F1_HOLIDAY_END_DTTM = new com.norritec.base.support.service.constants.DateTimeRowField(
					"F1_HOLIDAY_END_DTTM");
			public static final com.norritec.base.support.service.constants.DateTimeRowField F1_HOLIDAY_START_DTTM = new com.norritec.base.support.service.constants.DateTimeRowField(
					"F1_HOLIDAY_START_DTTM");
			public static final com.norritec.base.support.service.constants.DateRowField HOLIDAY_DT = new com.norritec.base.support.service.constants.DateRowField(
					"HOLIDAY_DT");
			public static final com.norritec.base.support.service.constants.StringRowField HOLIDAY_NAME = new com.norritec.base.support.service.constants.StringRowField(
					"HOLIDAY_NAME");
			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
					"VERSION");

			/**
			 * Header fields of the holiday list: CALENDAR_CD, LAST_HOLIDAY_DT and
			 * COPY_TO_CALENDAR_CD sit at list level rather than on each holiday row.
			 */
			public interface HEADER {
				public static final com.norritec.base.support.service.constants.StringHeaderField CALENDAR_CD = new com.norritec.base.support.service.constants.StringHeaderField(
						"CALENDAR_CD");
				public static final com.norritec.base.support.service.constants.DateHeaderField LAST_HOLIDAY_DT = new com.norritec.base.support.service.constants.DateHeaderField(
						"LAST_HOLIDAY_DT");
				public static final com.norritec.base.support.service.constants.StringHeaderField COPY_TO_CALENDAR_CD = new com.norritec.base.support.service.constants.StringHeaderField(
						"COPY_TO_CALENDAR_CD");
			}
		}

		/**
		 * Root-level header fields; COPY_TO_CALENDAR_CD appears both here and in the holiday list
		 * header.
		 */
		public interface HEADER {
			public static final com.norritec.base.support.service.constants.StringHeaderField CALENDAR_CD = new com.norritec.base.support.service.constants.StringHeaderField(
					"CALENDAR_CD");
			public static final com.norritec.base.support.service.constants.StringHeaderField COPY_TO_CALENDAR_CD = new com.norritec.base.support.service.constants.StringHeaderField(
					"COPY_TO_CALENDAR_CD");
		}
	}

	/**
	 * Empty, so no default values are declared for this entity.
	 */
	public interface DEFAULTS {
	}

	/**
	 * Abstract, so every concrete subclass must implement it; it takes the element for an add and
	 * returns a DataElement.
	 */
	protected abstract DataElement defaultForAdd(DataElement element);

	/**
	 * Final, so subclasses cannot bypass the cast. A businessEntity_ that is not a WorkCalendar
	 * fails here with ClassCastException before any override runs.
	 */
	protected final void afterReadRoot(
			DataElement element,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		afterReadRoot(element, (WorkCalendar) businessEntity_);
	}

	/**
	 * Empty by default; override it to act once the root calendar has been read into the element.
	 */
	protected void afterReadRoot(DataElement element,
			WorkCalendar workCalendar_) {
	}

	/**
	 * Casts both the DTO and the entity, so an override of the typed overload can rely on both
	 * being calendar types.
	 */
	protected final void beforeChangeRoot(DataElement element,
			DataTransferObject dto_,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		beforeChangeRoot(element, (WorkCalendar_DTO) dto_,
				(WorkCalendar) businessEntity_);
	}

	/**
	 * No-op unless overridden; it receives the DTO holding the incoming changes together with the
	 * current entity.
	 */
	protected void beforeChangeRoot(DataElement element,
			WorkCalendar_DTO dto_, WorkCalendar workCalendar_) {
	}

	protected final void afterChangeRoot(DataElement element,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		afterChangeRoot(element, (WorkCalendar) businessEntity_);
	}

	protected void afterChangeRoot(DataElement element,
			WorkCalendar workCalendar_) {
	}

	/**
	 * Before an add only a DTO exists, so there is no entity argument to cast.
	 */
	protected final void beforeAddRoot(DataElement element,
			DataTransferObject dto_) {
		beforeAddRoot(element, (WorkCalendar_DTO) dto_);
	}

	protected void beforeAddRoot(DataElement element,
			WorkCalendar_DTO dto_) {
	}

	protected final void afterAddRoot(DataElement element,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		afterAddRoot(element, (WorkCalendar) businessEntity_);
	}

	protected void afterAddRoot(DataElement element,
			WorkCalendar workCalendar_) {
	}

	/**
	 * Gives the entity to the typed overload before deletion; that overload is empty by default.
	 */
	protected final void aboutToDeleteRoot(DataElement element,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		aboutToDeleteRoot(element, (WorkCalendar) businessEntity_);
	}

	protected void aboutToDeleteRoot(DataElement element,
			WorkCalendar workCalendar_) {
	}

	/**
	 * newId_ is typed with a wildcard bound, so it is narrowed to WorkCalendar_Id here; an id of
	 * another type throws ClassCastException.
	 */
	protected final WorkCalendar copyEntityRoot(
			WorkCalendar workCalendar_,
			java.util.Map<String, Object> originalIdsMappedToNewValues_,
			com.norritec.base.api.datatypes.EntityId<? super WorkCalendar> newId_,
			com.norritec.shared.environ.DataElementDefinition topmostElementDef_) {
		return copyEntityRoot(workCalendar_,
				originalIdsMappedToNewValues_, (WorkCalendar_Id) newId_,
				topmostElementDef_);
	}

	/**
	 * The default copy delegates to privateCopyEntity, passing along the map of original ids to
	 * new values; override it to adjust the copy.
	 */
	protected WorkCalendar copyEntityRoot(
			WorkCalendar originalEntity_,
			java.util.Map<String, Object> originalIdsMappedToNewValues_,
			WorkCalendar_Id newId_,
			com.norritec.shared.environ.DataElementDefinition topmostElementDef_) {
		return privateCopyEntity(originalEntity_,
				originalIdsMappedToNewValues_, newId_,
				topmostElementDef_);
	}

	/**
	 * Every element hook below dispatches the same way: a matching list name forwards the call and
	 * returns, and anything else falls through to invalidList.
	 */
	protected final void afterPopulateElement(DataElement element,
			String name,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			afterPopulateElement_CALENDAR_HOLIDAY(element,
					businessEntity_);
			return;
		}
		// Reached for any name other than CALENDAR_HOLIDAY, including null, because equals is
		// called on the literal and so never throws.
		invalidList(name);
	}

	protected final void beforeChangeElement(DataElement element,
			String name, DataTransferObject dto_,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			beforeChangeElement_CALENDAR_HOLIDAY(element, dto_,
					businessEntity_);
			return;
		}
		invalidList(name);
	}

	protected final void beforeAddElement(DataElement element,
			String name, DataTransferObject dto_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			beforeAddElement_CALENDAR_HOLIDAY(element, dto_);
			return;
		}
		invalidList(name);
	}

	protected final void afterChangeElement(DataElement element,
			String name,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			afterChangeElement_CALENDAR_HOLIDAY(element, businessEntity_);
			return;
		}
		invalidList(name);
	}

	protected final void afterAddElement(DataElement element,
			String name,
			com.norritec.base.api.BusinessEntity businessEntity_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			afterAddElement_CALENDAR_HOLIDAY(element, businessEntity_);
			return;
		}
		invalidList(name);
	}

	/**
	 * Deletion passes only an id, so the typed overload gets a CalendarHoliday_Id rather than the
	 * entity.
	 */
	protected final void aboutToDeleteElement(DataElement element,
			String name, com.norritec.base.api.datatypes.EntityId id_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			aboutToDeleteElement_CALENDAR_HOLIDAY(element, id_);
			return;
		}
		invalidList(name);
	}

	/**
	 * Forwards the item list, the backing entity list and the root entity; the private overload
	 * then casts the last two.
	 */
	protected final void afterPopulateList(String name,
			ItemList<DataElement> listToPopulate,
			com.norritec.base.api.SimpleEntityList simpleEntityListToUse_,
			com.norritec.base.api.BusinessEntity rootEntity_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			afterPopulateList_CALENDAR_HOLIDAY(listToPopulate,
					simpleEntityListToUse_, rootEntity_);
			return;
		}
		invalidList(name);
	}

	/**
	 * Lets a subclass bind values to the query for the holiday list while the owning calendar is
	 * at hand.
	 */
	protected final void bindListQuery(String name, BindableQuery query,
			com.norritec.base.api.BusinessEntity rootEntity_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			bindListQuery_CALENDAR_HOLIDAY(query, rootEntity_);
			return;
		}
		invalidList(name);
	}

	/**
	 * Here the list name is the last parameter, unlike in the other dispatchers.
	 */
	protected final void copyList(
			com.norritec.base.api.BusinessEntity originalOwner_,
			com.norritec.base.api.BusinessEntity newOwner_,
			java.util.Map<String, Object> originalIdsMappedToNewValues_,
			com.norritec.shared.environ.ListDefinition listToUse_,
			String name) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			copyList_CALENDAR_HOLIDAY(originalOwner_, newOwner_,
					originalIdsMappedToNewValues_, listToUse_);
			return;
		}
		invalidList(name);
	}

	protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(
			E originalEntity_,
			java.util.Map<String, Object> originalIdsMappedToNewValues_,
			com.norritec.base.api.datatypes.EntityId<E> newId_,
			com.norritec.shared.environ.DataElementDefinition topmostElementDef_,
			String name) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			return copyEntity_CALENDAR_HOLIDAY(
					originalEntity_, originalIdsMappedToNewValues_,
					newId_, topmostElementDef_);
		}
		// If invalidList returns, the caller gets null instead of a copied entity.
		invalidList(name);
		return null;
	}

	protected final void afterSaveList(String name,
			ItemList<DataElement> listToPopulate,
			com.norritec.base.api.SimpleEntityList simpleEntityListToUse_,
			com.norritec.base.api.BusinessEntity rootEntity_) {
		if ("CALENDAR_HOLIDAY".equals(name)) {
			afterSaveList_CALENDAR_HOLIDAY(listToPopulate,
					simpleEntityListToUse_, rootEntity_);
			return;
		}
		invalidList(name);
	}

	/**
	 * No list is handled on this path: the item list's name is read and passed straight to
	 * invalidList, so the holiday list is never created here.
	 */
	protected final void createList(
			ItemList<DataElement> itemList,
			DataElement rootElement_,
			com.norritec.base.api.BusinessEntity persistentEntity_,
			DataElementDefinition elementDef_,
			ListLastInfo lastInfoForList_) {
		String listName = itemList.getName();
		invalidList(listName);
	}

	/**
	 * Every saveList call likewise goes to invalidList, whatever the name.
	 */
	protected final void saveList(String name,
			DataElement rootElement_,
			com.norritec.base.api.BusinessEntity persistentEntity_,
			com.norritec.shared.environ.DataElementDefinition elementDef_,
			ItemList<DataElement> dataList_) {
		invalidList(name);
	}

	/**
	 * Private bridge that casts the backing list to WorkCalendarHolidays and the root to
	 * WorkCalendar; the protected overload of the same name is the one to override.
	 */
	private void afterPopulateList_CALENDAR_HOLIDAY(
			ItemList<DataElement> listToPopulate, SimpleEntityList simpleEntityListToUse_,
			BusinessEntity rootEntity_) {
		afterPopulateList_CALENDAR_HOLIDAY(listToPopulate,
				(WorkCalendarHolidays) simpleEntityListToUse_,
				(WorkCalendar) rootEntity_);
	}

	protected void afterPopulateList_CALENDAR_HOLIDAY(
			ItemList<DataElement> listToPopulate,
			WorkCalendarHolidays simpleEntityListToUse_,
			WorkCalendar rootEntity_) {
	}

	/**
	 * Casts both owners to WorkCalendar before the overridable copy; a foreign entity type throws
	 * ClassCastException.
	 */
	private void copyList_CALENDAR_HOLIDAY(BusinessEntity originalOwner_,
			BusinessEntity newOwner_, Map<String, Object> originalIdsMappedToNewValues_,
			ListDefinition listToUse_) {
		copyList_CALENDAR_HOLIDAY((WorkCalendar) originalOwner_,
				(WorkCalendar) newOwner_,
				originalIdsMappedToNewValues_, listToUse_);
	}

	protected void copyList_CALENDAR_HOLIDAY(
			WorkCalendar originalOwner_,
			WorkCalendar newOwner_,
			java.util.Map<String, Object> originalIdsMappedToNewValues_,
			com.norritec.shared.environ.ListDefinition listToUse_) {
		// The default copies the holiday list from the original calendar to the new owner through
		// privateCopyList, passing the map of original ids to new values.
		privateCopyList(originalOwner_, newOwner_,
				originalIdsMappedToNewValues_, listToUse_);
	}

	/**
	 * The bridges from here on cast entities to CalendarHoliday, DTOs to CalendarHoliday_DTO and
	 * ids to CalendarHoliday_Id.
	 */
	private void afterPopulateElement_CALENDAR_HOLIDAY(DataElement element,
			BusinessEntity sourceForElement_) {
		afterPopulateElement_CALENDAR_HOLIDAY(element,
				(CalendarHoliday) sourceForElement_);
	}

	private void beforeChangeElement_CALENDAR_HOLIDAY(DataElement element,
			DataTransferObject dto_, BusinessEntity businessEntity_) {
		beforeChangeElement_CALENDAR_HOLIDAY(element, (CalendarHoliday_DTO) dto_,
				(CalendarHoliday) businessEntity_);
	}

	private void beforeAddElement_CALENDAR_HOLIDAY(DataElement element,
			DataTransferObject dto_) {
		beforeAddElement_CALENDAR_HOLIDAY(element,
				(CalendarHoliday_DTO) dto_);
	}

	private void afterChangeElement_CALENDAR_HOLIDAY(DataElement element,
			BusinessEntity businessEntity_) {
		afterChangeElement_CALENDAR_HOLIDAY(element,
				(CalendarHoliday) businessEntity_);
	}

	private void afterAddElement_CALENDAR_HOLIDAY(DataElement element,
			BusinessEntity businessEntity_) {
		afterAddElement_CALENDAR_HOLIDAY(element,
				(CalendarHoliday) businessEntity_);
	}

	/**
	 * The typed copy's result is cast back to E unchecked. Because the input was already cast to
	 * CalendarHoliday, a returned value is a CalendarHoliday.
	 */
	private <E extends BusinessEntity> E copyEntity_CALENDAR_HOLIDAY(
			E originalEntity_, Map<String, Object> originalIdsMappedToNewValues_,
			EntityId<E> newId_,
			DataElementDefinition topmostElementDef_) {
		return (E) copyEntity_CALENDAR_HOLIDAY(
				(CalendarHoliday) originalEntity_,
				originalIdsMappedToNewValues_,
				(CalendarHoliday_Id) newId_,
				topmostElementDef_);
	}

	/**
	 * This typed holiday hook and those following it stay empty until a subclass overrides them.
	 */
	protected void afterPopulateElement_CALENDAR_HOLIDAY(
			DataElement element,
			CalendarHoliday sourceForElement_) {
	}

	protected void beforeChangeElement_CALENDAR_HOLIDAY(
			DataElement element,
			CalendarHoliday_DTO dto_,
			CalendarHoliday businessEntity_) {
	}

	protected void beforeAddElement_CALENDAR_HOLIDAY(
			DataElement element,
			CalendarHoliday_DTO dto_) {
	}

	protected void afterChangeElement_CALENDAR_HOLIDAY(
			DataElement element,
			CalendarHoliday businessEntity_) {
	}

	protected void afterAddElement_CALENDAR_HOLIDAY(DataElement element,
			CalendarHoliday businessEntity_) {
	}

	/**
	 * The default holiday copy uses privateCopyEntity, the same helper as the root copy.
	 */
	protected CalendarHoliday copyEntity_CALENDAR_HOLIDAY(
			CalendarHoliday originalEntity_,
			java.util.Map<String, Object> originalIdsMappedToNewValues_,
			CalendarHoliday_Id newId_,
			com.norritec.shared.environ.DataElementDefinition topmostElementDef_) {
		return privateCopyEntity(originalEntity_,
				originalIdsMappedToNewValues_, newId_,
				topmostElementDef_);
	}

	private void aboutToDeleteElement_CALENDAR_HOLIDAY(
			DataElement element,
			com.norritec.base.api.datatypes.EntityId id_) {
		aboutToDeleteElement_CALENDAR_HOLIDAY(element,
				(CalendarHoliday_Id) id_);
	}

	protected void aboutToDeleteElement_CALENDAR_HOLIDAY(
			DataElement element,
			CalendarHoliday_Id id_) {
	}

	private void bindListQuery_CALENDAR_HOLIDAY(BindableQuery query,
			BusinessEntity rootEntity_) {
		bindListQuery_CALENDAR_HOLIDAY(query,
				(WorkCalendar) rootEntity_);
	}

	/**
	 * Empty by default, so no values are bound to the query unless a subclass overrides this.
	 */
	protected void bindListQuery_CALENDAR_HOLIDAY(BindableQuery query,
			WorkCalendar rootEntity_) {
	}

	/**
	 * The parameter is named dataList_ here, while the dispatcher passes listToPopulate; it is the
	 * same item list.
	 */
	private void afterSaveList_CALENDAR_HOLIDAY(
			ItemList<DataElement> dataList_,
			SimpleEntityList simpleEntityListToUse_, BusinessEntity rootEntity_) {
		afterSaveList_CALENDAR_HOLIDAY(dataList_,
				(WorkCalendarHolidays) simpleEntityListToUse_,
				(WorkCalendar) rootEntity_);
	}

	/**
	 * Empty by default; it receives the saved item list, its backing holiday entities and the root
	 * calendar.
	 */
	protected void afterSaveList_CALENDAR_HOLIDAY(
			ItemList<DataElement> dataList_,
			WorkCalendarHolidays simpleEntityListToUse_,
			WorkCalendar rootEntity_) {
	}

}
