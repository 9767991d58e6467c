/*
 * Describes a business event log record as a versioned, session-managed entity with a simple key,
 * and publishes a static property catalogue that code uses to build conditions against it. The
 * record carries five key-value strings, a log timestamp and a detail text. It has many-to-one
 * links to a message, a user, a business object and a maintenance object, plus two child
 * collections: characteristics and message parameters. Callers start from the shared properties
 * holder and read scalar properties directly. To reach a referenced entity's own properties, they
 * step through a reference with the matching lookOn method.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface BusinessEventLog extends 
  SimpleKeyedBusinessEntity<BusinessEventLog>,
  SessionManagedEntity,
  Versioned {
  public BusinessEventLog_Id getId();

  public String getPrimaryKeyValue1();
  
  public String getPrimaryKeyValue2();
  
  public String getPrimaryKeyValue3();
  
  public String getPrimaryKeyValue4();
  
  public String getPrimaryKeyValue5();
  
  public DateTime getLogDateTime();

  public String getLogDetail();

  public Message getMessage();

  public User getUser();

  public BusinessObject getBusinessObject();

  public MaintenanceObject getMaintenanceObject();

  public BusinessEventLogCharacteristics getCharacteristics();

  /**
   * Returns a raw List, so callers must cast its elements; which characteristics it holds and in
   * what order is decided by the implementing class.
   */
  public List getSortedCharacteristicsOfType(CharacteristicType charType);
  
  public BusinessEventLogMessageParameters getMessageParameters();

  public BusinessEventLog_DTO getDTO();
  
  // BEGIN PROPERTIES FRAMEWORK
  EntityProperties properties = new EntityProperties();

  /**
   * Each instance lists the properties of one entity path. The root instance has no referencing
   * property. An instance built with a reference property describes this entity as reached through
   * that reference, which is how the lookOn methods chain from one entity to the next.
   */
  class EntityProperties extends PropertyHolder<BusinessEventLog> {
    // @formatter:off
    /**
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getEntityName()
     */
    @Override public String getEntityName() {
      return "businessEventLog";
    }

    /**
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getAllProperties()
     */
    @Override public final Property [] getAllProperties() {
      // Returns a copy so that callers cannot reorder or replace entries in the internal array the
      // holder keeps.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Used when another entity navigates here through one of its references, such as a child row's
     * link to its parent log.
     */
    public EntityProperties(Property<BusinessEventLog> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only code inside BusinessEventLog can call this, which confines the null-referenced root to
     * the single static instance above.
     */
    private EntityProperties() {
      super(null);
    }

    /**
     * The five key-value strings are declared alike apart from their names: same table, a size of
     * 254, and the same flag and scale.
     */
    public final StringProperty primaryKeyValue1 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue1", "F1_BUS_EVT_LOG                ", "PK_VALUE1                     ",false,254,0));
              
    public final StringProperty primaryKeyValue2 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue2", "F1_BUS_EVT_LOG                ", "PK_VALUE2                     ",false,254,0));
              
    public final StringProperty primaryKeyValue3 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue3", "F1_BUS_EVT_LOG                ", "PK_VALUE3                     ",false,254,0));
              
    public final StringProperty primaryKeyValue4 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue4", "F1_BUS_EVT_LOG                ", "PK_VALUE4                     ",false,254,0));
              
    public final StringProperty primaryKeyValue5 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue5", "F1_BUS_EVT_LOG                ", "PK_VALUE5                     ",false,254,0));
              
    public final DateTimeProperty logDateTime = 
      new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime", "F1_BUS_EVT_LOG                ", "LOG_DTTM                      ",false,26,0));
              
    /**
     * Declared with a far larger size than the other strings here (1073741824 against 254).
     */
    public final StringProperty logDetail = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "logDetail", "F1_BUS_EVT_LOG                ", "LOG_DETAIL                    ",false,1073741824,0));
              
    /**
     * Holds the foreign key to a message. lookOnMessage wraps it in a Message properties holder so
     * that conditions can test the message's own fields.
     */
    public final Message.EntityProperties.ReferenceProperty messageId = 
      new Message.EntityProperties.ReferenceProperty(this, "messageId", "F1_BUS_EVT_LOG                ", "F1_CFT020R03", "F1  ", false, false); 
              
    /**
     * Builds a new holder on each call, rooted at messageId rather than at the shared Message
     * root.
     */
    public final Message.EntityProperties lookOnMessage( ) {
      return new Message.EntityProperties(messageId);
    }
    public final User.EntityProperties.ReferenceProperty userId = 
      new User.EntityProperties.ReferenceProperty(this, "userId", "F1_BUS_EVT_LOG                ", "F1_CFT020R04", "F1  ", false, false); 
              
    public final User.EntityProperties lookOnUser( ) {
      return new User.EntityProperties(userId);
    }
    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = 
      new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_BUS_EVT_LOG                ", "F1_CFT020R01", "F1  ", false, false); 
              
    public final BusinessObject.EntityProperties lookOnBusinessObject( ) {
      return new BusinessObject.EntityProperties(businessObjectId);
    }
    public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = 
      new MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "F1_BUS_EVT_LOG                ", "F1_CFT020R02", "F1  ", false, false); 
              
    public final MaintenanceObject.EntityProperties lookOnMaintenanceObject( ) {
      return new MaintenanceObject.EntityProperties(maintenanceObjectId);
    }
    /**
     * The characteristics collection is stored in its own child table. Its childProperties return
     * the shared BusinessEventLogCharacteristic catalogue.
     */
    public final Characteristics characteristics =  new Characteristics(this, "characteristics", "F1_BUS_EVT_LOG_CHAR           ");

    public final MessageParameters messageParameters =  new MessageParameters(this, "messageParameters", "F1_BUS_EVT_LOG_MSG_PARM       ");

    /**
     * The key property, built from the table name and its own arguments rather than from
     * SinglePropertyStaticMetadata.
     */
    public final IdProperty<BusinessEventLog> id = new IdProperty<BusinessEventLog>(this, "F1_BUS_EVT_LOG                ", "F1_CFT020P0 ", "F1  ");
    
    public final VersionProperty version = new VersionProperty(this, "F1_BUS_EVT_LOG                ");
    
    /**
     * This line must stay after every field it lists. Instance fields are initialised in source
     * order, so a property declared below this line would still be null when the array is filled.
     * Any new property must also be added here, or getAllProperties will not report it.
     */
    private final Property[] ALL_PROPERTIES = new Property[] { primaryKeyValue1, primaryKeyValue2, primaryKeyValue3, primaryKeyValue4,  primaryKeyValue5, logDateTime, logDetail, messageId, userId, businessObjectId, maintenanceObjectId, characteristics, messageParameters, id, version};

    /**
     * Connects the parent's catalogue to the child's catalogue, so that code walking the
     * properties can descend into the collection.
     */
    public static class Characteristics extends ChildCollectionProperty {
      Characteristics(PropertyHolder propertyHolder, String propertyName, String tableName) {
        super(propertyHolder, propertyName, tableName);
      }

      /**
       * Provides access to properties of the child entity - see <i>BusinessEventLogCharacteristic.properties</i>
       */
      public BusinessEventLogCharacteristic.EntityProperties childProperties() {
        return BusinessEventLogCharacteristic.properties;
      }

      /**
       * @return {@link #childProperties()}
       */
      public PropertyHolder getAbstractChildProperties() {
        // Returns the same holder as childProperties, typed as PropertyHolder for code that does
        // not know the child type.
        return childProperties();
      }
    }
    public static class MessageParameters extends ChildCollectionProperty {
      MessageParameters(PropertyHolder propertyHolder, String propertyName, String tableName) {
        super(propertyHolder, propertyName, tableName);
      }

      /**
       * Provides access to properties of the child entity - see <i>BusinessEventLogMessageParameter.properties</i>
       */
      public BusinessEventLogMessageParameter.EntityProperties childProperties() {
        return BusinessEventLogMessageParameter.properties;
      }

      /**
       * @return {@link #childProperties()}
       */
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }
        /**
         * A reference that other entities use to point at a business event log. It stands for the
         * current value, and getOldValue supplies the paired prior value that wasChanged compares
         * against.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;
      public ReferenceProperty(PropertyHolder abstractPropertyHolder, String propertyName, String tableName,
          String fkFieldName, String alias, boolean isPrimaryKey, boolean canBeNull) {
        super(abstractPropertyHolder, propertyName, tableName, fkFieldName, alias, isPrimaryKey, canBeNull);
      }

      /**
       * On the first call, builds the prior value from this property's own holder, name, table and
       * key metadata. It caches the result, so later calls return the same instance.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
            getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
          }
          return oldValue;
      }
  
      /**
       * Marks this instance as the current side of the pair; the object from getOldValue serves as
       * the prior side.
       */
      @Override public boolean isNewVersion() {
        return true;
      }
        
      @Override public boolean isOldVersion() {
        return false;
      }

      /**
       * @return a condition that evaluates true if the reference was changed.
       */
      public com.norritec.base.api.changehandling.Condition wasChanged() {
        // Builds an equality condition between the current and prior reference and negates it. For
        // example, a row whose log reference moved from one log id to another yields true.
        return this.isEqualTo(this.getOldValue()).not();
      }
    }

    /**
     * Base class for both sides of a reference to this entity. Equality can be tested against
     * another reference value or a plain BusinessEventLog_Id; both go through the inherited
     * privateEqualTo.
     */
    public static class ReferencePropertyValue 
      extends ManyToOnePropertyValue<BusinessEventLog> {
      public ReferencePropertyValue(PropertyHolder abstractPropertyHolder, String propertyName, String tableName,
          String fkFieldName, String alias, boolean isPrimaryKey, boolean canBeNull) {
        super(abstractPropertyHolder, propertyName, tableName, fkFieldName, alias, isPrimaryKey, canBeNull);
      }
      public Condition isEqualTo(ReferencePropertyValue thatProperty) {
        return privateEqualTo(thatProperty);
      }

      public Condition isEqualTo(BusinessEventLog_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Returns the table name without the trailing spaces carried in the metadata strings above.
       */
      @Override public String getReferencedTableName() {
        return "F1_BUS_EVT_LOG";
        }
    }

  }
  // @formatter:on
  // END PROPERTIES FRAMEWORK
}
