/*
 * Declares the child entity of an annotation type, identified by its parent annotation type and a
 * sequence number. It exposes the parameter name, Java package, value, required flag,
 * customization owner, and language-dependent descriptions. The nested EntityProperties class
 * holds one property object per field, each tied to a table and column name, and the shared static
 * properties instance is built with no referencing property. ReferenceProperty and
 * ReferencePropertyValue model the many-to-one reference, letting change handling compare a
 * reference's current value with its old value.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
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
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * IwsAnnotationType Parameter.
 * 
 */
public interface IwsAnnotationTypeParameter extends
      CompositeKeyedBusinessEntity<IwsAnnotationTypeParameter>,
      OwnedChildEntity<IwsAnnotationTypeParameter>, LocaleDependentBusinessEntity<IwsAnnotationTypeParameter>, SystemData, Versioned {

  /**
   * Fields that can be looked at using the changeHandler.
   */
  public static final EntityProperties properties = new EntityProperties();

  // BEGIN PROPERTY SUPPORT
  /**
   * This field represents the composite key of this entity.
   */
  public IwsAnnotationTypeParameter_Id getId();

  /**
   * This field indicates the parent from the composition.
   */
  public IwsAnnotationType fetchIdAnnotationType();

  /**
   * This field represents the sequence key field.
   */
  public BigInteger fetchIdSequence();

  /**
   * This field indicates the Parameter Name.
   */
  public String getParameterName();

  /**
   * This field indicates the Java package.
   */
  public String getJavaPackage();

  /**
   * This field indicates the Parameter Value.
   */
  public String getParameterValue();

  /**
   * This field indicates whether the Parameter is required.
   */
  public Bool getIsRequired();

  /**
   * This field indicates the Customization Owner.
   */
  public CustomizationOwnerLookup getCustomizationOwner();
  // END PROPERTY SUPPORT

  public IwsAnnotationTypeParameter_DTO getDTO();

  
  /**
   * This field indicates the language entity.
   */
  public IwsAnnotationTypeParameter_Language fetchLanguageEntity(); 
  
  /**
   * This field indicates the description.
   */
  public String fetchLanguageDescription(); 
  
  /**
   * This field indicates the long description.
   */
  public String fetchLanguageLongDescription(); 
  
  
  /**
   * A referencing property is supplied when another entity navigates into this one. The static
   * properties instance uses the private no-argument constructor, which passes null instead.
   */
  public static class EntityProperties extends PropertyHolder<IwsAnnotationTypeParameter> {

    public EntityProperties(
        Property<IwsAnnotationTypeParameter> referencingProperty) {

      super(referencingProperty);

    }

    private EntityProperties() {

      super(null);

    }

    public String getEntityName() {

      return "iwsAnnotationTypeParameter";

    }

    /**
     * Returns a clone, so callers can reorder or replace slots without touching the shared array.
     * The Property objects themselves are the same instances.
     */
    public final Property[] getAllProperties() {

      return ALL_PROPERTIES.clone();

    }

    /**
     * Table and column names are space-padded to a fixed width. Only the sequence property below
     * passes true for the boolean flag.
     */
    public final StringProperty parameterName = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "parameterName",
        "F1_IWS_ANN_TYPE_PARM          ", "PARM_NAME                     ", 
        false, 30, 0));

    public final StringProperty javaPackage = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "javaPackage",
        "F1_IWS_ANN_TYPE_PARM          ", "JAVA_PACKAGE                  ", 
        false, 254, 0));

    public final StringProperty parameterValue = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "parameterValue",
        "F1_IWS_ANN_TYPE_PARM          ", "PARM_VALUE                    ", 
        false, 254, 0));

    public final BooleanProperty isRequired = 
      new BooleanProperty(new SinglePropertyStaticMetadata(this, "isRequired",
        "F1_IWS_ANN_TYPE_PARM          ", "REQUIRED_SW                   ", 
        false, 1, 0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = 
      new LookupProperty<CustomizationOwnerLookup>
        (new SinglePropertyStaticMetadata(this, "customizationOwner",
        "F1_IWS_ANN_TYPE_PARM          ", "OWNER_FLG                     ", 
        false, 4, 0));

    /**
     * Both description properties read from the language table rather than the main table, and
     * pass an extra trailing true that the other properties omit.
     */
    public final StringProperty languageDescription = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription",
        "F1_IWS_ANN_TYPE_PARM_L        ", "DESCR                         ",
        false, 60, 0, true));

    public final StringProperty languageLongDescription = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription",
        "F1_IWS_ANN_TYPE_PARM_L        ", "DESCRLONG                     ",
        false, 4000, 0, true));
    
    /**
     * The composite key property, built from the main table name and two further code strings
     * rather than a column name.
     */
    public final IdProperty<IwsAnnotationTypeParameter> id = 
      new IdProperty<IwsAnnotationTypeParameter>(this, 
        "F1_IWS_ANN_TYPE_PARM          ", "F1C491P0    ", "F1  ");

    public final IntegerProperty sequence = 
      new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
        "F1_IWS_ANN_TYPE_PARM          ", "SEQ_NUM                       ", 
        true, 3, 0));

    public final IwsAnnotationType.EntityProperties.ReferenceProperty annotationTypeId = 
      new IwsAnnotationType.EntityProperties.ReferenceProperty(this, "annotationTypeId",
        "F1_IWS_ANN_TYPE_PARM          ", "F1C491R0    ", "F1  ", true, false);

    /**
     * Creates a new parent-side holder on each call, anchored on annotationTypeId, so conditions
     * can reach fields of the owning annotation type.
     */
    public final IwsAnnotationType.EntityProperties lookOnParentAnnotationType() {

      return new IwsAnnotationType.EntityProperties(annotationTypeId);

    }

    public final VersionProperty version = 
      new VersionProperty(this, "F1_IWS_ANN_TYPE_PARM          ");

    /**
     * Must stay after every property field. Java runs field initializers in text order, so a
     * property declared below this array would be captured as null.
     */
    private final Property[] ALL_PROPERTIES = {
      parameterName, 
      javaPackage, 
      parameterValue, 
      isRequired, 
      customizationOwner, 
      languageDescription,
      languageLongDescription,
      sequence, 
      annotationTypeId, 
      id,
      version
      };

    /**
     * The reference property whose value is the current reference. getOldValue supplies the
     * previous value for comparison.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName,
        String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

      }

      /**
       * Lazily builds the old-value counterpart from this property's own metadata and caches it in
       * oldValue, so repeated calls return the same object.
       */
      public ReferencePropertyValue getOldValue() {

        if (oldValue == null) {

          oldValue = new ReferencePropertyValue(getPropertyHolder(),
            getPropertyName(), getTableName(), getDbName(), getOwner(),
            isPKForeignKeyProperty(), isOptionalFKProperty());

        }

        return oldValue;

      }

      /**
       * True when the current reference differs from the old value: the equality condition from
       * isEqualTo is negated.
       */
      public Condition wasChanged() {

        return isEqualTo(getOldValue()).not();

      }

      /**
       * Fixed false because this object stands for the new value, which is why isNewVersion
       * returns true.
       */
      public boolean isOldVersion() {

        return false;

      }

      public boolean isNewVersion() {

        return true;

      }

    }
    

    /**
     * Base value type for the reference. Equality conditions can be built against another
     * reference value or against a concrete parameter id.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue
      <IwsAnnotationTypeParameter> {

      public ReferencePropertyValue(PropertyHolder holder,
        String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

      }

      /**
       * Both overloads delegate to privateEqualTo, so the comparison rules come from
       * ManyToOnePropertyValue.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {

        return privateEqualTo(other);

      }

      public Condition isEqualTo(IwsAnnotationTypeParameter_Id id) {

        return privateEqualTo(id);

      }

      /**
       * Returns the name of the database table referenced by this property value
       */
      public String getReferencedTableName() {

        return "F1_IWS_ANN_TYPE_PARM";

      }

    }

  }

}
