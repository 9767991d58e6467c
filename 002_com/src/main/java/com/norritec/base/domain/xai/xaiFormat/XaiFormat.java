/*
 * Declares the read contract of the format-expression entity, and through the shared
 * EntityProperties instance the metadata of each property: name, table, column, stored length and
 * whether it is the language description. The description lives in the CI_XAI_FORMAT_L table, the
 * other properties in CI_XAI_FORMAT. The nested reference classes build equality and was-changed
 * conditions on a foreign key that points at CI_XAI_FORMAT.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Format Expression
 */
public interface XaiFormat extends SimpleKeyedBusinessEntity<XaiFormat>, SessionManagedEntity, LocaleDependentBusinessEntity<XaiFormat>, SystemData, Versioned {
  /**
   * Single shared holder built with the private constructor, so it has no referencing property;
   * code reaches columns as XaiFormat.properties.formatType and the like.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Format Definition Id
   */
  public XaiFormat_Id getId();

  /**
   * Format Type
   */
  public FormatTypeLookup getFormatType();

  /**
   * Format Expression
   */
  public String getFormatExpression();

  /**
   * Customization Owner
   */
  public CustomizationOwnerLookup getCustomizationOwner();

  public XaiFormat_DTO getDTO();

  public XaiFormat_Language fetchLanguageEntity();

  /**
   * Description
   */
  public String fetchLanguageDescription();

  /**
   * The public constructor hands a referencing property to PropertyHolder; the private one passes
   * null and is used only for the static properties field.
   */
  public static class EntityProperties extends PropertyHolder<XaiFormat> {
    public EntityProperties(Property<XaiFormat> referencingProperty){
      super(referencingProperty);
    }

    private EntityProperties(){
      super(null);
    }

    @Override
    public String getEntityName() {
      return "xaiFormat";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a clone, so callers can overwrite or reorder the array without touching the
      // holder's own list.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Format Type
     */
    public final LookupProperty<FormatTypeLookup> formatType = new LookupProperty<FormatTypeLookup>(
    new SinglePropertyStaticMetadata
      (this,
      "formatType",
      "CI_XAI_FORMAT                 ",
      "FORMAT_TYPE_FLG               ",
      /*isDBClobField*/ false,
      /*storedLength*/ 4,
      /*precision*/ 0
      ));

    /**
     * Format Expression
     */
    public final StringProperty formatExpression = new StringProperty(
    new SinglePropertyStaticMetadata
      (this,
      "formatExpression",
      "CI_XAI_FORMAT                 ",
      "FORMAT_EXPR                   ",
      /*isDBClobField*/ false,
      /*storedLength*/ 60,
      /*precision*/ 0
      ));

    /**
     * Customization Owner
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
    new SinglePropertyStaticMetadata
      (this,
      "customizationOwner",
      "CI_XAI_FORMAT                 ",
      "OWNER_FLG                     ",
      /*isDBClobField*/ false,
      /*storedLength*/ 4,
      /*precision*/ 0
      ));

    /**
     * Description
     */
    public final StringProperty languageDescription = new StringProperty(
    new SinglePropertyStaticMetadata
      (this,
      "languageDescription",
      "CI_XAI_FORMAT_L               ",
      "DESCR                         ",
      /*isDBClobField*/ false,
      /*storedLength*/ 60,
      /*precision*/ 0,
      /*isLanguageDescription*/ true
      ));

    /**
     * Format Definition Id
     */
    public final IdProperty<XaiFormat> id = new IdProperty<XaiFormat>(this, "CI_XAI_FORMAT                 ", "CI_CXC959P0 ", "F1  ");

    public final VersionProperty version = new VersionProperty(this, "CI_XAI_FORMAT                 ");
    /**
     * Instance field initializers run in textual order, so this array must stay below every
     * property it lists; placed above them, it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = {
       formatType,
       formatExpression,
       customizationOwner,
       languageDescription,
       id,
       version
    };


    /**
     * Value side of a many-to-one foreign key pointing at a format definition; the constructor
     * forwards its names, comment and two flags to ManyToOnePropertyValue.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiFormat>{
      public ReferencePropertyValue(PropertyHolder propertyHolder, String columnName, String tableName, String fieldName, String comments, boolean pmo, boolean mdo){
        super(propertyHolder, columnName, tableName, fieldName, comments, pmo, mdo);
      }


      /**
       * Both overloads defer to privateEqualTo, comparing against another reference value or a
       * fixed format id.
       */
      public Condition isEqualTo(ReferencePropertyValue other)
      {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(XaiFormat_Id other)
      {
        return privateEqualTo(other);
      }

      /**
       * Referenced table name, given without the space padding used in the property metadata.
       */
      public String getReferencedTableName() {
        return "CI_XAI_FORMAT";
      }
    }


    /**
     * Current-value side of the reference, which pairs itself with a lazily built old-value view
     * for change conditions.
     */
    public static class ReferenceProperty extends ReferencePropertyValue{
      private ReferencePropertyValue oldValue;
      public ReferenceProperty(PropertyHolder propertyHolder, String columnName, String tableName, String fieldName, String comments, boolean pmo, boolean mdo){
        super(propertyHolder, columnName, tableName, fieldName, comments, pmo, mdo);
      }

      public ReferencePropertyValue getOldValue(){
        // Built on first call from this property's own metadata and cached, so later calls return
        // the same instance.
        if(oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }

        return oldValue;
      }

      /**
       * Holds when the current value differs from the old value, as the negation of an equality
       * condition.
       */
      public Condition wasChanged(){
        return isEqualTo(getOldValue()).not();
      }

      /**
       * Marks the new-value side; the object from getOldValue is a plain ReferencePropertyValue
       * and lacks these methods.
       */
      public boolean isOldVersion() { return false; }

      public boolean isNewVersion() { return true; }
    }
  }
}
