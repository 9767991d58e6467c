/*
 * Declares the metadata entity for a database field together with its static property model, which
 * queries and change conditions use. The Field interface exposes stored attributes,
 * language-specific labels and descriptions, a reference to an optional base field, and type
 * tests. The nested EntityProperties holds one typed property object per column, and each property
 * is bound to its holder, its table name and its column name. The shared static instance starts
 * navigation at the root. lookOnBaseField starts a new holder whose properties are reached through
 * the base field reference. ReferenceProperty and ReferencePropertyValue model that self-reference
 * and let a condition compare its current value with its old value.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LocalizableValue;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.api.lookup.TranslatableLookup;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A field is keyed, versioned, session-managed and localizable, so it carries a primary key, a
 * version and language-dependent rows.
 */
public interface Field
  extends SimpleKeyedBusinessEntity<Field>, SessionManagedEntity, LocaleDependentBusinessEntity<Field>, SystemData, Versioned,
          LocalizableValue {

  public Field_Id getId();

  public DataTypeLookup getDataType();

  public ExtendedDataTypeLookup getExtendedDataType();

  public Bool getIsSigned();

  public BigInteger getFieldPrecision();

  public BigInteger getFieldScale();

  public String getFieldValueCopybook();

  public Bool getIsWorkField();

  public CustomizationOwnerLookup getCustomizationOwner();

  public String getObjectPropertyName();

  public String getF1TranslationContext();

  public TranslatableLookup getF1Translatable();

  /**
   * Returns only the key of the base field; fetchBaseField returns the entity itself.
   */
  public Field_Id getBaseFieldId();

  public Field fetchBaseField();

  public Field_DTO getDTO();

  public Field_Language fetchLanguageEntity();

  public String fetchLanguageLongLabel();

  public String fetchLanguageLongDescription();

  public String fetchLanguageOverrideLabel();

  public String fetchLanguageLongDescriptionOverride();

  public LookupField getCorrespondingLookupField();

  /**
   * The getActive* methods sit next to the plain getters for the same attributes, so both forms
   * exist for sign, precision, scale, data type and extended data type.
   */
  public Bool getActiveIsSigned();

  public BigInteger getActiveFieldPrecision();

  public BigInteger getActiveFieldScale();

  public DataTypeLookup getActiveDataType();

  public ExtendedDataTypeLookup getActiveExtendedDataType();

  public boolean isLookup();

  public boolean isBoolean();

  public boolean isString();

  public boolean isCurrencySourceString();

  public boolean isInteger();

  public boolean isDecimal();

  public boolean isDayInMonth();

  public boolean isMonthInYear();

  public boolean isDate();

  public boolean isDateTime();

  public boolean isTimeInterval();

  public boolean isTime();

  public boolean isMoney();

  public boolean isVersionField();

  public String toLocalizedString();

  public String fetchEffectiveLanguageLabel();

  public String fetchEffectiveLanguageLongDescription();

  /**
   * Interface fields are implicitly static and final, so every caller shares this root holder,
   * which is built with no referencing property.
   */
  public static EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<Field> {

    /**
     * A non-null referencing property makes every property of this holder a path through that
     * reference, as lookOnBaseField shows.
     */
    public EntityProperties(Property<Field> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override public String getEntityName() {
      return "field";
    }

    /**
     * Returns a clone, so a caller that writes into the returned array does not change this
     * holder's own list.
     */
    @Override public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are padded with trailing spaces to a fixed width; new properties
     * should use the same format as the existing ones.
     */
    public final LookupProperty<DataTypeLookup> dataType =
      new LookupProperty(new SinglePropertyStaticMetadata(this, "dataType", "CI_MD_FLD                     ",
                                                          "DATA_TYPE_FLG                 ", false, 4, 0));

    public final LookupProperty<ExtendedDataTypeLookup> extendedDataType =
      new LookupProperty(new SinglePropertyStaticMetadata(this, "extendedDataType", "CI_MD_FLD                     ",
                                                          "EXT_DATA_TYPE_FLG             ", false, 4, 0));

    public final BooleanProperty isSigned =
      new BooleanProperty(new SinglePropertyStaticMetadata(this, "isSigned", "CI_MD_FLD                     ",
                                                           "SIGNED_SW                     ", false, 1, 0));

    public final IntegerProperty fieldPrecision =
      new IntegerProperty(new SinglePropertyStaticMetadata(this, "fieldPrecision", "CI_MD_FLD                     ",
                                                           "FLD_PRECISION                 ", false, 10, 0));

    public final IntegerProperty fieldScale =
      new IntegerProperty(new SinglePropertyStaticMetadata(this, "fieldScale", "CI_MD_FLD                     ",
                                                           "FLD_SCALE                     ", false, 5, 0));

    public final StringProperty fieldValueCopybook =
      new StringProperty(new SinglePropertyStaticMetadata(this, "fieldValueCopybook", "CI_MD_FLD                     ",
                                                          "FLD_VAL_CB                    ", false, 8, 0));

    public final BooleanProperty isWorkField =
      new BooleanProperty(new SinglePropertyStaticMetadata(this, "isWorkField", "CI_MD_FLD                     ",
                                                           "WORK_FLD_SW                   ", false, 1, 0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
      new LookupProperty(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_FLD                     ",
                                                          "OWNER_FLG                     ", false, 4, 0));

    public final StringProperty objectPropertyName =
      new StringProperty(new SinglePropertyStaticMetadata(this, "objectPropertyName", "CI_MD_FLD                     ",
                                                          "OBJ_PROPERTY_NAME             ", false, 60, 0));

    public final StringProperty f1TranslationContext =
      new StringProperty(new SinglePropertyStaticMetadata(this, "f1TranslationContext", "CI_MD_FLD                     ",
                                                          "F1_TRANSLATION_CONTEXT        ", false, 4000, 0));

    public final LookupProperty<TranslatableLookup> f1Translatable =
      new LookupProperty(new SinglePropertyStaticMetadata(this, "f1Translatable", "CI_MD_FLD                     ",
                                                          "F1_TRANSLATABLE_FLG           ", false, 4, 0));

    /**
     * Reference from a field to another field of the same table, passed as isInPK false and
     * isOptional true, so a field may have no base field.
     */
    public final ReferenceProperty baseFieldId =
      new ReferenceProperty(this, "baseFieldId", "CI_MD_FLD                     ", "CI_C0048500 ", "F1  ", false,
                            true);

    /**
     * Each call builds a fresh holder whose referencing property is baseFieldId, so conditions
     * built from it apply to the base field rather than to this field.
     */
    public final EntityProperties lookOnBaseField() {
      return new EntityProperties(baseFieldId);
    }

    /**
     * The four language properties read from the language table rather than the main table and
     * pass an extra true to their metadata.
     */
    public final StringProperty languageLongLabel =
      new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongLabel", "CI_MD_FLD_L                   ",
                                                          "LABEL_LONG                    ", false, 60, 0, true));

    public final StringProperty languageLongDescription =
      new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_MD_FLD_L                   ",
                                                          "DESCRLONG                     ", false, 4000, 0, true));

    public final StringProperty languageOverrideLabel =
      new StringProperty(new SinglePropertyStaticMetadata(this, "languageOverrideLabel", "CI_MD_FLD_L                   ",
                                                          "OVRD_LABEL                    ", false, 60, 0, true));

    public final StringProperty languageLongDescriptionOverride =
      new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescriptionOverride", "CI_MD_FLD_L                   ",
                                                          "DESCRLONG_OVRD                ", false, 4000, 0, true));

    public final IdProperty<Field> id =
      new IdProperty(this, "CI_MD_FLD                     ", "CI_CXC904P0 ", "F1  ");

    public final VersionProperty version =
      new VersionProperty(this, "CI_MD_FLD                     ");

    /**
     * Must stay after every property it lists, because instance initializers run in source order
     * and an earlier position would fill the array with nulls.
     */
    private final Property[] ALL_PROPERTIES = {
      dataType, extendedDataType, isSigned, fieldPrecision, fieldScale, fieldValueCopybook, isWorkField,
      customizationOwner, objectPropertyName, f1TranslationContext, f1Translatable, languageLongLabel,
      languageLongDescription, languageOverrideLabel, languageLongDescriptionOverride, baseFieldId, id,
      version
    };

    /**
     * New-value side of the base field reference; it reports itself as the new version and not the
     * old one.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
                               boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

      }

      /**
       * Builds the old-value counterpart on first use from this property's own holder, name,
       * table, column, owner, key and optional settings, then caches it for later calls.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue =
            new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
                                       isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      @Override public boolean isOldVersion() {
        return false;
      }

      @Override public boolean isNewVersion() {
        return true;
      }

      /**
       * Condition that holds when the current base field reference differs from its old value.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }
    }

    /**
     * Base type of both the new and old reference values; it fixes the referenced table to the
     * field table itself.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<Field> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                                    String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      @Override public String getReferencedTableName() {
        return "CI_MD_FLD";
      }

      /**
       * The two overloads compare either with another reference value or with a fixed field id,
       * and both delegate to privateEqualTo.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(Field_Id id) {
        return privateEqualTo(id);
      }

    }

  }

}
