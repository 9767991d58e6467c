/*
 * Describes one exception record tied to a notification download. The interface exposes its key,
 * parent download, review state, users, message and child parameters. The nested EntityProperties
 * class holds one property object per persisted field, used for building conditions and following
 * references. One shared holder sits in the static properties field, and each lookOn method
 * creates a further holder for a referenced entity, anchored on the reference property used to
 * reach it. ReferenceProperty pairs the current reference value with a lazily made old value, so a
 * change can be tested as a condition.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Extends a composite-keyed entity type, an owned-child type and Versioned; the matching key,
 * parent reference and version properties are declared in EntityProperties below.
 */
public interface NotificationDownloadException
  extends CompositeKeyedBusinessEntity<NotificationDownloadException>, OwnedChildEntity<NotificationDownloadException>, Versioned
{

  /**
   * Fields of an interface are implicitly static and final, so this one holder is shared by every
   * caller. It is built through the private constructor with no referencing property and serves as
   * the root for property paths on this entity.
   */
  public static EntityProperties properties = new EntityProperties();

  /**
   * Get the primary key of the NotificationDownloadException
   */
  public NotificationDownloadException_Id getId();

  /**
   * Get the value of Id Notification Download Staging
   *
   * Download Staging Identifier
   */
  public com.norritec.base.domain.workflow.notificationDownload.NotificationDownload fetchIdDownloadStaging();

  /**
   * Get the value of Client Program Gen Seq
   *
   *
   */
  public java.lang.String getCallingProgramSequence();

  /**
   * Get the value of Run Process Creation Date Time
   *
   *
   */
  public com.norritec.base.api.datatypes.DateTime getCreationDateTime();

  /**
   * Get the value of Completion Date
   *
   *
   */
  public com.norritec.base.api.datatypes.Date getReviewedDate();

  /**
   * Get the value of Completion Ind
   *
   *
   */
  public com.norritec.base.api.datatypes.Bool getIsReviewed();

  /**
   * Get the value of Review Comments
   *
   *
   */
  public java.lang.String getComments();

  /**
   * Get the value of Message Identifier
   *
   *
   */
  public com.norritec.base.domain.common.message.Message getMessage();

  /**
   * Get the value of user assigned
   *
   *
   */
  public User_Id getUserId();

  /**
   * Companion to getUserId: that getter returns only a User_Id key, while this returns a User
   * entity.
   */
  public com.norritec.base.domain.security.user.User fetchUser();

  /**
   * Get the value of Using User Associated to Alert Reviews
   *
   *
   */
  public User_Id getReviewUserId();

  /**
   * Same pairing as fetchUser, but for the review user key returned by getReviewUserId.
   */
  public com.norritec.base.domain.security.user.User fetchReviewUser();

  public NotificationDownloadExceptionParameters getParameters();

  public NotificationDownloadException_DTO getDTO();

  /**
   * The list maintenance reads the message text from this ServerMessage to fill the MESSAGE_TEXT
   * column of each row.
   */
  public com.norritec.shared.common.ServerMessage getExceptionMessage();

  public static class EntityProperties extends PropertyHolder<NotificationDownloadException>
  {

    @Override
    public String getEntityName()
    {
      // Name reported for this holder, written in lower camel case like the property names below.
      return "notificationDownloadException";
    }

    @Override
    public final Property[] getAllProperties()
    {
      // Returns a copy of the array, so a caller that overwrites or reorders entries cannot change
      // the list held here. The clone is shallow, so the property objects themselves are still
      // shared.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Follows the same pattern as lookOnMessage below: the argument becomes the referencing
     * property passed up to PropertyHolder, so paths built from this holder start at that
     * reference.
     */
    public EntityProperties(Property<NotificationDownloadException> referencingProperty)
    {
      super(referencingProperty);
    }

    /**
     * Private, so only the static properties field creates the root holder, which has no
     * referencing property.
     */
    private EntityProperties()
    {
      super(null);
    }

    /**
     * Each simple property gets static metadata naming its field, table and column; the
     * blank-padded table and column strings are passed exactly as written.
     */
    public final com.norritec.base.api.changehandling.StringProperty callingProgramSequence = new com.norritec.base.api.changehandling.StringProperty(
      new SinglePropertyStaticMetadata(this, "callingProgramSequence", "CI_NT_DWN_EXC                 ", "CALL_SEQ                      ", false, 254, 0));

    public final com.norritec.base.api.changehandling.DateTimeProperty creationDateTime = new com.norritec.base.api.changehandling.DateTimeProperty(
      new SinglePropertyStaticMetadata(this, "creationDateTime", "CI_NT_DWN_EXC                 ", "CRE_DTTM                      ", false, 26, 0));

    public final com.norritec.base.api.changehandling.DateProperty reviewedDate = new com.norritec.base.api.changehandling.DateProperty(
      new SinglePropertyStaticMetadata(this, "reviewedDate", "CI_NT_DWN_EXC                 ", "REVIEW_DT                     ", false, 10, 0));

    public final com.norritec.base.api.changehandling.BooleanProperty isReviewed = new com.norritec.base.api.changehandling.BooleanProperty(
      new SinglePropertyStaticMetadata(this, "isReviewed", "CI_NT_DWN_EXC                 ", "REVIEW_COMP                   ", false, 1, 0));

    public final com.norritec.base.api.changehandling.StringProperty comments = new com.norritec.base.api.changehandling.StringProperty(
      new SinglePropertyStaticMetadata(this, "comments", "CI_NT_DWN_EXC                 ", "COMMENTS                      ", false, 254, 0));

    public final com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty messageId = new com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty(this, "messageId", "CI_NT_DWN_EXC                 ", "CI_C0050245 ", "F1  ", false, false);

    /**
     * Builds a new Message holder on each call, anchored on messageId, so property paths made from
     * it start at this entity's message reference.
     */
    public final com.norritec.base.domain.common.message.Message.EntityProperties lookOnMessage()
    {
      return new com.norritec.base.domain.common.message.Message.EntityProperties(this.messageId);
    }

    /**
     * userId and reviewUserId both refer to User; each lookOn method anchors on its own reference,
     * so the two paths stay distinct.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty userId = new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(this, "userId", "CI_NT_DWN_EXC                 ", "CI_C0050247 ", "F1  ", false, true);

    public final com.norritec.base.domain.security.user.User.EntityProperties lookOnUser()
    {
      return new com.norritec.base.domain.security.user.User.EntityProperties(this.userId);
    }

    public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty reviewUserId = new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(this, "reviewUserId", "CI_NT_DWN_EXC                 ", "CI_C0050246 ", "F1  ", false, true);

    public final com.norritec.base.domain.security.user.User.EntityProperties lookOnReviewUser()
    {
      return new com.norritec.base.domain.security.user.User.EntityProperties(this.reviewUserId);
    }

    /**
     * Child collection of parameter rows, stored under a table name that differs from this
     * entity's own table.
     */
    public final Parameters parameters = new Parameters(
      this, "parameters", "CI_NT_DWN_EXP                 ");

    public final com.norritec.base.api.changehandling.IdProperty<NotificationDownloadException> id = new com.norritec.base.api.changehandling.IdProperty<NotificationDownloadException>(this, "CI_NT_DWN_EXC                 ", "CI_CXT034P0 ", "F1  ");

    /**
     * Reference to the owning download; lookOnParentDownloadStaging navigates through it.
     */
    public final com.norritec.base.domain.workflow.notificationDownload.NotificationDownload.EntityProperties.ReferenceProperty downloadStagingId = new com.norritec.base.domain.workflow.notificationDownload.NotificationDownload.EntityProperties.ReferenceProperty(this, "downloadStagingId", "CI_NT_DWN_EXC                 ", "CI_C0050244 ", "F1  ", true, false);

    public final com.norritec.base.domain.workflow.notificationDownload.NotificationDownload.EntityProperties lookOnParentDownloadStaging()
    {
      return new com.norritec.base.domain.workflow.notificationDownload.NotificationDownload.EntityProperties(this.downloadStagingId);
    }

    public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_NT_DWN_EXC                 ");

    /**
     * Instance initializers run in textual order, so this array must stay below every field it
     * lists; placed above them, it would capture nulls. It holds all twelve property fields, and
     * any new property must be added here to appear in getAllProperties.
     */
    private final Property[] ALL_PROPERTIES
      = new Property[]
        { callingProgramSequence, creationDateTime, reviewedDate, isReviewed, comments, messageId, parameters, userId, reviewUserId, downloadStagingId, id, version };

    /**
     * Collection property whose element holder is the child entity's shared static holder.
     */
    public static class Parameters extends com.norritec.base.api.changehandling.ChildCollectionProperty
    {
      Parameters(PropertyHolder containingPropertyHolder, String fieldName, String tableName)
      {
        super(containingPropertyHolder, fieldName, tableName);
      }

      /**
       * Returns NotificationDownloadExceptionParameter.properties itself, rather than a holder
       * anchored on this collection.
       */
      public NotificationDownloadExceptionParameter.EntityProperties childProperties()
      {
        return NotificationDownloadExceptionParameter.properties;
      }

      /**
       * Untyped view of childProperties, for callers that work with a plain PropertyHolder.
       */
      public PropertyHolder getAbstractChildProperties()
      {
        return childProperties();
      }
    }// end Parameters class

    /**
     * Current value of a reference to this entity, paired with a lazily created old value so
     * changes can be tested.
     */
    public static class ReferenceProperty extends ReferencePropertyValue
    {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder container, String fieldName, String tableName, String pkName,
        String namespaceName, boolean isInPK, boolean isOptional)
      {
        super(container, fieldName, tableName, pkName, namespaceName, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue()
      {
        // Built on first use from this property's own holder, name, table, database name, owner
        // and key/optional flags, then cached. Repeated wasChanged calls therefore compare against
        // the same old-value object.
        if (oldValue == null)
        {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
            getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public com.norritec.base.api.changehandling.Condition wasChanged()
      {
        // True when the current reference differs from the old one: the equality condition from
        // isEqualTo is negated.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This class stands for the new value; the cached old value is a plain
       * ReferencePropertyValue.
       */
      public boolean isOldVersion()
      {
        return false;
      }

      public boolean isNewVersion()
      {
        return true;
      }
    }

    public static class ReferencePropertyValue
      extends ManyToOnePropertyValue<com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException>
    {
      public ReferencePropertyValue(PropertyHolder container, String fieldName, String tableName, String pkName,
        String namespaceName, boolean isInPK, boolean isOptional)
      {
        super(container, fieldName, tableName, pkName, namespaceName, isInPK, isOptional);
      }

      @Override
      public String getReferencedTableName()
      {
        // Returns the bare table name, without the trailing blanks carried by the metadata strings
        // above.
        return "CI_NT_DWN_EXC";
      }

      /**
       * Compares against another reference value; wasChanged relies on this overload.
       */
      public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue value)
      {
        return privateEqualTo(value);
      }

      /**
       * Compares against a key; both overloads hand off to privateEqualTo.
       */
      public com.norritec.base.api.changehandling.Condition isEqualTo(
        NotificationDownloadException_Id key)
      {
        return privateEqualTo(key);
      }

    }// end ReferencePropertyValue class
  }// end EntityProperties class
}
