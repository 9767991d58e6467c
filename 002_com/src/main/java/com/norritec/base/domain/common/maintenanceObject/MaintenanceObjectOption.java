package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Option row of a maintenance object, stored in CI_MD_MO_OPT. It is keyed by maintenance object,
 * option type, sequence and value, and owned by its parent maintenance object. The version
 * property supports versioned updates.
 */
public interface MaintenanceObjectOption extends CompositeKeyedBusinessEntity<MaintenanceObjectOption>,
    OwnedChildEntity<MaintenanceObjectOption>, SystemData,
    Versioned {
  /**
   * A set of constants containing information about the various properties of this object.
   */
  static final EntityProperties properties = new EntityProperties();

  /**
   * Returns the unique identifier for this business object.
   */
  public MaintenanceObjectOption_Id getId();

  /**
   * Returns the parent maintenance object.
   */
  public MaintenanceObject fetchIdMaintenanceObject();

  /**
   * Returns the type of option entered for the maintenance object.
   */
  public MaintenanceObjectOptionTypeLookup fetchIdMaintenanceObjectOptionType();

  /**
   * Returns the sequence number of the maintenance object option.
   */
  public BigInteger fetchIdSequence();

  /**
   * Returns the value of the maintenance object option.
   */
  public String fetchIdMaintenanceObjectOptionValue();

  /**
   * Returns the customization owner.
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * The maintenance service reads the option's key from this DTO to fill its navigation and info
   * fields.
   */
  public MaintenanceObjectOption_DTO getDTO();

  /**
   * The following PropertyHolder class will contain the name of every property on this entity.
   */
  static class EntityProperties extends PropertyHolder<MaintenanceObjectOption> {
    /**
     * Creates the properties as seen through the given referencing property.
     */
    public EntityProperties(Property<MaintenanceObjectOption> referencingProperty) {
      // A non-null referencing property scopes these properties to a path through another entity,
      // as lookOnParentMaintenanceObject does for the parent.
      super(referencingProperty);
    }

    /**
     * The following property is the customization owner.
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
        new SinglePropertyStaticMetadata(this,
            "customizationOwner", "CI_MD_MO_OPT                  ", "OWNER_FLG                     ",
            false, 4, 0));

    /**
     * The following property is the primary key of this business object.
     */
    public final IdProperty<MaintenanceObjectOption> id = new IdProperty<>(this,
        "CI_MD_MO_OPT                  ", "F1_CFC040P0 ", "F1  ");

    /**
     * The following property is the maintenanceObjectOptionType. This is the persistent backing for
     * the identifier field of {@link MaintenanceObjectOption_Id}.
     */
    public final LookupProperty<MaintenanceObjectOptionTypeLookup> maintenanceObjectOptionType = new LookupProperty<>(
        new SinglePropertyStaticMetadata(this,
            "maintenanceObjectOptionType", "CI_MD_MO_OPT                  ",
            "MAINT_OBJ_OPT_FLG             ", true, 4, 0));

    /**
     * The following property is the sequence. This is the persistent backing for the identifier
     * field of {@link MaintenanceObjectOption_Id}.
     */
    public final IntegerProperty sequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(this,
            "sequence", "CI_MD_MO_OPT                  ", "SEQ_NUM                       ", true, 3, 0));

    /**
     * The following property is the maintenanceObjectOptionValue. This is the persistent backing
     * for the identifier field of {@link MaintenanceObjectOption_Id}.
     */
    public final StringProperty maintenanceObjectOptionValue = new StringProperty(
        new SinglePropertyStaticMetadata(this,
            "maintenanceObjectOptionValue", "CI_MD_MO_OPT                  ",
            "MAINT_OBJ_OPT_VAL             ", true, 254, 0));

    /**
     * The following property is the maintenanceObject. This is the persistent backing for the
     * identifier field of {@link MaintenanceObjectOption_Id}.
     */
    public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(
        this, "maintenanceObjectId", "CI_MD_MO_OPT                  ", "F1_CFC040R01",
        "F1  ", true, false);

    /**
     * Returns the parent's properties reached through maintenanceObjectId, so conditions can be
     * put on parent fields. Each call builds a new holder.
     */
    public final MaintenanceObject.EntityProperties lookOnParentMaintenanceObject() {
      return new MaintenanceObject.EntityProperties(
          maintenanceObjectId);
    }

    /**
     * The following property is the version of this business object.
     */
    public final VersionProperty version = new VersionProperty(this,
        "CI_MD_MO_OPT                  ");

    /**
     * Only the static properties constant uses this root form, with no referencing property.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public final Property[] getAllProperties() {
      // A copy is returned so callers cannot replace or reorder entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    @Override
    public String getEntityName() {
      return "maintenanceObjectOption";
    }

    /**
     * Instance fields initialise in declaration order, so this array must stay below every
     * property it lists. If it is moved above them, it would hold nulls.
     */
    private final Property[] ALL_PROPERTIES = {
        customizationOwner, maintenanceObjectOptionType, sequence,
        maintenanceObjectOptionValue, maintenanceObjectId, id, version};
    /**
     * Many-to-one reference from another entity to an option row. Conditions can compare it with
     * another reference or with an option id.
     */
    public static class ReferencePropertyValue extends
        ManyToOnePropertyValue<MaintenanceObjectOption> {
      public ReferencePropertyValue(
          PropertyHolder propertyHolder,
          String name, String tableName, String dbName, String databaseRole,
          boolean partOfPK, boolean optionalReference) {
        super(propertyHolder, name, tableName, dbName, databaseRole, partOfPK,
            optionalReference);
      }

      @Override
      public String getReferencedTableName() {
        // Unlike the metadata strings above, the table name here carries no blank padding.
        return "CI_MD_MO_OPT";
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(MaintenanceObjectOption_Id otherId) {
        return privateEqualTo(otherId);
      }
    }

    /**
     * Current value of the reference. getOldValue supplies the prior value, and wasChanged
     * compares the two.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(
          PropertyHolder propertyHolder, String name,
          String tableName, String dbName, String databaseRole, boolean partOfPK,
          boolean optionalReference) {
        super(propertyHolder, name, tableName, dbName, databaseRole, partOfPK,
            optionalReference);
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }

      private ReferencePropertyValue oldValue;

      /**
       * The old-value companion is built on first use from this property's own metadata and reused
       * afterwards.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(),
              getPropertyName(), getTableName(), getDbName(), getOwner(),
              isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // The condition holds when the current reference differs from the old one.
        return isEqualTo(getOldValue()).not();
      }
    }

  }

}
