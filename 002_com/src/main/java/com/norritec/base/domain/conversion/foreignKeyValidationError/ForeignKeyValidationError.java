/*
 * Defines an entity that records up to ten primary-key values and ten foreign-key field name and
 * value pairs, together with static metadata that maps each of them to a column of table
 * CI_VAL_FK_ERR. The nested EntityProperties builds one property object per column in its
 * constructor and lists them all in ALL_PROPERTIES. It is shared through the static properties
 * instance, whose referencing property is null. Its ReferenceProperty and ReferencePropertyValue
 * classes let other entities point at this one. They also build change conditions by comparing a
 * reference's current value with an old-value counterpart that is created lazily and then cached.
 */
package com.norritec.base.domain.conversion.foreignKeyValidationError;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Passes itself as the type argument to CompositeKeyedBusinessEntity, and getId returns the
 * composite ForeignKeyValidationError_Id; the getters below follow the same column order as
 * EntityProperties, where primary-key values are interleaved with foreign-key names and values.
 */
public abstract interface ForeignKeyValidationError extends CompositeKeyedBusinessEntity<ForeignKeyValidationError>, SessionManagedEntity, Versioned
{
  /**
   * As an interface field this is implicitly static and final, so it is built once, when the
   * interface is initialised, through the private no-argument constructor.
   */
  public static final EntityProperties properties = new EntityProperties();
  
  public abstract ForeignKeyValidationError_Id getId();
  
  /**
   * fetchIdTable and fetchIdForeignKeyValErrorId expose the two id parts, matching the tableId
   * reference and the foreignKeyValErrorId column, the two entries that the metadata below builds
   * with a true flag.
   */
  public abstract Table fetchIdTable();
  
  public abstract BigInteger fetchIdForeignKeyValErrorId();
  
  public abstract String getPrimaryKeyValue1();
  
  public abstract String getPrimaryKeyValue2();
  
  public abstract String getPrimaryKeyValue3();
  
  public abstract String getPrimaryKeyValue4();
  
  public abstract String getPrimaryKeyValue5();
  
  public abstract String getPrimaryKeyValue6();
  
  public abstract String getForeignKeyFieldName1();
  
  public abstract String getPrimaryKeyValue7();
  
  public abstract String getForeignKeyValue1();
  
  public abstract String getPrimaryKeyValue8();
  
  public abstract String getForeignKeyFieldName2();
  
  public abstract String getPrimaryKeyValue9();
  
  public abstract String getForeignKeyValue2();
  
  public abstract String getPrimaryKeyValue10();
  
  public abstract String getForeignKeyFieldName3();
  
  public abstract String getForeignKeyValue3();
  
  public abstract String getForeignKeyFieldName4();
  
  public abstract String getForeignKeyValue4();
  
  public abstract String getForeignKeyFieldName5();
  
  public abstract String getForeignKeyValue5();
  
  public abstract String getForeignKeyFieldName6();
  
  public abstract String getForeignKeyValue6();
  
  public abstract String getForeignKeyValue7();
  
  public abstract String getForeignKeyFieldName7();
  
  public abstract String getForeignKeyValue8();
  
  public abstract String getForeignKeyFieldName8();
  
  public abstract String getForeignKeyValue9();
  
  public abstract String getForeignKeyFieldName9();
  
  public abstract String getForeignKeyValue10();
  
  public abstract String getForeignKeyFieldName10();
  
  /**
   * The returned DTO has one field for each string getter here, and its value setters pass
   * modifyVarCharString the same widths that the metadata below declares.
   */
  public abstract ForeignKeyValidationError_DTO getDTO();
  
