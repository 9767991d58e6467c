/*
 * Declares the XAI download exception entity: its id, its parent XAI download, review fields, the
 * message with its parameter rows, and the users involved. EntityProperties is the static property
 * metadata for the entity. Each property binds a property name to a table and column, references
 * link to the message, the users and the parent XAI download, and parameters is a child
 * collection. The static properties instance is the root holder, created with no referencing
 * property. The public constructor and the lookOn methods build holders rooted at a reference
 * property, so conditions can follow that reference. ReferenceProperty tracks a current and an old
 * reference value and can report whether the reference changed.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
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
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiDownloadException
        extends
            CompositeKeyedBusinessEntity<XaiDownloadException>,
            SessionManagedEntity,
            Versioned {

    /**
     * The root holder, built through the private constructor with a null referencing property.
     */
    static public final EntityProperties properties = new EntityProperties();

    public XaiDownloadException_Id getId();

    /**
     * Returns the parent XAI download. Its reference property is flagged as part of the primary
     * key, and the purge job builds this entity's id from the XAI download's id.
     */
    public XaiNotificationDownload fetchIdXaiNotificationDownload();

    public String getCallingProgramSequence();

    public DateTime getCreationDateTime();

    public Date getReviewedDate();

    public Bool getIsReviewed();

    public String getComments();

    public Message getMessage();

    public User getUser();

    public User_Id getReviewUserId();

    public User fetchReviewUser();

    /**
     * The message parameter rows, held in the child table named by the parameters property below.
     */
    public XaiDownloadExceptionParameters getParameters();

    /**
     * Gets the information for this XaiDownloadException as an object of type XaiDownloadException_DTO.
     */
    public XaiDownloadException_DTO getDTO();

    class EntityProperties extends PropertyHolder<XaiDownloadException> {

        /**
         * Used by other entities' lookOn methods to view this entity through one of their
         * reference properties.
         */
        public EntityProperties(Property<XaiDownloadException> referencingProperty) {

            super(referencingProperty);
        }

        private EntityProperties() {

            super(null);
        }

        @Override
        public String getEntityName() {

            return "xaiDownloadException";
        }

        @Override
        public final Property[] getAllProperties() {

            // A copy is returned, so callers cannot change the shared array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names are passed blank-padded to a fixed width; every property here
         * names the same table.
         */
        public final StringProperty callingProgramSequence = new StringProperty(
                new SinglePropertyStaticMetadata(this, "callingProgramSequence",
                        "CI_XAI_DWN_EXC                ", "CALL_SEQ                      ",
                        false, 254, 0));

        public final DateTimeProperty creationDateTime = new DateTimeProperty(
                new SinglePropertyStaticMetadata(this, "creationDateTime",
                        "CI_XAI_DWN_EXC                ", "CRE_DTTM                      ",
                        false, 26, 0));

        public final DateProperty reviewedDate = new DateProperty(new SinglePropertyStaticMetadata(
                this, "reviewedDate", "CI_XAI_DWN_EXC                ",
                "REVIEW_DT                     ", false, 10, 0));

        public final BooleanProperty isReviewed = new BooleanProperty(
                new SinglePropertyStaticMetadata(this, "isReviewed",
                        "CI_XAI_DWN_EXC                ", "REVIEW_COMP                   ",
                        false, 1, 0));

        public final StringProperty comments = new StringProperty(new SinglePropertyStaticMetadata(
                this, "comments", "CI_XAI_DWN_EXC                ",
                "COMMENTS                      ", false, 254, 0));

        public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(
                this, "messageId", "CI_XAI_DWN_EXC                ", "CI_C0050330 ", "F1  ",
                false, false);

        /**
         * userId and reviewUserId both refer to User but are separate columns; the reviewer is
         * read through getReviewUserId and fetchReviewUser.
         */
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(
                this, "userId", "CI_XAI_DWN_EXC                ", "CI_C0050329 ", "F1  ", false,
                false);

        public final User.EntityProperties.ReferenceProperty reviewUserId = new User.EntityProperties.ReferenceProperty(
                this, "reviewUserId", "CI_XAI_DWN_EXC                ", "CI_C0050331 ", "F1  ",
                false, true);

        /**
         * A child collection stored in its own table, whose rows are described by
         * XaiDownloadExceptionParam's properties.
         */
        public final Parameters parameters = new Parameters(this, "parameters",
                "CI_XAI_DWN_EXP                ");

        public final IdProperty<XaiDownloadException> id = new IdProperty<XaiDownloadException>(
                this, "CI_XAI_DWN_EXC                ", "CI_CXT090P0 ", "F1  ");

        /**
         * The parent reference, used by lookOnParentXaiNotificationDownload.
         */
        public final XaiNotificationDownload.EntityProperties.ReferenceProperty xaiNotificationDownloadId = new XaiNotificationDownload.EntityProperties.ReferenceProperty(
                this, "xaiNotificationDownloadId", "CI_XAI_DWN_EXC                ",
                "CI_C0050328 ", "F1  ", true, false);

        /**
         * This is used to do optimistic locking on this entity.
         */
        public final VersionProperty version = new VersionProperty(this,
                "CI_XAI_DWN_EXC                ");

        /**
         * Each lookOn method returns the referenced entity's properties rooted at one reference,
         * so conditions can reach that entity's fields.
         */
        public final Message.EntityProperties lookOnMessage() {

            return new Message.EntityProperties(messageId);
        }

        public final User.EntityProperties lookOnUser() {

            return new User.EntityProperties(userId);
        }

        public final User.EntityProperties lookOnReviewUser() {

            return new User.EntityProperties(reviewUserId);
        }

        public final XaiNotificationDownload.EntityProperties lookOnParentXaiNotificationDownload() {

            return new XaiNotificationDownload.EntityProperties(xaiNotificationDownloadId);
        }

        /**
         * Instance fields are initialized in the order they appear, so this array is declared
         * after every property it lists. Placed earlier, it would hold nulls.
         */
        private final Property[] ALL_PROPERTIES = { callingProgramSequence, creationDateTime,
                reviewedDate, isReviewed, comments, messageId, userId, parameters, reviewUserId,
                xaiNotificationDownloadId, id, version };

        /**
         * Its constructor is package-private, so instances come from this holder.
         */
        public static class Parameters extends ChildCollectionProperty {

            Parameters(PropertyHolder abstractPropertyHolder, String propertyName, String tableName) {

                super(abstractPropertyHolder, propertyName, tableName);
            }

            public XaiDownloadExceptionParam.EntityProperties childProperties() {

                return XaiDownloadExceptionParam.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {

                return childProperties();
            }

        }

        /**
         * The current value of a reference to this entity, with a separate value object for the
         * old value.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propName, String tableName,
                    String dbName, String owningApp, boolean primaryKeyProperty,
                    boolean optionalKeyProperty) {

                super(holder, propName, tableName, dbName, owningApp, primaryKeyProperty,
                        optionalKeyProperty);
            }

            public ReferencePropertyValue getOldValue() {

                // The old value is created on first use and cached. It is built from the same
                // holder, name, table, column, owner and flags as this property.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                            getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {

                // The condition holds when the current reference differs from the old one.
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {

                return false;
            }

            @Override
            public boolean isNewVersion() {

                return true;
            }
        }

        /**
         * A reference value that can be compared with another reference value or with an id of
         * this entity.
         */
        public static class ReferencePropertyValue
                extends
                    ManyToOnePropertyValue<XaiDownloadException> {

            public ReferencePropertyValue(PropertyHolder holder, String propName, String tableName,
                    String dbName, String owningApp, boolean primaryKeyProperty,
                    boolean optionalKeyProperty) {

                super(holder, propName, tableName, dbName, owningApp, primaryKeyProperty,
                        optionalKeyProperty);
            }

            public Condition isEqualTo(ReferencePropertyValue rhs) {

                return privateEqualTo(rhs);
            }

            public Condition isEqualTo(XaiDownloadException_Id rhs) {

                return privateEqualTo(rhs);
            }

            @Override
            public String getReferencedTableName() {

                // Unlike the metadata strings above, this table name has no padding.
                return "CI_XAI_DWN_EXC";
            }

        }
    }
}
