/*
 * Declares the notification upload entity and its static property metadata. The interface exposes
 * the status, extension, creation time, two references and three child collections (exceptions,
 * characteristics, contexts). The nested EntityProperties class describes each property with its
 * table and name strings. Its nested reference classes turn comparisons into Condition objects,
 * and its collection classes point to the child entities' own metadata. Shared metadata lives in
 * the properties constant, which is built through the private constructor with no referencing
 * property.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadStatusLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface NotificationUpload extends SimpleKeyedBusinessEntity<NotificationUpload>, SessionManagedEntity, 
Versioned
{
     /**
      * Interface fields are implicitly public static final, so this one holder is shared by all
      * callers.
      */
     EntityProperties properties = new EntityProperties();

     NotificationUpload_Id getId();

     NotificationUploadStatusLookup getNotificationStatus();

     NotificationUploadExtensionLookup getNotificationUploadExtension();

     DateTime getCreationDateTime();

     NotificationExternalId getNotificationExternal();

     NotificationUploadExtensionType getNotificationUploadType();

     NotificationUploadExceptions getExceptions();

     NotificationUploadCharacteristics getCharacteristics();

     List getSortedCharacteristicsOfType(CharacteristicType characteristicType);

     NotificationUploadContexts getContexts();

     NotificationUpload_DTO getDTO();

     String fetchNotificationUploadInformation();

     NotificationUploadException fetchNotificationUploadException();

    /**
     * Holds component properties for NotificationUpload entity.
     */
    public static class EntityProperties extends PropertyHolder<NotificationUpload> {

        /**
         * Creates a set of properties for the Notification Upload entity.
         */
        public EntityProperties(Property<NotificationUpload> referencingProperty) {
            // The referencing property ties this holder to the property it is reached through, as
            // when another entity's holder navigates to notification uploads.
            super(referencingProperty);
        }

        /**
         * This constructor is to get access to property-specific metadata 
         * without an instance property from which it is actually referenced.
         */
        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "notificationUpload";
        }

        public final Property[] getAllProperties() {
            // A clone is returned so callers cannot replace entries in the shared array. The copy
            // is shallow, so the property objects themselves are the same.
            return ALL_PROPERTIES.clone();
        }

        // Primitive, Enum, String and Id Properties
        public final LookupProperty<NotificationUploadStatusLookup> notificationStatus = new LookupProperty<NotificationUploadStatusLookup>(
                new SinglePropertyStaticMetadata(this, "notificationStatus", "CI_NT_UP                      ",
                        "NT_UP_STAT_FLG                ", false, 2, 0));

        /**
         * Arguments follow the same order as notificationStatus: the holder, the property name,
         * two blank-padded name strings, a flag and two numbers.
         */
        public final LookupProperty<NotificationUploadExtensionLookup> notificationUploadExtension = new LookupProperty<NotificationUploadExtensionLookup>(
                new SinglePropertyStaticMetadata(this, "notificationUploadExtension",
                        "CI_NT_UP                      ", "NT_UP_EXTSN_FLG               ", false, 4, 0));

        public final DateTimeProperty creationDateTime = new DateTimeProperty(
                new SinglePropertyStaticMetadata(this, "creationDateTime", "CI_NT_UP                      ",
                        "CRE_DTTM                      ", false, 26, 0));

        // Reference Properties
        public final com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId.EntityProperties.ReferenceProperty notificationExternalId = new com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId.EntityProperties.ReferenceProperty(
                this, "notificationExternalId", "CI_NT_UP                      ", "CI_C0048689 ", "F1  ", false, false);

        /**
         * The reference properties reuse the referenced entity's ReferenceProperty type, so
         * conditions on them compare against that entity's ids.
         */
        public final com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType.EntityProperties.ReferenceProperty notificationUploadTypeId = new com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType.EntityProperties.ReferenceProperty(
                this, "notificationUploadTypeId", "CI_NT_UP                      ", "CI_C0048690 ", "F1  ", false, false);

        /**
         * Each child collection gets its child table string, and the child entity's metadata is
         * reached through childProperties.
         */
        public final Exceptions exceptions = new Exceptions(this, "exceptions", "CI_NT_UP_EXCP                 ");

        public final Characteristics characteristics = new Characteristics(this, "characteristics",
                "CI_NT_UP_CHAR                 ");

        public final Contexts contexts = new Contexts(this, "contexts", "CI_NT_UP_CTXT                 ");

        // Special Properties
        public final IdProperty<NotificationUpload> id = new IdProperty<NotificationUpload>(this,
                "CI_NT_UP                      ", "CI_CXT030P0 ", "F1  ");

        /**
         * The version property uses the same table string as the scalar properties above.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_NT_UP                      ");

        /**
         * This is the reference value other entities use to point at a notification upload, and
         * both isEqualTo overloads yield a Condition instead of a boolean.
         */
        public static class ReferencePropertyValue extends
                ManyToOnePropertyValue<NotificationUpload> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName,
                    String tableName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue values) {
                return privateEqualTo(values);
            }

            public Condition isEqualTo(NotificationUpload_Id keyValue) {
                return privateEqualTo(keyValue);
            }

            /**
             * The referenced table name is given here without the blank padding used in the
             * metadata strings.
             */
            public String getReferencedTableName() {
                return "CI_NT_UP";
            }
        }

        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * The matching old value is built once, on first use, and reused after that.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName,
                    String tableName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    // The old value copies every setting of this property (holder, name, table, db
                    // name, owner, primary-key flag, optional flag), so the two sides differ only
                    // in version.
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                            getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // The condition holds when the current reference differs from its old value.
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // This object stands for the new value, and the old side is the separate object
                // returned by getOldValue.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }
        }

        public static class Exceptions extends ChildCollectionProperty {
            /**
             * The constructor is package-private, so these collection properties are created only
             * by the holder above. The same holds for Characteristics and Contexts.
             */
            Exceptions(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public NotificationUploadException.EntityProperties childProperties() {
                return NotificationUploadException.properties;
            }

            /**
             * Gives generic callers the same typed child metadata through the PropertyHolder type.
             */
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public static class Characteristics extends ChildCollectionProperty {
            Characteristics(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public NotificationUploadCharacteristic.EntityProperties childProperties() {
                return NotificationUploadCharacteristic.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public static class Contexts extends ChildCollectionProperty {
            Contexts(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public NotificationUploadContext.EntityProperties childProperties() {
                return NotificationUploadContext.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public final com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId.EntityProperties lookOnNotificationExternal() {
            // Each call builds a new holder for the referenced entity, rooted at the
            // notificationExternalId property, so conditions can be written on fields of the
            // referenced row.
            return new com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId.EntityProperties(
                    notificationExternalId);
        }

        public final com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType.EntityProperties lookOnNotificationUploadType() {
            return new com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType.EntityProperties(
                    notificationUploadTypeId);
        }

        /**
         * Instance fields initialize in textual order, so this array must stay below the ten
         * properties it lists. Moved above them, it would hold nulls.
         */
        private final Property[] ALL_PROPERTIES = {notificationStatus, notificationUploadExtension,
                creationDateTime, notificationExternalId, notificationUploadTypeId, exceptions,
                characteristics, contexts, id, version};
    }
}
