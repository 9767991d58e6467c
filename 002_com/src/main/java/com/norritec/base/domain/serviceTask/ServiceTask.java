package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface ServiceTask
    extends SimpleKeyedBusinessEntity<ServiceTask>, SessionManagedEntity, Versioned {
    
  /**
   * <p>
   * getId
   * <ul>
   * <li>The identifier or primary key for this entity.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getId()}
   * <li>Data type: {@link com.norritec.base.domain.serviceTask.ServiceTask_Id}
   */
  public ServiceTask_Id getId();
    
  
  /**
   * <p>
   * Service Task Status
   * <ul>
   * <li>This field indicates the current status of the Service Task.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getStatus()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 12
   */
  public String getStatus();    
  
  
  
  
  /**
   * <p>
   * creationDateTime
   * <ul>
   * <li>This field indicates the date and time at which the service task record is created.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getCreationDateTime()}
   * <li>Data type: {@link com.norritec.base.api.datatypes.DateTime}
   * <li>Optional
   * <li>Max Length: 26
   */
  public DateTime getCreationDateTime();
  
  
  
  /**
   * <p>
   * statusDateTime
   * <ul>
   * <li>The date and time at which the service task status was last updated.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getStatusDateTime()}
   * <li>Data type: {@link com.norritec.base.api.datatypes.DateTime}
   * <li>Optional
   * <li>Max Length: 26
   */
  public DateTime getStatusDateTime();
  
  
  
  /**
   * <p>
   * effectiveDateTime
   * <ul>
   * <li>The effective date and time of the service task.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getEffectiveDateTime()}
   * <li>Data type: {@link com.norritec.base.api.datatypes.DateTime}
   * <li>Optional
   * <li>Max Length: 26
   */
  public DateTime getEffectiveDateTime();
  
  
  
  /**
   * <p>
   * businessObjectDataArea
   * <ul>
   * <li>This field contains the data area XML of the business object for which this service task was created.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getBusinessObjectDataArea()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 1,073,741,824
   */
  public String getBusinessObjectDataArea();
  
  
  
  
  /**
   * <p>
   * Status Reason
   * <ul>
   * <li>The reason of the status update for the Service Task
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getStatusReason()}
   * <li>Data type: {@link java.lang.String}
   * <li>Optional
   * <li>Max Length: 30
   */
  public String getStatusReason();
  
  /**
   * <p>
   * Information Lifecycle Management Date
   * <ul>
   * <li>The date used to determine when the service task may be archived or purged.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getIlmDate()}
   * <li>Data type: {@link com.norritec.base.api.datatypes.Date}
   * <li>Optional
   * <li>Max Length: 10
   */
  public Date getIlmDate();
  
  
  
  
  /**
   * <p>
   * Eligible for Archiving
   * <ul>
   * <li>Indicates whether the service task is eligible for archiving. Valid values are Yes and No
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getIsEligibleForArchiving()}
   * <li>Data type: {@link com.norritec.base.api.datatypes.Bool}
   * <li>Optional
   * <li>Max Length: 1
   */
  public Bool getIsEligibleForArchiving();
 
  
  
  
  /**
   * <p>
   * serviceTaskType
   * <ul>
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getServiceTaskType()}
   * <li>Data type: {@link com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType}
   */
  public ServiceTaskType getServiceTaskType();
    
  

  /**
   * <p>
   * businessObject
   * <ul>
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getBusinessObject()}
   * <li>Data type: {@link com.norritec.base.domain.common.businessObject.BusinessObject}
   */
  public BusinessObject getBusinessObject();
    
  
  
  
  
  /**
   * <p>
   * relatedObjects
   * <ul>
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getRelatedObjects()}
   * <li>Data type: {@link com.norritec.base.domain.serviceTask.ServiceTaskRelatedObjects}
   */
  public ServiceTaskRelatedObjects getRelatedObjects();
    
  
  
  
  
  /**
   * <p>
   * logs
   * <ul>
   * <li>This is the list of the relevant information associated with the service task.
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getLogs()}
   * <li>Data type: {@link com.norritec.base.domain.serviceTask.ServiceTaskLogs}
   */
  public ServiceTaskLogs getLogs();
    
  
  
  
  
  /**
   * <p>
   * characteristics
   * <ul>
   * <li>Saved value retrievable by calling {@link com.norritec.base.domain.serviceTask.ServiceTask#getCharacteristics()}
   * <li>Data type: {@link com.norritec.base.domain.serviceTask.ServiceTaskCharacteristics}
   */
  public ServiceTaskCharacteristics getCharacteristics();
    
  
  
 
  /**
   * <p>
   * sortedCharacteristics
   * <ul>
   * <li>Returns a list of sorted BO Characteristic entities of the specified characteristic type
   */
  public List getSortedCharacteristicsOfType(CharacteristicType type);
  
  public ServiceTask_DTO getDTO();
    
  public static class EntityProperties extends PropertyHolder<ServiceTask> {
    
    /**
     * Built from a reference property on another entity, so the same properties are reached
     * through that reference, as lookOn methods do.
     */
    public EntityProperties(Property<ServiceTask> referencingProperty) {
      super(referencingProperty);
    }
    
    private EntityProperties() {
      super(null);
    }
    
    public String getEntityName() {
      return "serviceTask";
    }
    
    /**
     * A copy is returned so callers cannot reorder or replace entries in the shared property
     * array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }
    
    
    
    
    /**
     * The name strings are padded to fixed widths as given; keep the padding when adding new
     * entries. The trailing false, 12, 0 mark a field outside the key with length 12 and scale 0.
     */
    public final StringProperty status = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "status", 
            "F1_SVC_TASK                   ", 
            "BO_STATUS_CD                  ", 
            false, 12, 0));
    
    
    public final DateTimeProperty creationDateTime = new DateTimeProperty(
        new SinglePropertyStaticMetadata(this, 
            "creationDateTime", 
            "F1_SVC_TASK                   ", 
            "CRE_DTTM                      ", 
            false, 26, 0));
    
    
    public final DateTimeProperty statusDateTime = new DateTimeProperty(
        new SinglePropertyStaticMetadata(this, 
            "statusDateTime", 
            "F1_SVC_TASK                   ", 
            "STATUS_UPD_DTTM               ", 
            false, 26, 0));
    
    
    public final DateTimeProperty effectiveDateTime = new DateTimeProperty(
        new SinglePropertyStaticMetadata(this, 
            "effectiveDateTime", 
            "F1_SVC_TASK                   ", 
            "EFF_DTTM                      ", 
            false, 26, 0));
    
    
    /**
     * Length 1073741824 equals 2^30 and matches the documented maximum for the data area.
     */
    public final StringProperty businessObjectDataArea = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "businessObjectDataArea", 
            "F1_SVC_TASK                   ", 
            "BO_DATA_AREA                  ", 
            false, 1073741824, 0));
    
    
    public final StringProperty statusReason = new StringProperty(
        new SinglePropertyStaticMetadata(this, 
            "statusReason", 
            "F1_SVC_TASK                   ", 
            "BO_STATUS_REASON_CD           ", 
            false, 30, 0));
    
    
    public final DateProperty ilmDate = new DateProperty(
        new SinglePropertyStaticMetadata(this, 
            "ilmDate", 
            "F1_SVC_TASK                   ", 
            "ILM_DT                        ", 
            false, 10, 0));
    
    
    public final BooleanProperty isEligibleForArchiving = new BooleanProperty(
        new SinglePropertyStaticMetadata(this, 
            "isEligibleForArchiving", 
            "F1_SVC_TASK                   ", 
            "ILM_ARCH_SW                   ", 
            false, 1, 0));
    
    
    public static class ReferenceProperty extends ReferencePropertyValue {
      
      private ReferencePropertyValue oldValue;
      
      public ReferenceProperty(PropertyHolder holder, String propertyName, 
          String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * The old-value peer is created on first use with the same metadata as this property, then
       * reused, so wasChanged compares against the same object each time.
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
       * True when the current reference differs from the saved one; the condition is built lazily
       * and evaluated later.
       */
      public Condition wasChanged() {
        return this.isEqualTo(getOldValue()).not();
      }
      
      /**
       * This object stands for the new value; the peer from getOldValue stands for the saved one.
       */
      public boolean isOldVersion(){
        return false;
      }
      public boolean isNewVersion(){
        return true;
      }
      
    }
    
    
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ServiceTask> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, 
          String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      
      /**
       * Two overloads let a condition compare against either another reference value or a literal
       * ServiceTask_Id.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }
      
      public Condition isEqualTo(ServiceTask_Id id) {
        return privateEqualTo(id);
      }          
      
      
      /**
       * The table name here is unpadded, while the metadata strings elsewhere are space-padded to
       * fixed widths.
       */
      public String getReferencedTableName() {
        return "F1_SVC_TASK";
      }
      
    }

    /**
     * The final two false arguments state that this reference is neither in the key nor optional.
     */
    public final ServiceTaskType.EntityProperties.ReferenceProperty serviceTaskTypeId = new ServiceTaskType.EntityProperties.ReferenceProperty(this, "serviceTaskTypeId", 
        "F1_SVC_TASK                   ", "F1C474R01   ", "F1  ", false, false);
    
    public final ServiceTaskType.EntityProperties lookOnServiceTaskType() {
      return new ServiceTaskType.EntityProperties(serviceTaskTypeId);
    }
    
    
    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", 
        "F1_SVC_TASK                   ", "F1C474R02   ", "F1  ", false, false);
    
    public final BusinessObject.EntityProperties lookOnBusinessObject() {
      return new BusinessObject.EntityProperties(businessObjectId);
    }
    
    
    /**
     * Each child collection returns the child's shared static properties, so conditions on
     * children use the same metadata instances.
     */
    public static class RelatedObjects extends ChildCollectionProperty {
      RelatedObjects(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
      
      public ServiceTaskRelatedObject.EntityProperties childProperties() {
        return ServiceTaskRelatedObject.properties;
      }
      
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
      
    }
    public final RelatedObjects relatedObjects = new RelatedObjects(this, "relatedObjects", "F1_SVC_TASK_REL_OBJ           ");
    
    
    
    public static class Logs extends ChildCollectionProperty {
      Logs(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
      
      public ServiceTaskLog.EntityProperties childProperties() {
        return ServiceTaskLog.properties;
      }
      
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
      
    }
    public final Logs logs = new Logs(this, "logs", "F1_SVC_TASK_LOG               ");
    
    
    
    public static class Characteristics extends ChildCollectionProperty {
      Characteristics(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
      
      public ServiceTaskCharacteristic.EntityProperties childProperties() {
        return ServiceTaskCharacteristic.properties;
      }
      
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
      
    }
    public final Characteristics characteristics = new Characteristics(this, "characteristics", "F1_SVC_TASK_CHAR              ");
    
    
    /**
     * The id and version are created last but before ALL_PROPERTIES, which needs both to be
     * non-null.
     */
    public final IdProperty<ServiceTask> id = new IdProperty<ServiceTask>(this, "F1_SVC_TASK                   ", "F1C474P0    ", "F1  ");
    public final VersionProperty version = new VersionProperty(this, "F1_SVC_TASK                   ");
    
    
    
    /**
     * The entries are listed after every field above them, since Java runs field initializers in
     * textual order; a field declared after this array would still be null in it.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
                                                              status,
                                                              creationDateTime,
                                                              statusDateTime,
                                                              effectiveDateTime,
                                                              businessObjectDataArea,
                                                              statusReason,
                                                              ilmDate,
                                                              isEligibleForArchiving,
                                                              serviceTaskTypeId,
                                                              businessObjectId,
                                                              relatedObjects,
                                                              logs,
                                                              characteristics,
                                                              id,
                                                              version  
                                                             };
    
    
    
  }
  
  /**
   * A single shared holder. Its private constructor passes a null referencing property, which
   * marks it as the root rather than a view reached through a reference.
   */
  public final static EntityProperties properties = new EntityProperties();
}
