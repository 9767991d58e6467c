package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.support.api.OwnedChildEntity;

/**
 * Workflow event exception entity.
 *
 * CI_WF_EVT_EXC
 */
public interface WorkFlowEventException extends CompositeKeyedBusinessEntity<WorkFlowEventException>, OwnedChildEntity<WorkFlowEventException>, Versioned {
  /**
   * Shared holder used by change handlers and queries to name this entity's properties; built once
   * through the private constructor, so it has no referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Each public field below describes one column of CI_WF_EVT_EXC or a child collection;
   * ALL_PROPERTIES must list every one of them, or callers of getAllProperties will not see it.
   */
  public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException> {
    /**
     * Constructs a new <code>EntityProperties</code> reference property.
     *
     * @param referencingProperty The property that represents the foreign key
     * constraint from the distant table to this one. (Not the
     * primary key of this table.)
     */
    public EntityProperties(com.norritec.base.api.Property<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException> referencingProperty) {
      // Used when this holder is reached through a foreign key from another table, so property
      // paths are resolved relative to that reference.
      super(referencingProperty);
    }

    /**
     * Constructs a new <code>EntityProperties</code>.
     */
    private EntityProperties() {
      // A null referencing property marks this as the root holder for the entity itself, not one
      // reached through another table.
      super(null);
    }

    /**
     * @return The entity name of the business entity represented by this property holder.
     */
    @Override
    public String getEntityName() {
      // Must match the entity name the framework registers; the list maintenance query capitalizes
      // it to build its "from" clause.
      return "workFlowEventException";
    }

    /**
     * @return A list of all of the properties for the business entity
     * represented by this property holder.
     */
    @Override
    public final com.norritec.base.api.Property[] getAllProperties() {
      // A clone is returned so callers cannot reorder or overwrite the shared array held by the
      // static holder.
      return ALL_PROPERTIES.clone();
    }

    /**
     * A property function for the <i>callingProgramSequence</i> property.
     */
    public final com.norritec.base.api.changehandling.StringProperty callingProgramSequence = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "callingProgramSequence", "CI_WF_EVT_EXC                 ", "CALL_SEQ                      ", false, 254, 0));

    /**
     * A property function for the <i>creationDateTime</i> property.
     */
    public final com.norritec.base.api.changehandling.DateTimeProperty creationDateTime = new com.norritec.base.api.changehandling.DateTimeProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "creationDateTime", "CI_WF_EVT_EXC                 ", "CRE_DTTM                      ", false, 26, 0));

    /**
     * A property function for the <i>reviewedDate</i> property.
     */
    public final com.norritec.base.api.changehandling.DateProperty reviewedDate = new com.norritec.base.api.changehandling.DateProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "reviewedDate", "CI_WF_EVT_EXC                 ", "REVIEW_DT                     ", false, 10, 0));

    /**
     * A property function for the <i>isReviewed</i> property.
     */
    public final com.norritec.base.api.changehandling.BooleanProperty isReviewed = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "isReviewed", "CI_WF_EVT_EXC                 ", "REVIEW_COMP                   ", false, 1, 0));

    /**
     * A property function for the <i>comments</i> property.
     */
    public final com.norritec.base.api.changehandling.StringProperty comments = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "comments", "CI_WF_EVT_EXC                 ", "COMMENTS                      ", false, 254, 0));

    /**
     * Look at the properties of the referenced Message.
     *
     * @return an EntityProperties instance for the property referenced by
     * messageId.
     */
    public final com.norritec.base.domain.common.message.Message.EntityProperties lookOnMessage() {
      // Each call builds a fresh holder keyed on messageId, so paths through the message reference
      // start from this entity's column.
      return new com.norritec.base.domain.common.message.Message.EntityProperties(messageId);
    }

    /**
     * A property function for the Message <i>messageId</i>
     * property.
     */
    public final com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty messageId = new com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty(this, "messageId", "CI_WF_EVT_EXC                 ", "CI_C0050325 ", "F1  ", false, false);

    /**
     * A property function for the parameters <i>parameters</i> property.
     */
    public final com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.Parameters parameters = new com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.Parameters(this, "parameters", "CI_WF_EVT_EXP                 ");

    /**
     * Look at the properties of the referenced User.
     *
     * @return an EntityProperties instance for the property referenced by
     * userId.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties lookOnUser() {
      // Navigates to User through userId; reviewUserId has its own navigator, so the two
      // references to User stay distinct.
      return new com.norritec.base.domain.security.user.User.EntityProperties(userId);
    }

    /**
     * A property function for the User <i>userId</i> property.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty userId = new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(this, "userId", "CI_WF_EVT_EXC                 ", "CI_C0050327 ", "F1  ", false, true);

    /**
     * Look at the properties of the referenced User.
     *
     * @return an EntityProperties instance for the property referenced by
     * reviewUserId.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties lookOnReviewUser() {
      // Navigates to User through reviewUserId rather than userId, keeping the reviewer's
      // properties apart from the event user's.
      return new com.norritec.base.domain.security.user.User.EntityProperties(reviewUserId);
    }

    /**
     * A property function for the User <i>reviewUserId</i> property.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty reviewUserId = new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(this, "reviewUserId", "CI_WF_EVT_EXC                 ", "CI_C0050326 ", "F1  ", false, true);

    /**
     * The property function for the id of this entity.
     */
    public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException> id = new com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException>(this, "CI_WF_EVT_EXC                 ", "CI_CXT098P0 ", "F1  ");

    /**
     * A property function for the <i>workflowProcessId</i> property.
     */
    public final com.norritec.base.api.changehandling.StringProperty workflowProcessId = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "workflowProcessId", "CI_WF_EVT_EXC                 ", "WF_PROC_ID                    ", true, 10, 0));

    /**
     * A property function for the <i>eventSequence</i> property.
     */
    public final com.norritec.base.api.changehandling.IntegerProperty eventSequence = new com.norritec.base.api.changehandling.IntegerProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "eventSequence", "CI_WF_EVT_EXC                 ", "EVT_SEQ                       ", true, 3, 0));

    /**
     * The specific kind of versioned property function for the versions of this entity.
     */
    public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_WF_EVT_EXC                 ");

    /**
     * Reference to this entity from another entity; it always describes the new value, and
     * getOldValue supplies the matching old value for change checks.
     */
    public static class ReferenceProperty extends com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.ReferencePropertyValue {
      /**
       * Constructs a <code>ReferenceProperty</code>.
       *
       * @param holder A referencing properties collection.
       * @param propertyName The logical name of this property.
       * @param tableName The logical name of the table that this property belongs to.
       * @param dbName The database column name for this property.
       * @param owner The database object name that owns this column.
       * @param isInPK A flag interpreted as <code>true</code> if this property is in the PK for its referencing entity.
       * @param isOptional A flag that is <code>true</code> if this reference is allowed to be optional.
       */
      public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName, java.lang.String dbName, java.lang.String owner, boolean isInPK, boolean isOptional) {
        // The isInPK and isOptional flags are passed through unchanged, so the old-value copy made
        // later carries the same flags.
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created lazily on first request and then reused for the life of this property object.
       */
      private com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.ReferencePropertyValue oldValue;

      /**
       * @return A property whose values are the old values of the specified reference property.
       */
      public com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.ReferencePropertyValue getOldValue() {
        // Built only once; repeated wasChanged calls share the same old-value object.
        if (oldValue == null) {
          // Copies the holder, names and flags of this property, so it compares the same column,
          // only as its earlier value.
          oldValue = new com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Returns <code>true</code> if this changeable reference was modified in the PV record.
       *
       * @return <code>true</code> if this changeable reference was modified in the PV record.
       */
      public com.norritec.base.api.changehandling.Condition wasChanged() {
        // True when the current foreign key differs from the earlier one, so an unchanged
        // reference gives false.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * @return <code>false</code>.
       */
      @Override
      public boolean isOldVersion() {
        // This object stands for the current value; the object from getOldValue is the one that
        // reports the earlier version.
        return false;
      }

      /**
       * @return <code>true</code>.
       */
      @Override
      public boolean isNewVersion() {
        // Paired with isOldVersion returning false, so change handlers read this as the current
        // record.
        return true;
      }
    }

    /**
     * Many-to-one value pointing at CI_WF_EVT_EXC, comparable either with another such value or
     * with a WorkFlowEventException_Id.
     */
    public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException> {
      /**
       * Constructs a new <code>ReferencePropertyValue</code>.
       *
       * @param holder The holder that owns this property value.
       * @param propertyName The name of the property.
       * @param tableName The name of the referencing table.
       * @param dbName The name of the referencing column.
       * @param owner The name of the owner of the referencing column.
       * @param isInPK A flag interpreted as <code>true</code> when this property is part of the PK for this entity.
       * @param isOptional A flag interpreted as <code>true</code> when it is allowable for the referenced entity to have the value <code>null</code>.
       */
      public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName, java.lang.String dbName, java.lang.String owner, boolean isInPK, boolean isOptional) {
        // Same arguments as ReferenceProperty, so both kinds describe one column in the same way.
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Predicate for determining if two foreign keys are equivalent.
       *
       * @param value The property value that is compared to this property.
       * @return A condition specifying the predicate.
       */
      public com.norritec.base.api.changehandling.Condition isEqualTo(com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.ReferencePropertyValue value) {
        // Compares the foreign keys as a whole; the key of this entity has two parts,
        // workflowProcessId and eventSequence.
        return privateEqualTo(value);
      }

      /**
       * Predicate for determining if the key of an entity is equivalent to the foreign key.
       *
       * @param id The id whose value is compared to this property.
       * @return A condition specifying the predicate.
       */
      public com.norritec.base.api.changehandling.Condition isEqualTo(com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_Id id) {
        // Compares against a concrete id, so one reference can be tested against a known exception
        // record.
        return privateEqualTo(id);
      }

      /**
       * @return The table name of the entity referenced by this property.
       */
      @Override
      public java.lang.String getReferencedTableName() {
        // Hard-coded table name; it must agree with the table string in the property metadata
        // above, which carries trailing padding.
        return "CI_WF_EVT_EXC";
      }
    }

    /**
     * Declared after all the fields it lists, because instance initializers run in textual order
     * and an earlier placement would fill the array with nulls.
     */
    private final com.norritec.base.api.Property[] ALL_PROPERTIES = { callingProgramSequence, creationDateTime, reviewedDate, isReviewed, comments, messageId, parameters, userId, reviewUserId, workflowProcessId, eventSequence, id, version };

    /**
     * Child collection stored in CI_WF_EVT_EXP; its element properties come from the
     * WorkFlowEventExceptionParm holder.
     */
    public static class Parameters extends com.norritec.base.api.changehandling.ChildCollectionProperty {
      /**
       * Constructs a new <code>Parameters</code> property.
       *
       * @param holder The owning holder for this collection property.
       * @param propertyName The logical name of this property.
       * @param tableName The name of the table that manages the children.
       */
      Parameters(com.norritec.base.support.changehandlers.PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        // Package-private constructor, so only this holder creates the parameters property.
        super(holder, propertyName, tableName);
      }

      /**
       * @return Access to the property functions for the children.
       */
      public com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventExceptionParm.EntityProperties childProperties() {
        // Returns the shared static holder of the child entity, not a copy.
        return com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventExceptionParm.properties;
      }

      /**
       * @return Access to the property functions for the children.
       */
      @Override
      public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
        // Framework-facing alias of childProperties, so generic code can walk into the children
        // without knowing their type.
        return childProperties();
      }
    }
  }

  /**
   * Returns parameters owned by this exception that resulted in an unexpected error.
   *
   * @return parameters owned by this exception that resulted in an unexpected error.
   */
  public WorkFlowEventExceptionParameters getParameters();

  /**
   * Get the id of the entity
   *
   * @return The id of the entity
   */
  public WorkFlowEventException_Id getId();

  /**
   * Retrieves the value of the <i>workflowProcessId</i> property.
   *
   * @return The value of the <i>workflowProcessId</i> property.
   */
  public java.lang.String fetchIdWorkflowProcessId();

  /**
   * Retrieves the value of the <i>eventSequence</i> property.
   *
   * @return The value of the <i>eventSequence</i> property.
   */
  public java.math.BigInteger fetchIdEventSequence();

  /**
   * Transfers to a <code>WorkFlowEventException_DTO</code>
   * object.
   *
   * @see com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_DTO
   * @return The <code>WorkFlowEventException_DTO</code> object created using the data from this instance transfers.
   */
  public WorkFlowEventException_DTO getDTO();

  /**
   * Retrieves the value of the <i>callingProgramSequence</i> property.
   *
   * @return The value of the <i>callingProgramSequence</i> property.
   */
  public java.lang.String getCallingProgramSequence();

  /**
   * Retrieves the value of the <i>creationDateTime</i> property.
   *
   * @return The value of the <i>creationDateTime</i> property.
   */
  public com.norritec.base.api.datatypes.DateTime getCreationDateTime();

  /**
   * Retrieves the value of the <i>reviewedDate</i> property.
   *
   * @return The value of the <i>reviewedDate</i> property.
   */
  public com.norritec.base.api.datatypes.Date getReviewedDate();

  /**
   * Retrieves the value of the <i>isReviewed</i> property.
   *
   * @return The value of the <i>isReviewed</i> property.
   */
  public com.norritec.base.api.datatypes.Bool getIsReviewed();

  /**
   * Retrieves the value of the <i>comments</i> property.
   *
   * @return The value of the <i>comments</i> property.
   */
  public java.lang.String getComments();

  /**
   * Retrieves the value of the Message <i>messageId</i>
   * property.
   *
   * @see com.norritec.base.domain.common.message.Message
   * @return The value of the Message <i>messageId</i>
   * property.
   */
  public com.norritec.base.domain.common.message.Message getMessage();

  /**
   * Retrieves the value of the User <i>userId</i> property.
   *
   * @return The value of the User <i>userId</i> property.
   */
  public com.norritec.base.domain.security.user.User_Id getUserId();

  /**
   * Retrieves the value of the User <i>userId</i> property.
   *
   * @see com.norritec.base.domain.security.user.User
   * @return The value of the User <i>userId</i> property.
   */
  public com.norritec.base.domain.security.user.User fetchUser();

  /**
   * Retrieves the value of the User <i>reviewUserId</i> property.
   *
   * @return The value of the User <i>reviewUserId</i> property.
   */
  public com.norritec.base.domain.security.user.User_Id getReviewUserId();

  /**
   * Retrieves the value of the User <i>reviewUserId</i> property.
   *
   * @see com.norritec.base.domain.security.user.User
   * @return The value of the User <i>reviewUserId</i> property.
   */
  public com.norritec.base.domain.security.user.User fetchReviewUser();

  /**
   * Returns the entity lists that own this entity.
   *
   * @return the entity lists that own this entity.
   */
  @Override
  public java.util.List<com.norritec.base.api.SimpleEntityList<WorkFlowEventException>> getOwningLists();

  /**
   * Returns description for the event exception.
   *
   * @return WorkFlowEventException Message Info
   */
  public com.norritec.shared.common.ServerMessage getWorkFlowEventExceptionMessage();

}
