/*
 * Describes one characteristic row attached to a notification download, held in CI_NT_DWN_CHAR.
 * The interface exposes the value columns and lookups of the parent download and characteristic
 * type. The nested EntityProperties holder maps each column and both parent references as property
 * metadata. A download's Characteristics collection hands out this file's static holder as its
 * child properties, and lookOnParentDownloadStaging leads back from here to a download holder, so
 * conditions can cross in either direction.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;

import java.math.BigInteger;

/**
 * Characteristic of a notification download staging entity, stored in table CI_NT_DWN_CHAR.
 */
public interface NotificationDownloadCharacteristic
   extends CompositeKeyedBusinessEntity<NotificationDownloadCharacteristic>, OwnedChildEntity<NotificationDownloadCharacteristic>, Versioned, Characteristic {

   /**
    * Root holder with no referencing property. NotificationDownload's characteristics collection
    * returns this instance as its child properties.
    */
   public static EntityProperties properties = new EntityProperties();

   /**
    * Composite key, unlike the single-column id of the parent download.
    */
   public NotificationDownloadCharacteristic_Id getId();

   /**
    * The fetchId methods return the parent download, the characteristic type and the sequence. In
    * the metadata below, both references are flagged as primary key parts.
    */
   public NotificationDownload fetchIdDownloadStaging();

   public CharacteristicType fetchIdCharacteristicType();

   public BigInteger fetchIdSequence();

   /**
    * Getters for the stored value columns. The column sizes in EntityProperties give their limits,
    * for example 16 for this value and 254 for the adhoc value.
    */
   public String getCharacteristicValue();

   public String getAdhocCharacteristicValue();

   public String getCharacteristicValueForeignKey1();

   public String getCharacteristicValueFK2();

   public String getCharacteristicValueFK3();

   public String getCharacteristicValueFk4();

   public String getCharacteristicValueFK5();

   public String getSearchCharacteristicValue();

   public NotificationDownloadCharacteristic_DTO getDTO();

   public String fetchCharacteristicInfo();

   /**
    * Same holder pattern as the parent download's: a private root constructor for the static
    * field, and a public one rooted at a referencing property.
    */
   public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<NotificationDownloadCharacteristic> {

      public EntityProperties(Property<NotificationDownloadCharacteristic> referencingProperty){
         super(referencingProperty);
      }

      private EntityProperties(){
         super(null);
      }

      @Override
      public String getEntityName() {
         return "notificationDownloadCharacteristic";
      }

      /**
       * Returns a copy so callers cannot alter the holder's own array.
       */
      @Override
      public final Property[] getAllProperties() {
         return ALL_PROPERTIES.clone();
      }

      /**
       * The narrowest value column, at 16 characters; a 17-character value would not fit.
       */
      public final StringProperty characteristicValue = new StringProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "characteristicValue",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "CHAR_VAL                      ",
            false,
            /*Column Size*/
            16,
            /*Column Scale*/
            0
         )
      );

      /**
       * The widest value column, at 254 characters.
       */
      public final StringProperty adhocCharacteristicValue = new StringProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "adhocCharacteristicValue",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "ADHOC_CHAR_VAL                ",
            false,
            /*Column Size*/
            254,
            /*Column Scale*/
            0
         )
      );

      /**
       * First of five foreign-key value columns of 50 characters each. The property names are
       * spelled ForeignKey1, FK2, FK3, Fk4 and FK5, and code must use them as spelled.
       */
      public final StringProperty characteristicValueForeignKey1 = new StringProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "characteristicValueForeignKey1",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "CHAR_VAL_FK1                  ",
            false,
            /*Column Size*/
            50,
            /*Column Scale*/
            0
         )
      );

      public final StringProperty characteristicValueFK2 = new StringProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "characteristicValueFK2",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "CHAR_VAL_FK2                  ",
            false,
            /*Column Size*/
            50,
            /*Column Scale*/
            0
         )
      );

      public final StringProperty characteristicValueFK3 = new StringProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "characteristicValueFK3",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "CHAR_VAL_FK3                  ",
            false,
            /*Column Size*/
            50,
            /*Column Scale*/
            0
         )
      );

      public final StringProperty characteristicValueFk4 = new StringProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "characteristicValueFk4",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "CHAR_VAL_FK4                  ",
            false,
            /*Column Size*/
            50,
            /*Column Scale*/
            0
         )
      );

      public final StringProperty characteristicValueFK5 = new StringProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "characteristicValueFK5",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "CHAR_VAL_FK5                  ",
            false,
            /*Column Size*/
            50,
            /*Column Scale*/
            0
         )
      );

      /**
       * Search value column, also 50 characters.
       */
      public final StringProperty searchCharacteristicValue = new StringProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "searchCharacteristicValue",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "SRCH_CHAR_VAL                 ",
            false,
            /*Column Size*/
            50,
            /*Column Scale*/
            0
         )
      );

      /**
       * Id property for the composite key of CI_NT_DWN_CHAR.
       */
      public final IdProperty<NotificationDownloadCharacteristic> id = new IdProperty<NotificationDownloadCharacteristic>(
         /*Declaring Entity*/
         this,
         /*Owner Table*/
         "CI_NT_DWN_CHAR                ",
         /*DB Name*/
         "CI_CXT190P0 ",
         /*Owner*/
         "F1  "
      );

      /**
       * Sequence number of up to 3 digits. It is the only single-column property here created with
       * the unlabeled flag set to true.
       */
      public final IntegerProperty sequence = new IntegerProperty(
         new com.norritec.base.support.api.SinglePropertyStaticMetadata(
            /*Declaring Entity*/
            this,
            /*Property Name*/
            "sequence",
            /*OwnerTableName*/
            "CI_NT_DWN_CHAR                ",
            /*Column Name*/
            "SEQ_NUM                       ",
            true,
            /*Column Size*/
            3,
            /*Column Scale*/
            0
         )
      );

      /**
       * Flagged as part of the primary key and as mandatory, so every characteristic row carries
       * the id of one parent download.
       */
      public final NotificationDownload.EntityProperties.ReferenceProperty downloadStagingId = new NotificationDownload.EntityProperties.ReferenceProperty(
         /*Declaring Entity*/
         this,
         /*Property Name*/
         "downloadStagingId",
         /*Owner Table*/
         "CI_NT_DWN_CHAR                ",
         /*DB Name, Owner*/
         "CI_C1500032 ", "F1  ",
            /*Is Part of Primary Key?*/
         true,
         /*Is Optional?*/
         false
      );

      /**
       * Second key reference, to the characteristic type, also mandatory.
       */
      public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
         /*Declaring Entity*/
         this,
         /*Property Name*/
         "characteristicTypeId",
         /*Owner Table*/
         "CI_NT_DWN_CHAR                ",
         /*DB Name, Owner*/
         "CI_C1500034 ", "F1  ",
            /*Is Part of Primary Key?*/
         true,
         /*Is Optional?*/
         false
      );

      /**
       * Version property for CI_NT_DWN_CHAR, matching the Versioned interface.
       */
      public final VersionProperty version = new VersionProperty(this, "CI_NT_DWN_CHAR                ");

      /**
       * Builds a new download holder rooted at downloadStagingId, which gives access to the
       * parent's properties from a characteristic.
       */
      public final NotificationDownload.EntityProperties lookOnParentDownloadStaging() {
         return new NotificationDownload.EntityProperties(this.downloadStagingId);
      }

      public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
         return new CharacteristicType.EntityProperties(this.characteristicTypeId);
      }

      /**
       * Must stay below the fields it lists, since instance fields initialise in source order. Any
       * property added above has to be added here by hand to appear in getAllProperties.
       */
      private final Property[] ALL_PROPERTIES = {
         this.characteristicValue,
         this.adhocCharacteristicValue,
         this.characteristicValueForeignKey1,
         this.characteristicValueFK2,
         this.characteristicValueFK3,
         this.characteristicValueFk4,
         this.characteristicValueFK5,
         this.searchCharacteristicValue,
         this.sequence,
         this.downloadStagingId,
         this.characteristicTypeId,
         this.id,
         this.version
      };

      /**
       * Lets other holders reference a characteristic row. It works like the download's
       * ReferenceProperty, with a lazily built companion standing for the old value.
       */
      public static class ReferenceProperty extends ReferencePropertyValue {

         private ReferencePropertyValue oldValue;

         public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName,
                           String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

         }

         /**
          * Built once from this property's own metadata and cached, so every wasChanged call
          * compares against the same old-value object.
          */
         public ReferencePropertyValue getOldValue() {

            if (this.oldValue == null) {
               this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
            }

            return this.oldValue;
         }

         /**
          * Negation of the equality condition between the current reference and its cached old
          * value.
          */
         public Condition wasChanged() {
            return this.isEqualTo(getOldValue()).not();
         }

         /**
          * Marks this property as the new side; the cached companion is a plain value without
          * these overrides.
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
       * Comparable with another reference value or with a composite characteristic id. Both
       * overloads share privateEqualTo.
       */
      public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<NotificationDownloadCharacteristic> {

         public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName,
                           String tableName, String fkColumnName, String owner, boolean isInPK, boolean isOptional) {

            super(holder, propertyName, tableName, fkColumnName, owner, isInPK, isOptional);

         }

         public Condition isEqualTo(ReferencePropertyValue other) {
            return privateEqualTo(other);
         }

         public Condition isEqualTo(NotificationDownloadCharacteristic_Id id) {
            return privateEqualTo(id);
         }

         /**
          * Plain table name, without the padding used in the column metadata.
          */
         @Override
         public String getReferencedTableName() {
            return "CI_NT_DWN_CHAR";
         }
      }
   }
}
