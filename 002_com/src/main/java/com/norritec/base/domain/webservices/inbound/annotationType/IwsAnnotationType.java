/*
 * Declares the web-service annotation type entity's accessors and a property metadata holder that
 * maps each property to a column of F1_IWS_ANN_TYPE, its language table F1_IWS_ANN_TYPE_L or the
 * child table F1_IWS_ANN_TYPE_PARM. The shared static holder is the root; holders built with a
 * referencing property continue a navigation path from another entity, as lookOnBusinessObject
 * does toward the business object. The nested reference classes let other entities hold a
 * many-to-one link to this entity and build conditions comparing it with another reference, an id,
 * or the value currently stored in the database.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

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
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface IwsAnnotationType extends SimpleKeyedBusinessEntity<IwsAnnotationType>, SessionManagedEntity,
    LocaleDependentBusinessEntity<IwsAnnotationType>, SystemData, Versioned
{

  /**
   * Root metadata holder, built through the private constructor with no referencing property, and
   * shared by every use of this entity's properties.
   */
  public static final EntityProperties properties = new EntityProperties();

  public IwsAnnotationType_Id getId();

  public String getJavaPackage();

  public String getAnnotationValue();

  public String getParentAnnotationType();

  public CustomizationOwnerLookup getCustomizationOwner();

  public BusinessObject_Id getBusinessObjectId();

  public BusinessObject fetchBusinessObject();

  public IwsAnnotationTypeAnnotationTypeParameters getAnnotationTypeParameters();

  public IwsAnnotationType_DTO getDTO();

  public IwsAnnotationType_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  public String fetchLanguageLongDescription();

  public static class EntityProperties extends PropertyHolder<IwsAnnotationType>
  {
    @Override
    public String getEntityName()
    {
      return "iwsAnnotationType";
    }

    // All properties
    public final Property[] getAllProperties()
    {
      // Returns a copy of the array, so a caller that reorders or overwrites elements cannot
      // change the list seen by later callers.
      return ALL_PROPERTIES.clone();
    }

    /** 'JAVA_PACKAGE' column of the 'F1_IWS_ANN_TYPE' table. */
    public final StringProperty javaPackage = new StringProperty(new SinglePropertyStaticMetadata(this,
        "javaPackage", "F1_IWS_ANN_TYPE               ", "JAVA_PACKAGE                  ", false, 254, 0));

    /** 'ANN_VALUE' column of the 'F1_IWS_ANN_TYPE' table. */
    public final StringProperty annotationValue = new StringProperty(
        new SinglePropertyStaticMetadata(
        this,
        "annotationValue", "F1_IWS_ANN_TYPE               ", "ANN_VALUE                     ", false, 254, 0));

    /** 'PARENT_ANN_TYPE_CD' column of the 'F1_IWS_ANN_TYPE' table. */
    public final StringProperty parentAnnotationType = new StringProperty(
        new SinglePropertyStaticMetadata(
        this,
        "parentAnnotationType", "F1_IWS_ANN_TYPE               ", "PARENT_ANN_TYPE_CD            ", false, 10, 0));

    /** 'OWNER_FLG' column of the 'F1_IWS_ANN_TYPE' table. */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(
        this,
        "customizationOwner", "F1_IWS_ANN_TYPE               ", "OWNER_FLG                     ", false, 4, 0));

    /** Optional reference to the business object, held in the 'F1_IWS_ANN_TYPE' table. */
    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
        this,
        "businessObjectId", "F1_IWS_ANN_TYPE               ", "F1C490R1    ", "F1  ", false, true);

    /**
     * Starts a property path from this entity into the business object, using businessObjectId as
     * the link, so conditions can be written on the referenced object's columns.
     */
    public final BusinessObject.EntityProperties lookOnBusinessObject()
    {
      return new BusinessObject.EntityProperties(businessObjectId);
    }

    /** 'DESCR' column of the 'F1_IWS_ANN_TYPE_L' table. */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
        "languageDescription", "F1_IWS_ANN_TYPE_L             ", "DESCR                         ", false, 60, 0, true));

    /** 'DESCRLONG' column of the 'F1_IWS_ANN_TYPE_L' table. */
    public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
        "languageLongDescription", "F1_IWS_ANN_TYPE_L             ", "DESCRLONG                     ", false, 4000, 0,
        true));

    /**
     * Child collection of annotation type parameters; its element metadata comes from the
     * parameter entity's own static holder.
     */
    public final AnnotationTypeParameters annotationTypeParameters = new AnnotationTypeParameters(this,
        "annotationTypeParameters", "F1_IWS_ANN_TYPE_PARM          ");

    public final IdProperty<IwsAnnotationType> id = new IdProperty<IwsAnnotationType>(this,
        "F1_IWS_ANN_TYPE               ", "F1C490P0    ", "F1  ");

    /** Version of the 'F1_IWS_ANN_TYPE' table row. */
    public final VersionProperty version = new VersionProperty(this, "F1_IWS_ANN_TYPE               ");

    /**
     * Used only for the static root holder; the null means no entity leads to this one.
     */
    private EntityProperties()
    {
      super(null);
    }

    /**
     * Builds a holder reached through another entity's property, so conditions on these columns
     * follow that link.
     */
    public EntityProperties(Property<IwsAnnotationType> referencingProperty)
    {
      super(referencingProperty);
    }

    public static class AnnotationTypeParameters extends ChildCollectionProperty
    {
      AnnotationTypeParameters(PropertyHolder This, final String propertyName, final String pkAssoc)
      {
        super(This, propertyName, pkAssoc);
      }

      /**
       * Gives the typed metadata of each child row so conditions can be written on parameter
       * columns.
       */
      public IwsAnnotationTypeParameter.EntityProperties childProperties()
      {
        return IwsAnnotationTypeParameter.properties;
      }

      /**
       * Untyped form of childProperties for code that only knows PropertyHolder.
       */
      public PropertyHolder getAbstractChildProperties()
      {
        return childProperties();
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<IwsAnnotationType>
    {
      public ReferencePropertyValue(PropertyHolder This, String propertyName, String pkAssoc, String fkName,
          String fkAssoc, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty)
      {
        super(This, propertyName, pkAssoc, fkName, fkAssoc, isPKForeignKeyProperty, isOptionalFKProperty);
      }

      /**
       * Both overloads delegate to privateEqualTo, one comparing against another reference and one
       * against a plain id.
       */
      public Condition isEqualTo(ReferencePropertyValue otherRef)
      {
        return privateEqualTo(otherRef);
      }

      public Condition isEqualTo(IwsAnnotationType_Id otherId)
      {
        return privateEqualTo(otherId);
      }

      @Override
      public String getReferencedTableName()
      {
        // Returned without the trailing padding used in the table names passed elsewhere in this
        // holder.
        return "F1_IWS_ANN_TYPE";
      }
    }

    public static class ReferenceProperty extends ReferencePropertyValue
    {
      /**
       * Created on the first getOldValue call and reused afterwards, so repeated calls return the
       * same object.
       */
      private ReferencePropertyValue oldValue = null;

      public ReferenceProperty(PropertyHolder This, String propertyName, String pkAssoc, String fkName, String fkAssoc,
          boolean isPKForeignKeyProperty, boolean isOptionalFKProperty)
      {
        super(This, propertyName, pkAssoc, fkName, fkAssoc, isPKForeignKeyProperty, isOptionalFKProperty);
      }

      /**
       * In a sql where clause this property will refer to the column values of the current database values.
       *
       */
      public ReferencePropertyValue getOldValue()
      {
        // The old-value view copies this property's holder, name, table, database name, owner and
        // both flags, differing only in type, so it refers to the stored column rather than the
        // value being persisted.
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(),
              this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());

        return oldValue;
      }

      /**
       * This property stands for the value about to be persisted, while getOldValue supplies the
       * stored one.
       */
      public boolean isOldVersion()
      {
        return false;
      }

      public boolean isNewVersion()
      {
        return true;
      }

      /**
       * Adds a Condition to the current predicate to determine if the value of the current property in the database is different from the one to be persisted.
       *
       */
      public Condition wasChanged()
      {
        // Built as the negation of equality with the old-value view, so it holds only when the
        // reference to be saved differs from the stored one.
        return (isEqualTo(getOldValue()).not());
      }
    }

    /**
     * Declared after every property field because instance fields are initialized in textual
     * order; placed earlier, the array would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {javaPackage, annotationValue, parentAnnotationType,
        customizationOwner, languageDescription, languageLongDescription, annotationTypeParameters, businessObjectId,
        id, version};
  }
}
