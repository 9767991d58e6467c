/*
 * Declares the metadata service business entity: its id, service type and owner lookups, child
 * programs, language description, XML document and meta information. The nested EntityProperties
 * holder maps each persistent property to a table and column, so change-handling code can build
 * conditions on them. The static properties instance is the root holder, and the public
 * constructor nests the same properties under another entity's referencing property.
 * ReferenceProperty and ReferencePropertyValue let other entities state many-to-one references to
 * a metadata service, and Programs links to MetaDataServiceProgram's holder.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MetaDataServiceTypeLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.service.metainfo.MetaInformation;

import org.dom4j.Document;
import org.dom4j.DocumentException;

@SuppressWarnings( { "all", "rawtypes", "unchecked", "unused", "deprecation" })
public abstract interface MetaDataService
  extends
    SimpleKeyedBusinessEntity<MetaDataService>,
    SessionManagedEntity,
    LocaleDependentBusinessEntity<MetaDataService>,
    SystemData,
    Versioned {

  // Built with the private constructor, which passes a null referencing property, so this holder
  // describes the entity on its own and not as reached from another entity.
  public final static EntityProperties properties = new EntityProperties();

  public MetaDataService_Id getId();

  public MetaDataServiceTypeLookup getServiceType();

  public CustomizationOwnerLookup getCustomizationOwner();

  public MetaDataServicePrograms getPrograms();

  public MetaDataService_DTO getDTO();
  
  public MetaDataService_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  // Declares dom4j's checked DocumentException, so every caller must catch it or pass it on.
  public Document getXMLDocument() throws DocumentException;
  
  public MetaInformation getMetaInformation();

  public ApplicationService fetchCorrespondingApplicationService();

  public static class EntityProperties extends PropertyHolder<MetaDataService> {

    /**
     * Used when another entity reaches a metadata service through one of its own properties; that
     * property is handed on to PropertyHolder.
     */
    public EntityProperties(Property<MetaDataService> referencingProperty) {
      super(referencingProperty);

    }

    private EntityProperties() {
      super(null);

    }

    public String getEntityName() {
      return "metaDataService";
    }

    public final Property[] getAllProperties() {
      // Hands out a copy, so a caller that changes the returned array cannot reorder or replace
      // the entries in this holder's own array.
      return ALL_PROPERTIES.clone();
    }

    public final LookupProperty<MetaDataServiceTypeLookup> serviceType = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "serviceType",
        "CI_MD_SVC                     ", "MD_SVC_TYPE_FLG               ", false, 4, 0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(new SinglePropertyStaticMetadata(this,
        "customizationOwner", "CI_MD_SVC                     ", "OWNER_FLG                     ", false, 4, 0));

    /**
     * Its table name differs from the one used by serviceType and customizationOwner, and its
     * metadata takes one more boolean argument than theirs.
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription",
        "CI_MD_SVC_L                   ", "DESCR                         ", false, 60, 0, true));

    /**
     * Child collection whose rows are described by MetaDataServiceProgram.properties, through
     * Programs.childProperties.
     */
    public final Programs programs = new Programs(this, "programs", "CI_MD_SVC_PRG                 ");

    public final IdProperty<MetaDataService> id = new IdProperty<>(this, "CI_MD_SVC                     ", "CI_CXC929P0 ", "F1  ");

    public final VersionProperty version = new VersionProperty(this, "CI_MD_SVC                     ");

    /**
     * Declared after the fields it lists because instance initializers run in text order; if it
     * were placed earlier, every entry would be null.
     */
    private final Property[] ALL_PROPERTIES = {serviceType, customizationOwner, languageDescription, programs, id, version};

    public static class ReferenceProperty extends ReferencePropertyValue {

      /**
       * Created on first use by getOldValue and kept for the life of this property object.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder ownerPropertyHolder, String propertyName, String tableName, String dbName, String parentPrimaryKeyPropertyName,
          boolean isInPK, boolean isOptionalForeignKey) {
        super(ownerPropertyHolder, propertyName, tableName, dbName, parentPrimaryKeyPropertyName, isInPK, isOptionalForeignKey);

      }

      public ReferencePropertyValue getOldValue() {
        // Built from this property's own holder, name, table, column, owner and flags, then
        // cached, so every later call returns the same instance and conditions compare against one
        // old value.
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        return oldValue;
      }

      /**
       * The result is the negation of equality with getOldValue, so it holds only when the current
       * reference differs from the old one.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This object stands for the current value; the object from getOldValue is a plain
       * ReferencePropertyValue and carries neither of these two overrides.
       */
      public boolean isNewVersion() {
        return true;
      }

      public boolean isOldVersion() {
        return false;
      }

    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MetaDataService> {

      public ReferencePropertyValue(PropertyHolder propHolder, String propertyName, String tableName, String dbName, String parentPrimaryKeyPropertyName,
          boolean isInPK, boolean isOptionalForeignKey) {
        super(propHolder, propertyName, tableName, dbName, parentPrimaryKeyPropertyName, isInPK, isOptionalForeignKey);

      }

      /**
       * Returns the table name without the trailing spaces found in the padded metadata strings
       * above.
       */
      public String getReferencedTableName() {
        return "CI_MD_SVC";
      }

      /**
       * Both overloads delegate to privateEqualTo, so a reference can be compared either with
       * another reference value or directly with an id.
       */
      public Condition isEqualTo(ReferencePropertyValue metaDataService) {
        return privateEqualTo(metaDataService);
      }

      public Condition isEqualTo(MetaDataService_Id id) {
        return privateEqualTo(id);
      }

    }

    public static class Programs extends ChildCollectionProperty {

      /**
       * Package-private, so only code in this package, such as the programs field above, can
       * create it.
       */
      Programs(PropertyHolder abstractOwnerProperty, String propertyName, String tableName) {
        super(abstractOwnerProperty, propertyName, tableName);

      }

      /**
       * Returns the static MetaDataServiceProgram holder, so conditions on child rows use that
       * entity's property definitions.
       */
      public MetaDataServiceProgram.EntityProperties childProperties() {
        return MetaDataServiceProgram.properties;
      }

      /**
       * Returns the same holder as childProperties, typed as the plain PropertyHolder the base
       * class expects.
       */
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

  }
}
