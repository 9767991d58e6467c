package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.IDate;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A typical calendar shows a classification of days according to days of the week and with other groupings such as work
 * holidays. A work calendar is one that specifies which days are considered business days and work holidays for a
 * business entity. For example, a calendar for a branch office may specify that it is open from Monday through
 * Thursday, work holidays being Independence Day, Labor Day and Christmas. Another calendar for the headquarters may
 * specify different work holidays and work days: work days from Monday to Friday with the work holiday of Easter. How
 * would you then know when services should begin or when disconnection of services is due? These calendars determine
 * this. Because services can only be provided during work days, services are only scheduled for those workdays.
 * 
 * WorkCalendar
 */
public interface WorkCalendar
	extends
		com.norritec.base.api.SimpleKeyedBusinessEntity<WorkCalendar>, 
		com.norritec.base.api.SessionManagedEntity,
		com.norritec.base.api.LocaleDependentBusinessEntity<com.norritec.base.domain.common.workCalendar.WorkCalendar>,
		com.norritec.base.api.Versioned {

	/**
	 * The value of the 'id' property.
	 * A system generated identifier describing a work calendar.
	 */
	public WorkCalendar_Id getId();

	/**
	 * If this calendar is sundays a business day?
	 */
	public Bool getIsSunday();

	/**
	 * If this calendar is monday a business day?
	 */
	public Bool getIsMonday();

	/**
	 * If this calendar is tuesday a business day?
	 */
	public Bool getIsTuesday();

	/**
	 * If this calendar is Wednesdays a business day?
	 */
	public Bool getIsWednesday();

	/**
	 * If this calendar is Thursdays a business day?
	 */
	public Bool getIsThursday();

	/**
	 * If this calendar is fridays a business day?
	 */
	public Bool getIsFriday();

	/**
	 * If this calendar is saturdays a business day?
	 */
	public Bool getIsSaturday();

	/**
	 * Returns the entities which have this work calendar as their parent.
	 */
	public com.norritec.base.domain.common.workCalendar.WorkCalendarHolidays getHolidays();

	/**
	 * Return a bean containing the current state of this entity.
	 */
	public WorkCalendar_DTO getDTO();

	/**
	 * Returns the language portion of this entity.
	 */
	public WorkCalendar_Language fetchLanguageEntity();

	/*
	 * Returns the description held by the language portion of this entity.
	 */
	public java.lang.String fetchLanguageDescription();

	<T extends IDate> T addBusinessDays(T d, int n);

	<T extends IDate> int numberBusinessDaysBetween(T start, T end);

	/**
	 * Returns true for a day whose weekday flag is set, unless a holiday on this calendar excludes
	 * it.
	 */
	boolean isBusinessDay(IDate d);

	/**
	 * Shared static metadata used to build change-handling conditions on work calendar properties.
	 */
	public final static WorkCalendar.EntityProperties properties = new WorkCalendar.EntityProperties();

	public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<WorkCalendar> {
		public EntityProperties(com.norritec.base.api.Property<WorkCalendar> referencingProperty) {
			super(referencingProperty);
		}

		public String getEntityName() {
			return "workCalendar";
		}

		/**
		 * Private, so the shared instance above is the only top-level holder; it has no
		 * referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		public final com.norritec.base.api.Property[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Table and column names are space-padded to fixed widths; keep the padding when adding
		 * properties.
		 */
		public final com.norritec.base.api.changehandling.BooleanProperty isSunday = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
				this,
				"isSunday",
				"CI_CAL_WORK                   ",
				"SUN                           ",
				false,
				1,
				0));
		public final com.norritec.base.api.changehandling.BooleanProperty isMonday = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
				this,
				"isMonday",
				"CI_CAL_WORK                   ",
				"MON                           ",
				false,
				1,
				0));
		public final com.norritec.base.api.changehandling.BooleanProperty isTuesday = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
				this,
				"isTuesday",
				"CI_CAL_WORK                   ",
				"TUE                           ",
				false,
				1,
				0));
		public final com.norritec.base.api.changehandling.BooleanProperty isWednesday = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
				this,
				"isWednesday",
				"CI_CAL_WORK                   ",
				"WED                           ",
				false,
				1,
				0));
		public final com.norritec.base.api.changehandling.BooleanProperty isThursday = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
				this,
				"isThursday",
				"CI_CAL_WORK                   ",
				"THU                           ",
				false,
				1,
				0));
		public final com.norritec.base.api.changehandling.BooleanProperty isFriday = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
				this,
				"isFriday",
				"CI_CAL_WORK                   ",
				"FRI                           ",
				false,
				1,
				0));
		public final com.norritec.base.api.changehandling.BooleanProperty isSaturday = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
				this,
				"isSaturday",
				"CI_CAL_WORK                   ",
				"SAT                           ",
				false,
				1,
				0));
		/**
		 * Stored in the language table rather than the base table, and limited to 60 characters.
		 */
		public final com.norritec.base.api.changehandling.StringProperty languageDescription = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
				this,
				"languageDescription",
				"CI_CAL_WORK_L                 ",
				"DESCR                         ",
				false,
				60,
				0,
				true));
		public final Holidays holidays = new Holidays(this, "holidays", "CI_CAL_HOL                    ");
		public final com.norritec.base.api.changehandling.IdProperty<WorkCalendar> id = new com.norritec.base.api.changehandling.IdProperty<WorkCalendar>(
				this,
				"CI_CAL_WORK                   ",
				"CI_CXC320P0 ",
				"F1  ");

		public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
				this,
				"CI_CAL_WORK                   ");

		/**
		 * Initialised after every field it lists, since instance fields are set in textual order;
		 * moving it higher would fill it with nulls.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = { isSunday, isMonday, isTuesday, isWednesday,
				isThursday, isFriday, isSaturday, languageDescription, holidays, id, version, };

		public static class Holidays extends com.norritec.base.api.changehandling.ChildCollectionProperty {

			Holidays(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			public CalendarHoliday.EntityProperties childProperties() {
				return CalendarHoliday.properties;
			}

			public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Reference to a work calendar inside a condition; it always stands for the new value, and
		 * its old value is a separate, lazily built counterpart.
		 */
		public static class ReferenceProperty extends EntityProperties.ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder,
					java.lang.String propertyName, java.lang.String tableName, java.lang.String dbName,
					java.lang.String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				// Built once with the same metadata, so repeated calls return the same instance.
				if (oldValue == null)
					oldValue = new EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());

				return oldValue;
			}

			public com.norritec.base.api.changehandling.Condition wasChanged() {
				// True when the current reference differs from the stored old value.
				return this.isEqualTo(getOldValue()).not();
			}

			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue
				extends
					com.norritec.base.api.changehandling.ManyToOnePropertyValue<WorkCalendar> {
			public ReferencePropertyValue(
					com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName,
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(EntityProperties.ReferencePropertyValue other) {
				return this.privateEqualTo(other);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(WorkCalendar_Id id) {
				return this.privateEqualTo(id);
			}

			public String getReferencedTableName() {
				return "CI_CAL_WORK";
			}

		}
	}
}
