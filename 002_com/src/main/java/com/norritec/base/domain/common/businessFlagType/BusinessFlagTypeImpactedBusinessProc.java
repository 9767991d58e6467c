/*
 * Business flag type impacted business process: a versioned child entity whose composite key links
 * a business flag type to a business-process string. The static properties holder describes the
 * table columns (id, businessProcess, the flag-type reference and version) for building
 * conditions. Nested reference classes let other entities compare against this one, and
 * ReferenceProperty pairs each current value with a lazily made old value to detect changes.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public abstract interface BusinessFlagTypeImpactedBusinessProc
  extends CompositeKeyedBusinessEntity<BusinessFlagTypeImpactedBusinessProc>, OwnedChildEntity<BusinessFlagTypeImpactedBusinessProc>, Versioned
{
  /**
   * The shared root holder built with the private constructor, so it has no referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

  public abstract BusinessFlagTypeImpactedBusinessProc_Id getId();

  public abstract BusinessFlagType fetchIdBusinessFlagType();

  public abstract String fetchIdBusinessProcess();

  public abstract BusinessFlagTypeImpactedBusinessProc_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<BusinessFlagTypeImpactedBusinessProc>
  {
    private EntityProperties()
    {
      super(null);
    }

    /**
     * Used when this entity is reached through another entity's reference, so that conditions are
     * built relative to that path.
     */
    public EntityProperties(Property<BusinessFlagTypeImpactedBusinessProc> referencingProperty)
    {
      super(referencingProperty);
    }

    public String getEntityName() {
      return "businessFlagTypeImpactedBusinessProc";
    }

    /**
     * Hands out a copy so callers cannot change the shared array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final IdProperty<BusinessFlagTypeImpactedBusinessProc> id = new IdProperty<>(this, "F1_BUS_FLG_TYPE_BUS_PROC      ", "F1C689P0    ", "F1  ");
    public final StringProperty businessProcess = new StringProperty(new SinglePropertyStaticMetadata(this, "businessProcess", "F1_BUS_FLG_TYPE_BUS_PROC      ", "BUS_PROC                      ", true, 254, 0));
    public final BusinessFlagType.EntityProperties.ReferenceProperty businessFlagTypeId = new BusinessFlagType.EntityProperties.ReferenceProperty(this, "businessFlagTypeId", "F1_BUS_FLG_TYPE_BUS_PROC      ", "F1C689R01   ", "F1  ", true, false);

    public final VersionProperty version = new VersionProperty(this, "F1_BUS_FLG_TYPE_BUS_PROC      ");

    /**
     * Returns a flag-type property holder reached through this entity's businessFlagTypeId, so
     * conditions can be written on the parent flag type.
     */
    public final BusinessFlagType.EntityProperties lookOnParentBusinessFlagType()
    {
      return new BusinessFlagType.EntityProperties(this.businessFlagTypeId);
    }

    /**
     * Field initializers run in source order, so this array must stay below the properties it
     * lists; moved above them, it would hold nulls.
     */
    private final Property[] ALL_PROPERTIES = { this.businessProcess, this.businessFlagTypeId, this.id, this.version };

    /**
     * A reference to this entity held by some other entity; the isEqualTo overloads accept either
     * another such reference or a key.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessFlagTypeImpactedBusinessProc>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other)
      {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(BusinessFlagTypeImpactedBusinessProc_Id id)
      {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "F1_BUS_FLG_TYPE_BUS_PROC";
      }
    }

    /**
     * The new, current side of a reference; getOldValue supplies the matching old side for change
     * checks.
     */
    public static class ReferenceProperty extends BusinessFlagTypeImpactedBusinessProc.EntityProperties.ReferencePropertyValue
    {
      private BusinessFlagTypeImpactedBusinessProc.EntityProperties.ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Always reports itself as the new version; the old side is the plain
       * ReferencePropertyValue.
       */
      public boolean isOldVersion() {
        return false; } 
      public boolean isNewVersion() {
        return true;
      }

      public BusinessFlagTypeImpactedBusinessProc.EntityProperties.ReferencePropertyValue getOldValue()
      {
        // Made on first use with the same holder, names and flags, then cached and reused.
        if (this.oldValue == null) {
          this.oldValue = new BusinessFlagTypeImpactedBusinessProc.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }

        return this.oldValue;
      }

      /**
       * True when the new reference differs from the old one.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }
    }
  }
}
