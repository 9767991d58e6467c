/*
 * Declares the xaiReceiver entity contract: getters for its scalar settings, many-to-one
 * references, child collections, DTO and language row. It also holds a static EntityProperties
 * holder that describes every property with its table, column and size metadata, for building
 * conditions and for change handling. Executer and XAI class are returned as entities, while JMS
 * topic, queue, JMS connection, JDBC connection and service each come as an id getter paired with
 * a fetch method. The shared properties instance has no referencing property; lookOn methods build
 * holders for referenced entities rooted at one of this entity's reference fields.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.TimeProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiExecuter.XaiExecuter;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface XaiReceiver
  extends
    SimpleKeyedBusinessEntity<XaiReceiver>,
    SessionManagedEntity,
    LocaleDependentBusinessEntity<XaiReceiver>,
    Versioned {
  /**
   * Root property holder for conditions on receivers themselves, built through the private
   * constructor with no referencing property.
   */
  static EntityProperties properties = new EntityProperties();

  /**
   * Narrows the inherited key type to XaiReceiver_Id.
   */
  XaiReceiver_Id getId();

  /** F1: Whether this receiver is active. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  Bool getIsActive();

  /** F1: Read interval of the receiver. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  BigInteger getReadInterval();

  /** F1: Denotes how the message is encoded. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  MessageEncodingLookup getMessageEncoding();

  /** F1: Time the receiver should start. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  Time getStartTime();

  /** F1: Duration of the receiver job. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  BigInteger getDuration();

  /** F1: Directory that is scanned by the receiver. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  String getScanDirectory();

  /** F1: File to look for in the scan directory. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  String getScanFile();

  /** F1: Whether messages are executed sequentially. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  Bool getIsSequentialExecution();

  /**
   * F1: Executer to use with this XAI Receiver
   */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  XaiExecuter getExecuter();

  /** F1: XAI class of this receiver. */
  @SuppressWarnings("common-java:DuplicatedBlocks")
  XaiClass getXaiClass();

  /**
   * From here on, each reference is exposed twice: the get method returns the key and the paired
   * fetch method returns the referenced entity.
   */
  XaiJmsTopic_Id getXaiJmsTopicId();

  XaiJmsTopic fetchXaiJmsTopic();

  XaiJmsQueue_Id getXaiJmsQueueId();

  XaiJmsQueue fetchXaiJmsQueue();

  XaiJmsConnection_Id getXaiJmsConnectionId();

  XaiJmsConnection fetchXaiJmsConnection();

  XaiJdbcConnection_Id getXaiJdbcConnectionId();

  XaiJdbcConnection fetchXaiJdbcConnection();

  XaiInService_Id getXaiServiceId();

  XaiInService fetchXaiService();

  /**
   * Child collections whose rows live in the tables given to contexts, responses and groups in
   * EntityProperties.
   */
  XaiReceiverContexts getContexts();

  XaiReceiverResponses getResponses();

  XaiReceiverGroups getGroups();

  /**
   * Narrows the DTO type to the receiver's own DTO class.
   */
  XaiReceiver_DTO getDTO();

  /**
   * Language-dependent row; languageDescription in EntityProperties maps DESCR on CI_XAI_RCVR_L,
   * the table this row comes from.
   */
  XaiReceiver_Language fetchLanguageEntity();

  /**
   * Description text from the language row, the same text MessageRepository-style messages read
   * from rule groups through fetchLanguageDescription.
   */
  public String fetchLanguageDescription();

  /**
   * Property holder in which each public final field is a typed property bound to this holder;
   * code combines them into Condition objects, and getAllProperties exposes them in ALL_PROPERTIES
   * order.
   */
  static class EntityProperties extends PropertyHolder<XaiReceiver> {

    /**
     * Entity name shared by this holder and by entityName-style lookups in the framework; it must
     * stay in step with the receiver's other name strings.
     */
    @Override
    public String getEntityName() {
      return "xaiReceiver";
    }

    /**
     * Public constructor used when another entity's holder navigates to receivers through its
     * reference property, the same way lookOnExecuter and the others build holders here.
     */
    public EntityProperties(Property<XaiReceiver> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Private, so the only root holder for receivers is the static properties field; the cast
     * gives the null argument the Property type expected by the super constructor.
     */
    private EntityProperties() {
      super((Property<XaiReceiver>)null);
    }
    
    @Override
    public final Property[] getAllProperties() {
      // Returns a shallow clone, so callers can't reorder or replace entries in the holder's own
      // array, while the Property objects themselves stay shared.
      return ALL_PROPERTIES.clone();
    }

    /** F1: Whether this receiver is active. */
    public final BooleanProperty isActive = 
      new BooleanProperty(new SinglePropertyStaticMetadata(this ,"isActive","CI_XAI_RCVR                   ","ACTIVE_SW                     ",false,1,0));

    /** F1: Read interval of the receiver. */
    public final IntegerProperty readInterval = 
      new IntegerProperty(new SinglePropertyStaticMetadata(this ,"readInterval","CI_XAI_RCVR                   ","READ_INTERVAL                 ",false,5,0));

    /** F1: Denotes how the message is encoded. */
    public final LookupProperty<MessageEncodingLookup> messageEncoding = 
      new LookupProperty<MessageEncodingLookup>(new SinglePropertyStaticMetadata(this ,"messageEncoding","CI_XAI_RCVR                   ","MSG_ENCODING_FLG              ",false,4,0));

    /** F1: Time the receiver should start. */
    public final TimeProperty startTime = 
      new TimeProperty(new SinglePropertyStaticMetadata(this ,"startTime","CI_XAI_RCVR                   ","START_TM                      ",false,15,0));

    /** F1: Duration of the receiver job. */
    public final IntegerProperty duration = 
      new IntegerProperty(new SinglePropertyStaticMetadata(this ,"duration","CI_XAI_RCVR                   ","DURATION                      ",false,5,0));

    /** F1: Directory that is scanned by the receiver. */
    public final StringProperty scanDirectory = 
      new StringProperty(new SinglePropertyStaticMetadata(this ,"scanDirectory","CI_XAI_RCVR                   ","SCAN_DIRECTORY                ",false,100,0));

    /** F1: File to look for in the scan directory. */
    public final StringProperty scanFile = 
      new StringProperty(new SinglePropertyStaticMetadata(this ,"scanFile","CI_XAI_RCVR                   ","SCAN_FILE                     ",false,100,0));

    /** F1: Whether messages are executed sequentially. */
    public final BooleanProperty isSequentialExecution = 
      new BooleanProperty(new SinglePropertyStaticMetadata(this ,"isSequentialExecution","CI_XAI_RCVR                   ","SEQ_EXC_SW                    ",false,1,0));

    /**
     * F1: Executer to use with this XAI Receiver
     */
    public final XaiExecuter.EntityProperties.ReferenceProperty executerId = 
      new XaiExecuter.EntityProperties.ReferenceProperty(this, "executerId","CI_XAI_RCVR                   ","CI_C0049287 ","F1  ", false, false);

    /** F1: XAI class of this receiver. */
    public final XaiClass.EntityProperties.ReferenceProperty xaiClassId = 
      new XaiClass.EntityProperties.ReferenceProperty(this, "xaiClassId","CI_XAI_RCVR                   ","CI_C0049286 ","F1  ", false, false);

    /**
     * These five references pass true as their last flag, where executerId and xaiClassId pass
     * false; all of them bind to CI_XAI_RCVR with the column strings given as they stand.
     */
    public final XaiJmsTopic.EntityProperties.ReferenceProperty xaiJmsTopicId = 
      new XaiJmsTopic.EntityProperties.ReferenceProperty(this, "xaiJmsTopicId","CI_XAI_RCVR                   ","CI_C0049283 ","F1  ", false, true);

    public final XaiJmsQueue.EntityProperties.ReferenceProperty xaiJmsQueueId = 
      new XaiJmsQueue.EntityProperties.ReferenceProperty(this, "xaiJmsQueueId","CI_XAI_RCVR                   ","CI_C0049284 ","F1  ", false, true);

    public final XaiJmsConnection.EntityProperties.ReferenceProperty xaiJmsConnectionId = 
      new XaiJmsConnection.EntityProperties.ReferenceProperty(this, "xaiJmsConnectionId","CI_XAI_RCVR                   ","CI_C0049282 ","F1  ", false, true);

    public final XaiJdbcConnection.EntityProperties.ReferenceProperty xaiJdbcConnectionId = 
      new XaiJdbcConnection.EntityProperties.ReferenceProperty(this, "xaiJdbcConnectionId","CI_XAI_RCVR                   ","CI_C0049281 ","F1  ", false, true);

    public final XaiInService.EntityProperties.ReferenceProperty xaiServiceId = 
      new XaiInService.EntityProperties.ReferenceProperty(this, "xaiServiceId","CI_XAI_RCVR                   ","CI_C0049285 ","F1  ", false, true);

    /**
     * Unlike the other scalar properties, this one reads from the language table CI_XAI_RCVR_L and
     * passes an extra trailing true argument to its metadata.
     */
    public final StringProperty languageDescription = 
      new StringProperty(new SinglePropertyStaticMetadata(this ,"languageDescription","CI_XAI_RCVR_L                 ","DESCR                         ",false,60,0,true));

    /**
     * Each lookOn call builds a new holder for the referenced entity rooted at this receiver's
     * reference field, so conditions on that entity's properties are expressed through the
     * reference; nothing is cached between calls.
     */
    public final XaiExecuter.EntityProperties lookOnExecuter()  {
      return new XaiExecuter.EntityProperties(executerId);
    }

    public final XaiClass.EntityProperties lookOnXaiClass()  {
      return new XaiClass.EntityProperties(xaiClassId);
    }

    public final XaiJmsTopic.EntityProperties lookOnXaiJmsTopic()  {
      return new XaiJmsTopic.EntityProperties(xaiJmsTopicId);
    }

    public final XaiJmsQueue.EntityProperties lookOnXaiJmsQueue()  {
      return new XaiJmsQueue.EntityProperties(xaiJmsQueueId);
    }

    public final XaiJmsConnection.EntityProperties lookOnXaiJmsConnection()  {
      return new XaiJmsConnection.EntityProperties(xaiJmsConnectionId);
    }

    public final XaiJdbcConnection.EntityProperties lookOnXaiJdbcConnection()  {
      return new XaiJdbcConnection.EntityProperties(xaiJdbcConnectionId);
    }

    public final XaiInService.EntityProperties lookOnXaiService()  {
      return new XaiInService.EntityProperties(xaiServiceId);
    }

    /**
     * Child collection properties bind to the child table, and each one hands out the child
     * entity's static holder for conditions on child rows.
     */
    public final Contexts contexts = new Contexts(this,"contexts", "CI_XAI_RCVR_CTX               ");

    public final Responses responses = new Responses(this,"responses", "CI_XAI_RCVR_RSP               ");

    public final Groups groups = new Groups(this,"groups", "CI_XAI_RCVR_RGRP              ");

    /**
     * Key property on CI_XAI_RCVR, listed near the end of ALL_PROPERTIES together with version.
     */
    public final IdProperty<XaiReceiver> id = 
        new IdProperty<>(this, "CI_XAI_RCVR                   ","CI_CXC965P0 ","F1  ");

    public final VersionProperty version = 
        new VersionProperty(this, "CI_XAI_RCVR                   ");

    /**
     * Instance fields are initialized in textual order, so this array must stay below every field
     * it lists, or those entries would be null. It sets getAllProperties order: scalars, executer
     * and class references, description, children, the remaining references, then id and version.
     * A new property field must be added here too, or getAllProperties will leave it out.
     */
    private final Property[] ALL_PROPERTIES = {
isActive,readInterval,messageEncoding,startTime,duration,scanDirectory,scanFile,isSequentialExecution,executerId,xaiClassId,languageDescription,contexts,responses,groups,xaiJmsTopicId,xaiJmsQueueId,xaiJmsConnectionId,xaiJdbcConnectionId,xaiServiceId,id,version

};

    /**
     * Collection property for receiver contexts; getAbstractChildProperties returns the same
     * holder as childProperties for callers that only know the base type.
     */
    public static class Contexts extends ChildCollectionProperty {
    
      Contexts(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
    
      /**
       * Returns the shared static holder of the child entity, not a new holder rooted at this
       * collection.
       */
      public XaiReceiverContext.EntityProperties childProperties() {
        return XaiReceiverContext.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() { return childProperties();}
    }
    /**
     * Collection property for receiver responses, built the same way as Contexts.
     */
    public static class Responses extends ChildCollectionProperty {
    
      Responses(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
    
      /**
       * Returns the shared static holder of the response child entity.
       */
      public XaiReceiverResponse.EntityProperties childProperties() {
        return XaiReceiverResponse.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() { return childProperties();}
    }
    /**
     * Collection property for the receiver's rule groups, built the same way as Contexts.
     */
    public static class Groups extends ChildCollectionProperty {
    
      Groups(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
    
      /**
       * Returns the shared static holder of the rule group child entity.
       */
      public XaiReceiverRuleGroup.EntityProperties childProperties() {
        return XaiReceiverRuleGroup.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() { return childProperties();}
    }

    /**
     * Value of a reference from another entity to a receiver; it can be compared with another such
     * value or with a receiver key, and names CI_XAI_RCVR as its target table.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiReceiver> {
      public ReferencePropertyValue(PropertyHolder holder,
                                    String propertyName,
                                    String tableName,
                                    String dbName,
                                    String owner,
                                    boolean isInPK,
                                    boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Condition that both references point at the same receiver.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      /**
       * Condition that the reference points at the receiver with the given key.
       */
      public Condition isEqualTo(XaiReceiver_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "CI_XAI_RCVR";
      }
    }

    /**
     * Current-value side of a reference to a receiver; getOldValue supplies a paired old-value
     * view so change conditions can compare the two.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty (PropertyHolder holder,
                                String propertyName,
                                String tableName,
                                String dbName,
                                String owner,
                                boolean isInPK,
                                boolean isOptional){
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created lazily on the first getOldValue call and reused afterwards.
       */
      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue() {
      if (oldValue == null){
        // Built from this property's own holder, names, owner and flags, so the old-value view
        // refers to the same column as the current value.
        oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
      }
      return oldValue;
}

      /**
       * Condition that the current and old references differ, formed by negating equality with the
       * old-value view.
       */
      public Condition wasChanged() {
      return this.isEqualTo(getOldValue()).not();
}

      @Override
      public boolean isNewVersion() {
        return true;
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }
    }
}
}
