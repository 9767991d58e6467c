/*
 * Declares the root object instruction entity together with its property metadata. The nested
 * EntityProperties maps each property to padded table and column names and key flags, and the
 * shared properties instance is the entry point. Each lookOn method returns a new holder for a
 * referenced entity, tied to the referencing property, so that conditions can follow a foreign
 * key. ReferencePropertyValue and ReferenceProperty let other entities' metadata refer to this one
 * and build equality and was-changed conditions.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * The Root Object Instruction entity.
 */
public interface RootObjectInstruction extends SimpleKeyedBusinessEntity<RootObjectInstruction>,
    OwnedChildEntity<RootObjectInstruction>, Versioned {

  /**
   * The shared metadata instance is built with the private constructor, so it has no referencing
   * property; interface fields are implicitly static and final.
   */
  EntityProperties properties = new EntityProperties();

  /**
   * @return RootObjectInstruction_Id
   */
  RootObjectInstruction_Id getId();

  /**
   * The level of the root object.
   * 
   * @return BigInteger
   */
  BigInteger getLevelNumber();

  /**
   * @return DatabaseProcessInstruction
   */
  DatabaseProcessInstruction getDatabaseProcessInstruction();

  /**
   * @return RootObject
   */
  RootObject getRootObject();

  /**
   * The primary root object.
   * 
   * @return RootObject
   */
  RootObject getPrimaryRootObject();

  /**
   * @return RootObjectInstruction_DTO
   */
  RootObjectInstruction_DTO getDTO();

  /**
   * The metadata about the properties of the RootObjectInstruction entity.
   */
  static class EntityProperties extends PropertyHolder<RootObjectInstruction> {

    /**
     * Used when this entity is reached through a reference property of another entity's metadata,
     * as the lookOn methods of those entities would do.
     */
    public EntityProperties(Property<RootObjectInstruction> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "rootObjectInstruction";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    public final IntegerProperty levelNumber = new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "levelNumber",
            "CI_ROOT_INSTR                 ", "LEVEL_NBR                     ", false, 5, 0));

    public final DatabaseProcessInstruction.EntityProperties.ReferenceProperty databaseProcessInstructionId = new DatabaseProcessInstruction.EntityProperties.ReferenceProperty(
        this, "databaseProcessInstructionId", "CI_ROOT_INSTR                 ",
        "CI_C1500070 ", "F1  ", false, false);

    public final RootObject.EntityProperties.ReferenceProperty rootObjectId = new RootObject.EntityProperties.ReferenceProperty(
        this, "rootObjectId", "CI_ROOT_INSTR                 ", "CI_C1500067 ", "F1  ", false,
        false);

    public final RootObject.EntityProperties.ReferenceProperty primaryRootObjectId = new RootObject.EntityProperties.ReferenceProperty(
        this, "primaryRootObjectId", "CI_ROOT_INSTR                 ", "CI_C1500066 ",
        "F1  ", false, false);

    public final IdProperty<RootObjectInstruction> id = new IdProperty<RootObjectInstruction>(this,
        "CI_ROOT_INSTR                 ", "CI_CXT201P0 ", "F1  ");

    public final VersionProperty version = new VersionProperty(this,
        "CI_ROOT_INSTR                 ");

    /**
     * Each call builds a new holder whose referencing property is databaseProcessInstructionId;
     * the other two lookOn methods do the same with their own reference.
     */
    public final DatabaseProcessInstruction.EntityProperties lookOnDatabaseProcessInstruction() {
      return new DatabaseProcessInstruction.EntityProperties(databaseProcessInstructionId);
    }

    public final RootObject.EntityProperties lookOnRootObject() {
      return new RootObject.EntityProperties(rootObjectId);
    }

    public final RootObject.EntityProperties lookOnPrimaryRootObject() {
      return new RootObject.EntityProperties(primaryRootObjectId);
    }

    /**
     * Declared after the property fields because instance field initialisers run in order; placed
     * above them, this array would be filled with nulls.
     */
    private final Property[] ALL_PROPERTIES = { levelNumber, databaseProcessInstructionId,
        rootObjectId, primaryRootObjectId, id, version };

    public static class ReferencePropertyValue extends
        ManyToOnePropertyValue<RootObjectInstruction> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(RootObjectInstruction_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        // The table name is returned unpadded, unlike the padded names passed to the constructors
        // above.
        return "CI_ROOT_INSTR";
      }

    }

    public static class ReferenceProperty extends 
    			ReferencePropertyValue {

      /**
       * The old-side twin of this property, built on first use from the same metadata and then
       * reused.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        return oldValue;
      }

      public Condition wasChanged() {
        // The condition holds when this property's new value differs from its old value.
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
  }
}
