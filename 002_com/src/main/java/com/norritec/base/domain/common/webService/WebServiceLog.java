/*
 * Declares what a web service log entry exposes and the query metadata for it. Each entry is a row
 * of F1_WEB_SVC_LOG keyed by its owning web service plus a sequence number. The shared static
 * properties holder builds one property object per column, reference, child collection, key and
 * version, each with the holder as owner, and getAllProperties hands out a copy of the array that
 * gathers them. Reference properties compare foreign keys and can test for change against an old
 * value. The lookOn methods open a holder for the referenced entity so conditions can reach its
 * columns. Message parameters are reached through a child collection over F1_WEB_SVC_LOG_PARM that
 * yields WebServiceLogMessageParameter's own holder.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Log entry of a web service.
 * 
 * @see com.norritec.base.api.CompositeKeyedBusinessEntity
 */
public interface WebServiceLog
extends 
    CompositeKeyedBusinessEntity<WebServiceLog>,
    OwnedChildEntity<WebServiceLog>,
    Versioned,
    Characteristic {
  
  /**
   * Root metadata holder shared by every caller; it is built through the private constructor, so
   * it has no referencing property, unlike holders opened from a reference such as
   * WebServiceLogMessageParameter's lookOnParentWebServiceLog.
   */
  public final static EntityProperties properties = new EntityProperties();
    
  public WebServiceLog_Id getId();
  /**
   * These two getters are the parts of the composite key: the owning web service and the entry's
   * sequence within it. They match the webServiceNameId and sequence properties below.
   */
  public WebService fetchIdWebServiceName();
  public BigInteger fetchIdSequence();
  public DateTime getLogDateTime();
  public LogEntryTypeLookup getLogEntryType();
  public String getLongDescription();
  public String getStatus();
  /**
   * Each characteristic getter maps to its own column in EntityProperties: CHAR_VAL,
   * ADHOC_CHAR_VAL, and CHAR_VAL_FK1 through CHAR_VAL_FK5.
   */
  public String getCharacteristicValue();
  public String getAdhocCharacteristicValue();
  public String getCharacteristicValueForeignKey1();
  public String getCharacteristicValueFK2();
  public String getCharacteristicValueFK3();
  public String getCharacteristicValueFk4();
  public String getCharacteristicValueFK5();
  public User getUser();
  public Message_Id getMessageId();
  public Message fetchMessage();
  public CharacteristicType_Id getCharacteristicTypeId();
  public CharacteristicType fetchCharacteristicType();
  /**
   * Child rows stored in F1_WEB_SVC_LOG_PARM, as declared by the messageParameters collection
   * property.
   */
  public WebServiceLogMessageParameters getMessageParameters();
  public WebServiceLog_DTO getDTO();
  
  public static class EntityProperties extends PropertyHolder<WebServiceLog> {
    /**
     * Used by lookOn methods of referencing entities: the new holder is tied to the given
     * reference, so its properties describe the log entry reached through that reference rather
     * than a root entry.
     */
    public EntityProperties(Property<WebServiceLog> referencingProperty) {
      super(referencingProperty);
    }
    
    private EntityProperties() {
      super(null);
    }
    
    @Override
    public String getEntityName() {
      return "webServiceLog";
    }
    
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers can reorder or overwrite entries without altering the array
      // shared by every user of this holder.
      return ALL_PROPERTIES.clone();
    }
    
    /**
     * Column properties share one shape: holder, property name, table and column names padded with
     * blanks, a boolean, then two numbers. Among this entity's column properties the boolean is
     * true only for sequence, whose column SEQNO is also a key column in
     * WebServiceLogMessageParameter_Id.
     */
    public final DateTimeProperty logDateTime =
      new DateTimeProperty(
        new SinglePropertyStaticMetadata(
          this,
          "logDateTime",
          "F1_WEB_SVC_LOG                ",
          "LOG_DTTM                      ",
          false,
          26,
          0));
    
    public final LookupProperty<LogEntryTypeLookup>
    logEntryType =
      new LookupProperty<LogEntryTypeLookup>(
        new SinglePropertyStaticMetadata(
          this,
          "logEntryType",
          "F1_WEB_SVC_LOG                ",
          "LOG_ENTRY_TYPE_FLG            ",
          false,
          4,
          0));
    
    public final StringProperty longDescription =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "longDescription",
          "F1_WEB_SVC_LOG                ",
          "DESCRLONG                     ",
          false,
          4000,
          0));
    
    public final StringProperty status =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "status",
          "F1_WEB_SVC_LOG                ",
          "BO_STATUS_CD                  ",
          false,
          12,
          0));
    
    public final StringProperty characteristicValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValue",
          "F1_WEB_SVC_LOG                ",
          "CHAR_VAL                      ",
          false,
          16,
          0));
    
    public final StringProperty adhocCharacteristicValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "adhocCharacteristicValue",
          "F1_WEB_SVC_LOG                ",
          "ADHOC_CHAR_VAL                ",
          false,
          254,
          0));
    
    public final StringProperty characteristicValueForeignKey1 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueForeignKey1",
          "F1_WEB_SVC_LOG                ",
          "CHAR_VAL_FK1                  ",
          false,
          50,
          0));
    
    public final StringProperty characteristicValueFK2 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueFK2",
          "F1_WEB_SVC_LOG                ",
          "CHAR_VAL_FK2                  ",
          false,
          50,
          0));
    
    public final StringProperty characteristicValueFK3 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueFK3",
          "F1_WEB_SVC_LOG                ",
          "CHAR_VAL_FK3                  ",
          false,
          50,
          0));
    
    public final StringProperty characteristicValueFk4 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueFk4",
          "F1_WEB_SVC_LOG                ",
          "CHAR_VAL_FK4                  ",
          false,
          50,
          0));
    
    public final StringProperty characteristicValueFK5 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueFK5",
          "F1_WEB_SVC_LOG                ",
          "CHAR_VAL_FK5                  ",
          false,
          50,
          0));
    
    /**
     * The two trailing flags read false, false here; false, true for messageId and
     * characteristicTypeId; and true, false for webServiceNameId, the key reference. In the
     * ReferenceProperty constructors declared in this document those positions are isInPK and
     * isOptional.
     */
    public final User.EntityProperties.ReferenceProperty userId =
      new User.EntityProperties.ReferenceProperty(
        this,
        "userId",
        "F1_WEB_SVC_LOG                ",
        "F1C066R04   ",
        "F1  ",
        false,
        false);
    
    /**
     * Each call returns a fresh holder tied to userId, for building conditions on the referenced
     * user's properties.
     */
    public final User.EntityProperties lookOnUser() {
      return new User.EntityProperties(userId);
    }
    
    public final Message.EntityProperties.ReferenceProperty messageId =
      new Message.EntityProperties.ReferenceProperty(
        this,
        "messageId",
        "F1_WEB_SVC_LOG                ",
        "F1C066R03   ",
        "F1  ",
        false,
        true);
    
    public final Message.EntityProperties lookOnMessage() {
      return new Message.EntityProperties(messageId);
    }
    
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId =
      new CharacteristicType.EntityProperties.ReferenceProperty(
        this,
        "characteristicTypeId",
        "F1_WEB_SVC_LOG                ",
        "F1C066R02   ",
        "F1  ",
        false,
        true);
    
    public final CharacteristicType.EntityProperties lookOnCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }
    
    /**
     * Child collection over the parameter table; it holds no columns of its own and only leads to
     * the child metadata.
     */
    public final MessageParameters messageParameters = 
      new MessageParameters(   this, 
                                            "messageParameters", 
                                            "F1_WEB_SVC_LOG_PARM           ");  
      
        
    /**
     * Whole-key property of the composite key, whose parts are the sequence and webServiceNameId
     * properties below.
     */
    public final IdProperty<WebServiceLog> id =
      new IdProperty<WebServiceLog>(
        this,
        "F1_WEB_SVC_LOG                ",
        "F1C066P0    ",
        "F1  ");
    
    public final IntegerProperty sequence =
      new IntegerProperty(
        new SinglePropertyStaticMetadata(
          this,
          "sequence",
          "F1_WEB_SVC_LOG                ",
          "SEQNO                         ",
          true,
          5,
          0));
    
    public final WebService.EntityProperties.ReferenceProperty webServiceNameId =
      new WebService.EntityProperties.ReferenceProperty(
        this,
        "webServiceNameId",
        "F1_WEB_SVC_LOG                ",
        "F1C066R01   ",
        "F1  ",
        true,
        false);
    
    public final WebService.EntityProperties lookOnParentWebServiceName() {
      return new WebService.EntityProperties(webServiceNameId);
    }
        
    /**
     * Version property backing the Versioned contract of the interface.
     */
    public final VersionProperty version = new VersionProperty(
        this,
        "F1_WEB_SVC_LOG                ");
    
    /**
     * Must stay after every field it lists: instance fields initialize in textual order, so moving
     * it earlier would fill it with nulls. A new property must also be added here, or
     * getAllProperties will not report it.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
      logDateTime,
      logEntryType,
      longDescription,
      status,
      characteristicValue,
      adhocCharacteristicValue,
      characteristicValueForeignKey1,
      characteristicValueFK2,
      characteristicValueFK3,
      characteristicValueFk4,
      characteristicValueFK5,
      userId,
      messageParameters,
      messageId,
      characteristicTypeId,
      sequence,
      webServiceNameId,
      id,
      version };
      
    /**
     * Foreign-key value that points at a log entry; for example,
     * WebServiceLogMessageParameter.webServiceLogId is one of these.
     */
    public static class ReferencePropertyValue
    extends
      ManyToOnePropertyValue<WebServiceLog> {
      
      public ReferencePropertyValue(
        PropertyHolder holder,
        String propertyName,
        String tableName,
        String dbName,
        String owner,
        boolean isInPK,
        boolean isOptional) {
        
        super(
          holder,
          propertyName,
          tableName,
          dbName,
          owner,
          isInPK,
          isOptional);        
      }
      
      /**
       * Both overloads delegate to the inherited privateEqualTo, so a reference can be compared
       * with another reference value, as wasChanged does with the old value, or with a concrete
       * key.
       */
      public Condition isEqualTo(
        ReferencePropertyValue id) {
        
        return privateEqualTo(id);
      }
      
      public Condition isEqualTo(
        WebServiceLog_Id id) {
        
        return privateEqualTo(id);
      }
      
      @Override
      public String getReferencedTableName() {
        // Unpadded table name, unlike the blank-padded names passed to the metadata constructors.
        return "F1_WEB_SVC_LOG";
      }
    }
    
    /**
     * Current value of a reference, paired with a lazily built companion that stands for its value
     * before the change.
     */
    public static class ReferenceProperty
    extends
      ReferencePropertyValue {
      
      private ReferencePropertyValue oldValue;
      
      public ReferenceProperty(
        PropertyHolder holder,
        String propertyName,
        String tableName,
        String dbName,
        String owner,
        boolean isInPK,
        boolean isOptional ) {
        
        super(  holder,
                propertyName,
                tableName,
                dbName,
                owner,
                isInPK,
                isOptional );
      }
      
      /**
       * The old value is built once from this property's own metadata and cached, so repeated
       * calls return the same object. It is a plain ReferencePropertyValue, so it does not carry
       * this class's isOldVersion and isNewVersion overrides.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(
            getPropertyHolder(),
            getPropertyName(),
            getTableName(),
            getDbName(),
            getOwner(),
            isPKForeignKeyProperty(),
            isOptionalFKProperty());
        }
        return oldValue;
      }
      
      public Condition wasChanged() {
        // Negates equality with the old value, so the condition holds only when current and old
        // reference differ.
        return isEqualTo(getOldValue()).not();
      }
      
      @Override
      public boolean isOldVersion() {
        // This object always stands for the new value; the old side is the object returned by
        // getOldValue.
        return false;
      }
      
      @Override
      public boolean isNewVersion() {
        return true;
      }
    }
    public static class MessageParameters extends ChildCollectionProperty {

      /**
       * Package-private, so only holders in this package create the collection property.
       */
      MessageParameters(PropertyHolder holder,
          String propertyName,
          String tableName) {
        
        super(holder, propertyName, tableName);
      }

      public WebServiceLogMessageParameter.EntityProperties childProperties() {
        
        // Returns the child entity's shared root holder, not one tied to this collection.
        return WebServiceLogMessageParameter.properties;
      }

      
      @Override
      public PropertyHolder getAbstractChildProperties() {
        // Lets generic code reach the child metadata without knowing the child type.
        return childProperties();
      }
    }

  }
}
