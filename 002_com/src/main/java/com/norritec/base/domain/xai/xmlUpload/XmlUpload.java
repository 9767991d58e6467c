/*
 * Describes the persisted XML upload staging record: read accessors for its columns and links, and
 * a static property holder that maps each property to a column of the CI_XML_STGUP table for
 * conditions and change handling. The shared properties instance is the root holder, and the
 * lookOn methods build a nested holder for a referenced entity by passing the reference property.
 * ReferenceProperty and ReferencePropertyValue let other entities point at this one and compare
 * ids, current against old.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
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
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload_Id;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface XmlUpload extends SimpleKeyedBusinessEntity<XmlUpload>, SessionManagedEntity, Versioned {
    /**
     * Root holder built with no referencing property; use it to name this entity's columns in
     * conditions.
     */
    public static EntityProperties properties = new EntityProperties();

    public XmlUpload_Id getId();

    public DateTime getCompletedDatetime();

    public DateTime getCreationDateTime();

    public BigInteger getRetryCount();

    public String getXmlRequest();

    public String getXmlResponse();

    public XaiUploadStagingStatusLookup getXaiUploadStagingStatus();

    public XmlStagingControl getXmlStagingControl();

    public XaiNotificationDownload_Id getXaiNotificationDownloadId();

    /**
     * Each fetch method returns the linked entity, while the matching get returns only its id.
     */
    public XaiNotificationDownload fetchXaiNotificationDownload();

    public ApplicationService_Id getApplicationServiceId();

    public ApplicationService fetchApplicationService();

    public XmlUpload_DTO getDTO();

    public XmlUploadException fetchException();

    public static class EntityProperties extends PropertyHolder<XmlUpload> {
        /**
         * Takes the reference property through which this entity is reached; the private
         * constructor passes null for the root instance.
         */
        public EntityProperties(Property<XmlUpload> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "xmlUpload";
        }

        /**
         * Returns a copy so callers cannot reorder or replace entries in the shared array.
         */
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * Each metadata entry pairs the Java property name with the table and column names, passed
         * padded with trailing spaces as they stand.
         */
        public final DateTimeProperty completedDatetime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "completedDatetime", "CI_XML_STGUP                  ", "COMPLETE_DTTM                 ", false, 26, 0));

        public final DateTimeProperty creationDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "creationDateTime", "CI_XML_STGUP                  ", "CRE_DTTM                      ", false, 26, 0));

        public final IntegerProperty retryCount = new IntegerProperty(new SinglePropertyStaticMetadata(this, "retryCount", "CI_XML_STGUP                  ", "RETRY_COUNT                   ", false, 3, 0));

        /**
         * xmlRequest and xmlResponse get a far larger size than the other columns, as they hold
         * whole XML documents.
         */
        public final StringProperty xmlRequest = new StringProperty(new SinglePropertyStaticMetadata(this, "xmlRequest", "CI_XML_STGUP                  ", "XML_REQUEST                   ", false, 1073741824, 0));

        public final StringProperty xmlResponse = new StringProperty(new SinglePropertyStaticMetadata(this, "xmlResponse", "CI_XML_STGUP                  ", "XML_RESPONSE                  ", false, 1073741824, 0));

        public final LookupProperty<XaiUploadStagingStatusLookup> xaiUploadStagingStatus = new LookupProperty<XaiUploadStagingStatusLookup>(new SinglePropertyStaticMetadata(this, "xaiUploadStagingStatus", "CI_XML_STGUP                  ", "XML_STG_STATUS_FLG            ", false, 2, 0));

        /**
         * The staging control link is not optional (last argument false), and
         * XAIUploadExceptionCreator_Impl always sets it from the control it has just created.
         */
        public final com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl.EntityProperties.ReferenceProperty xmlStagingControlId = new com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl.EntityProperties.ReferenceProperty(this, "xmlStagingControlId", "CI_XML_STGUP                  ", "CI_C0049539 ", "F1  ", false, false);

        /**
         * The notification download and application service links are optional, which lets the
         * upload creator leave them unset.
         */
        public final com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload.EntityProperties.ReferenceProperty xaiNotificationDownloadId = new com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload.EntityProperties.ReferenceProperty(this, "xaiNotificationDownloadId", "CI_XML_STGUP                  ", "CI_C15A20024", "F1  ", false, true);

        public final com.norritec.base.domain.security.applicationService.ApplicationService.EntityProperties.ReferenceProperty applicationServiceId = new com.norritec.base.domain.security.applicationService.ApplicationService.EntityProperties.ReferenceProperty(this, "applicationServiceId", "CI_XML_STGUP                  ", "CI_C0049538 ", "F1  ", false, true);

        public final IdProperty<XmlUpload> id = new IdProperty<XmlUpload>(this, "CI_XML_STGUP                  ", "CI_CXT813P0 ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "CI_XML_STGUP                  ");

        /**
         * Each lookOn method hands its reference property to a new holder for the target entity,
         * so that holder's properties describe the linked record.
         */
        public final com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl.EntityProperties lookOnXmlStagingControl() {
            return new com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl.EntityProperties(xmlStagingControlId);
        }

        public final com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload.EntityProperties lookOnXaiNotificationDownload() {
            return new com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload.EntityProperties(xaiNotificationDownloadId);
        }

        public final com.norritec.base.domain.security.applicationService.ApplicationService.EntityProperties lookOnApplicationService() {
            return new com.norritec.base.domain.security.applicationService.ApplicationService.EntityProperties(applicationServiceId);
        }

        /**
         * Must stay declared after the property fields: instance initializers run in text order,
         * so placing it earlier would fill it with nulls. Lists all eleven properties.
         */
        private final Property[] ALL_PROPERTIES = {
        	completedDatetime, 
        	creationDateTime, 
        	retryCount, 
        	xmlRequest, 
        	xmlResponse, 
        	xaiUploadStagingStatus, 
        	xmlStagingControlId, 
        	xaiNotificationDownloadId, 
        	applicationServiceId, 
        	id, 
        	version		};

        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Lazily built twin holding the same metadata, used as the before-change value in
             * wasChanged.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                // Created once on first request and reused, carrying over this property's key and
                // optional flags.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }

                return oldValue;
            }

            public Condition wasChanged() {
                // True when the current reference differs from the old one.
                return this.isEqualTo(getOldValue()).not();
            }

            /**
             * Fixed answers mark this object as the current value, while its oldValue twin is a
             * plain ReferencePropertyValue.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<XmlUpload> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both isEqualTo overloads delegate to the inherited comparison, one against another
             * reference and one against a concrete XmlUpload id, keeping comparisons typed to this
             * entity.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return super.privateEqualTo(other);
            }

            public Condition isEqualTo(XmlUpload_Id id) {
                return super.privateEqualTo(id);
            }

            /**
             * Unpadded name of the table that references through this property point to.
             */
            public String getReferencedTableName() {
                return "CI_XML_STGUP";
            }
        }
    }
}
