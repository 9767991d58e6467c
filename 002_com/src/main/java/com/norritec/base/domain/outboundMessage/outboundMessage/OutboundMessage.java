/*
 * Declares the Outbound Message entity: read accessors for its F1_OUTMSG columns, its references
 * to type, notification external id, message and batch control, and its child collection of
 * message parameters. The nested EntityProperties class describes each property for the framework:
 * property name, padded table and column names, and reference and child-table wiring. A single
 * root holder is kept in the static properties field. Other holders are created from a referencing
 * property so that another entity can reach these properties through its reference. Other code
 * reads this metadata as well; OutboundMessageInformation_Impl, for example, looks up the database
 * name of batchNumber.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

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
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Entity representing an Outbound Message.
 * 
 */
public interface OutboundMessage extends SimpleKeyedBusinessEntity<OutboundMessage>, SessionManagedEntity, Versioned {

  /**
   * The shared root metadata holder, built once through the private no-argument constructor. Code
   * reaches column metadata through it, as in OutboundMessage.properties.batchNumber.getDbName().
   */
  public final static EntityProperties properties = new EntityProperties();
  
  /**
   * Returns the outboundMessageId.
   * @return the outboundMessageId
   */
  public OutboundMessage_Id getId();
  
  /**
   * Returns the xmlRawResponse.
   * @return the xmlRawResponse
   */
  public String getXmlRawResponse();
  
  /**
   * Returns the xmlResponse.
   * @return the xmlResponse
   */
  public String getXmlResponse();
  
  /**
   * Returns the processingMethod.
   * @return the processingMethod
   */
  public OutboundMessageProcessingMethodLookup getProcessingMethod();
  
  /**
   * Returns the status.
   * @return the status
   */
  public OutboundMessageStatusLookup getStatus();
  
  /**
   * Returns the extract.
   * @return the extract
   */
  public ExtractLookup getExtract();
  
  /**
   * Returns the batchNumber.
   * @return the batchNumber
   */
  public BigInteger getBatchNumber();
  
  /**
   * Returns the creationDateTime.
   * @return the creationDateTime
   */
  public DateTime getCreationDateTime();
  
  /**
   * Returns the processSignature.
   * @return the processSignature
   */
  public String getProcessSignature();
  
  /**
   * Returns the xmlSource.
   * @return the xmlSource
   */
  public String getXmlSource();
  
  /**
   * Returns the errorDetails.
   * @return the errorDetails
   */
  public String getErrorDetails();
  
  /**
   * Returns the ilmDate.
   * @return the ilmDate
   */
  public Date getIlmDate();
  
  /**
   * Returns the isEligibleForArchiving.
   * @return the isEligibleForArchiving
   */
  public Bool getIsEligibleForArchiving();
  
  /**
   * The outbound message type of this outbound message.
   * @return the type
   */
  public OutboundMessageType getType();
  
  public NotificationExternalId getNotificationExternal();
  
  public Message_Id getMessageId();
  
  public Message fetchMessage();
  
  public BatchControl_Id getBatchControlId();
  
  public BatchControl fetchBatchControl();

  public OutboundMessageMessageParameters getMessageParameters();

  public OutboundMessage_DTO getDTO();

  /**
   * Returns human readable information about this message.
   * @return String
   */
  public String fetchInformation();

    String getErrorMessage();
  
  /**
   * Each property below is an instance field that receives this holder in its constructor, so
   * every holder instance carries its own set of property objects.
   */
  public static class EntityProperties extends PropertyHolder<OutboundMessage> {