  /**
   * Column metadata for this entity; an instance built with a referencing property describes the
   * entity as reached through that property, just as lookOnParentTable reaches Table through
   * tableId.
   */
  public static class EntityProperties
    extends PropertyHolder<ForeignKeyValidationError>
  {
    public final StringProperty primaryKeyValue1;
    public final StringProperty primaryKeyValue2;
    public final StringProperty primaryKeyValue3;
    public final StringProperty primaryKeyValue4;
    public final StringProperty primaryKeyValue5;
    public final StringProperty primaryKeyValue6;
    public final StringProperty foreignKeyFieldName1;
    public final StringProperty primaryKeyValue7;
    public final StringProperty foreignKeyValue1;
    public final StringProperty primaryKeyValue8;
    public final StringProperty foreignKeyFieldName2;
    public final StringProperty primaryKeyValue9;
    public final StringProperty foreignKeyValue2;
    public final StringProperty primaryKeyValue10;
    public final StringProperty foreignKeyFieldName3;
    public final StringProperty foreignKeyValue3;
    public final StringProperty foreignKeyFieldName4;
    public final StringProperty foreignKeyValue4;
    public final StringProperty foreignKeyFieldName5;
    public final StringProperty foreignKeyValue5;
    public final StringProperty foreignKeyFieldName6;
    public final StringProperty foreignKeyValue6;
    public final StringProperty foreignKeyValue7;
    public final StringProperty foreignKeyFieldName7;
    public final StringProperty foreignKeyValue8;
    public final StringProperty foreignKeyFieldName8;
    public final StringProperty foreignKeyValue9;
    public final StringProperty foreignKeyFieldName9;
    public final StringProperty foreignKeyValue10;
    public final StringProperty foreignKeyFieldName10;
    public final IdProperty<ForeignKeyValidationError> id;
    public final IntegerProperty foreignKeyValErrorId;
    public final Table.EntityProperties.ReferenceProperty tableId;
    public final VersionProperty version;
    
    public EntityProperties(Property<ForeignKeyValidationError> referencingProperty)
    {
      // The holder passes referencingProperty on unchanged, and the static instance passes null.
      super(referencingProperty);
      // Each string column gets holder, Java property name, table name and column name padded with
      // trailing spaces, a flag that is false here, a width and 0; primary-key values use width
      // 254, the same number the DTO setters pass to modifyVarCharString.
      this.primaryKeyValue1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue1", "CI_VAL_FK_ERR                 ", "PK_VALUE1                     ", false, 254, 0));
      
      this.primaryKeyValue2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue2", "CI_VAL_FK_ERR                 ", "PK_VALUE2                     ", false, 254, 0));
      
      this.primaryKeyValue3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue3", "CI_VAL_FK_ERR                 ", "PK_VALUE3                     ", false, 254, 0));
      
      this.primaryKeyValue4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue4", "CI_VAL_FK_ERR                 ", "PK_VALUE4                     ", false, 254, 0));
      
      this.primaryKeyValue5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue5", "CI_VAL_FK_ERR                 ", "PK_VALUE5                     ", false, 254, 0));
      
      this.primaryKeyValue6 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue6", "CI_VAL_FK_ERR                 ", "PK_VALUE6                     ", false, 254, 0));
      
      // Foreign-key field names are declared with width 30.
      this.foreignKeyFieldName1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName1", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME1                  ", false, 30, 0));
      
      this.primaryKeyValue7 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue7", "CI_VAL_FK_ERR                 ", "PK_VALUE7                     ", false, 254, 0));
      
      // Foreign-key values use width 50, matching the number passed in the DTO's
      // setForeignKeyValue1 to setForeignKeyValue10; a width changed in one place and not the
      // other leaves the two disagreeing.
      this.foreignKeyValue1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue1", "CI_VAL_FK_ERR                 ", "FK_VALUE1                     ", false, 50, 0));
      
      this.primaryKeyValue8 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue8", "CI_VAL_FK_ERR                 ", "PK_VALUE8                     ", false, 254, 0));
      
