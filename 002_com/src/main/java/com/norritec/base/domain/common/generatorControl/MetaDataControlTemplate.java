/*
 * Defines the entity that links one generator control to one template, keyed only by those two
 * references plus a version. The nested EntityProperties class describes these properties (the id,
 * the two key references and the version) so that change-handling conditions can be built on them.
 * Other entities reach this one through ReferenceProperty and ReferencePropertyValue, which
 * compare a many-to-one reference against another reference or a MetaDataControlTemplate_Id. The
 * lookOn methods step from this holder to the property holders of the two parent entities.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This entity represents one template that is linked to a GeneratorControl.
 */
public interface MetaDataControlTemplate extends CompositeKeyedBusinessEntity<MetaDataControlTemplate>, OwnedChildEntity<MetaDataControlTemplate>, Versioned {

  /**
   * Root holder shared by all callers, built through the private constructor with no referencing
   * property; interface fields are implicitly public static final.
   */
  EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<MetaDataControlTemplate> {

    /**
     * Used when another entity's properties reach this entity through one of its reference
     * properties, so conditions resolve through that reference.
     */
    public EntityProperties(Property<MetaDataControlTemplate> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "metaDataControlTemplate";
    }

    /**
     * Returns a copy, so changes to the returned array leave ALL_PROPERTIES unchanged for later
     * callers.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // Built lazily on first call and then reused, with the same holder, names, table and the
        // key and optional flags read back from this property.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Return a {@link Condition} that determines if the value has changed from the previous value.
       */
      public Condition wasChanged() {
        // Yields a condition that holds when the current reference differs from the companion
        // returned by getOldValue.
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        // Marks this property as the new side of the comparison built in wasChanged.
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }

    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MetaDataControlTemplate> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      /**
       * Returns a condition that compares this reference with the given MetaDataControlTemplate id.
       */
      public Condition isEqualTo(MetaDataControlTemplate_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "CI_MD_CTL_TMPL";
      }

    }

    /**
     * The id and version properties take no reference flags; the two reference properties below
     * pass true for isInPK and false for isOptional, so both are required parts of the key.
     */
    public final IdProperty<MetaDataControlTemplate> id = new IdProperty<MetaDataControlTemplate>(this, "CI_MD_CTL_TMPL                ", "CI_CXC258P0 ", "F1  ");
    public final GeneratorControl.EntityProperties.ReferenceProperty generatorControlId = new GeneratorControl.EntityProperties.ReferenceProperty(this, "generatorControlId",
        "CI_MD_CTL_TMPL                ", "CI_C0048495 ", "F1  ", true, false);
    public final Template.EntityProperties.ReferenceProperty templateId = new Template.EntityProperties.ReferenceProperty(this, "templateId", "CI_MD_CTL_TMPL                ",
        "CI_C0048496 ", "F1  ", true, false);
    public final VersionProperty version = new VersionProperty(this, "CI_MD_CTL_TMPL                ");

    /**
     * Returns the properties of the parent generator control, reached through generatorControlId.
     */
    public final GeneratorControl.EntityProperties lookOnParentGeneratorControl() {
      // A new holder is built on each call and linked through generatorControlId, so conditions on
      // the parent's properties are reached via this reference.
      return new GeneratorControl.EntityProperties(generatorControlId);
    }

    /**
     * Returns the properties of the parent template, reached through templateId.
     */
    public final Template.EntityProperties lookOnParentTemplate() {
      return new Template.EntityProperties(templateId);
    }


    /**
     * Java runs instance field initializers in textual order, so this array must stay below the
     * four property fields; placed above them, it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = {  
      generatorControlId,  templateId,  id,  
      version
    };
  }

  /**
   * Returns a Data Transfer Object using the current state of the entity.
   */
  public MetaDataControlTemplate_DTO getDTO();

  public MetaDataControlTemplate_Id getId();

  public GeneratorControl fetchIdGeneratorControl();

  public Template fetchIdTemplate();
}
