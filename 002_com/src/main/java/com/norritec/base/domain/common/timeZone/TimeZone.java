/*
 * Declares the time zone entity: a stored minute offset, a Java time zone name, a link to a
 * seasonal time shift, language-dependent labels, and operations that apply or remove the seasonal
 * shift on date-times. The nested EntityProperties holds one metadata object per persisted field,
 * each naming its table and column. Queries and conditions are built against these fields, for
 * example TimeZone.properties.timeZoneName. ReferenceProperty and ReferencePropertyValue describe
 * a reference from another entity to CI_TIME_ZONE. ReferenceProperty keeps a lazily built old
 * value so that changes can be detected.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.InputDateIsInDSTLookup;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface TimeZone extends SimpleKeyedBusinessEntity<TimeZone>, SessionManagedEntity, LocaleDependentBusinessEntity<TimeZone>, Versioned {

  public TimeZone_Id getId();

  /**
   * Persisted in the MINUTE_FR_BASE_TZ column of CI_TIME_ZONE, per the shiftInMinutes metadata
   * below.
   */
  public BigInteger getShiftInMinutes();

  public String getTimeZoneName();

  public SeasonalTimeShift_Id getSeasonalTimeShiftId();

  public SeasonalTimeShift fetchSeasonalTimeShift();

  public TimeZone_DTO getDTO();

  public TimeZone_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  public String fetchLanguageStandardLabel();

  public String fetchLanguageShiftedLabel();

  public java.util.TimeZone getJavaTimeZone();
  
  public DateTimeInTimeZone applyShiftFrom( DateTimeInTimeZone dateTimeInTimeZoneToUse);

  public DateTime applySeasonalShift( DateTime dateTime);

  /**
   * Declares AmbiguousLegalDateTimeException, unlike the overload below, which takes a lookup to
   * settle the ambiguous case instead of throwing.
   */
  public DateTime unapplySeasonalShift( DateTime dateTime)
    throws AmbiguousLegalDateTimeException;

  // The lookup decides which value to take when the result is ambiguous.
  public DateTime unapplySeasonalShift( DateTime dateTime,
                                        InputDateIsInDSTLookup inputDateIsInDST);

  /**
   * Root holder built by the private constructor with no referencing property; queries bind
   * against its fields.
   */
  public static final EntityProperties properties = new EntityProperties();

  public class EntityProperties extends PropertyHolder<TimeZone> {
    /**
     * Builds a holder reached through referencingProperty, as lookOnSeasonalTimeShift does when
     * navigating to a related entity.
     */
    public EntityProperties(Property<TimeZone> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "timeZone";
    }

    /**
     * Returns a copy, so callers cannot change this holder's own array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final IntegerProperty shiftInMinutes = new IntegerProperty(new SinglePropertyStaticMetadata(this, "shiftInMinutes", 
        "CI_TIME_ZONE                  ", "MINUTE_FR_BASE_TZ             ", false, 7, 0));
    public final StringProperty timeZoneName = new StringProperty(new SinglePropertyStaticMetadata(this, "timeZoneName", 
        "CI_TIME_ZONE                  ", "F1_TIMEZONE_NAME              ", false, 50, 0));
    public final SeasonalTimeShift.EntityProperties.ReferenceProperty seasonalTimeShiftId = new SeasonalTimeShift.EntityProperties.ReferenceProperty(this, "seasonalTimeShiftId", 
        "CI_TIME_ZONE                  ", "CI_C0050305 ", "F1  ", false, true); 
    /**
     * Returns a new holder on every call, navigating from this time zone's seasonalTimeShiftId to
     * the seasonal time shift's properties.
     */
    public final SeasonalTimeShift.EntityProperties lookOnSeasonalTimeShift() {
      return new SeasonalTimeShift.EntityProperties(seasonalTimeShiftId);
    }
    /**
     * The three language properties map to CI_TIME_ZONE_L rather than CI_TIME_ZONE, and pass an
     * extra true flag that the base-table properties omit.
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", 
        "CI_TIME_ZONE_L                ", "DESCR                         ", false, 60, 0, true));
    public final StringProperty languageStandardLabel = new StringProperty(new SinglePropertyStaticMetadata(this, "languageStandardLabel", 
        "CI_TIME_ZONE_L                ", "DFLT_TIME_ZONE_LABEL          ", false, 4, 0, true));
    public final StringProperty languageShiftedLabel = new StringProperty(new SinglePropertyStaticMetadata(this, "languageShiftedLabel", 
        "CI_TIME_ZONE_L                ", "SHIFT_TIME_ZONE_LABEL         ", false, 4, 0, true));
    public final IdProperty<TimeZone> id = new IdProperty<TimeZone>(this,
      "CI_TIME_ZONE                  ", "CI_CXC185P0 ", "F1  ");
    public final VersionProperty version = new VersionProperty(this, "CI_TIME_ZONE                  ");

    /**
     * Declared after every field it lists because instance initializers run in textual order;
     * placed earlier, the array would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = {
      shiftInMinutes, 
      timeZoneName, 
      languageDescription, 
      languageStandardLabel, 
      languageShiftedLabel, 
      seasonalTimeShiftId, 
      id, 
      version };

    /**
     * Current value of a reference to a time zone held by another entity; getOldValue supplies the
     * prior value to compare against.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder,
        String propertyName,
        String tableName,
        String dbName,
        String owner,
        boolean isInPK,
        boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Builds the old value once per instance from this property's own metadata and caches it, so
       * repeated calls return the same object.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), 
            this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        return oldValue;
      }

      /**
       * Condition that holds when the current reference differs from the old value.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      public boolean isOldVersion() {
        return false;
      }

      /**
       * This side always reports itself as the new version and never as the old.
       */
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<TimeZone> {
      public ReferencePropertyValue(PropertyHolder holder,
        String propertyName,
        String tableName,
        String dbName,
        String owner,
        boolean isInPK,
        boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Compares against another reference value; the overload below compares against a fixed ID,
       * and both delegate to privateEqualTo.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
          return super.privateEqualTo(other);
      }

      public Condition isEqualTo(TimeZone_Id id) {
          return super.privateEqualTo(id);
      }

      /**
       * The table name without the trailing padding used in the column metadata strings above.
       */
      @Override
      public String getReferencedTableName() {
        return "CI_TIME_ZONE";
      }
    }
  }
}
