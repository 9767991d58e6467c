/*
 * Defines the annotation entity: its id, customization owner, a data area string, links to an
 * annotation type and a business object, child parameters and language-specific descriptions. The
 * nested EntityProperties holds the metadata for each property, naming its table and column:
 * F1_IWS_ANN for the main row, F1_IWS_ANN_L for descriptions and F1_IWS_ANN_PARM for parameter
 * children. The shared static properties instance is the root. The lookOn methods build holders
 * for linked entities that reach them through this entity's reference properties, so property
 * paths can cross into a related entity. ReferenceProperty and ReferencePropertyValue express
 * conditions on references to this entity, such as comparing a value with its old value or with a
 * given id.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface IwsAnnotation extends SimpleKeyedBusinessEntity<IwsAnnotation>, SessionManagedEntity, LocaleDependentBusinessEntity<IwsAnnotation>, SystemData, Versioned {


  /**
   * A structure that uniquely identifies this annotation.
   */
  IwsAnnotation_Id getId();

  /**
   * Redeclared so that on this interface the owner is typed as CustomizationOwnerLookup.
   */
  @Override
  CustomizationOwnerLookup getCustomizationOwner();

  /**
   * The data area configured for the annotation.
   */
  String getBusinessObjectDataArea();

  /**
   * The type of annotation.
   */
  IwsAnnotationType_Id getAnnotationTypeId();

  /**
   * Accessor for the related entity.
   */
  IwsAnnotationType fetchAnnotationType();

  /**
   * The business object to which this annotation applies.
   */
  BusinessObject_Id getBusinessObjectId();

  /**
   * Accessor for the related entity.
   */
  BusinessObject fetchBusinessObject();

  /**
   * The parameters of the annotation.
   */
  IwsAnnotationAnnotationParameters getAnnotationParameters();

  /**
   * The properties below map descriptions to the DESCR and DESCRLONG columns of the language table
   * F1_IWS_ANN_L, not to the main table.
   */
  String fetchLanguageDescription();

  String fetchLanguageLongDescription();

  /**
   * Link for basic Property metadata. Used to reference (for example, in functions) an entity across its properties.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * DTO for this Entity.
   */
  IwsAnnotation_DTO getDTO();

  IwsAnnotation_Language fetchLanguageEntity();

  /**
   * The public constructor takes the property through which another entity reaches this one, so
   * the same property set can be addressed along that path. The private one builds the root holder
   * with no referencing property.
   */
  class EntityProperties extends PropertyHolder<IwsAnnotation> {
    public EntityProperties(Property<IwsAnnotation> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Used by the static properties field to create the root holder.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "iwsAnnotation";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a fresh copy of the array, so callers cannot reorder or replace entries in the
      // shared list; the property objects themselves are not copied.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are passed space-padded here and in every other property of this
     * holder.
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(this, 
        "customizationOwner",
        "F1_IWS_ANN                    ",
        "OWNER_FLG                     ",
        false,
        4,
        0));

    public final StringProperty businessObjectDataArea = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
        "businessObjectDataArea",
        "F1_IWS_ANN                    ",
        "BO_DATA_AREA                  ",
        false,
        1073741824,
        0));

    /**
     * Its type comes from IwsAnnotationType, and lookOnAnnotationType passes this field as the
     * referencing property.
     */
    public final com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType.EntityProperties.ReferenceProperty annotationTypeId = new com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType.EntityProperties.ReferenceProperty(
        this,"annotationTypeId","F1_IWS_ANN                    ","F1C487R0    ","F1  ",false, true);

    public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties.ReferenceProperty(
        this,"businessObjectId","F1_IWS_ANN                    ","F1C487R1    ","F1  ",false, true);

    /**
     * This is a language entity property.
     */
    public final StringProperty languageDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
        "languageDescription",
        "F1_IWS_ANN_L                  ",
        "DESCR                         ",
        false,
        60,
        0,
        true));

    /**
     * This is a language entity property.
     */
    public final StringProperty languageLongDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
        "languageLongDescription",
        "F1_IWS_ANN_L                  ",
        "DESCRLONG                     ",
        false,
        4000,
        0,
        true));

    /**
     * A child collection stored in F1_IWS_ANN_PARM, whose element properties come from
     * IwsAnnotationParameter.properties.
     */
    public final AnnotationParameters annotationParameters = new AnnotationParameters
        (this,"annotationParameters","F1_IWS_ANN_PARM               ");

    /**
     * The key property of the main table.
     */
    public final com.norritec.base.api.changehandling.IdProperty<IwsAnnotation> id = new com.norritec.base.api.changehandling.IdProperty<IwsAnnotation>(
        this, "F1_IWS_ANN                    ", "F1C487P0    ", "F1  ");

    public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
        this, "F1_IWS_ANN                    ");

    /**
     * A new holder is built on each call, tied to annotationTypeId, so the properties it exposes
     * are read through that reference.
     */
    public final IwsAnnotationType.EntityProperties lookOnAnnotationType() {
      return new IwsAnnotationType.EntityProperties(annotationTypeId);
    }

    public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties lookOnBusinessObject() {
      return new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties(businessObjectId);
    }

    /**
     * Must stay below the fields it lists: instance initializers run in textual order, and an
     * array declared earlier would capture nulls. The order here differs from the order in which
     * the fields are declared.
     */
    private final Property[] ALL_PROPERTIES = {customizationOwner, businessObjectDataArea, languageDescription, languageLongDescription, annotationParameters, annotationTypeId, businessObjectId, id, version};

    /**
     * Connects the parameter collection to the child entity's metadata, so generic code can walk
     * from this holder into the parameter properties.
     */
    public static class AnnotationParameters extends ChildCollectionProperty {
      AnnotationParameters(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
  
      public IwsAnnotationParameter.EntityProperties childProperties() {
        return IwsAnnotationParameter.properties;
      }
  
      /**
       * Gives the generic caller the same static holder that childProperties returns.
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * A reference to an annotation that stands for the current value. getOldValue supplies the
     * previous value for change checks.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      private ReferencePropertyValue oldValue;

      /**
       * Built once and then cached. The copy is a plain ReferencePropertyValue made from the same
       * holder, name, table, column, owner and flags, without the version overrides below.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), 
              getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        return oldValue;
      }

      /**
       * True when the current reference differs from the old value; it is built by negating the
       * equality condition.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * Fixed flags that mark this property as the new-version side of a comparison.
       */
      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<IwsAnnotation> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads delegate to privateEqualTo: one compares with another reference value, the
       * other with a fixed annotation id.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(IwsAnnotation_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        // The referenced table name is returned without the padding used in the metadata above.
        return "F1_IWS_ANN";
      }
    }
  }
}
