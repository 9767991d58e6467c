/*
 * Declares the calendar holiday entity of a work calendar, keyed by its work calendar and holiday
 * date, with a localized holiday name and start and end date-times. The nested EntityProperties
 * holds one typed property object per column, each tied to its table and column names.
 * Change-handler rules use these objects to name fields and build conditions. The shared
 * properties instance is the root holder, while the public constructor builds a holder reached
 * through another entity's referencing property. ReferenceProperty lets other entities point at a
 * holiday and compare the old and new value of that reference.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Business entity interface for a calendar holiday of a work calendar.
 */
public interface CalendarHoliday extends CompositeKeyedBusinessEntity<CalendarHoliday>, OwnedChildEntity<CalendarHoliday>, LocaleDependentBusinessEntity<CalendarHoliday>, Versioned {

  /**
   * The following class provides access to the unique properties for this entity.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Provides direct access to all of the PROPERTY constants.
   */
  public static class EntityProperties extends PropertyHolder<CalendarHoliday> {
    /**
     * The given property is the path through which this holder is reached, the same way
     * lookOnParentWorkCalendar builds WorkCalendar's holder from workCalendarId.
     */
    public EntityProperties(Property<CalendarHoliday> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * The static properties root is built with this constructor and has no referencing property.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "calendarHoliday";
    }

    @Override
    public final Property[] getAllProperties() {
      // Each call returns a copy, so callers cannot replace or reorder entries in the shared
      // array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Accesses the calendarHoliday property.
     *  
     * The holiday start date time.
     */
    public final DateTimeProperty holidayStartDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(
        this, "holidayStartDateTime", "CI_CAL_HOL                    ", "F1_HOLIDAY_START_DTTM         ",
        false, 26, 0));

    /**
     * Accesses the calendarHoliday property.
     *  
     * The holiday end date time.
     */
    public final DateTimeProperty holidayEndDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(
        this, "holidayEndDateTime", "CI_CAL_HOL                    ", "F1_HOLIDAY_END_DTTM           ",
        false, 26, 0));

    /**
     * Accesses the calendarHoliday property.
     *  
     * The name of the holiday.
     */
    public final StringProperty languageHolidayName = new StringProperty(new SinglePropertyStaticMetadata(
        this, "languageHolidayName", "CI_CAL_HOL_L                  ", "HOLIDAY_NAME                  ",
        false, 30, 0, true));

    /**
     * Accesses the calendarHoliday property.
     *  
     * The key value for this object.
     */
    public final IdProperty<CalendarHoliday> id = new IdProperty<CalendarHoliday>(this, "CI_CAL_HOL                    ", "CI_CXC056P0 ", "F1  ");

    /**
     * Accesses the calendarHoliday property.
     *  
     * Specifies the date of the holiday.
     */
    public final DateProperty holidayDate = new DateProperty(new SinglePropertyStaticMetadata(
        this, "holidayDate", "CI_CAL_HOL                    ", "HOLIDAY_DT                    ",
        true, 10, 0));

    /**
     * Accesses the calendarHoliday version property, which changes every time the entity is changed.
     */
    public final VersionProperty version = new VersionProperty(this, "CI_CAL_HOL                    ");

    /**
     * A new WorkCalendar holder is built on each call, based on workCalendarId, so WorkCalendar's
     * properties are reached through this holiday's link to its calendar.
     */
    public final WorkCalendar.EntityProperties lookOnParentWorkCalendar() {
     return new WorkCalendar.EntityProperties(workCalendarId);
    }

    /**
      * Navigates to the workCalendarId persistent reference.
      */
    public final WorkCalendar.EntityProperties.ReferenceProperty workCalendarId = new WorkCalendar.EntityProperties.ReferenceProperty(this, "workCalendarId",
      "CI_CAL_HOL                    ", "CI_C0048128 ", "F1  ", /* isInPK */ true, /* isOptional */ false);

    /**
     * Comparison value for references to a holiday; both isEqualTo overloads go through
     * privateEqualTo, one taking another reference value and one a concrete CalendarHoliday_Id.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<CalendarHoliday> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner,
          boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName,
            owner, isInPK, isOptional);
      }
      public Condition isEqualTo(ReferencePropertyValue rhsValue) {
        return privateEqualTo(rhsValue);
      }
      public Condition isEqualTo(CalendarHoliday_Id rhsValue) {
        return privateEqualTo(rhsValue);
      }
      @Override
      public String getReferencedTableName() {
        // The referenced table name is the holiday table itself, given here without the trailing
        // padding used in the property metadata.
        return "CI_CAL_HOL";
      }
    }

    /**
     * Stands for the current value of a reference to a holiday, as isNewVersion returning true and
     * isOldVersion returning false show; the previous value is reached through getOldValue.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner,
          boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName,
            owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // The old value is built on the first call from the same holder, name, table, column,
        // owner and key flags, then cached, so later calls return that same object.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
              this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Builds a condition that holds when the current reference differs from the old one, for
        // example a reference moved from one holiday key to another makes isEqualTo false and not
        // turns it true.
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

  /**
   * Must stay after every field it lists, since instance fields initialize in textual order and an
   * earlier position would store nulls.
   */
  private final Property[] ALL_PROPERTIES = new Property[] {
          holidayStartDateTime,
          holidayEndDateTime,
          languageHolidayName,
          holidayDate,
          workCalendarId,
          id,
          version};
  }

  public CalendarHoliday_DTO getDTO();

  public CalendarHoliday_Language fetchLanguageEntity();

  /**
   * Returns the holiday name for the language, as held by the language entity.
   */
  public String fetchLanguageHolidayName();

  /**
   * The key combines the work calendar and the holiday date, which fetchIdWorkCalendar and
   * fetchIdHolidayDate return separately.
   */
  public CalendarHoliday_Id getId();

  public WorkCalendar fetchIdWorkCalendar();

  public Date fetchIdHolidayDate();

  /**
   * CalendarHoliday_CHandler compares the date part of this value with fetchIdHolidayDate and the
   * full value with the end date-time.
   */
  public DateTime getHolidayStartDateTime();

  public DateTime getHolidayEndDateTime();

}
