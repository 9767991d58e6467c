package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface ToDoEntryTransactionHistory
    extends CompositeKeyedBusinessEntity<ToDoEntryTransactionHistory>,
    OwnedChildEntity<ToDoEntryTransactionHistory>,
    Versioned {

  /**
   * Root holder, built once through the private constructor, so it has no referencing property.
   */
  public final static ToDoEntryTransactionHistory.EntityProperties properties = new ToDoEntryTransactionHistory.EntityProperties();

  public ToDoEntryTransactionHistory_Id getId();

  /**
   * Convenience method to fetch child attribute: id.todo
   */
  public ToDoEntry fetchIdToDo();

  /**
   * Convenience method to fetch child attribute: id.sequence
   */
  public BigInteger fetchIdSequence();

  public DateTime getLogDateTime();

  public LogTypeLookup getLogType();

  public String getLongDescription();

  public User getUser();

  /**
   * Returns only the assigned user's key, while fetchAssignedToUser returns the entity. This is
   * the only reference declared optional below.
   */
  public User_Id getAssignedToUserId();

  public User fetchAssignedToUser();

  public ToDoEntryTransactionHistory_DTO getDTO();

  public static class EntityProperties
      extends PropertyHolder<ToDoEntryTransactionHistory> {

    public EntityProperties(Property<ToDoEntryTransactionHistory> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    /**
     * {@inheritDoc}  
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getEntityName()
     */
    public String getEntityName() {
      return "toDoEntryTransactionHistory";
    }

    /**
     * {@inheritDoc}  
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getAllProperties()
     */
    public final Property[] getAllProperties() {
      // Returns a copy so callers can't replace entries of the internal array. The Property
      // objects themselves are shared.
      return ALL_PROPERTIES.clone();
    }

    public final DateTimeProperty logDateTime =
        new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime", "CI_TD_LOG                     ", "LOG_DTTM                      ", false, 26, 0));

    public final LookupProperty<LogTypeLookup> logType =
        new LookupProperty<>(
        new SinglePropertyStaticMetadata(this, "logType", "CI_TD_LOG                     ", "LOG_TYPE_FLG                  ", false, 4, 0));

    public final StringProperty longDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "longDescription", "CI_TD_LOG                     ", "DESCRLONG                     ", false, 4000, 0));

    /**
     * Mandatory reference to the logging user: isInPK and isOptional are both false.
     */
    public final User.EntityProperties.ReferenceProperty userId =
        new User.EntityProperties.ReferenceProperty(this, "userId", "CI_TD_LOG                     ", "CI_C9500003 ", "F1  ", false, false);

    public final User.EntityProperties lookOnUser() {
      return new User.EntityProperties(this.userId);
    }

    public final User.EntityProperties.ReferenceProperty assignedToUserId =
        new User.EntityProperties.ReferenceProperty(this, "assignedToUserId", "CI_TD_LOG                     ", "CI_C9500004 ", "F1  ", false, true);

    public final User.EntityProperties lookOnAssignedToUser() {
      return new User.EntityProperties(this.assignedToUserId);
    }

    public final IdProperty<ToDoEntryTransactionHistory> id =
        new IdProperty<>(this, "CI_TD_LOG                     ", "CI_CXT721P0 ", "F1  ");

    public final IntegerProperty sequence =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_TD_LOG                     ", "SEQ_NUM                       ", true, 3, 0));

    /**
     * The only reference with isInPK true, so the owning entry is part of the key alongside
     * sequence.
     */
    public final ToDoEntry.EntityProperties.ReferenceProperty toDoId =
        new ToDoEntry.EntityProperties.ReferenceProperty(this, "toDoId", "CI_TD_LOG                     ", "CI_C9500005 ", "F1  ", true, false);

    /**
     * Each call returns a new holder, as lookOnUser and lookOnAssignedToUser do.
     */
    public final ToDoEntry.EntityProperties lookOnParentToDo() {
      return new ToDoEntry.EntityProperties(this.toDoId);
    }

    public final VersionProperty version =
        new VersionProperty(this, "CI_TD_LOG                     ");

    /**
     * Instance initializers run in textual order, so this array must stay after every property it
     * lists, or it would capture nulls. It holds all nine declared properties.
     */
    private final Property[] ALL_PROPERTIES =
        { logDateTime, logType, longDescription, userId, assignedToUserId, sequence, toDoId, id, version };

    public static class ReferenceProperty
        extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created at most once, on the first getOldValue call.
       */
      private ReferencePropertyValue oldValue = null;

      /**
       * gets the old value of the current property in the change context.
       * If no change has occurred, then this is the same as new.
       */
      public ReferencePropertyValue getOldValue() {
        if (null == oldValue) {
          // The copy keeps every setting, including the PK and optional flags. It is a plain
          // ReferencePropertyValue, so its version flags don't come from the overrides below.
          oldValue =
              new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
                  this.isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * tests whether this property was changed 
       */
      public Condition wasChanged() {
        // getOldValue's declared type selects the isEqualTo(ReferencePropertyValue) overload, and
        // the result is then negated.
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * {@inheritDoc}  
       */
      public boolean isOldVersion() {
        return false;
      }

      /**
       * {@inheritDoc}  
       */
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<ToDoEntryTransactionHistory> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Compares 2 ReferenceProperties for equality
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        // Both overloads delegate to the inherited privateEqualTo, one with another reference
        // value and one with a literal key.
        return this.privateEqualTo(other);
      }

      /**
       * Compares a to ReferenceProperty and an Id for equality
       */
      public Condition isEqualTo(ToDoEntryTransactionHistory_Id foreignKey) {
        return this.privateEqualTo(foreignKey);
      }

      /**
       * {@inheritDoc}  
       */
      public String getReferencedTableName() {
        // Returned without the trailing spaces used in the metadata strings.
        return "CI_TD_LOG";
      }
    }
  }

}
