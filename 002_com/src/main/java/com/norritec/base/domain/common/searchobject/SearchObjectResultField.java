/*
 * Read-only contract and property metadata for a search object result field, an owned, versioned
 * child whose key parts are reached through fetchIdSearchObject and fetchIdFieldAlias. The nested
 * EntityProperties describes each persisted property, and the static properties instance is the
 * root holder from which Condition objects are built. The lookOn methods start a new holder from
 * one reference property, so conditions can follow a reference into another entity's properties.
 * ReferenceProperty is the kind of property through which a holder can point at this entity and
 * compare its new value with its old one.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SqlUsageLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * The public interface for the Search Object Result Field business entity.
 */
public interface SearchObjectResultField extends
    CompositeKeyedBusinessEntity<SearchObjectResultField>, OwnedChildEntity<SearchObjectResultField>,
    SystemData, Versioned {

  /**
   * Single shared root holder, built through the private constructor so it has no referencing
   * property; fields declared in an interface are implicitly static.
   */
  public final EntityProperties properties = new EntityProperties();

  public SearchObjectResultField_Id getId();

  public SearchObject fetchIdSearchObject();

  public Field fetchIdFieldAlias();

  public Bool getShouldReturn();

  public SqlUsageLookup getSqlUsage();

  public String getConstantValue();

  public BigInteger getSortSequence();

  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  public Table_Id getTableId();

  public Table fetchTable();

  public Field_Id getFieldId();

  public Field fetchField();

  public ElementType_Id getElementTypeId();

  public ElementType fetchElementType();

  public SearchObjectResultFieldAttributes getAttributes();

  public SearchObjectResultField_DTO getDTO();

  /**
   * This nested class holds the property metadata for this entity.
   */
  public static class EntityProperties extends PropertyHolder<SearchObjectResultField> {
    /**
     * Used when this entity is reached through a reference property, in the same way that
     * lookOnTable builds Table.EntityProperties from tableId.
     */
    public EntityProperties(Property<SearchObjectResultField> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {

      // A null referencing property marks the root holder.
      super(null);
    }

    @Override
    public String getEntityName() {

      return "searchObjectResultField";
    }

    @Override
    public final Property[] getAllProperties() {

      // Returns a copy, so callers that change the returned array cannot alter the shared list.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each scalar property gets its name, the padded table and column texts, a flag and two
     * numbers through SinglePropertyStaticMetadata. All five scalar properties here pass false for
     * the flag.
     */
    public final BooleanProperty shouldReturn = new BooleanProperty(
        new SinglePropertyStaticMetadata(this, "shouldReturn", "CI_MD_SO_RSFLD                ",
            "RETURN_SW                     ", false, 1, 0));

    public final LookupProperty<SqlUsageLookup> sqlUsage = new LookupProperty<SqlUsageLookup>(
        new SinglePropertyStaticMetadata(this, "sqlUsage", "CI_MD_SO_RSFLD                ",
            "SQL_USAGE_FLG                 ", false, 4, 0));

    public final StringProperty constantValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "constantValue", "CI_MD_SO_RSFLD                ",
            "CONST_VAL                     ", false, 32, 0));

    public final IntegerProperty sortSequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "sortSequence", "CI_MD_SO_RSFLD                ",
            "SORT_SEQ                      ", false, 2, 0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(this, "customizationOwner",
            "CI_MD_SO_RSFLD                ", "OWNER_FLG                     ", false, 4, 0));

    /**
     * The table, field and element type references pass false and then true for their two closing
     * flags, the reverse of searchObjectId and fieldAliasId below.
     */
    public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(
        this, "tableId", "CI_MD_SO_RSFLD                ", "CI_C16010024", "F1  ", false, true);

    public final Field.EntityProperties.ReferenceProperty fieldId = new Field.EntityProperties.ReferenceProperty(
        this, "fieldId", "CI_MD_SO_RSFLD                ", "CI_C16010020", "F1  ", false, true);

    public final ElementType.EntityProperties.ReferenceProperty elementTypeId = new ElementType.EntityProperties.ReferenceProperty(
        this, "elementTypeId", "CI_MD_SO_RSFLD                ", "CI_C16010085", "F1  ", false, true);

    public final Attributes attributes = new Attributes(this, "attributes",
        "CI_MD_SO_RSFLDAT              ");

    public final IdProperty<SearchObjectResultField> id = new IdProperty<SearchObjectResultField>(
        this, "CI_MD_SO_RSFLD                ", "CI_CXC447P0 ", "F1  ");

    /**
     * These two pass true and then false, unlike the three references above, and they are the ones
     * the lookOnParent methods start from.
     */
    public final SearchObject.EntityProperties.ReferenceProperty searchObjectId = new SearchObject.EntityProperties.ReferenceProperty(
        this, "searchObjectId", "CI_MD_SO_RSFLD                ", "CI_C16010010", "F1  ", true, false);

    public final Field.EntityProperties.ReferenceProperty fieldAliasId = new Field.EntityProperties.ReferenceProperty(
        this, "fieldAliasId", "CI_MD_SO_RSFLD                ", "CI_C16010022", "F1  ", true, false);

    public final VersionProperty version = new VersionProperty(this,
        "CI_MD_SO_RSFLD                ");

    public final Table.EntityProperties lookOnTable() {

      // Each call returns a new holder chained to tableId. Nothing is cached, so holders from
      // separate calls are distinct objects.
      return new Table.EntityProperties(tableId);
    }

    public final Field.EntityProperties lookOnField() {

      return new Field.EntityProperties(fieldId);
    }

    public final ElementType.EntityProperties lookOnElementType() {

      return new ElementType.EntityProperties(elementTypeId);
    }

    public final SearchObject.EntityProperties lookOnParentSearchObject() {

      return new SearchObject.EntityProperties(searchObjectId);
    }

    public final Field.EntityProperties lookOnParentFieldAlias() {

      return new Field.EntityProperties(fieldAliasId);
    }

    /**
     * This array must stay below every property it lists, because Java rejects a forward reference
     * by simple name in an instance initializer. It holds thirteen entries in this order, with id
     * and version last.
     */
    private final Property[] ALL_PROPERTIES = { shouldReturn, sqlUsage, constantValue, sortSequence,
        customizationOwner, attributes, tableId, fieldId, elementTypeId, searchObjectId,
        fieldAliasId, id, version };

    public static class Attributes extends ChildCollectionProperty {

      Attributes(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public SearchObjectResultFieldAttribute.EntityProperties childProperties() {

        // Points at the attribute entity's shared root holder rather than building one chained to
        // this property.
        return SearchObjectResultFieldAttribute.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {

        // Generic hook that returns the same holder as childProperties.
        return childProperties();
      }
    }

    public static class ReferencePropertyValue extends
        ManyToOnePropertyValue<SearchObjectResultField> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns a condition that is true only when the receiver is the same reference value as the parameter you pass
       * in.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {

        // Both overloads delegate to privateEqualTo, one with another reference value and one with
        // a concrete key.
        return privateEqualTo(other);
      }

      public Condition isEqualTo(SearchObjectResultField_Id id) {

        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {

        // The same table text that the properties above pass padded with spaces, given here
        // without the padding.
        return "CI_MD_SO_RSFLD";
      }
    }

    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {

        // Built on first use from this property's own holder, names and flags, then cached, so
        // every later call returns the same instance.
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        }

        return this.oldValue;
      }

      public Condition wasChanged() {

        // True when the current reference differs from the old value; built as the negation of an
        // equality condition.
        return this.isEqualTo(getOldValue()).not();
      }

      /**
       * This instance stands for the new value; the object from getOldValue is a plain
       * ReferencePropertyValue without these overrides.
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
  }
}
