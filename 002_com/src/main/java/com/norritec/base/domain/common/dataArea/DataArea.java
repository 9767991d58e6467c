/*
 * Defines the data area business entity, which can point at another data area that it extends,
 * owns a schema and has language-specific descriptions. The nested EntityProperties class
 * describes its stored properties with table and column metadata, so that conditions can be built
 * against them. The static properties instance is the root holder. ReferenceProperty adds
 * old-value tracking to the extended-data-area reference, so wasChanged can compare the current
 * reference with the previous one.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.Collection;
import java.util.List;

public interface DataArea extends SimpleKeyedBusinessEntity<DataArea>, SessionManagedEntity,
    LocaleDependentBusinessEntity<DataArea>, SystemData, Versioned, SchemaOwningEntity {

  public DataArea_Id getId();

  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Returns only the key of the extended data area. fetchExtendedDataArea below returns the entity
   * itself and may give null, which DataAreaMaintenance checks for.
   */
  public DataArea_Id getExtendedDataAreaId();

  public DataArea fetchExtendedDataArea();

  public DataArea_DTO getDTO();

  public DataArea_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  public String fetchLanguageLongDescription();

  @Override
  public Schema getSchema();

  public Collection<Schema> getListOfF1_SCHEMAforBORead();

  public List<DataArea> getExtendingDataAreas();

  public class EntityProperties extends PropertyHolder<DataArea> {
    public EntityProperties(Property<DataArea> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Passes a null referencing property, which makes this instance a root holder rather than one
     * reached through a reference. Only the static properties field calls it.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "dataArea";
    }

    /**
     * Returns a copy, so a caller that changes the returned array does not alter the holder's own
     * list.
     */
    @Override
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are passed padded with trailing spaces to a fixed width, the same
     * form used by the other properties below.
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
        new LookupProperty<>(new SinglePropertyStaticMetadata(this, "customizationOwner",
            "F1_DATA_AREA                  ", "OWNER_FLG                     ", false, 4, 0));

    // Data Area
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Creates the old-value companion on the first call from this property's own metadata, then
       * returns that same instance on later calls.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
              this.getTableName(), this.getDbName(), this.getOwner(),
              this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        return oldValue;
      }

      /**
       * Builds a condition that negates the comparison of this property with its old-value
       * companion.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      /**
       * This property always reports itself as the new version. Its old-value companion is a plain
       * ReferencePropertyValue and does not override these methods.
       */
      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<DataArea> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(DataArea_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "F1_DATA_AREA";
      }
    }

    /**
     * The two flags mark the reference as not part of the primary key (false) and as optional
     * (true).
     */
    public final ReferenceProperty extendedDataAreaId =
        new ReferenceProperty(this, "extendedDataAreaId", "F1_DATA_AREA                  ",
            "F1_CFC025F1 ", "F1  ", false, true);

    /**
     * Returns a new holder rooted at extendedDataAreaId, so the extended data area's own
     * properties can be reached through the reference.
     */
    public final EntityProperties lookOnExtendedDataArea() {
      return new DataArea.EntityProperties(extendedDataAreaId);
    }

    public final StringProperty languageDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription",
            "F1_DATA_AREA_L                ", "DESCR                         ", false, 60, 0,
            true));

    public final StringProperty languageLongDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription",
            "F1_DATA_AREA_L                ", "DESCRLONG                     ", false, 4000, 0,
            true));

    public final IdProperty<DataArea> id = new IdProperty<>(this,
        "F1_DATA_AREA                  ", "F1_CFC025P0 ", "F1  ");

    public final VersionProperty version = new VersionProperty(this,
        "F1_DATA_AREA                  ");

    /**
     * Declared after every property it lists because instance fields initialize in source order.
     * If it were placed earlier, it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = { customizationOwner,
      languageDescription, languageLongDescription, extendedDataAreaId, id, version
    };
  }

  public static final EntityProperties properties = new EntityProperties();
}
