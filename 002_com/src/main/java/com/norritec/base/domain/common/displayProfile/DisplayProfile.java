/*
 * Declares read access to a display profile: date and time formats, number grouping and decimal
 * symbols, negative number and currency formats, plus its DTO and language description. The shared
 * properties instance, an EntityProperties with no referencing property, describes each of these
 * as a typed property bound to a table and column. It also lists them all for callers that
 * iterate. Nested reference property types build conditions that compare a profile reference
 * against another reference or a DisplayProfile_Id.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface DisplayProfile extends com.norritec.base.api.SimpleKeyedBusinessEntity<DisplayProfile>, SessionManagedEntity, com.norritec.base.api.LocaleDependentBusinessEntity<DisplayProfile>, com.norritec.base.api.Versioned {

  /**
   * As an interface field this is implicitly public static final, so a single holder is shared by
   * every user.
   */
  EntityProperties properties = new EntityProperties();

  public  DisplayProfile_Id getId();

  public  java.lang.String getDateDisplayFormat();

  public  java.lang.String getTimeFormat();

  public  com.norritec.base.api.lookup.NumberGroupingSymbolLookup getNumberGroupingSymbol();

  public  com.norritec.base.api.lookup.DecimalSymbolLookup getDecimalSymbol();

  public  com.norritec.base.api.lookup.NegativeNumberFormatLookup getNegativeNumberFormat();

  public  com.norritec.base.api.lookup.NegativeCurrencyFormatLookup getNegativeCurrenyFormat();

  public  DisplayProfile_DTO getDTO();

  public  DisplayProfile_Language fetchLanguageEntity();

  public  java.lang.String fetchLanguageDescription();

  public static class EntityProperties extends PropertyHolder<DisplayProfile>
  {

    /**
     * Passes the referencing property on to PropertyHolder; the private constructor below passes
     * null instead for the shared instance.
     */
    public EntityProperties(com.norritec.base.api.Property<DisplayProfile> referencingProperty) {
      super(referencingProperty);
    }

    // Used for the shared properties instance
    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "displayProfile";
    }

    public final com.norritec.base.api.Property[] getAllProperties() {
      // Returns a copy of the array, so callers may reorder or overwrite entries without affecting
      // the shared list.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each metadata entry gives the holder, property name, table, column, a flag, a length and a
     * scale. Both format strings have length 20 and scale 0.
     */
    public final StringProperty dateDisplayFormat = new StringProperty(new SinglePropertyStaticMetadata(this,"dateDisplayFormat", "CI_DISP_PROF                  ", "DT_DISP_FMT                   ",false, 20,0));
    public final StringProperty timeFormat = new StringProperty(new SinglePropertyStaticMetadata(this,"timeFormat", "CI_DISP_PROF                  ", "TIME_FORMAT                   ",false, 20,0));
    /**
     * The two symbol lookups take length 1, while the two negative format lookups further down
     * take length 4.
     */
    public final LookupProperty<com.norritec.base.api.lookup.NumberGroupingSymbolLookup> numberGroupingSymbol = new LookupProperty<com.norritec.base.api.lookup.NumberGroupingSymbolLookup>(new SinglePropertyStaticMetadata(this,"numberGroupingSymbol", "CI_DISP_PROF                  ", "NBR_GRP_SYMBOL                ",false, 1,0));
    public final LookupProperty<com.norritec.base.api.lookup.DecimalSymbolLookup> decimalSymbol = new LookupProperty<com.norritec.base.api.lookup.DecimalSymbolLookup>(new SinglePropertyStaticMetadata(this,"decimalSymbol", "CI_DISP_PROF                  ", "DECIMAL_SYMBOL                ",false, 1,0));
    public final LookupProperty<com.norritec.base.api.lookup.NegativeNumberFormatLookup> negativeNumberFormat = new LookupProperty<com.norritec.base.api.lookup.NegativeNumberFormatLookup>(new SinglePropertyStaticMetadata(this,"negativeNumberFormat", "CI_DISP_PROF                  ", "NBR_NEG_FMT_FLG               ",false, 4,0));
    public final LookupProperty<com.norritec.base.api.lookup.NegativeCurrencyFormatLookup> negativeCurrenyFormat = new LookupProperty<com.norritec.base.api.lookup.NegativeCurrencyFormatLookup>(new SinglePropertyStaticMetadata(this,"negativeCurrenyFormat", "CI_DISP_PROF                  ", "CUR_NEG_FMT_FLG               ",false, 4,0));
    /**
     * Unlike the others, this points at the DESCR column of the language table CI_DISP_PROF_L,
     * with length 60 and an extra true argument.
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_DISP_PROF_L                ", "DESCR                         ", false,60, 0, true));
    public final IdProperty<DisplayProfile> id = new IdProperty<DisplayProfile>(this, "CI_DISP_PROF                  ", "CI_CXC299P0 ", "F1  ");

    public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this,"CI_DISP_PROF                  ");

    /**
     * Compares a profile reference either with another reference or with a concrete
     * DisplayProfile_Id, both through privateEqualTo. It names CI_DISP_PROF as the table it points
     * to.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<DisplayProfile>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other)
      {
        return privateEqualTo(other);
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(DisplayProfile_Id id)
      {
        return privateEqualTo(id);
      }

      public String getReferencedTableName()
      {
        return "CI_DISP_PROF";
      }
    }


    public static class ReferenceProperty extends ReferencePropertyValue
    {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created on the first call to getOldValue and reused after that. It is built with the same
       * holder, names, table, column, owner and key flags as this property.
       */
      private ReferencePropertyValue oldValue;
      public ReferencePropertyValue getOldValue()
      {
        if (oldValue == null)
        {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),isPKForeignKeyProperty(), isOptionalFKProperty());
        }

        return oldValue;
      }

      /**
       * Holds when the reference differs from its old value; it is built by negating the equality
       * condition against the cached old value.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      public boolean isOldVersion() {
        return false;
      }

      /**
       * This property stands for the new value, while the cached oldValue is a plain
       * ReferencePropertyValue.
       */
      public boolean isNewVersion() {
        return true;
      }
    }
    /**
     * Must stay after the property fields. Java runs field initializers in textual order, so
     * placing this array earlier would fill it with nulls.
     */
    private final Property[] ALL_PROPERTIES = {
      dateDisplayFormat,
      timeFormat,
      numberGroupingSymbol,
      decimalSymbol,
      negativeNumberFormat,
      negativeCurrenyFormat,
      languageDescription,
      id,
      version
    };
  }

}
