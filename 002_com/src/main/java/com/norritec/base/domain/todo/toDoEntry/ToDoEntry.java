/*
 * Declares the to do entry business entity as an interface of typed getters, fetch methods, child
 * collections and actions such as completing, forwarding and logging, together with
 * EntityProperties, a catalogue of property metadata. Each scalar property maps a field to a
 * column of the entry table, each reference property ties a field to another entity, and each
 * child collection ties a field to a child table and to the child entity's own shared properties.
 * The lookOn methods step from a reference into the referenced entity's properties, while
 * ReferenceProperty and ReferencePropertyValue let other entities point at a to do entry and test
 * whether that pointer changed.
 */
package com.norritec.base.domain.todo.toDoEntry;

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
import com.norritec.base.api.lookup.SendToLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

/**
 * Extends the keyed, session-managed and versioned contracts; the id and version properties in
 * EntityProperties are bound to the same table as the scalar columns.
 */
public interface ToDoEntry extends SimpleKeyedBusinessEntity<ToDoEntry>, SessionManagedEntity, Versioned {
  public static final EntityProperties properties = new EntityProperties();
  /**
   * @return com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id
   */
  public ToDoEntry_Id getId();

  /**
   * @return java.math.BigInteger
   */
  public BigInteger getBatchNumber();

  /**
   * @return com.norritec.base.api.lookup.ToDoEntryStatusLookup
   */
  public ToDoEntryStatusLookup getToDoEntryStatus();

  /**
   * @return com.norritec.base.api.datatypes.DateTime
   */
  public DateTime getCreationDateTime();

  /**
   * @return com.norritec.base.api.datatypes.DateTime
   */
  public DateTime getAssignedDateTime();

  /**
   * @return com.norritec.base.api.datatypes.DateTime
   */
  public DateTime getCompletedDatetime();

  /**
   * @return java.lang.String
   */
  public String getComments();

  /**
   * @return com.norritec.base.api.lookup.TodoPriorityFlagLookup
   */
  public TodoPriorityFlagLookup getToDoPriority();

  /**
   * @return com.norritec.base.api.datatypes.Date
   */
  public Date getIlmDate();

  /**
   * @return com.norritec.base.api.datatypes.Bool
   */
  public Bool getIsEligibleForArchiving();

  /**
   * @return com.norritec.base.domain.common.message.Message
   */
  public Message getMessage();

  /**
   * @return com.norritec.base.domain.todo.toDoType.ToDoType
   */
  public ToDoType getToDoType();

  /**
   * @return com.norritec.base.domain.todo.role.Role
   */
  public Role getToDoRole();

  /**
   * @return com.norritec.base.domain.security.user.User_Id
   */
  public User_Id getCompletedByUserId();

  /**
   * Unlike getCompletedByUserId, which returns only a User_Id, this returns a User; the same get
   * and fetch pairing repeats for the assigned-to user, the assigned-by user and the batch
   * control.
   */
  public User fetchCompletedByUser();

  /**
   * @return com.norritec.base.domain.security.user.User_Id
   */
  public User_Id getAssignedToUserId();

  public User fetchAssignedToUser();

  /**
   * @return com.norritec.base.domain.security.user.User_Id
   */
  public User_Id getAssignedByUserId();

  public User fetchAssignedByUser();

  /**
   * @return com.norritec.base.domain.batch.batchControl.BatchControl_Id
   */
  public BatchControl_Id getBatchControlId();

  public BatchControl fetchBatchControl();

  /**
   * Child rows are reached through dedicated collection types; the assigner, for example, iterates
   * getTransactionHistories to find the highest sequence and then adds a new row to it.
   */
  public ToDoEntrySortKeyValues getSortKeyValues();

  public ToDoEntryDrillKeyValues getDrillKeyValues();

  public ToDoEntryTransactionHistories getTransactionHistories();

  public ToDoEntryCharacteristics getCharacteristics();

  /**
   * Returns a raw List, so its elements come back untyped and callers must cast them.
   */
  public List getSortedCharacteristicsOfType(CharacteristicType forType);

