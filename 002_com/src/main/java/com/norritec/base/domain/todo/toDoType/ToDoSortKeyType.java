/*
 * Declares the sort key type entity, keyed by a parent to-do type and a sequence number, with a
 * default flag, an order lookup, a customization owner and a per-language description. Its nested
 * EntityProperties lists each stored property with its table and column names, for use in
 * change-handling conditions. The shared properties constant is the root holder, and
 * lookOnParentToDoType steps from a sort key type to its parent's properties. ReferenceProperty
 * and ReferencePropertyValue model a reference to a sort key type in its new and old versions.
 */
package com.norritec.base.domain.todo.toDoType;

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
import com.norritec.base.api.lookup.OrderLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * The sorting key defaults of a To Do Type entity.
 */
public interface ToDoSortKeyType extends
    CompositeKeyedBusinessEntity<ToDoSortKeyType>,
    OwnedChildEntity<ToDoSortKeyType>,
    LocaleDependentBusinessEntity<ToDoSortKeyType>,
    SystemData, Versioned {

  /**
   * Interface fields are implicitly public static final, so this is one holder shared by all
   * callers, built by the private constructor with no referencing property.
   */
  EntityProperties properties = new EntityProperties();

  ToDoSortKeyType_Id getId();

  ToDoType fetchIdToDoType();
  BigInteger fetchIdSequence();

  /**
   * @return True/False flag indication that this is the default
   */
  Bool getShouldUseAsDefault();

  OrderLookup getOrder();

  CustomizationOwnerLookup getCustomizationOwner();

  public ToDoSortKeyType_DTO getDTO();

  ToDoSortKeyType_Language fetchLanguageEntity();

  String fetchLanguageDescription();
  class EntityProperties extends PropertyHolder<ToDoSortKeyType> {
    /**
     * Builds a holder reached through the given property; the root holder passes null instead.
     */
    public EntityProperties(Property<ToDoSortKeyType> referencingProperty) {
      super(referencingProperty);
    }

    @SuppressWarnings("synthetic-access")
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "toDoSortKeyType";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy, so callers cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    public final BooleanProperty shouldUseAsDefault = new BooleanProperty(
      new SinglePropertyStaticMetadata(this, "shouldUseAsDefault", "CI_TD_SRTKEY_TY               ", "DEFAULT_SW                    ", false, 1, 0 )
    );

    public final LookupProperty<OrderLookup> order = new LookupProperty<OrderLookup>(
      new SinglePropertyStaticMetadata(this, "order", "CI_TD_SRTKEY_TY               ", "ORDER_FLG                     ", false, 2, 0 )
    );

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
      new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_TD_SRTKEY_TY               ", "OWNER_FLG                     ", false, 4, 0 )
    );

    /**
     * Unlike the other simple properties, it names a different table and passes an extra true
     * flag.
     */
    public final StringProperty languageDescription = new StringProperty(
      new SinglePropertyStaticMetadata(this, "languageDescription", "CI_TD_SRTKEY_TY_L             ", "DESCR                         ", false, 60, 0, true )
    );

    public final IdProperty<ToDoSortKeyType> id = new IdProperty<ToDoSortKeyType>(this, "CI_TD_SRTKEY_TY               ", "CI_CXC126P0 ", "F1  ");

    public final IntegerProperty sequence = new IntegerProperty(
      new SinglePropertyStaticMetadata(this, "sequence", "CI_TD_SRTKEY_TY               ", "SEQ_NUM                       ", true, 3, 0 )
    );

    public final ToDoType.EntityProperties.ReferenceProperty toDoTypeId = new ToDoType.EntityProperties.ReferenceProperty(this, "toDoTypeId", "CI_TD_SRTKEY_TY               ", "CI_C0049096 ", "F1  ", true, false);

    public final ToDoType.EntityProperties lookOnParentToDoType() {
      return new ToDoType.EntityProperties(this.toDoTypeId);
    }

    public final VersionProperty version = new VersionProperty(this, "CI_TD_SRTKEY_TY               ");

    /**
     * Stands for the new version of a reference to a sort key type. Its old-version counterpart is
     * created on first request with the same settings and then cached, so repeated getOldValue
     * calls return the same object.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Gets the old value of the property
       */
      public ReferencePropertyValue getOldValue() {
        if(oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Indicates whether the property has a different foreign key value in the 
       * old version from the new version.  This is equivalent to comparing the 
       * foreign key value from the old version to the new version.
       */
      public Condition wasChanged() {
        // True when the referenced key differs between the old and new versions, computed as the
        // negation of isEqualTo against the cached old value.
        return this.isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() { return false; }

      @Override
      public boolean isNewVersion() { return true; }
    }

    /**
     * Base reference value, also used directly as the old version by getOldValue; both isEqualTo
     * overloads, one against another reference and one against a fixed sort key type id, go
     * through privateEqualTo.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ToDoSortKeyType> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Indicates whether the parent relationship is the same for two 
       * ReferencePropertyValues.
       */
      public Condition isEqualTo(
        ReferencePropertyValue other) {
        return super.privateEqualTo(other);
      }

      /**
       * Indicates whether the given entity type is equal to the entity
       * referenced by the given property.
       */
      public Condition isEqualTo(
        ToDoSortKeyType_Id id) {
        return super.privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "CI_TD_SRTKEY_TY";
      }
    }

    /**
     * Instance initializers run in textual order, so this array must stay below the eight property
     * fields; placed earlier, it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
      this.shouldUseAsDefault,
      this.order,
      this.customizationOwner,
      this.languageDescription,
      this.sequence,
      this.toDoTypeId,
      this.id,
      this.version
    };

  }
}
