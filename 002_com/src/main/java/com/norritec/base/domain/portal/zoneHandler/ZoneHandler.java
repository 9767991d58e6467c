/*
 * Declares the contract for a zone handler entity: its key, Java class name, customization owner,
 * language descriptions, child parameter collection, and maps of parameter values grouped by zone,
 * zone type and their overrides. The nested EntityProperties holds static metadata that binds each
 * property to its table and column. One shared instance is kept in `properties`. Parameters ties
 * the child collection to the metadata of ZoneHandlerParameter. ReferenceProperty and
 * ReferencePropertyValue describe a many-to-one link to a zone handler row, and Conditions can be
 * built from them.
 */
package com.norritec.base.domain.portal.zoneHandler;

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
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;
import java.util.Map;

public interface ZoneHandler extends SimpleKeyedBusinessEntity<ZoneHandler>, SessionManagedEntity, LocaleDependentBusinessEntity<ZoneHandler>, SystemData, Versioned {

  public ZoneHandler_Id getId();

  public abstract String getJavaClassName();

  @Override
  public CustomizationOwnerLookup getCustomizationOwner();


  public abstract ZoneHandlerParameters getParameters();


  public ZoneHandler_DTO getDTO();
  
  public ZoneHandler_Language fetchLanguageEntity();
  
  public abstract String fetchLanguageLongDescription();
  
  public abstract String fetchLanguageDescription();
  
  public Map<String, String> getZoneParameters();
  
  public Map<String, String> getOverrideZoneParameters();
  
  public Map<String, String> getZoneTypeParameters();
  
  public Map<String, String> getOverrideZoneTypeParameters();

  public String getZoneHandlerParameterDescription(String parameterName);
  
  public String getZoneParameterValue(String parameterName);
  
  public List<ContentZone> getAllImplementingZones();
  
  /**
   * This shared metadata instance is built with the private constructor, so it has no parent key
   * property.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<ZoneHandler> {

    /**
     * Takes a parent key property, unlike the shared instance, which passes null.
     */
    public EntityProperties(Property<ZoneHandler> parentKeyProperty) {
      super(parentKeyProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "zoneHandler";
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Property[] getAllProperties() {
      // Returns a shallow copy, so callers cannot replace or reorder entries in the array. The
      // Property objects inside are still the shared ones.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are passed space-padded exactly as written. Keep the padding
     * unchanged when you edit or add these lines.
     */
    public final StringProperty javaClassName = new StringProperty(new SinglePropertyStaticMetadata(this, "javaClassName", "CI_ZONE_HDL                   ", "JAVA_CLASS_NAME               ", false, 254, 0));
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_ZONE_HDL                   ", "OWNER_FLG                     ", false, 4, 0));
    /**
     * Both language descriptions read from the language table CI_ZONE_HDL_L, not the root table
     * CI_ZONE_HDL, and they pass an extra true argument that the root columns do not.
     */
    public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_ZONE_HDL_L                 ", "DESCRLONG                     ", false, 4000, 0, true));
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_ZONE_HDL_L                 ", "DESCR                         ", false, 60, 0, true));
    /**
     * The child parameter rows are stored in CI_ZONE_HDL_PRM. Their own column metadata comes from
     * ZoneHandlerParameter.properties through childProperties.
     */
    public final Parameters parameters = new Parameters(this, "parameters", "CI_ZONE_HDL_PRM               ");
    /**
     * Key property of the root table. The other arguments go to IdProperty as given.
     */
    public final IdProperty<ZoneHandler> id = new IdProperty<ZoneHandler>(this, "CI_ZONE_HDL                   ", "CI_CXC676P0 ", "F1  ");
    public final VersionProperty version = new VersionProperty(this, "CI_ZONE_HDL                   ");
    /**
     * Instance fields are initialised in declaration order, so every property above already exists
     * when this array is built. If this line moved above them, the array would hold nulls.
     */
    @SuppressWarnings("rawtypes")
    private final Property[] ALL_PROPERTIES = {javaClassName, customizationOwner, languageLongDescription, languageDescription, parameters, id, version};

    /**
     * Links the parameters collection to the child entity's metadata. Its constructor is
     * package-private, so it is created here in EntityProperties.
     */
    public static class Parameters extends ChildCollectionProperty {
      Parameters(PropertyHolder parentKeyProperty, String name, String tableName) {
        super(parentKeyProperty, name, tableName);
      }

      /**
       * Returns the single shared ZoneHandlerParameter.properties, not a new holder.
       */
      @SuppressWarnings("rawtypes")
      public ZoneHandlerParameter.EntityProperties childProperties() {
        return ZoneHandlerParameter.properties;
      }

      @Override
      @SuppressWarnings("rawtypes")
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * The current-value side of a reference to a zone handler. It pairs with an old-value
     * ReferencePropertyValue that uses the same descriptors, so a change can be detected.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder parentKeyProperty, String name, String tableName, String dbId, String logicalName, boolean isPartOfPrimaryKey, boolean nullable) {
        super(parentKeyProperty, name, tableName, dbId, logicalName, isPartOfPrimaryKey, nullable);
      }

      public ReferencePropertyValue getOldValue() {
        // The old-value twin is built on the first call and then cached. It copies this property's
        // holder, name, table, database name, owner and both key flags.
        if (oldValue == null)
          oldValue =
            new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        return oldValue;
      }

      /**
       * Gives a Condition that holds when the current reference differs from the old value built
       * by getOldValue.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * A many-to-one value pointing at a zone handler row. Both isEqualTo overloads send their
     * argument to privateEqualTo, either another reference value or a fixed ZoneHandler_Id.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ZoneHandler> {
      public ReferencePropertyValue(PropertyHolder parentKeyProperty, String name, String tableName, String dbId, String logicalName, boolean isPartOfPrimaryKey, boolean nullable) {
        super(parentKeyProperty, name, tableName, dbId, logicalName, isPartOfPrimaryKey, nullable);
      }

      public Condition isEqualTo(ReferencePropertyValue relatedProperty) {
        return privateEqualTo(relatedProperty);
      }

      public Condition isEqualTo(ZoneHandler_Id relatedPropertyId) {
        return privateEqualTo(relatedPropertyId);
      }

      /**
       * This table name has no space padding, unlike the names passed to the metadata above.
       */
      @Override
      public String getReferencedTableName() {
        return "CI_ZONE_HDL";
      }
    }
    
  }
}