    /**
     * Used when these properties are reached through another entity's reference, for example a
     * ReferenceProperty that points at an outbound message.
     */
    public EntityProperties(Property<OutboundMessage> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Private, so only the static properties field can create the root holder. Passing null means
     * no other property leads to it.
     */
    private EntityProperties() {

      super(null);
    }

    public String getEntityName() {

      return "outboundMessage";
    }

    @Override
    public final Property[] getAllProperties() {

      // Returns a copy of the array, so callers cannot replace or reorder the holder's own list.
      // The Property objects in the copy are the same shared instances.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each SinglePropertyStaticMetadata ties a Java property name to a table and column. Those
     * names are written padded with trailing spaces, and every property in this holder uses the
     * same form.
     */
    public final StringProperty xmlRawResponse= new StringProperty( 
        new SinglePropertyStaticMetadata( this, "xmlRawResponse",
            "F1_OUTMSG                     ", 
            "XML_RAW_RESPONSE              ", 
            false, 100000, 0));

    public final StringProperty xmlResponse= new StringProperty( 
        new SinglePropertyStaticMetadata( this, "xmlResponse",
            "F1_OUTMSG                     ", 
            "XML_RESPONSE                  ", 
            false, 1073741824, 0));

    public final LookupProperty<OutboundMessageProcessingMethodLookup> processingMethod= new LookupProperty<OutboundMessageProcessingMethodLookup>( 
        new SinglePropertyStaticMetadata( this, "processingMethod",
            "F1_OUTMSG                     ", 
            "OUTMSG_PROC_METH_FLG          ", 
            false, 4, 0));

    public final LookupProperty<OutboundMessageStatusLookup> status= new LookupProperty<OutboundMessageStatusLookup>( 
        new SinglePropertyStaticMetadata( this, "status",
            "F1_OUTMSG                     ", 
            "OUTMSG_STATUS_FLG             ", 
            false, 4, 0));

    public final LookupProperty<ExtractLookup> extract= new LookupProperty<ExtractLookup>( 
        new SinglePropertyStaticMetadata( this, "extract",
            "F1_OUTMSG                     ", 
            "EXTRACT_FLG                   ", 
            false, 4, 0));

    /**
     * Its column name, BATCH_NBR, is what OutboundMessageInformation_Impl passes to the field
     * label lookup when it prints a batch number.
     */
    public final IntegerProperty batchNumber= new IntegerProperty( 
        new SinglePropertyStaticMetadata( this, "batchNumber",
            "F1_OUTMSG                     ", 
            "BATCH_NBR                     ", 
            false, 10, 0));

    public final DateTimeProperty creationDateTime= new DateTimeProperty( 
        new SinglePropertyStaticMetadata( this, "creationDateTime",
            "F1_OUTMSG                     ", 
            "CRE_DTTM                      ", 
            false, 26, 0));

    public final StringProperty processSignature= new StringProperty( 
        new SinglePropertyStaticMetadata( this, "processSignature",
            "F1_OUTMSG                     ", 
            "PROC_SIGN                     ", 
            false, 30, 0));

    public final StringProperty xmlSource= new StringProperty( 
        new SinglePropertyStaticMetadata( this, "xmlSource",
            "F1_OUTMSG                     ", 
            "XML_SOURCE                    ", 
            false, 1073741824, 0));

    public final StringProperty errorDetails= new StringProperty( 
        new SinglePropertyStaticMetadata( this, "errorDetails",
            "F1_OUTMSG                     ", 
            "ERROR_DTL                     ", 
            false, 4000, 0));

    public final DateProperty ilmDate= new DateProperty( 
        new SinglePropertyStaticMetadata( this, "ilmDate",
            "F1_OUTMSG                     ", 
            "ILM_DT                        ", 
            false, 10, 0));

    public final BooleanProperty isEligibleForArchiving= new BooleanProperty( 
        new SinglePropertyStaticMetadata( this, "isEligibleForArchiving",
            "F1_OUTMSG                     ", 
            "ILM_ARCH_SW                   ", 
            false, 1, 0));

    /**
     * The property another entity uses to reference an outbound message. It stands for the new
     * value of that reference, and getOldValue supplies a separate value object for comparison.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

        private ReferencePropertyValue oldValue;

        public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                String owner, boolean isInPK, boolean isOptional) {

          super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
        }

        public ReferencePropertyValue getOldValue() {

          // The old value is built once, on first use, from this property's own holder, name,
          // table, column, owner and flags, and is then cached.
          if (oldValue == null) {
            oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
                getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
          }
          return oldValue;
        }

        public Condition wasChanged() {

          // Builds a Condition instead of computing a boolean, so the check can be combined with
          // other conditions and evaluated by the framework.
          return isEqualTo(getOldValue()).not();
        }

        /**
         * Fixed flags that mark this object as the new side of the reference. The cached old value
         * is a plain ReferencePropertyValue.
         */
        public boolean isOldVersion() {

          return false;
        }

        public boolean isNewVersion() {

          return true;
        }
      }

      /**
       * Both isEqualTo overloads delegate to privateEqualTo. A reference can therefore be compared
       * with another reference value or with a fixed OutboundMessage_Id.
       */
      public static class ReferencePropertyValue extends ManyToOnePropertyValue<OutboundMessage> {

        public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
            String owner, boolean isInPK, boolean isOptional) {

          super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
        }

        public Condition isEqualTo(ReferencePropertyValue other) {

          return privateEqualTo(other);
        }

        public Condition isEqualTo(OutboundMessage_Id id) {

          return privateEqualTo(id);
        }

        /**
         * Returned without the space padding used for the table names in the metadata above.
         */
        public String getReferencedTableName() {

          return "F1_OUTMSG";
        }

      }


