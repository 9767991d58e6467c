/*
 * Describes an exception recorded against a root object, stored in CI_ROOT_OBJ_EXC, as a read
 * interface plus a static property catalogue. The entity is a child owned by a RootObject: its
 * rootObjectId reference is flagged as part of the key, and RootObject's exceptions collection
 * points back at this catalogue. Each exception holds a message reference, a user, a review user,
 * review fields and its own parameter collection, whose rows are RootObjectExceptionParameter
 * entities. The nested ReferenceProperty lets the parameter entity point at its owning exception
 * and test whether that pointer changed.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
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
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Root Object Exception Entity Interface
 * 
 * @ThisName RootObjectException
 * @Package domain.dataManagement.rootObject
 * @ReferenceTableName CI_ROOT_OBJ_EXC
 */
public interface RootObjectException extends CompositeKeyedBusinessEntity<RootObjectException>,
        OwnedChildEntity<RootObjectException>, Versioned {

    /**
     * Static metadata for the properties of this entity.
     */
    public static final EntityProperties properties = new EntityProperties();

    public RootObjectException_Id getId();

    /**
     * @return The root object that owns this exception.
     */
    public RootObject fetchIdRootObject();

    public DateTime getCreationDateTime();

    public Date getReviewedDate();

    public Bool getIsReviewed();

    public String getCallingProgramSequence();

    public String getComments();

    public Message getMessage();

    public User getUser();

    /**
     * This gives only the key of the review user, while fetchReviewUser returns the User entity
     * itself.
     */
    public User_Id getReviewUserId();

    public User fetchReviewUser();

    public RootObjectExceptionParameters getParameters();

    public RootObjectException_DTO getDTO();

    /**
     * Property catalogue for RootObjectException; the static properties field is the shared
     * instance, and lookOnParentRootObject in the parameter entity creates further ones through a
     * reference.
     */
    public static class EntityProperties extends PropertyHolder<RootObjectException> {
        public EntityProperties(Property<RootObjectException> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "rootObjectException";
        }

        /**
         * Returns a copy, so writes into the returned array leave ALL_PROPERTIES unchanged for
         * other callers.
         */
        @Override
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final DateTimeProperty creationDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this,
                "creationDateTime", "CI_ROOT_OBJ_EXC               ", "CRE_DTTM                      ", false, 26, 0));

        public final DateProperty reviewedDate = new DateProperty(new SinglePropertyStaticMetadata(this,
                "reviewedDate", "CI_ROOT_OBJ_EXC               ", "REVIEW_DT                     ", false, 10, 0));

        public final BooleanProperty isReviewed = new BooleanProperty(new SinglePropertyStaticMetadata(this,
                "isReviewed", "CI_ROOT_OBJ_EXC               ", "REVIEW_COMP                   ", false, 1, 0));

        public final StringProperty callingProgramSequence = new StringProperty(new SinglePropertyStaticMetadata(this,
                "callingProgramSequence", "CI_ROOT_OBJ_EXC               ", "CALL_SEQ                      ", false, 254,
                0));

        public final StringProperty comments = new StringProperty(new SinglePropertyStaticMetadata(this, "comments",
                "CI_ROOT_OBJ_EXC               ", "COMMENTS                      ", false, 254, 0));

        public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(
                this, "messageId", "CI_ROOT_OBJ_EXC               ", "CI_C1500068 ", "F1  ", false, false);

        /**
         * userId and reviewUserId both refer to User and differ only in their final flag, which is
         * true for reviewUserId.
         */
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this,
                "userId", "CI_ROOT_OBJ_EXC               ", "CI_C1500063 ", "F1  ", false, false);

        public final User.EntityProperties.ReferenceProperty reviewUserId = new User.EntityProperties.ReferenceProperty(
                this, "reviewUserId", "CI_ROOT_OBJ_EXC               ", "CI_C1500062 ", "F1  ", false, true);

        /**
         * The child table CI_ROOT_OBJ_EXP is the one RootObjectExceptionParameter's catalogue
         * maps, and Parameters links this collection to that catalogue.
         */
        public final Parameters parameters = new Parameters(this, "parameters", "CI_ROOT_OBJ_EXP               ");

        public final IdProperty<RootObjectException> id = new IdProperty(this, "CI_ROOT_OBJ_EXC               ",
                "CI_CXT204P0 ", "F1  ");

        /**
         * Built with RootObject's ReferenceProperty, where the last two arguments are isInPK and
         * isOptional: the owning root object is part of this exception's key and is not optional.
         */
        public final RootObject.EntityProperties.ReferenceProperty rootObjectId = new RootObject.EntityProperties.ReferenceProperty(
                this, "rootObjectId", "CI_ROOT_OBJ_EXC               ", "CI_C1500046 ", "F1  ", true, false);

        public final VersionProperty version = new VersionProperty(this, "CI_ROOT_OBJ_EXC               ");

        public final Message.EntityProperties lookOnMessage() {
            return new Message.EntityProperties(messageId);
        }

        public final User.EntityProperties lookOnUser() {
            return new User.EntityProperties(userId);
        }

        public final User.EntityProperties lookOnReviewUser() {
            return new User.EntityProperties(reviewUserId);
        }

        /**
         * Builds a RootObject catalogue wrapped around rootObjectId, so its properties describe
         * the owning root object; each call returns a new instance.
         */
        public final RootObject.EntityProperties lookOnParentRootObject() {
            return new RootObject.EntityProperties(rootObjectId);
        }

        /**
         * Lists each property field once, but not in declaration order (parameters comes before
         * reviewUserId), so code should not rely on matching positions to fields; it must stay
         * below them to compile.
         */
        private final Property[] ALL_PROPERTIES = { creationDateTime, reviewedDate, isReviewed, callingProgramSequence,
                comments, messageId, userId, parameters, reviewUserId, rootObjectId, id, version };

        public static class Parameters extends ChildCollectionProperty {
            Parameters(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public RootObjectExceptionParameter.EntityProperties childProperties() {
                return RootObjectExceptionParameter.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Used by RootObjectExceptionParameter.rootObjectId to point at its owning exception; it
         * reports itself as the new version and compares against a lazily built old-value twin.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                // Created on the first call from this property's holder, names and key flags, then
                // cached for later calls.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
                            this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
                            this.isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // True when the current reference to the exception differs from the old value.
                return this.isEqualTo(this.getOldValue()).not();
            }

            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<RootObjectException> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads delegate to privateEqualTo; their parameter types allow only another
             * exception reference or a RootObjectException_Id.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(RootObjectException_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "CI_ROOT_OBJ_EXC";
            }
        }
    }
}