      this.foreignKeyFieldName2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName2", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME2                  ", false, 30, 0));
      
      this.primaryKeyValue9 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue9", "CI_VAL_FK_ERR                 ", "PK_VALUE9                     ", false, 254, 0));
      
      this.foreignKeyValue2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue2", "CI_VAL_FK_ERR                 ", "FK_VALUE2                     ", false, 50, 0));
      
      this.primaryKeyValue10 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue10", "CI_VAL_FK_ERR                 ", "PK_VALUE10                    ", false, 254, 0));
      
      this.foreignKeyFieldName3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName3", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME3                  ", false, 30, 0));
      
      this.foreignKeyValue3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue3", "CI_VAL_FK_ERR                 ", "FK_VALUE3                     ", false, 50, 0));
      
      this.foreignKeyFieldName4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName4", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME4                  ", false, 30, 0));
      
      this.foreignKeyValue4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue4", "CI_VAL_FK_ERR                 ", "FK_VALUE4                     ", false, 50, 0));
      
      this.foreignKeyFieldName5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName5", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME5                  ", false, 30, 0));
      
      this.foreignKeyValue5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue5", "CI_VAL_FK_ERR                 ", "FK_VALUE5                     ", false, 50, 0));
      
      this.foreignKeyFieldName6 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName6", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME6                  ", false, 30, 0));
      
      this.foreignKeyValue6 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue6", "CI_VAL_FK_ERR                 ", "FK_VALUE6                     ", false, 50, 0));
      
      // From pair 7 to pair 10 the value is built before the field name, the reverse of pairs 1 to
      // 6; the DTO and ALL_PROPERTIES keep the same order.
      this.foreignKeyValue7 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue7", "CI_VAL_FK_ERR                 ", "FK_VALUE7                     ", false, 50, 0));
      
      this.foreignKeyFieldName7 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName7", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME7                  ", false, 30, 0));
      
      this.foreignKeyValue8 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue8", "CI_VAL_FK_ERR                 ", "FK_VALUE8                     ", false, 50, 0));
      
      this.foreignKeyFieldName8 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName8", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME8                  ", false, 30, 0));
      
      this.foreignKeyValue9 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue9", "CI_VAL_FK_ERR                 ", "FK_VALUE9                     ", false, 50, 0));
      
      this.foreignKeyFieldName9 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName9", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME9                  ", false, 30, 0));
      
      this.foreignKeyValue10 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValue10", "CI_VAL_FK_ERR                 ", "FK_VALUE10                    ", false, 50, 0));
      
      this.foreignKeyFieldName10 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyFieldName10", "CI_VAL_FK_ERR                 ", "FK_FLD_NAME10                 ", false, 30, 0));
      
      // The id property takes the holder, the table name and two further strings passed through as
      // given; it has no SinglePropertyStaticMetadata and no width.
      this.id = new IdProperty<>(this, "CI_VAL_FK_ERR                 ", "CI_CXT304P0 ", "F1  ");
      // The integer column has width 10 and its flag set to true, unlike every string column
      // above.
      this.foreignKeyValErrorId = new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "foreignKeyValErrorId", "CI_VAL_FK_ERR                 ", "VAL_FK_ERR_ID                 ", true, 10, 0));
      
      // The reference to Table is built with Table's own ReferenceProperty class; its two trailing
      // booleans are true and false, and in this file's ReferenceProperty constructor the same
      // positions are named isInPK and isOptional.
      this.tableId = new Table.EntityProperties.ReferenceProperty(this, "tableId", "CI_VAL_FK_ERR                 ", "CI_C0049186 ", "F1  ", true, false);
      
      // Optimistic-version column for the Versioned contract; the DTO carries the matching value
      // in its own version field.
      this.version = new VersionProperty(this, "CI_VAL_FK_ERR                 ");
      
      // Filled only once all properties above exist
      this.ALL_PROPERTIES = new Property[] { this.primaryKeyValue1, this.primaryKeyValue2, this.primaryKeyValue3, this.primaryKeyValue4, this.primaryKeyValue5, this.primaryKeyValue6, this.foreignKeyFieldName1, this.primaryKeyValue7, this.foreignKeyValue1, this.primaryKeyValue8, this.foreignKeyFieldName2, this.primaryKeyValue9, this.foreignKeyValue2, this.primaryKeyValue10, this.foreignKeyFieldName3, this.foreignKeyValue3, this.foreignKeyFieldName4, this.foreignKeyValue4, this.foreignKeyFieldName5, this.foreignKeyValue5, this.foreignKeyFieldName6, this.foreignKeyValue6, this.foreignKeyValue7, this.foreignKeyFieldName7, this.foreignKeyValue8, this.foreignKeyFieldName8, this.foreignKeyValue9, this.foreignKeyFieldName9, this.foreignKeyValue10, this.foreignKeyFieldName10, this.foreignKeyValErrorId, this.tableId, this.id, this.version };
    }
    
    /**
     * Called only for the static properties field; the null argument gives the root metadata,
     * which is not reached through another entity.
     */
    private EntityProperties()
    {
      this(null);
    }
    
    /**
     * Returns the same string as ForeignKeyValidationError_DTO.entityName, so the two must be
     * changed together.
     */
    public String getEntityName()
    {
      return "foreignKeyValidationError";
    }
    
    /**
     * Builds a fresh Table.EntityProperties on each call, with tableId as its referencing
     * property, so conditions on Table columns are expressed through this entity's tableId
     * reference.
     */
    public final Table.EntityProperties lookOnParentTable()
    {
      return new Table.EntityProperties(this.tableId);
    }
    
    /**
     * The array clone stops callers from reordering or replacing entries in ALL_PROPERTIES, but
     * the Property objects in it are shared, not copied.
     */
    public final Property[] getAllProperties()
    {
      return ALL_PROPERTIES.clone();
    }
    
    /**
     * Order is the thirty string columns as declared, then foreignKeyValErrorId, tableId, id and
     * version, which differs from construction order, where id comes before foreignKeyValErrorId;
     * a property added above but left out of the array is missing from getAllProperties.
     */
    private final Property[] ALL_PROPERTIES;
    
    /**
     * A reference from another entity to this one that stands for its current value; isOldVersion
     * and isNewVersion report it as the new side of a change.
     */
    public static class ReferenceProperty
      extends ForeignKeyValidationError.EntityProperties.ReferencePropertyValue
    {
      /**
       * Holds the old-value counterpart; it stays null until getOldValue first runs.
       */
      private ForeignKeyValidationError.EntityProperties.ReferencePropertyValue oldValue;
      
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * Creates the old value on the first call, copying holder, names, owner and both flags from
       * this reference, and returns the same instance on later calls; it is a plain
       * ReferencePropertyValue, not another ReferenceProperty.
       */
      public ForeignKeyValidationError.EntityProperties.ReferencePropertyValue getOldValue()
      {
        if (this.oldValue == null) {
          this.oldValue = new ForeignKeyValidationError.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }
      
      /**
       * Negates isEqualTo against the cached old value, so the condition holds when the current
       * reference differs from it; the first call also creates that old value.
       */
      public Condition wasChanged()
      {
        return isEqualTo(getOldValue()).not();
      }
      
      /**
       * Fixed answers: this object is never the old version and always the new one.
       */
      public boolean isOldVersion()
      {
        return false;
      }
      
      public boolean isNewVersion()
      {
        return true;
      }
    }
    
    /**
     * Typed many-to-one value for references to this entity; the two isEqualTo overloads accept
     * only another such value or a ForeignKeyValidationError_Id, and both hand it to the inherited
     * privateEqualTo.
     */
    public static class ReferencePropertyValue
      extends ManyToOnePropertyValue<ForeignKeyValidationError>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      public Condition isEqualTo(ReferencePropertyValue other)
      {
        return privateEqualTo(other);
      }
      
      public Condition isEqualTo(ForeignKeyValidationError_Id id)
      {
        return privateEqualTo(id);
      }
      
      /**
       * Returns the table name without the trailing spaces that pad it in the metadata strings
       * above.
       */
      public String getReferencedTableName()
      {
        return "CI_VAL_FK_ERR";
      }
    }
  }
}
