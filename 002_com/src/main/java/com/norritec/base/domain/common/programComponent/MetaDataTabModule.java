package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Entity keyed by a composite id made of its parent TabMetaData and a module lookup. It is owned
 * by the parent and carries a version.
 */
public interface MetaDataTabModule extends CompositeKeyedBusinessEntity<MetaDataTabModule>, OwnedChildEntity<MetaDataTabModule>, SystemData, Versioned {

  /**
   * Root property holder with no referencing property. Business rules start from it to name this
   * entity's properties.
   */
  EntityProperties properties = new EntityProperties();

  public MetaDataTabModule_Id getId();

  /**
   * Returns the TabMetaData part of the composite id, loading the parent entity rather than
   * returning only its key.
   */
  public TabMetaData fetchIdTabMetaData();

  public ModuleLookup fetchIdModule();

  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * <b>Note that the return type is the lowest level DTO in the hierarchy.</b>
   * <p>
   * @return Returns a DTO populated with this entity's data
   */
  public MetaDataTabModule_DTO getDTO();

  /**
   * Interface for entity level properties, which can be defined at compile time.
   */
  public static class EntityProperties extends PropertyHolder<MetaDataTabModule> {
    /**
     * Constructor for properties reached through a referencing property.
     */
    public EntityProperties(Property<MetaDataTabModule> referencingProperty) {
      // Used when this entity is reached through another entity's property, so conditions built
      // here follow that path.
      super(referencingProperty);
    }

    /**
     * The default constructor
     */
    private EntityProperties() {
      // A null referencing property makes this the root holder. Only the static properties field
      // uses it.
      super(null);
    }

    @Override
    public String getEntityName() {
      return "metaDataTabModule";
    }

    /**
     * Gets the property metadata/definitions for this entity
     * @return an array of properties
     */
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot replace or reorder entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Represents customizationOwner
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
       new LookupProperty<CustomizationOwnerLookup>(
           new SinglePropertyStaticMetadata(this,
           "customizationOwner",
           "CI_MD_TAB_MOD                 ",
           "OWNER_FLG                     ",
           false,4,0)
             );

    /**
     * id - Composite ID Property
     */
    public final IdProperty<MetaDataTabModule> id =
        new IdProperty<MetaDataTabModule>(this, "CI_MD_TAB_MOD                 ", "CI_CXC369P0 ", "F1  ");

    /**
     * Represents module
     */
    public final LookupProperty<ModuleLookup> module =
       new LookupProperty<ModuleLookup>(
           new SinglePropertyStaticMetadata(this,
           "module",
           "CI_MD_TAB_MOD                 ",
           "MODULE_FLG                    ",
           true,4,0)
             );


    /**
     * The reference to the entity 'TabMetaData'.
     */
    public final TabMetaData.EntityProperties.ReferenceProperty tabMetaDataId =
       new TabMetaData.EntityProperties.ReferenceProperty(this, "tabMetaDataId",
                  "CI_MD_TAB_MOD                 ",
                  "CI_C0048547 ",
                  "F1  "
                  , true, false);

    /**
    * Returns a property definition that can be used in business rules.
    */
    public final TabMetaData.EntityProperties lookOnParentTabMetaData() {
        // Gives the parent's properties reached through tabMetaDataId, so a rule on this entity
        // can test fields of its TabMetaData.
        return new TabMetaData.EntityProperties(tabMetaDataId);
    }


    /**
     * Version
     */
    public final VersionProperty version =
      new VersionProperty(this, "CI_MD_TAB_MOD                 ");

    /**
     * Contains metadata or an array of all the properties of this entity
     */
    private final Property[] ALL_PROPERTIES = {
      customizationOwner,
      module,
      tabMetaDataId,
     id,
    version
     };

  /**
   * Reference property value pointing to the entity MetaDataTabModule.
   */
  public static class ReferencePropertyValue extends ManyToOnePropertyValue<MetaDataTabModule> {
    /**
     * Describes a many-to-one column pointing at this entity. isInPK marks the foreign key as part
     * of the referencing primary key, and isOptional allows it to be absent.
     */
    public ReferencePropertyValue(final PropertyHolder propertyHolder, final String propertyName,
                        final String tableName, final String dbName,
                        final String owner, final boolean isInPK,
                        final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns a condition for comparing this property to a property of the same type.
       * @return the comparison condition
       */
      public Condition isEqualTo(ReferencePropertyValue property) {
        // Compares two references to this entity, for example a new value against its old value.
        return privateEqualTo(property);
      }

      /**
       * Returns a condition for comparing this property to an entity ID of the same type.
       * @return the comparison condition
       */
      public Condition isEqualTo(MetaDataTabModule_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Gets the name of the table that is referenced by this property.
       * @return the table name
       */
      @Override
      public String getReferencedTableName() {
        // The name is returned without the trailing padding used in the property metadata above.
        return "CI_MD_TAB_MOD";
      }
    }

  /**
   * Reference property pointing to the entity MetaDataTabModule, with access to its old value.
   */
  public static class ReferenceProperty extends ReferencePropertyValue {
    /**
     * Created on the first getOldValue call and reused afterwards.
     */
    private ReferencePropertyValue oldValue;

    public ReferenceProperty(final PropertyHolder propertyHolder, final String propertyName,
                        final String tableName, final String dbName,
                        final String owner, final boolean isInPK,
                        final boolean isOptional) {
          super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns a property value which represents the old value of this property.
       * @return the old value
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          // Takes the same holder, names and key flags as this property. It differs only in not
          // overriding isOldVersion and isNewVersion.
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                       getTableName(), getDbName(), getOwner(),
                       isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Define a comparison which would determine if the property was changed.
       * @return the comparison condition
       */
      public Condition wasChanged() {
        // Holds when the current reference differs from the stored one.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * Tells if this property value represents the old database value.
       * @return always false
       */
      @Override
      public boolean isOldVersion() {
        // This instance stands for the new value; getOldValue supplies the old one.
        return false;
      }

      /**
       * Tells if this property value represents the new database value.
       * @return always true
       */
      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

  }
}