    /**
     * typeId and notificationExternalId pass false as the final flag, while messageId and
     * batchControlId pass true. In the ReferenceProperty declared in this file, that position is
     * isOptional.
     */
    public final OutboundMessageType.EntityProperties.ReferenceProperty typeId= new OutboundMessageType.EntityProperties.ReferenceProperty( this, "typeId",
      "F1_OUTMSG                     ", 
      "F1_CFT010R04", "F1  ", false, false);

    /**
     * Returns a new holder on each call, whose referencing property is typeId. Conditions built on
     * it apply to the type reached through this message.
     */
    public final OutboundMessageType.EntityProperties lookOnType() {

      return new OutboundMessageType.EntityProperties( typeId );
    }

    public final NotificationExternalId.EntityProperties.ReferenceProperty notificationExternalId= new NotificationExternalId.EntityProperties.ReferenceProperty( this, "notificationExternalId",
      "F1_OUTMSG                     ", 
      "F1_CFT010R03", "F1  ", false, false);

    public final NotificationExternalId.EntityProperties lookOnNotificationExternal() {

      return new NotificationExternalId.EntityProperties( notificationExternalId );
    }

    public final Message.EntityProperties.ReferenceProperty messageId= new Message.EntityProperties.ReferenceProperty( this, "messageId",
      "F1_OUTMSG                     ", 
      "F1_CFT010R02", "F1  ", false, true);

    public final Message.EntityProperties lookOnMessage() {

      return new Message.EntityProperties( messageId );
    }

    public final BatchControl.EntityProperties.ReferenceProperty batchControlId= new BatchControl.EntityProperties.ReferenceProperty( this, "batchControlId",
      "F1_OUTMSG                     ", 
      "F1_CFT010R01", "F1  ", false, true);

    public final BatchControl.EntityProperties lookOnBatchControl() {

      return new BatchControl.EntityProperties( batchControlId );
    }

    /**
     * Child rows live in F1_OUTMSG_ERRPARM. Their property metadata is the shared static holder of
     * OutboundMessageMessageParameter, not a new instance.
     */
    public final MessageParameters messageParameters= new MessageParameters(
            this, "messageParameters", "F1_OUTMSG_ERRPARM             ");
    public static class MessageParameters extends ChildCollectionProperty {

      MessageParameters(PropertyHolder holder, String propertyName, String tableName) {

        super(holder, propertyName, tableName);
      }

      public OutboundMessageMessageParameter.EntityProperties childProperties() {

        return OutboundMessageMessageParameter.properties;
      }

      /**
       * Delegates to childProperties, so generic framework code and typed callers get the same
       * holder.
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {

        return childProperties();
      }
    }

    /**
     * The key property of F1_OUTMSG. getId returns its value as an OutboundMessage_Id.
     */
    public final IdProperty<OutboundMessage> id= 
        new IdProperty<OutboundMessage>(this, "F1_OUTMSG                     ", "F1_CFT010P0 ", "F1  ");

    /**
     * Supports the Versioned contract that the entity interface extends.
     */
    public final VersionProperty version= 
        new VersionProperty(this, "F1_OUTMSG                     ");


    /**
     * Must stay after every field it lists, because Java rejects a forward reference by simple
     * name in an instance initializer. A new property must be added here too, or getAllProperties
     * will not report it.
     */
    private final Property[] ALL_PROPERTIES = new Property [] {
        xmlRawResponse,
        xmlResponse,
        processingMethod,
        status,
        extract,
        batchNumber,
        creationDateTime,
        processSignature,
        xmlSource,
        errorDetails,
        ilmDate,
        isEligibleForArchiving,
        typeId,
        notificationExternalId,
        messageParameters,
        messageId,
        batchControlId,
        id,
        version
    };
  }
}