  public ToDoEntryMessageParameters getMessageParameters();

  /**
   * Returns the DTO representation of this object.
   */
  public ToDoEntry_DTO getDTO();

  public void addLogEntry(SendToLookup sendTo);

  //Get the requred user skill level from the To Do entry.
  public ToDoRequiredSkillsRetriever_Impl.SkillLevel getRequiredTopSkillLevelFromCharacteristics();

  public void addToDoEntryMessageParam(String messageParamNbr);

  public void addToDoEntryDrillKeys();

  public void addToDoEntrySortKeys(String toDoEntryName);

  /**
   * Gets complete message text with parameters substituted.
   */
  public String getMessageText();

  /**
   * Completes this To Do Entry.
   */
  public void complete();

  public void complete(boolean scriptFlag);

  /**
   * This method is used to forward a To Do entry to a given To Do Role.
   */
  public void forwardToRole(Role_Id roleId, String comments);

  public void forwardToUser(User_Id userId, String comments);

  /**
   * This method gets the value of the processing information.
   */
  public String getInfo();

  /**
   * Return the number of log entries that this To Do Entry has.
   */
  public long getNumberOfLogEntries();

  /**
   * This method gets the next available Log Entry Sequence number for this To Do.
   */
  public BigInteger getNextLogEntrySequence();

  /**
   * This method gets a list of the required skill names and levels from the configured Characteristics for this to do.
   */
  public Map<String, Integer> getRequiredSkillLevelsFromCharacteristics();

