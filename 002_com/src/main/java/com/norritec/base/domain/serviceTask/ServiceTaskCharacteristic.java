package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface ServiceTaskCharacteristic
    extends CompositeKeyedBusinessEntity<ServiceTaskCharacteristic>, OwnedChildEntity<ServiceTaskCharacteristic>, Versioned, Characteristic {     
  
  /**
   * <p>
   * getId
   * <ul>
   * <li>The identifier or primary key for this entity.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getId()}
   * <li>Data type: {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic_Id}
   */
  public ServiceTaskCharacteristic_Id getId();

  /**
   * <p>
   * serviceTask
   * <ul>
   * <li>Part of the identifier or primary key for this entity.
   * <li>Data type: {@link com.norritec.base.domain.serviceTask.ServiceTask}
   */
  public ServiceTask fetchIdServiceTask();
  
  
  /**
   * <p>
   * characteristicType
   * <ul>
   * <li>Part of the identifier or primary key for this entity.
   * <li>Data type: {@link com.norritec.base.domain.common.characteristicType.CharacteristicType}
   */
  public CharacteristicType fetchIdCharacteristicType();
  
  
  /**
   * <p>
   * Sequence Number
   * <ul>
   * <li>Part of the identifier or primary key for this entity.
   * <li>Data type: {@link java.math.BigInteger}
   * <li>Max Length: 3
   */
  public BigInteger fetchIdSequence();
  
  
  
  /**
   * <p>
   * characteristicValue
   * <ul>
   * <li>The characteristic value.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getCharacteristicValue()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 16
   */
  public String getCharacteristicValue();
  
  
  /**
   * <p>
   * adhocCharacteristicValue
   * <ul>
   * <li>The ad hoc characteristic value uses a free format instead of search value format specified by the characteristic type.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getAdhocCharacteristicValue()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 254
   */
  public String getAdhocCharacteristicValue();
  
  
  /**
   * <p>
   * characteristicValueForeignKey1
   * <ul>
   * <li>The characteristic value for foreign key 1.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getCharacteristicValueForeignKey1()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 50
   */
  public String getCharacteristicValueForeignKey1();
  
  /**
   * <p>
   * characteristicValueFK2
   * <ul>
   * <li>The characteristic value for foreign key 2.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getCharacteristicValueFK2()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 50
   */
  public String getCharacteristicValueFK2();
  
  
  /**
   * <p>
   * characteristicValueFK3
   * <ul>
   * <li>The characteristic value for foreign key 3.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getCharacteristicValueFK3()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 50
   */
  public String getCharacteristicValueFK3();
  
  
  /**
   * <p>
   * characteristicValueFk4
   * <ul>
   * <li>The characteristic value for foreign key 4.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getCharacteristicValueFk4()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 50
   */
  public String getCharacteristicValueFk4();
  
  
  /**
   * <p>
   * characteristicValueFK5
   * <ul>
   * <li>The characteristic value for foreign key 5.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getCharacteristicValueFK5()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 50
   */
  public String getCharacteristicValueFK5();
  
  
  /**
   * <p>
   * searchCharacteristicValue
   * <ul>
   * <li>This is the search version of the adhoc characteristic value.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic#getSearchCharacteristicValue()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 50
   */
  public String getSearchCharacteristicValue();  
  
  
  public ServiceTaskCharacteristic_DTO getDTO();

  
  public static class EntityProperties extends PropertyHolder<ServiceTaskCharacteristic> {
    
    public EntityProperties(Property<ServiceTaskCharacteristic> referencingProperty) {
      super(referencingProperty);
    }
    
    private EntityProperties() {
      super(null);
    }
    
    public String getEntityName() {
      return "serviceTaskCharacteristic";
    }
    
    /**
     * A fresh copy is handed back each time, so the array stays fixed for all callers.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }
    
    
    
    /**
     * Column names are space-padded to a fixed width; the 16 here caps the value at 16 characters
     * and matches the interface.
     */
    public final StringProperty characteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "characteristicValue", 
            "F1_SVC_TASK_CHAR              ", 
            "CHAR_VAL                      ", 
            false, 16, 0));
    
    
    public final StringProperty adhocCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "adhocCharacteristicValue", 
            "F1_SVC_TASK_CHAR              ", 
            "ADHOC_CHAR_VAL                ", 
            false, 254, 0));
    
    
    public final StringProperty characteristicValueForeignKey1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "characteristicValueForeignKey1", 
            "F1_SVC_TASK_CHAR              ", 
            "CHAR_VAL_FK1                  ", 
            false, 50, 0));
    
    
    public final StringProperty characteristicValueFK2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "characteristicValueFK2", 
            "F1_SVC_TASK_CHAR              ", 
            "CHAR_VAL_FK2                  ", 
            false, 50, 0));
    
    
    public final StringProperty characteristicValueFK3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "characteristicValueFK3", 
            "F1_SVC_TASK_CHAR              ", 
            "CHAR_VAL_FK3                  ", 
            false, 50, 0));
    
    
    public final StringProperty characteristicValueFk4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "characteristicValueFk4", 
            "F1_SVC_TASK_CHAR              ", 
            "CHAR_VAL_FK4                  ", 
            false, 50, 0));
    
    
    public final StringProperty characteristicValueFK5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "characteristicValueFK5", 
            "F1_SVC_TASK_CHAR              ", 
            "CHAR_VAL_FK5                  ", 
            false, 50, 0));
    
    
    public final StringProperty searchCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "searchCharacteristicValue", 
            "F1_SVC_TASK_CHAR              ", 
            "SRCH_CHAR_VAL                 ", 
            false, 50, 0));
    
    
    
    public static class ReferenceProperty extends ReferencePropertyValue {
      
      private ReferencePropertyValue oldValue;
      
      public ReferenceProperty(PropertyHolder holder, String propertyName, 
          String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * The old-value peer is made once and cached, so repeated wasChanged calls share a single
       * comparison target.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(
              getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), 
              this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
          
        }
        return oldValue;
      }
      
      /**
       * The condition is the negation of equality with the saved reference, so it holds when the
       * referenced key changed.
       */
      public Condition wasChanged() {
        return this.isEqualTo(getOldValue()).not();
      }
      
      public boolean isOldVersion(){
        return false;
      }
      public boolean isNewVersion(){
        return true;
      }
      
    }
    

    public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<ServiceTaskCharacteristic> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(
          ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(ServiceTaskCharacteristic_Id id) {
        return privateEqualTo(id);
      }

      /**
       * The name is unpadded here, unlike the padded table strings in the metadata.
       */
      public String getReferencedTableName() {
        return "F1_SVC_TASK_CHAR";
      }
    }
    
    
    /**
     * Here the first true marks the parent reference as part of the composite key. Together with
     * characteristicTypeId and sequence it forms the identifier.
     */
    public final ServiceTask.EntityProperties.ReferenceProperty serviceTaskId = new ServiceTask.EntityProperties.ReferenceProperty(this, "serviceTaskId", 
        "F1_SVC_TASK_CHAR              ", "F1C476R01   ", "F1  ", true, false);
    
    
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", 
        "F1_SVC_TASK_CHAR              ", "F1C476R02   ", "F1  ", true, false);
    
    
    
    public final IdProperty<ServiceTaskCharacteristic> id = new IdProperty<ServiceTaskCharacteristic>(this, "F1_SVC_TASK_CHAR              ", "F1C476P0    ", "F1  ");
    
    /**
     * Sequence is in the key, with length 3; per its Max Length of 3 that allows at most three
     * digits per type for a task.
     */
    public final IntegerProperty sequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(this, 
            "sequence", 
            "F1_SVC_TASK_CHAR              ", 
            "SEQ_NUM                       ", 
            true, 3, 0));
    
    
    /**
     * This view walks to the owning task through the key reference serviceTaskId.
     */
    public final ServiceTask.EntityProperties lookOnParentServiceTask() {
      return new ServiceTask.EntityProperties(serviceTaskId);
    }
    
    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }
    
    
    public final VersionProperty version = new VersionProperty(this, "F1_SVC_TASK_CHAR              ");
    
    
    
    /**
     * The order follows the declarations; every field listed must be declared above this array or
     * it is captured as null.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
                                                              characteristicValue,
                                                              adhocCharacteristicValue,
                                                              characteristicValueForeignKey1,
                                                              characteristicValueFK2,
                                                              characteristicValueFK3,
                                                              characteristicValueFk4,
                                                              characteristicValueFK5,
                                                              searchCharacteristicValue,
                                                              sequence,
                                                              serviceTaskId,
                                                              characteristicTypeId,
                                                              id,
                                                              version   
                                                             };
    
  }
  
  /**
   * One root holder per class; a holder reached through a reference comes from the public
   * constructor.
   */
  public final static EntityProperties properties = new EntityProperties();
}
