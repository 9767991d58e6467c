/*
 * Describes the notification download staging record. The interface lists the entity's accessors
 * and queries, and its nested EntityProperties holder describes every column, reference and child
 * collection of table CI_NT_DWN as property metadata. One root holder lives in the static
 * properties field, and further holders are built through the public constructor from the
 * reference property another holder reaches this entity by. The nested ReferenceProperty and
 * ReferencePropertyValue types let other holders point at a download row and build conditions that
 * compare the reference with its old value or with a given id.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.api.lookup.NtDownloadStatusLookup;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

/**
 * Notification download staging entity, stored in table CI_NT_DWN.
 */
public interface NotificationDownload
   extends SimpleKeyedBusinessEntity<NotificationDownload>, SessionManagedEntity, Versioned {

   /**
    * Root property holder, made with the private constructor so it has no referencing property.
    * The child collection properties below return the child types' own static holders of the same
    * kind.
    */
   public static EntityProperties properties = new EntityProperties();

   public NotificationDownload_Id getId();

   public BigInteger getNdsExtractRun();

   public NtDownloadProcessingMethodLookup getNtDownloadProcessingMethod();

   public NtDownloadStatusLookup getNtDownloadStatus();

   public BigInteger getRetryCount();

   public DateTime getCreationDateTime();

   public NotificationDownloadType getNotificationDownloadType();

   /**
    * The get and fetch pairs differ in what they return: this one gives only the external id key,
    * while fetchNotificationExternal gives the NotificationExternalId entity. The metadata marks
    * this reference optional, so it may be absent.
    */
   public NotificationExternalId_Id getNotificationExternalId();

   public NotificationExternalId fetchNotificationExternal();

   /**
    * Key of the batch control for the extract process, paired with fetchNdsExtractProcess for the
    * entity itself. This reference is optional too.
    */
   public BatchControl_Id getNdsExtractProcessId();

   public BatchControl fetchNdsExtractProcess();

   public NotificationDownloadExceptions getExceptions();

   public NotificationDownloadCharacteristics getCharacteristics();

   /**
    * Returns a raw List, so callers must cast the elements themselves. The same holds for the
    * other List results in this interface.
    */
   public List getSortedCharacteristicsOfType(
      CharacteristicType charType
      );

   public NotificationDownloadContexts getContexts();

   public NotificationDownload_DTO getDTO();

   public String fetchNotificationDownloadInformation();

   public List fetchRelatedXaiCollection();

   public List fetchRelatedXaiCollectionPerStatus(
      XaiDownloadStatusLookup xaiStatus
      );

   public int deleteNotificationDownloadExceptions();

   public List fetchNotificationDownloadExceptions();

   public List fetchWorkFlowProcessByContext();

   /**
    * Property metadata for the entity. The no-argument form builds the root holder. The public
    * form is rooted at a reference property of another holder, so properties read from it are
    * reached through that reference.
    */
   public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<NotificationDownload> {

      public EntityProperties(Property<NotificationDownload> referencingProperty){
         super(referencingProperty);
      }

      private EntityProperties(){
         super(null);
      }

      @Override
      public String getEntityName() {
         return "notificationDownload";
      }

      /**
       * Returns a copy, so a caller that reorders or overwrites the array cannot change the
       * holder's own list.
       */
      @Override
      public final Property[] getAllProperties() {
         return ALL_PROPERTIES.clone();
      }

      /**
       * Batch number column NT_DWN_BATCH_NBR, up to 10 digits with scale 0. The table and column
       * names are passed with their trailing spaces kept.
       */
      public final IntegerProperty ndsExtractRun = new IntegerProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "ndsExtractRun",
            /*OwnerTableName*/
            "CI_NT_DWN                     ",
            /*Column Name*/
            "NT_DWN_BATCH_NBR              ",
            false,
            /*Column Size*/
            10,
            /*Column Scale*/
            0
         )
      );

      /**
       * Flag column of size 4 holding values typed by the lookup parameter. The status flag below
       * is the same kind of property with size 2.
       */
      public final LookupProperty<NtDownloadProcessingMethodLookup> ntDownloadProcessingMethod = new LookupProperty<NtDownloadProcessingMethodLookup>(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "ntDownloadProcessingMethod",
            /*OwnerTableName*/
            "CI_NT_DWN                     ",
            /*Column Name*/
            "NT_PROC_METH_FLG              ",
            false,
            /*Column Size*/
            4,
            /*Column Scale*/
            0
         )
      );

      public final LookupProperty<NtDownloadStatusLookup> ntDownloadStatus = new LookupProperty<NtDownloadStatusLookup>(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "ntDownloadStatus",
            /*OwnerTableName*/
            "CI_NT_DWN                     ",
            /*Column Name*/
            "NT_DWN_STATUS_FLG             ",
            false,
            /*Column Size*/
            2,
            /*Column Scale*/
            0
         )
      );

      /**
       * Column size 3 with scale 0 allows at most three digits, so 999 is the largest count that
       * fits.
       */
      public final IntegerProperty retryCount = new IntegerProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "retryCount",
            /*OwnerTableName*/
            "CI_NT_DWN                     ",
            /*Column Name*/
            "RETRY_COUNT                   ",
            false,
            /*Column Size*/
            3,
            /*Column Scale*/
            0
         )
      );

      /**
       * Timestamp column with a size of 26.
       */
      public final DateTimeProperty creationDateTime = new DateTimeProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "creationDateTime",
            /*OwnerTableName*/
            "CI_NT_DWN                     ",
            /*Column Name*/
            "CRE_DTTM                      ",
            false,
            /*Column Size*/
            26,
            /*Column Scale*/
            0
         )
      );

      /**
       * Mandatory reference (optional flag false) to the download type. The next two references
       * are optional, so a download row can lack an external id or an extract process.
       */
      public final NotificationDownloadType.EntityProperties.ReferenceProperty notificationDownloadTypeId = new NotificationDownloadType.EntityProperties.ReferenceProperty(
         /*Declaring Entity*/
         this,
         /*Property Name*/
         "notificationDownloadTypeId",
         /*Owner Table*/
         "CI_NT_DWN                     ",
         /*DB Name, Owner*/
         "CI_C0048668 ", "F1  ",
            /*Is Part of Primary Key?*/
         false,
         /*Is Optional?*/
         false
      );

      public final NotificationExternalId.EntityProperties.ReferenceProperty notificationExternalId = new NotificationExternalId.EntityProperties.ReferenceProperty(
         /*Declaring Entity*/
         this,
         /*Property Name*/
         "notificationExternalId",
         /*Owner Table*/
         "CI_NT_DWN                     ",
         /*DB Name, Owner*/
         "F1_CXT026R01", "F1  ",
            /*Is Part of Primary Key?*/
         false,
         /*Is Optional?*/
         true
      );

      public final BatchControl.EntityProperties.ReferenceProperty ndsExtractProcessId = new BatchControl.EntityProperties.ReferenceProperty(
         /*Declaring Entity*/
         this,
         /*Property Name*/
         "ndsExtractProcessId",
         /*Owner Table*/
         "CI_NT_DWN                     ",
         /*DB Name, Owner*/
         "CI_C0048670 ", "F1  ",
            /*Is Part of Primary Key?*/
         false,
         /*Is Optional?*/
         true
      );

      /**
       * Each child collection is tied to its own table and resolves to the child type's static
       * holder through childProperties.
       */
      public final Exceptions exceptions = new Exceptions(this, "exceptions", "CI_NT_DWN_EXC                 ");

      public final Characteristics characteristics = new Characteristics(this, "characteristics", "CI_NT_DWN_CHAR                ");

      public final Contexts contexts = new Contexts(this, "contexts", "CI_NT_DWN_CTXT                ");

      /**
       * Single-column key property of CI_NT_DWN.
       */
      public final IdProperty<NotificationDownload> id = new IdProperty<NotificationDownload>(
         /*Declaring Entity*/
         this,
         /*Owner Table*/
         "CI_NT_DWN                     ",
         /*DB Name*/
         "CI_CXT026P0 ",
         /*Owner*/
         "F1  "
      );

      /**
       * Version property for CI_NT_DWN, matching the Versioned interface the entity extends.
       */
      public final VersionProperty version = new VersionProperty(this, "CI_NT_DWN                     ");

      /**
       * Returns a fresh download type holder rooted at notificationDownloadTypeId, so conditions
       * built from it refer to the type reached through this row. Each call builds a new holder.
       */
      public final NotificationDownloadType.EntityProperties lookOnNotificationDownloadType() {
         return new NotificationDownloadType.EntityProperties(this.notificationDownloadTypeId);
      }

      public final NotificationExternalId.EntityProperties lookOnNotificationExternal() {
         return new NotificationExternalId.EntityProperties(this.notificationExternalId);
      }

      public final BatchControl.EntityProperties lookOnNdsExtractProcess() {
         return new BatchControl.EntityProperties(this.ndsExtractProcessId);
      }

      /**
       * Declared after every property it lists, because instance fields initialise in source
       * order; placed above them, this array would fill with nulls. Entries are kept in step with
       * the fields by hand, so a new property left out here is missing from getAllProperties.
       */
      private final Property[] ALL_PROPERTIES = {
         this.ndsExtractRun,
         this.ntDownloadProcessingMethod,
         this.ntDownloadStatus,
         this.retryCount,
         this.creationDateTime,
         this.notificationDownloadTypeId,
         this.exceptions,
         this.characteristics,
         this.contexts,
         this.notificationExternalId,
         this.ndsExtractProcessId,
         this.id,
         this.version
      };

      /**
       * Typed view of the exceptions child collection. Its constructor is package-private, so only
       * holders in this package create it.
       */
      public static class Exceptions extends ChildCollectionProperty {

         Exceptions(PropertyHolder holder, String propertyName, String tableName) {
            super(holder, propertyName, tableName);
         }

         public NotificationDownloadException.EntityProperties childProperties() {
            return NotificationDownloadException.properties;
         }

         /**
          * Returns the same holder as childProperties, widened to PropertyHolder for code that
          * walks child collections without knowing their type.
          */
         @Override
         public PropertyHolder getAbstractChildProperties() {
            return childProperties();
         }
      }

      public static class Characteristics extends ChildCollectionProperty {

         Characteristics(PropertyHolder holder, String propertyName, String tableName) {
            super(holder, propertyName, tableName);
         }

         public NotificationDownloadCharacteristic.EntityProperties childProperties() {
            return NotificationDownloadCharacteristic.properties;
         }

         @Override
         public PropertyHolder getAbstractChildProperties() {
            return childProperties();
         }
      }

      public static class Contexts extends ChildCollectionProperty {

         Contexts(PropertyHolder holder, String propertyName, String tableName) {
            super(holder, propertyName, tableName);
         }

         public NotificationDownloadContext.EntityProperties childProperties() {
            return NotificationDownloadContext.properties;
         }

         @Override
         public PropertyHolder getAbstractChildProperties() {
            return childProperties();
         }
      }

      /**
       * Property other holders use to reference a download row. It acts as the new value of the
       * reference and lazily keeps a companion object standing for the old one.
       */
      public static class ReferenceProperty extends ReferencePropertyValue {

         private ReferencePropertyValue oldValue;

         public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName,
                           String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

         }

         /**
          * Built on the first call from this property's own holder, name, table, column, owner and
          * key flags, then cached. Later calls and wasChanged therefore compare against the same
          * object.
          */
         public ReferencePropertyValue getOldValue() {

            if (this.oldValue == null) {
               this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
            }

            return this.oldValue;
         }

         /**
          * Negation of the equality condition between the current reference and its old value.
          */
         public Condition wasChanged() {
            return this.isEqualTo(getOldValue()).not();
         }

         /**
          * These fixed answers mark this object as the new side. The companion from getOldValue is
          * a plain ReferencePropertyValue without these overrides.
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

      /**
       * Reference value that can be compared with another reference value or with a concrete
       * download id. Both overloads delegate to privateEqualTo.
       */
      public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<NotificationDownload> {

         public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName,
                           String tableName, String fkColumnName, String owner, boolean isInPK, boolean isOptional) {

            super(holder, propertyName, tableName, fkColumnName, owner, isInPK, isOptional);

         }

         public Condition isEqualTo(ReferencePropertyValue other) {
            return privateEqualTo(other);
         }

         public Condition isEqualTo(NotificationDownload_Id id) {
            return privateEqualTo(id);
         }

         /**
          * Plain table name, without the padding used in the column metadata strings.
          */
         @Override
         public String getReferencedTableName() {
            return "CI_NT_DWN";
         }
      }
   }
}