  public static class EntityProperties
  extends
  PropertyHolder<ToDoEntry> {
    /**
     * Builds a holder whose properties are reached through referencingProperty, the same form the
     * lookOn methods below use on other entities, for example when lookOnMessage passes messageId
     * to Message.EntityProperties.
     */
    public EntityProperties(Property<ToDoEntry> referencingProperty){
      super(referencingProperty);
    }

    /**
     * Used only for the static properties field; passing null marks this holder as the root rather
     * than one reached through a reference.
     */
    private EntityProperties(){
      super(null);
    }

    /**
     * Logical entity name, distinct from the space-padded table name passed in each property's
     * metadata.
     */
    @Override
    public String getEntityName() {
      return "toDoEntry";
    }

    /**
     * Returns a shallow copy, so callers cannot overwrite entries of the shared ALL_PROPERTIES
     * array, though the 23 Property objects inside are the same instances; each call allocates a
     * new array.
     */
    @Override
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each scalar property wraps a SinglePropertyStaticMetadata built from this holder, the
     * Java-side property name, and the table and column names, both padded with trailing spaces,
     * followed by a flag and two numbers.
     */
    public final IntegerProperty batchNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this, "batchNumber", "CI_TD_ENTRY                   ", "BATCH_NBR                     ", false, 10, 0));

    public final LookupProperty<ToDoEntryStatusLookup> toDoEntryStatus = new LookupProperty<ToDoEntryStatusLookup>(new SinglePropertyStaticMetadata(this, "toDoEntryStatus", "CI_TD_ENTRY                   ", "ENTRY_STATUS_FLG              ", false, 2, 0));

    public final DateTimeProperty creationDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "creationDateTime", "CI_TD_ENTRY                   ", "CRE_DTTM                      ", false, 26, 0));

    public final DateTimeProperty assignedDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "assignedDateTime", "CI_TD_ENTRY                   ", "ASSIGNED_DTTM                 ", false, 26, 0));

    /**
     * The lower-case t in completedDatetime appears in the field, in the name string and in
     * getCompletedDatetime; any rename has to keep all three in step.
     */
    public final DateTimeProperty completedDatetime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "completedDatetime", "CI_TD_ENTRY                   ", "COMPLETE_DTTM                 ", false, 26, 0));

    public final StringProperty comments = new StringProperty(new SinglePropertyStaticMetadata(this, "comments", "CI_TD_ENTRY                   ", "COMMENTS                      ", false, 254, 0));

    public final LookupProperty<TodoPriorityFlagLookup> toDoPriority = new LookupProperty<TodoPriorityFlagLookup>(new SinglePropertyStaticMetadata(this, "toDoPriority", "CI_TD_ENTRY                   ", "TD_PRIORITY_FLG               ", false, 4, 0));

    public final DateProperty ilmDate = new DateProperty(new SinglePropertyStaticMetadata(this, "ilmDate", "CI_TD_ENTRY                   ", "ILM_DT                        ", false, 10, 0));

    public final BooleanProperty isEligibleForArchiving = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isEligibleForArchiving", "CI_TD_ENTRY                   ", "ILM_ARCH_SW                   ", false, 1, 0));

    /**
     * References to other entities use each target's own ReferenceProperty class; the message,
     * type and role references pass false for both trailing flags, while the user and batch
     * control references below pass false and then true.
     */
    public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(this, "messageId", "CI_TD_ENTRY                   ", "CI_C0049092 ", "F1  ", false, false);

    public final ToDoType.EntityProperties.ReferenceProperty toDoTypeId = new ToDoType.EntityProperties.ReferenceProperty(this, "toDoTypeId", "CI_TD_ENTRY                   ", "CI_C0049090 ", "F1  ", false, false);

    public final Role.EntityProperties.ReferenceProperty toDoRoleId = new Role.EntityProperties.ReferenceProperty(this, "toDoRoleId", "CI_TD_ENTRY                   ", "CI_C0049089 ", "F1  ", false, false);

    public final User.EntityProperties.ReferenceProperty completedByUserId = new User.EntityProperties.ReferenceProperty(this, "completedByUserId", "CI_TD_ENTRY                   ", "CI_C0050301 ", "F1  ", false, true);

    public final User.EntityProperties.ReferenceProperty assignedToUserId = new User.EntityProperties.ReferenceProperty(this, "assignedToUserId", "CI_TD_ENTRY                   ", "CI_C0049091 ", "F1  ", false, true);

    public final User.EntityProperties.ReferenceProperty assignedByUserId = new User.EntityProperties.ReferenceProperty(this, "assignedByUserId", "CI_TD_ENTRY                   ", "CI_C9500007 ", "F1  ", false, true);

    public final BatchControl.EntityProperties.ReferenceProperty batchControlId = new BatchControl.EntityProperties.ReferenceProperty(this, "batchControlId", "CI_TD_ENTRY                   ", "CI_C0049093 ", "F1  ", false, true);

    /**
     * Child collections carry only a name and the child table; their column metadata comes from
     * the child entity's shared properties through childProperties.
     */
    public final SortKeyValues sortKeyValues = new SortKeyValues(this, "sortKeyValues", "CI_TD_SRTKEY                  ");

    public final DrillKeyValues drillKeyValues = new DrillKeyValues(this, "drillKeyValues", "CI_TD_DRLKEY                  ");

    public final TransactionHistories transactionHistories = new TransactionHistories(this, "transactionHistories", "CI_TD_LOG                     ");

    public final Characteristics characteristics = new Characteristics(this, "characteristics", "CI_TD_ENTRY_CHA               ");

    public final MessageParameters messageParameters = new MessageParameters(this, "messageParameters", "CI_TD_MSG_PARM                ");

    /**
     * Key of the entry itself, bound to the same table as the scalar properties.
     */
    public final IdProperty<ToDoEntry> id = new IdProperty<ToDoEntry>(this, "CI_TD_ENTRY                   ", "CI_CXT039P0 ", "F1  ");

    /**
     * Backs the Versioned contract the interface extends and lives on the same table as the key.
     */
    public final VersionProperty version = new VersionProperty(this, "CI_TD_ENTRY                   ");

    /**
     * Each lookOn call creates a new holder of the target entity's properties rooted at the
     * matching reference field, so properties reached through it belong to the referenced entity;
     * callers should not rely on getting the same instance twice.
     */
    public final Message.EntityProperties lookOnMessage(){
      return new Message.EntityProperties(messageId);
    }

    public final ToDoType.EntityProperties lookOnToDoType(){
      return new ToDoType.EntityProperties(toDoTypeId);
    }

    public final Role.EntityProperties lookOnToDoRole(){
      return new Role.EntityProperties(toDoRoleId);
    }

    public final User.EntityProperties lookOnCompletedByUser(){
      return new User.EntityProperties(completedByUserId);
    }

    public final User.EntityProperties lookOnAssignedToUser(){
      return new User.EntityProperties(assignedToUserId);
    }

    public final User.EntityProperties lookOnAssignedByUser(){
      return new User.EntityProperties(assignedByUserId);
    }

    public final BatchControl.EntityProperties lookOnBatchControl(){
      return new BatchControl.EntityProperties(batchControlId);
    }

    /**
     * Must stay below every field it lists, because instance field initializers run in textual
     * order; moved above them, this array would be filled with nulls. Its order is the order
     * getAllProperties reports.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
      batchNumber, toDoEntryStatus, creationDateTime, assignedDateTime, completedDatetime, comments, toDoPriority, ilmDate, isEligibleForArchiving, messageId, toDoTypeId, toDoRoleId, sortKeyValues, drillKeyValues, transactionHistories, characteristics, messageParameters, completedByUserId, assignedToUserId, assignedByUserId, batchControlId, id, version
    };

    /**
     * The package-private constructor means only EntityProperties creates this wrapper, and
     * childProperties returns the child entity's static properties object rather than a new one,
     * so every parent holder shares it.
     */
    public static class SortKeyValues
    extends
    ChildCollectionProperty {
      SortKeyValues(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public ToDoSortKeyValue.EntityProperties childProperties() {
        return ToDoSortKeyValue.properties;
      }

      /**
       * Exposes the same child holder under the base PropertyHolder type for code that only knows
       * ChildCollectionProperty.
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Same pattern as SortKeyValues, for the drill key child table.
     */
    public static class DrillKeyValues
    extends
    ChildCollectionProperty {
      DrillKeyValues(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public ToDoDrillKeyValue.EntityProperties childProperties() {
        return ToDoDrillKeyValue.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Same pattern as SortKeyValues, for the log table that the assigner appends transaction
     * history rows to.
     */
    public static class TransactionHistories
    extends
    ChildCollectionProperty {
      TransactionHistories(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public ToDoEntryTransactionHistory.EntityProperties childProperties() {
        return ToDoEntryTransactionHistory.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Same pattern as SortKeyValues, for the characteristics child table.
     */
    public static class Characteristics
    extends
    ChildCollectionProperty {
      Characteristics(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public ToDoEntryCharacteristic.EntityProperties childProperties() {
        return ToDoEntryCharacteristic.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Same pattern as SortKeyValues, for the message parameter child table.
     */
    public static class MessageParameters
    extends
    ChildCollectionProperty {
      MessageParameters(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public ToDoMessageParameter.EntityProperties childProperties() {
        return ToDoMessageParameter.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Many-to-one reference to a to do entry, for entities that point at one; it reports itself as
     * the new version and lazily pairs with a plain ReferencePropertyValue that serves as its old
     * value.
     */
    public static class ReferenceProperty
    extends
    ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created on first use and then reused, so repeated wasChanged calls compare against the
       * same old-value object.
       */
      private ReferencePropertyValue oldValue;

      /**
       * Copies every constructor argument back from this property's getters, so the old value
       * refers to the same holder, table and column as the current one.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null){
          oldValue =
            new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Returns a negated equality condition between the current reference and its old value
       * instead of evaluating anything here.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * Fixed answers that mark this property as the new version of the reference; the object from
       * getOldValue is a plain ReferencePropertyValue, which does not override these methods.
       */
      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue
    extends
    ManyToOnePropertyValue<ToDoEntry> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(ToDoEntry_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Unpadded name of the referenced table, unlike the space-padded table names in the metadata
       * above.
       */
      @Override
      public String getReferencedTableName() {
        return "CI_TD_ENTRY";
      }
    }
  }
}
