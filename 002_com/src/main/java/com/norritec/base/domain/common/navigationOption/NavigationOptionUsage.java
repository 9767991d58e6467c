/*
 * Defines the navigation option usage entity contract and the static property metadata that
 * change-handling rules are built from. The entity is keyed by a parent navigation option together
 * with a usage lookup. The nested EntityProperties holder exposes each column as a typed property
 * object. One shared instance, properties, is the root that rules start from, and
 * lookOnParentNavigationOption follows the foreign key so a rule can compare this row's values
 * with those of its parent option.
 */
package com.norritec.base.domain.common.navigationOption;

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
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Entity that describes the usage and security settings of the corresponding Navigation Option entity.
 * 
 */
public interface NavigationOptionUsage extends
    CompositeKeyedBusinessEntity<NavigationOptionUsage>,
    OwnedChildEntity<NavigationOptionUsage>,
    SystemData,
    Versioned {

  /**
   * Identifier of the entity
   */
  public NavigationOptionUsage_Id getId();

  /**
   * Fetch navigation option
   */
  public NavigationOption fetchIdNavigationOption();

  /**
   * Fetch navigation usage
   */
  public NavigationOptionUsageLookup fetchIdNavigationOptionUsage();

  /**
   * Config Tool Owner Flag
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Navigation Option Usage DTO.
   */
  public NavigationOptionUsage_DTO getDTO();

  /**
   * Root holder built through the private constructor with no referencing property, so property
   * paths built from it start at this entity itself.
   */
  static final NavigationOptionUsage.EntityProperties properties = new NavigationOptionUsage.EntityProperties();

  static class EntityProperties extends PropertyHolder<NavigationOptionUsage> {

    /**
     * Used when another entity navigates into this one; the given property is passed to
     * PropertyHolder as the link through which these properties are reached.
     */
    public EntityProperties(Property<NavigationOptionUsage> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "navigationOptionUsage";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    public static class ReferenceProperty extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created on first request and then reused, so repeated calls to getOldValue and wasChanged
       * compare against the same object.
       */
      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          // Copies this property's holder, names and key flags, so the old value addresses the
          // same column as the current one.
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
              getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Holds when the current reference differs from the prior one, built as the negation of
        // equality with the cached old value.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This property always stands for the new value; the prior value is the separate object
       * returned by getOldValue.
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

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<NavigationOptionUsage> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads delegate to privateEqualTo, so a reference can be compared with another
       * reference property or with a concrete composite id.
       */
      public Condition isEqualTo(ReferencePropertyValue target) {
        return privateEqualTo(target);
      }

      public Condition isEqualTo(NavigationOptionUsage_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "CI_NAV_OPT_USG";
      }

    }

    /**
     * Builds a fresh parent holder on each call, rooted at navigationOptionId, so properties read
     * from it describe the referenced navigation option rather than this usage.
     */
    public final NavigationOption.EntityProperties lookOnParentNavigationOption() {
      return new NavigationOption.EntityProperties(navigationOptionId);
    }
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_NAV_OPT_USG                ", "OWNER_FLG                     ", false, 4, 0));
    public final IdProperty<NavigationOptionUsage> id = new IdProperty<NavigationOptionUsage>(this, "CI_NAV_OPT_USG                ", "CI_CXC465P0 ", "F1  ");
    public final LookupProperty<NavigationOptionUsageLookup> navigationOptionUsage = new LookupProperty<NavigationOptionUsageLookup>(new SinglePropertyStaticMetadata(this, "navigationOptionUsage", "CI_NAV_OPT_USG                ", "NAV_OPT_USAGE_FLG             ", true, 4, 0));
    public final NavigationOption.EntityProperties.ReferenceProperty navigationOptionId = new NavigationOption.EntityProperties.ReferenceProperty(this, "navigationOptionId", "CI_NAV_OPT_USG                ", "CI_C1510224 ", "F1  ", true, false);
    public final VersionProperty version = new VersionProperty(this, "CI_NAV_OPT_USG                ");
    /**
     * Declared after the fields it lists because instance initializers run in textual order; if it
     * were placed earlier, every entry would still be null.
     */
    private final Property[] ALL_PROPERTIES = {
      customizationOwner,
      navigationOptionUsage,
      navigationOptionId,
      id,
      version
    };

  }

}
