package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Contract of a notification download profile: a keyed, versioned, locale-dependent entity that
 * owns a list of formats and points to an optional batch extract process.
 */
public interface NotificationDownloadProfile extends SimpleKeyedBusinessEntity<NotificationDownloadProfile>,
      SessionManagedEntity, LocaleDependentBusinessEntity<NotificationDownloadProfile>, Versioned {

// Built-in properties.
   public EntityProperties properties = new EntityProperties();

   // Accessors and methods

   /**
    * Gets this notificationDownloadProfile's ID.
    */
   public NotificationDownloadProfile_Id getId();

   /**
    * Id of batch extract process
    */
   public BatchControl_Id getNdsExtractProcessId();

   public BatchControl fetchNdsExtractProcess();

   /**
    * formats: Formats (Notification Download Formats)
    */
   public NotificationDownloadProfileFormats getFormats();

   public NotificationDownloadProfile_DTO getDTO();

   //    Methods for language BusinessObject fields. Language only.
   public NotificationDownloadProfile_Language fetchLanguageEntity();

   /**
    *
    * Get this profile's description in the session language.
    */
   public String fetchLanguageDescription();

   /**
    * Describes the properties of a notification download profile (CI_NT_DWN_PROF),
    * including its child formats (CI_NT_DWN_FORM).
    */
   public class EntityProperties extends PropertyHolder<NotificationDownloadProfile> {

      /**
       * Used when another entity's property refers to a profile, so conditions are built through
       * that reference. The private constructor, with no referencing property, backs the shared
       * properties instance.
       */
      public EntityProperties(Property<NotificationDownloadProfile> referencingProperty) {
         super(referencingProperty);
      }

      private EntityProperties() {
         super(null);
      }

      /**
       * Return the entity name.
       */
      public java.lang.String getEntityName() {
         return "notificationDownloadProfile";
      }

      /**
       * Return a list of all properties, including simple, computed, and ones related by a master-detail relationship.
       */
      public final Property[] getAllProperties() {
         // Returns a copy, so callers cannot replace entries in the shared array.
         return ALL_PROPERTIES.clone();
      }

      /**
       * Returns the many to one object that this entity points to through idNdsExtractProcess.
       */
      public final BatchControl.EntityProperties lookOnNdsExtractProcess() {
         // Builds a new holder on each call, rooted at ndsExtractProcessId.
         return new BatchControl.EntityProperties(ndsExtractProcessId);
      }

      // Simple content properties.

      public final BatchControl.EntityProperties.ReferenceProperty ndsExtractProcessId = new BatchControl.EntityProperties.ReferenceProperty(
            this, "ndsExtractProcessId", "CI_NT_DWN_PROF                ", "CI_C0048682 ", "F1  ", false, true);

      public final StringProperty languageDescription = new StringProperty(
            new SinglePropertyStaticMetadata(this, "languageDescription",
                  "CI_NT_DWN_PROF_L              ", "DESCR50                       ", false, 100, 0, true));

      // Child list properties.

      public final Formats formats = new Formats(this, "formats", "CI_NT_DWN_FORM                ");

      // Generic properties.

      /**
       * Returns this entity's Id field (notificationDownloadProfileId).
       */
      public final IdProperty<NotificationDownloadProfile> id = new IdProperty<>(
            this, "CI_NT_DWN_PROF                ", "CI_CXC041P0 ", "F1  ");

      /**
       * This entity's version property.
       */
      public final VersionProperty version = new VersionProperty(
            this, "CI_NT_DWN_PROF                ");

      /**
       * Class holding the properties within this entity's children list notificationDownloadProfile.formats.
       */
      public static class Formats extends ChildCollectionProperty {
         /**
          * Package-private, so this holder is the only one that creates the formats property.
          */
         Formats(PropertyHolder propertyHolder, java.lang.String theName, java.lang.String tableName) {
            super(propertyHolder, theName, tableName);
         }

         /**
          * Returns the properties of this collection's child entities.
          */
         public NotificationDownloadFormat.EntityProperties childProperties() {
            // Every formats list shares the single NotificationDownloadFormat.properties.
            return NotificationDownloadFormat.properties;
         }

         /**
          * Get an EntityProperties BO describing this child entity's attributes.
          */
         public PropertyHolder getAbstractChildProperties() {
            return childProperties();
         }
      }

      /**
       * Array of all this notificationDownloadProfile's properties.
       */
      private final Property[] ALL_PROPERTIES = {
         languageDescription,
         formats,
         ndsExtractProcessId,
         id,
         version,
      };

      /**
       * Class holding the properties of a many to one reference to a notificationDownloadProfile.
       */
      public static class ReferenceProperty extends ReferencePropertyValue {
         private ReferencePropertyValue oldValue;

         public ReferenceProperty(
            PropertyHolder propertyHolder,
            java.lang.String theName,
            java.lang.String thisTableName,
            java.lang.String ownerTableName,
            java.lang.String owner,
            boolean isPartOfThisTableForeignKey,
            boolean isOptionalFK
         ) {
            super(propertyHolder, theName, thisTableName, ownerTableName, owner, isPartOfThisTableForeignKey, isOptionalFK);
         }

         /**
          * Get this property's old version property value.
          */
         public ReferencePropertyValue getOldValue() {
            if (oldValue == null) {
               // The old value is built once, with the same metadata as this property. wasChanged
               // compares the current value against it.
               oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
                     isPKForeignKeyProperty(), isOptionalFKProperty());
            }
            return oldValue;
         }

         /**
          * Return a condition that checks if this property was changed.
          */
         public Condition wasChanged() {
            return isEqualTo(getOldValue()).not();
         }

         /**
          * Tell if this is an old version property. Always false.
          */
         public boolean isOldVersion() {
            // This object stands for the new value, and getOldValue supplies the old side.
            return false;
         }

         /**
          * Tell if this is a new version property. Always true.
          */
         public boolean isNewVersion() {
            return true;
         }
      }

      /**
       * Class holding the value of a many to one reference to a notificationDownloadProfile.
       */
      public static class ReferencePropertyValue extends ManyToOnePropertyValue<NotificationDownloadProfile> {
         /**
          * Constructors.
          */
         public ReferencePropertyValue(
            PropertyHolder propertyHolder,
            java.lang.String theName,
            java.lang.String thisTableName,
            java.lang.String ownerTableName,
            java.lang.String owner,
            boolean isPartOfThisTableForeignKey,
            boolean isOptionalFK
         ) {
            super(propertyHolder, theName, thisTableName, ownerTableName, owner, isPartOfThisTableForeignKey, isOptionalFK);
         }

         public Condition isEqualTo(ReferencePropertyValue other) {
            return privateEqualTo(other);
         }

         public Condition isEqualTo(NotificationDownloadProfile_Id id) {
            return privateEqualTo(id);
         }

         /**
          * Get the name of the referenced table for this property.
          */
         public String getReferencedTableName() {
            // Unpadded, unlike the padded table names passed to the constructors.
            return "CI_NT_DWN_PROF";
         }

      }

   }
}
