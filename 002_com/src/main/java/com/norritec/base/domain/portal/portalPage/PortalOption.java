/*
 * Declares the portal option entity, a child of a portal page whose key combines the page, an
 * option type and a sequence number. The interface exposes the key parts through fetch methods,
 * the stored value and customization owner, a DTO view and an effective sort sequence. The nested
 * EntityProperties holds one property object per column, and the shared properties instance is the
 * usual entry point for building conditions. lookOnParentPortal lets a condition step from an
 * option to its owning page.
 */
package com.norritec.base.domain.portal.portalPage;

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
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Portal Option
 */
public interface PortalOption extends
  CompositeKeyedBusinessEntity<PortalOption>, OwnedChildEntity<PortalOption>, SystemData, Versioned {
  /**
   * Interface fields are implicitly static and final, so this single holder is shared by all
   * callers; it is built by the private constructor and has no referencing property.
   */
  public final EntityProperties properties = new EntityProperties();
  
  public PortalOption_Id getId();

  PortalPage fetchIdPortal();

  PortalOptionTypeLookup fetchIdPortalOptionType();
  
  BigInteger fetchIdSequence();
  
  /**
   * Value
   */
  public java.lang.String getPortalOptionValue();

  /**
   * Customization Owner
   */
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

  public PortalOption_DTO getDTO();
  
  public java.math.BigInteger getEffectiveSortSequence();
  
  public static class EntityProperties extends PropertyHolder<PortalOption> {
    public String getEntityName() {
      return "portalOption";
    }

    /**
     * Used when another entity's reference property leads here, so conditions built on these
     * properties are reached through that reference.
     */
    public EntityProperties(Property<PortalOption> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    /**
     * Returns a copy so callers cannot reorder or replace entries in the shared array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each metadata entry gives a property name, table, column, a flag, a length and a scale. The
     * flag is true here only for the option type and sequence, which are the two simple key parts.
     * The 254 length matches the limit the DTO applies to this value.
     */
    public final StringProperty portalOptionValue = new StringProperty(new SinglePropertyStaticMetadata(this, "portalOptionValue", "CI_PORTAL_OPT                 ", "PORTAL_OPT_VAL                ", false, 254, 0));
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_PORTAL_OPT                 ", "OWNER_FLG                     ", false, 4, 0));
    public final IdProperty<PortalOption> id = new IdProperty<PortalOption>(this, "CI_PORTAL_OPT                 ", "F1C199P0    ", "F1  ");
    public final LookupProperty<PortalOptionTypeLookup> portalOptionType = new LookupProperty<PortalOptionTypeLookup>(new SinglePropertyStaticMetadata(this, "portalOptionType", "CI_PORTAL_OPT                 ", "PORTAL_OPT_FLG                ", true, 4, 0));
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_PORTAL_OPT                 ", "SEQ_NUM                       ", true, 3, 0));
    /**
     * Links the option to its owning page; lookOnParentPortal passes this property into the page's
     * EntityProperties so that page fields can be reached from an option.
     */
    public final PortalPage.EntityProperties.ReferenceProperty portalId = new PortalPage.EntityProperties.ReferenceProperty(this, "portalId", "CI_PORTAL_OPT                 ", "CI_C0032006 ", "F1  ", true, false);
    public final VersionProperty version = new VersionProperty(this, "CI_PORTAL_OPT                 ");
    public final PortalPage.EntityProperties lookOnParentPortal() {
      return new PortalPage.EntityProperties(portalId);
    }
    
    /**
     * This array must stay after the property fields, because instance initializers run in textual
     * order; declared earlier, it would be filled with nulls.
     */
    private final Property[] ALL_PROPERTIES = {
      portalOptionValue,
      customizationOwner,
      portalOptionType,
      sequence,
      portalId,
      id,
      version
    };
    public static class ReferenceProperty
        extends ReferencePropertyValue {
      public ReferenceProperty(final PropertyHolder holder, final String propertyName, final String tableName, final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner,isInPK,isOptional);
      }

      private ReferencePropertyValue oldValue = null;

      /**
       * Builds the old-value counterpart once, with the same holder, name, table, column, owner
       * and key and optional flags, then reuses it on later calls.
       */
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), this.getTableName(), this.getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }

      /**
       * Produces a condition that holds when the current reference differs from the old value.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * This class reports itself as the new version, while the object returned by getOldValue is
       * a plain ReferencePropertyValue.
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

    public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<PortalOption> {
      public ReferencePropertyValue(final PropertyHolder holder, final String propertyName, final String tableName, final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner,isInPK,isOptional);
      }

      /**
       * Both overloads delegate to the inherited privateEqualTo, so a reference can be compared
       * either with another reference value or with a concrete option id.
       */
      public Condition isEqualTo(final ReferencePropertyValue other) {
        return this.privateEqualTo(other);
      }

      public Condition isEqualTo(final PortalOption_Id other) {
        return this.privateEqualTo(other);
      }

      public String getReferencedTableName() {
          return "CI_PORTAL_OPT";
      }
    }
  }
}
