/*
 * Declares the business-entity contract for an override attached to a database process
 * instruction, keyed by the pair of a maintenance object table and a database process instruction.
 * The nested EntityProperties holder exposes one typed descriptor per column: the condition text,
 * the two key references, the id and the version. Change-handling conditions are built from these
 * descriptors, and the lookOnParent methods let a condition navigate from this entity into either
 * parent's properties. The nested ReferenceProperty and ReferencePropertyValue types let another
 * entity describe a many-to-one reference to this one and compare its current value with the value
 * before the change.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/** 
 * 
 * Entity which represents an override for an instruction within a database process.  
 *
 */
@SuppressWarnings("all")
public interface DatabaseProcessInstructionOverride extends CompositeKeyedBusinessEntity<DatabaseProcessInstructionOverride> , OwnedChildEntity<DatabaseProcessInstructionOverride> , Versioned {

  /**
   * Top-level holder built through the private constructor with a null referencing property,
   * unlike the holders that navigation from another entity builds with the public constructor.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<DatabaseProcessInstructionOverride> {
    /**
     * Used when another entity's properties navigate to this one; the referencing property is
     * handed to PropertyHolder.
     */
    public EntityProperties(Property<DatabaseProcessInstructionOverride> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "databaseProcessInstructionOverride";
    }

    /**
     * Returns a copy, so a caller that reorders or replaces entries does not affect the shared
     * array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * The length 2000 here is the same limit the DTO setter passes to modifyVarCharString, so the
     * two must change together.
     */
    public final StringProperty overrideCondition = new StringProperty(new SinglePropertyStaticMetadata(this, "overrideCondition", "CI_DB_INST_OVRD               ", "OVRD_COND                     ", false, 2000, 0));
;
    public final IdProperty<DatabaseProcessInstructionOverride> id = new IdProperty<DatabaseProcessInstructionOverride>(this, "CI_DB_INST_OVRD               ", "CI_CXC256P0 ", "F1  ");
;
    /**
     * First of the two references that make up the composite key;
     * DatabaseProcessInstructionOverride_Id maps the pair to four column values.
     */
    public final MaintenanceObjectTable.EntityProperties.ReferenceProperty maintenanceObjectTableId = new MaintenanceObjectTable.EntityProperties.ReferenceProperty(this, "maintenanceObjectTableId", "CI_DB_INST_OVRD               ", "CI_C1500052 ", "F1  ", true, false);
;
    public final DatabaseProcessInstruction.EntityProperties.ReferenceProperty databaseProcessInstructionId = new DatabaseProcessInstruction.EntityProperties.ReferenceProperty(this, "databaseProcessInstructionId", "CI_DB_INST_OVRD               ", "CI_C1500049 ", "F1  ", true, false);
;
    public final VersionProperty version = new VersionProperty(this, "CI_DB_INST_OVRD               ");
;
    /**
     * Each call builds a fresh parent holder whose referencing property is
     * maintenanceObjectTableId, so a condition on the parent table's properties is expressed
     * through this entity's reference.
     */
    public final MaintenanceObjectTable.EntityProperties lookOnParentMaintenanceObjectTable() {
      return new MaintenanceObjectTable.EntityProperties(maintenanceObjectTableId);
    }

    public final DatabaseProcessInstruction.EntityProperties lookOnParentDatabaseProcessInstruction() {
      return new DatabaseProcessInstruction.EntityProperties(databaseProcessInstructionId);
    }

    /**
     * Java runs instance initializers in textual order, so this array must stay below the property
     * fields or it would hold nulls. getAllProperties returns this order, which differs from
     * declaration order by putting id after the two references.
     */
    private final Property[] ALL_PROPERTIES = { 
    overrideCondition, 
    maintenanceObjectTableId, 
    databaseProcessInstructionId, 
    id, 
    version };

    /**
     * Describes a reference from another entity to this one; this descriptor stands for the
     * current value, and getOldValue supplies its counterpart for the value before the change.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created on first call and then reused, built from this descriptor's own holder, names,
       * owner and key and optional flags.
       */
      public ReferencePropertyValue getOldValue() {
        if ((oldValue == null)) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * A condition that holds when the current reference differs from the old-value descriptor,
       * built as the negation of isEqualTo.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<DatabaseProcessInstructionOverride> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads delegate to privateEqualTo, accepting either another reference descriptor
       * or a concrete id.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(DatabaseProcessInstructionOverride_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "CI_DB_INST_OVRD";
      }
    }
  }

  public DatabaseProcessInstructionOverride_Id getId();

  
  /**
   * In the persistence class this resolves through the composite id, which loads the table entity
   * on first use.
   */
  public MaintenanceObjectTable fetchIdMaintenanceObjectTable();
  
  public DatabaseProcessInstruction fetchIdDatabaseProcessInstruction();
  


  public String getOverrideCondition();

  /** 
   * Get the DTO which represents this entity.
   */
  
  public DatabaseProcessInstructionOverride_DTO getDTO();
}
