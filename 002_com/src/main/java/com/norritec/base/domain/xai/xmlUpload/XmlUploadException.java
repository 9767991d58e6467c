/*
 * Describes the persisted exception record attached to an XML upload: read accessors for its
 * review, message, user and parameter data, and a static property holder mapping each property to
 * a column of CI_XML_STGUP_EX. Its key includes the reference to the parent upload, matching how
 * XAIUploadExceptionCreator_Impl builds the id from an XmlUpload. Message parameters live in a
 * child collection in a separate table, whose properties come from XmlUploadExceptionParameter.
 * The nested reference classes mirror those of XmlUpload so other entities can point at and
 * compare exception ids.
 */
package com.norritec.base.domain.xai.xmlUpload;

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

public interface XmlUploadException extends CompositeKeyedBusinessEntity<XmlUploadException>, SessionManagedEntity, Versioned {
    /**
     * Root holder with no referencing property, shared by all code that builds conditions on this
     * entity.
     */
    public static EntityProperties properties = new EntityProperties();

    public XmlUploadException_Id getId();

    /**
     * Returns the parent upload that forms part of this record's key.
     */
    public XmlUpload fetchIdXmlUploadStaging();

    public String getCallingProgramSequence();

    public String getComments();

    public DateTime getCreationDateTime();

    public String getObjectId();

    public Bool getIsReviewed();

    public Date getReviewedDate();

    public Message getMessage();

    public User getUser();

    /**
     * The review user is exposed as an id with a separate fetch, unlike getUser, which returns the
     * entity.
     */
    public User_Id getReviewUserId();

    public User fetchReviewUser();

    /**
     * Child rows that the creator numbers from 1 in the order of the message's parameters.
     */
    public XmlUploadExceptionParameters getParameters();

    public XmlUploadException_DTO getDTO();

    public static class EntityProperties extends PropertyHolder<XmlUploadException> {
        public EntityProperties(Property<XmlUploadException> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "xmlUploadException";
        }

        public final Property[] getAllProperties() {
            // Returns a copy, so the shared array cannot be altered through this call.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Metadata pairs each Java property with table and column names passed padded as they
         * stand, plus size values.
         */
        public final StringProperty callingProgramSequence = new StringProperty(new SinglePropertyStaticMetadata(this, "callingProgramSequence", "CI_XML_STGUP_EX               ", "CALL_SEQ                      ", false, 254, 0));

        public final StringProperty comments = new StringProperty(new SinglePropertyStaticMetadata(this, "comments", "CI_XML_STGUP_EX               ", "COMMENTS                      ", false, 254, 0));

        public final DateTimeProperty creationDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "creationDateTime", "CI_XML_STGUP_EX               ", "CRE_DTTM                      ", false, 26, 0));

        public final StringProperty objectId = new StringProperty(new SinglePropertyStaticMetadata(this, "objectId", "CI_XML_STGUP_EX               ", "OBJ_ID                        ", false, 30, 0));

        /**
         * The review flag and review date are left unset by XAIUploadExceptionCreator_Impl.
         */
        public final BooleanProperty isReviewed = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isReviewed", "CI_XML_STGUP_EX               ", "REVIEW_COMP                   ", false, 1, 0));

        public final DateProperty reviewedDate = new DateProperty(new SinglePropertyStaticMetadata(this, "reviewedDate", "CI_XML_STGUP_EX               ", "REVIEW_DT                     ", false, 10, 0));

        /**
         * Message and creating user are required links (isOptional false); the creator sets both,
         * building the message id from the server message's category and number.
         */
        public final com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty messageId = new com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty(this, "messageId", "CI_XML_STGUP_EX               ", "CI_C0050333 ", "F1  ", false, false);

        public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty userId = new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(this, "userId", "CI_XML_STGUP_EX               ", "CI_C0050334 ", "F1  ", false, false);

        /**
         * Only the review user link is optional, and the creator leaves it empty.
         */
        public final User.EntityProperties.ReferenceProperty reviewUserId = new User.EntityProperties.ReferenceProperty(this, "reviewUserId", "CI_XML_STGUP_EX               ", "CI_C0050335 ", "F1  ", false, true);

        /**
         * Child collection backed by its own table; it takes no column metadata, only the child
         * table name.
         */
        public final Parameters parameters = new Parameters(this, "parameters", "CI_XML_STGUPEXP               ");

        public final IdProperty<XmlUploadException> id = new IdProperty<XmlUploadException>(this, "CI_XML_STGUP_EX               ", "CI_CXT814P0 ", "F1  ");

        /**
         * Passes true for isInPK: the parent upload reference is part of this entity's key, which
         * is why the id is constructed from an XmlUpload.
         */
        public final com.norritec.base.domain.xai.xmlUpload.XmlUpload.EntityProperties.ReferenceProperty xmlUploadStagingId = new com.norritec.base.domain.xai.xmlUpload.XmlUpload.EntityProperties.ReferenceProperty(this, "xmlUploadStagingId", "CI_XML_STGUP_EX               ", "CI_C0050332 ", "F1  ", true, false);

        public final VersionProperty version = new VersionProperty(this, "CI_XML_STGUP_EX               ");

        public final com.norritec.base.domain.common.message.Message.EntityProperties lookOnMessage() {
            return new com.norritec.base.domain.common.message.Message.EntityProperties(messageId);
        }

        public final com.norritec.base.domain.security.user.User.EntityProperties lookOnUser() {
            return new com.norritec.base.domain.security.user.User.EntityProperties(userId);
        }

        public final User.EntityProperties lookOnReviewUser() {
            return new User.EntityProperties(reviewUserId);
        }

        /**
         * Each lookOn method returns a holder for the linked entity built on the matching
         * reference property, so conditions can reach that entity's columns.
         */
        public final com.norritec.base.domain.xai.xmlUpload.XmlUpload.EntityProperties lookOnParentXmlUploadStaging() {
            return new com.norritec.base.domain.xai.xmlUpload.XmlUpload.EntityProperties(xmlUploadStagingId);
        }

        /**
         * Declared after every property field because instance initializers run in text order;
         * moved above them it would hold nulls. All thirteen properties are listed.
         */
        private final Property[] ALL_PROPERTIES = {
        	callingProgramSequence, 
        	comments, 
        	creationDateTime, 
        	objectId, 
        	isReviewed, 
        	reviewedDate, 
        	messageId, 
        	userId, 
        	parameters, 
        	reviewUserId, 
        	xmlUploadStagingId, 
        	id, 
        	version		};

        public static class Parameters extends ChildCollectionProperty {
            Parameters(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            /**
             * Returns the shared root holder of the child entity rather than one tied to this
             * collection.
             */
            public XmlUploadExceptionParameter.EntityProperties childProperties() {
                return XmlUploadExceptionParameter.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built once on demand with the same metadata and flags, and kept as the before-change
             * value.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }

                return oldValue;
            }

            /**
             * Negates the equality test, so the condition holds when the reference changed.
             */
            public Condition wasChanged() {
                return this.isEqualTo(getOldValue()).not();
            }

            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<XmlUploadException> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Typed overloads limit comparisons to another exception reference or an
             * XmlUploadException_Id.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return super.privateEqualTo(other);
            }

            public Condition isEqualTo(XmlUploadException_Id id) {
                return super.privateEqualTo(id);
            }

            /**
             * Unpadded name of the table these references point to.
             */
            public String getReferencedTableName() {
                return "CI_XML_STGUP_EX";
            }
        }
    }
}
