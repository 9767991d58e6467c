package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Business entity for an XAI class, stored in the CI_XAI_CLASS table with its description in CI_XAI_CLASS_L.
 */

public interface XaiClass
      extends
      SimpleKeyedBusinessEntity<XaiClass>,
      SessionManagedEntity,
      LocaleDependentBusinessEntity<XaiClass>,
      SystemData,
      Versioned {
   /**
    * Identifiers of the receiver classes.
    */
   static final public String XML_FILE_RECEIVER = "XMLFILERCVR";
   /**
    * Receiver class identifiers; each names an XAI class id.
    */
   static final public String JMS_RECEIVER_ID = "JMSRCVR";
   static final public String TOPIC_RECEIVER_ID = "TPCRCVR";
   static final public String FILE_SCAN_RECEIVER_ID = "FILESCANRCVR";

   /**
    * Property metadata of this entity.
    */
   static final EntityProperties properties = new EntityProperties();

   /**
    * Returns the identifier for this entity.
    */
   public XaiClass_Id getId();

   /**
    * Returns the value of the 'Class Definition' field.
    */
   public java.lang.String getClassDefinition();

   /**
    * Returns the value of the customization owner field, which tells who owns this business object.
    */
   @Override
   public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

   /**
    * Fetches a Data Transfer Object for this instance.
    */
   public XaiClass_DTO getDTO();

   /**
    * Obtains the associated 'Language' entity.
    */
   public XaiClass_Language fetchLanguageEntity();

   /**
    * Returns the value of the 'Description' field of the language entity.
    */
   public java.lang.String fetchLanguageDescription();

   /**
    * Returns whether this class is a queue receiver.
    */
   public boolean isQueueReceiver();

   /**
    * Returns whether this class is a topic receiver.
    */
   public boolean isTopicReceiver();

   /**
    * Returns whether this class is a file scan receiver.
    */
   public boolean isFileScanReceiver();

   /**
    * Returns whether this class is an XML file receiver.
    */
   public boolean isXMLFileReceiver();

   /**
    * Returns whether this class is a response receiver.
    */
   public boolean isReponse();

   /**
    * Returns whether this class is a business adaptor.
    */
   public boolean isBusinessAdaptor();

   /**
    * Property metadata for generic access to this entity.
    */
   static public class EntityProperties extends PropertyHolder<XaiClass> {

      public EntityProperties(Property<XaiClass> referencingProperty) {
         super(referencingProperty);
      }

      private EntityProperties() {
         super(null);
      }

      @Override
      public String getEntityName() {
         return "xaiClass";
      }

      @Override
      public final Property[] getAllProperties() {
         // Returns a copy so callers cannot change the shared property list.
         return ALL_PROPERTIES.clone();
      }

      /**
       * Table and column names are space-padded to fixed widths; the numbers that follow are the
       * column length and scale.
       */
      public final StringProperty classDefinition =
            new StringProperty(new SinglePropertyStaticMetadata(this, "classDefinition", "CI_XAI_CLASS                  ", "CLASS_DEF                     ",
                  false, 100, 0));
      public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
            new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(
                  this, "customizationOwner", "CI_XAI_CLASS                  ", "OWNER_FLG                     ", false,
                  4, 0));
      public final StringProperty languageDescription =
            new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_XAI_CLASS_L                ", "DESCR                         ",
                  false, 60, 0, true));
      public final IdProperty<XaiClass> id =
            new IdProperty<XaiClass>(this, "CI_XAI_CLASS                  ", "CI_CXC972P0 ", "F1  ");
      public final VersionProperty version =
            new VersionProperty(this, "CI_XAI_CLASS                  ");

      /**
       * Lists every property declared above; a new property must be added here as well, or generic
       * access will not see it.
       */
      private final Property[] ALL_PROPERTIES = { this.classDefinition, this.customizationOwner, this.languageDescription, this.id, this.version, };

      public static class ReferenceProperty extends ReferencePropertyValue {

         public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK,
               boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }

         /**
          * Built on first use and then reused, so the old value uses the same table and column
          * settings as this property.
          */
         private ReferencePropertyValue oldValue;

         public ReferencePropertyValue getOldValue() {
            if (this.oldValue == null)
               this.oldValue =
                     new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
                           isPKForeignKeyProperty(), isOptionalFKProperty());
            return this.oldValue;
         }

         /**
          * Compares against the old value, so the condition holds when the reference to the XAI
          * class has changed.
          */
         public Condition wasChanged() {
            return isEqualTo(getOldValue()).not();
         }

         @Override
         public boolean isOldVersion() {
            // This property always stands for the new version; getOldValue supplies the old one.
            return false;
         }

         @Override
         public boolean isNewVersion() {
            return true;
         }

      }

      public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiClass> {

         public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK,
               boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }

         public Condition isEqualTo(ReferencePropertyValue other) {
            return privateEqualTo(other);
         }

         public Condition isEqualTo(XaiClass_Id id) {
            return privateEqualTo(id);
         }

         @Override
         public String getReferencedTableName() {
            return "CI_XAI_CLASS";
         }

      }

   }
}
