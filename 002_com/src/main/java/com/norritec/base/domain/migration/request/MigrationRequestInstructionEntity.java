/*
 * Describes the stored shape of a child record that names one entity of a migration request
 * instruction. The record holds up to five primary-key strings, a maintenance object, a
 * customization owner and a per-instruction sequence. The static properties holder gives each
 * column a typed property object that carries its table and column metadata. Queries and
 * validation rules refer to these objects, as the change handler does with primaryKeyValue1 to
 * primaryKeyValue5. Reference properties let other entities' holders point at this one, and the
 * lookOn methods navigate onward from here.
 */
package com.norritec.base.domain.migration.request;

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
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Interface for MigrationRequestInstructionEntity.
 */
public interface MigrationRequestInstructionEntity extends CompositeKeyedBusinessEntity<MigrationRequestInstructionEntity>, OwnedChildEntity<MigrationRequestInstructionEntity>,
                                                    SystemData, Versioned {

  /**
   * Returns the ID associated with the entity.
   */
  public MigrationRequestInstructionEntity_Id getId();

  /**
   * Returns the migration request instruction part of the ID.
   */
  public MigrationRequestInstruction fetchIdMigrationRequestInstruction();

  /**
   * Returns the entity sequence part of the ID.
   */
  public BigInteger fetchIdEntitySeq();

  /**
   * Returns the value of primaryKeyValue1.
   */
  public String getPrimaryKeyValue1();

  /**
   * Returns the value of primaryKeyValue2.
   */
  public String getPrimaryKeyValue2();

  /**
   * Returns the value of primaryKeyValue3.
   */
  public String getPrimaryKeyValue3();

  /**
   * Returns the value of primaryKeyValue4.
   */
  public String getPrimaryKeyValue4();

  /**
   * Returns the value of primaryKeyValue5.
   */
  public String getPrimaryKeyValue5();

  /**
   * Returns the value of customizationOwner.
   */
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Returns the maintenance object.
   */
  public MaintenanceObject getMaintenanceObject();

  /**
   * Generates a data transfer object (DTO) for this MigrationRequestInstructionEntity.
   */
  public MigrationRequestInstructionEntity_DTO getDTO();

  /**
   * Shared root holder built through the private constructor, so it has no referencing property;
   * code such as the change handler's validations reads column properties from here.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Holds one typed property object per column; a holder made with a referencing property stands
   * for this entity reached through that reference rather than directly.
   */
  public static class EntityProperties extends PropertyHolder<MigrationRequestInstructionEntity> {
    /**
     * Used when another entity's holder navigates to this entity, passing the property that refers
     * here.
     */
    public EntityProperties(Property<MigrationRequestInstructionEntity> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    /**
     * Same name the DTO's entityName returns, so entity and DTO agree.
     */
    public String getEntityName() {
      return "migrationRequestInstructionEntity";
    }

    /**
     * Returns a copy so callers cannot reorder or replace entries in the holder's own array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Value of a many-to-one property that points at a MigrationRequestInstructionEntity; the
     * typed isEqualTo overloads build conditions only against another such reference or this
     * entity's ID, both through privateEqualTo.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationRequestInstructionEntity> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue otherProperty) {
        return privateEqualTo(otherProperty);
      }

      public Condition isEqualTo(MigrationRequestInstructionEntity_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Names the table of the entity being referenced, the same table that all of this holder's
       * column metadata uses.
       */
      public String getReferencedTableName() {
        return "F1_MIGR_REQ_INSTR_ENTITY";
      }
    }

    /**
     * The current-value side of a reference; its old value is a plain ReferencePropertyValue built
     * from the same metadata, and wasChanged is the negation of the equality condition between the
     * two.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created on the first call and then cached, so repeated calls return the same object.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
          isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * Marks this object as the new-version side; the value from getOldValue is the one compared
       * against it.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Each call returns a fresh MaintenanceObject holder rooted at maintenanceObjectId, so
     * conditions can reach the maintenance object's columns through this reference.
     */
    public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
      return new MaintenanceObject.EntityProperties(maintenanceObjectId);
    }

    /**
     * Same pattern, navigating to the parent instruction through the reference that forms part of
     * the ID.
     */
    public final MigrationRequestInstruction.EntityProperties lookOnParentMigrationRequestInstruction() {
      return new MigrationRequestInstruction.EntityProperties(migrationRequestInstructionId);
    }

    /**
     * Each of the five key-value columns allows 254 characters, the same limit the DTO setters
     * pass to modifyVarCharString.
     */
    public final StringProperty primaryKeyValue1 = new StringProperty(new SinglePropertyStaticMetadata(this , "primaryKeyValue1", "F1_MIGR_REQ_INSTR_ENTITY      ",
        "PK_VALUE1                     ", false, 254, 0));
    public final StringProperty primaryKeyValue2 = new StringProperty(new SinglePropertyStaticMetadata(this , "primaryKeyValue2", "F1_MIGR_REQ_INSTR_ENTITY      ",
        "PK_VALUE2                     ", false, 254, 0));
    public final StringProperty primaryKeyValue3 = new StringProperty(new SinglePropertyStaticMetadata(this , "primaryKeyValue3", "F1_MIGR_REQ_INSTR_ENTITY      ",
        "PK_VALUE3                     ", false, 254, 0));
    public final StringProperty primaryKeyValue4 = new StringProperty(new SinglePropertyStaticMetadata(this , "primaryKeyValue4", "F1_MIGR_REQ_INSTR_ENTITY      ",
        "PK_VALUE4                     ", false, 254, 0));
    public final StringProperty primaryKeyValue5 = new StringProperty(new SinglePropertyStaticMetadata(this , "primaryKeyValue5", "F1_MIGR_REQ_INSTR_ENTITY      ",
        "PK_VALUE5                     ", false, 254, 0));
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(this , "customizationOwner", "F1_MIGR_REQ_INSTR_ENTITY      ", "OWNER_FLG                     ", false, 4,
        0));
    /**
     * The two reference properties differ in their trailing flags, which follow the isInPK,
     * isOptional order of this file's own reference constructor: this one passes false, false,
     * while migrationRequestInstructionId passes true, false.
     */
    public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(this ,
       "maintenanceObjectId", "F1_MIGR_REQ_INSTR_ENTITY      ", "F1C173R02   ", "F1  ", false, false);
    public final IdProperty<MigrationRequestInstructionEntity> id = new IdProperty<MigrationRequestInstructionEntity>(this , "F1_MIGR_REQ_INSTR_ENTITY      ",
        "F1C173P0    ", "F1  ");
    /**
     * Together with migrationRequestInstructionId this forms the composite ID; the change handler
     * fills it in when a new DTO arrives with no sequence or a zero sequence.
     */
    public final IntegerProperty entitySeq = new IntegerProperty(new SinglePropertyStaticMetadata(this , "entitySeq", "F1_MIGR_REQ_INSTR_ENTITY      ",
        "ENTITY_SEQ                    ", true, 5, 0));
    public final MigrationRequestInstruction.EntityProperties.ReferenceProperty migrationRequestInstructionId = new MigrationRequestInstruction.EntityProperties.ReferenceProperty(
        this , "migrationRequestInstructionId", "F1_MIGR_REQ_INSTR_ENTITY      ", "F1C173R03   ", "F1  ", true, false);
    public final VersionProperty version = new VersionProperty(this , "F1_MIGR_REQ_INSTR_ENTITY      ");

    /**
     * Must stay below the property fields, because instance initializers run in textual order and
     * an earlier declaration would fill the array with nulls; it lists all eleven properties.
     */
    private final Property[] ALL_PROPERTIES = new Property[] { primaryKeyValue1 , primaryKeyValue2 , primaryKeyValue3 , primaryKeyValue4 , primaryKeyValue5 ,
        customizationOwner , maintenanceObjectId , entitySeq , migrationRequestInstructionId , id , version };
  }

}
