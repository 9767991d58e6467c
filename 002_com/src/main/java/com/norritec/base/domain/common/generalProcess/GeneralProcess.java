/*
 * Contract and property metadata for the general process entity, a record that ties a maintenance
 * object to a batch control and batch number, with a creation time. The maintenance object's key
 * is held in five string key values. EntityProperties describes each column as a property object,
 * with its table and column names, for building conditions. The static root has no referencing
 * property, and the lookOn methods open holders reached through a reference. ReferenceProperty and
 * ReferencePropertyValue let other entities refer to a general process and compare those
 * references.
 */
package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface GeneralProcess extends SimpleKeyedBusinessEntity<GeneralProcess>,
    SessionManagedEntity, Versioned {

  /**
   * Root holder with no referencing property, used to build conditions on this entity directly.
   */
  public static final EntityProperties properties = 
      new EntityProperties();

  public GeneralProcess_Id getId();

  /**
   * The five key values hold the parts of the maintenance object's primary key, in order.
   */
  public String getPrimaryKeyValue1();

  public String getPrimaryKeyValue2();

  public String getPrimaryKeyValue3();

  public String getPrimaryKeyValue4();

  public String getPrimaryKeyValue5();

  public BigInteger getBatchNumber();

  public DateTime getCreationDateTime();

  public MaintenanceObject getMaintenanceObject();

  public BatchControl getBatchControl();

  public GeneralProcess_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<GeneralProcess> {
    
    /**
     * Used when this entity is reached through another entity's reference, so conditions built
     * here follow that reference.
     */
    public EntityProperties(Property<GeneralProcess> referencingProperty) {
      super(referencingProperty);
    }
    
    /**
     * Only the static root uses this constructor.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "generalProcess";
    }
    
    @Override
    public final Property[] getAllProperties() {
      // A copy is returned, so callers cannot change the shared array.
      return ALL_PROPERTIES.clone();
    }
    
    /**
     * The table and column names are padded with trailing spaces, unlike the plain name that
     * getReferencedTableName returns.
     */
    public final StringProperty primaryKeyValue1 = 
      new StringProperty(
          new SinglePropertyStaticMetadata(
              this, "primaryKeyValue1", 
              "F1_GEN_PROC                   ", 
              "PK_VALUE1                     ", 
              false, 254, 0));
    
    public final StringProperty primaryKeyValue2 = 
      new StringProperty(
          new SinglePropertyStaticMetadata(
              this, "primaryKeyValue2", 
              "F1_GEN_PROC                   ", 
              "PK_VALUE2                     ", 
              false, 254, 0));
    
    public final StringProperty primaryKeyValue3 = 
      new StringProperty(
          new SinglePropertyStaticMetadata(
              this, "primaryKeyValue3", 
              "F1_GEN_PROC                   ", 
              "PK_VALUE3                     ", 
              false, 254, 0));
    
    public final StringProperty primaryKeyValue4 = 
      new StringProperty(
          new SinglePropertyStaticMetadata(
              this, "primaryKeyValue4", 
              "F1_GEN_PROC                   ", 
              "PK_VALUE4                     ", 
              false, 254, 0));
    
    public final StringProperty primaryKeyValue5 = 
      new StringProperty(
          new SinglePropertyStaticMetadata(
              this, "primaryKeyValue5", 
              "F1_GEN_PROC                   ", 
              "PK_VALUE5                     ", 
              false, 254, 0));
    
    public final IntegerProperty batchNumber = 
      new IntegerProperty(
          new SinglePropertyStaticMetadata(
              this, "batchNumber", 
              "F1_GEN_PROC                   ", 
              "BATCH_NBR                     ", 
              false, 10, 0));
    
    public final DateTimeProperty creationDateTime = 
      new DateTimeProperty(
          new SinglePropertyStaticMetadata(
              this, "creationDateTime", 
              "F1_GEN_PROC                   ", 
              "CRE_DTTM                      ", 
              false, 26, 0));
    
    /**
     * The referenced entity's ReferenceProperty carries this reference's name, table, key code and
     * owner, plus two false flags that pass through to isInPK and isOptional.
     */
    public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = 
      new MaintenanceObject.EntityProperties.ReferenceProperty(
          this, "maintenanceObjectId", 
          "F1_GEN_PROC                   ", 
          "F1T064R1    ", 
          "F1  ", 
          false, false);
    
    public final com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties.ReferenceProperty batchControlId = 
      new com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties.ReferenceProperty(
          this, "batchControlId", 
          "F1_GEN_PROC                   ", 
          "F1T064R2    ", 
          "F1  ", 
          false, false);
    
    public final IdProperty<GeneralProcess> id = 
      new IdProperty<GeneralProcess>(
          this, "F1_GEN_PROC                   ", 
          "F1T064P0    ", 
          "F1  ");
    
    public final VersionProperty version = 
      new VersionProperty(
          this, "F1_GEN_PROC                   ");
    
    /**
     * Conditions built on the returned holder apply to the maintenance object that
     * maintenanceObjectId points to.
     */
    public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
      return new MaintenanceObject.EntityProperties(this.maintenanceObjectId);
    }
    
    public final com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties lookOnBatchControl() {
      return new com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties(this.batchControlId);
    }
    
    /**
     * Instance fields initialize in text order, so this array must stay below the properties it
     * lists or it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
      primaryKeyValue1, 
      primaryKeyValue2, 
      primaryKeyValue3, 
      primaryKeyValue4, 
      primaryKeyValue5, 
      batchNumber, 
      creationDateTime, 
      maintenanceObjectId, 
      batchControlId, 
      id, 
      version};
    
    public static class ReferenceProperty extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder poss, String propertyName, String tableName, 
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(poss, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      /**
       * Built on the first getOldValue call from this property's own metadata and cached
       * afterwards.
       */
      private ReferencePropertyValue oldValue;
      
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = 
              new ReferencePropertyValue(
                  getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), 
                  getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }
      
      public Condition wasChanged() {
        // True when the current reference differs from the old value.
        return isEqualTo(getOldValue()).not();
      }
      
      @Override
      public boolean isOldVersion() {
        // This property always reports the new version; the old side is the cached
        // ReferencePropertyValue.
        return false;
      }
      
      @Override
      public boolean isNewVersion() {
        return true;
      }
    }
    
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<GeneralProcess> {

      public ReferencePropertyValue(PropertyHolder accessor, String propertyName, String tableName, 
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(
            accessor, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      /**
       * Both overloads delegate to privateEqualTo, one for another reference and one for a general
       * process id.
       */
      public Condition isEqualTo(ReferencePropertyValue value) {
        return privateEqualTo(value);
      }
      
      public Condition isEqualTo(com.norritec.base.domain.common.generalProcess.GeneralProcess_Id id) {
        return privateEqualTo(id);
      }
      
      @Override
      public String getReferencedTableName() {
        return "F1_GEN_PROC";
      }
    }
  }
}
