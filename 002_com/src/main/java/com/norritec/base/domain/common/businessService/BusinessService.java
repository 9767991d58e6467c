/*
 * Declares the business service entity: id, customization owner, references to an application
 * service and a metadata service, locale descriptions, schema and schema helpers. The nested
 * EntityProperties describes each property with its table and column metadata for change-handling
 * conditions. A shared context-less instance is exposed as the static properties field, while
 * holders tied to a reference come from the public constructor or from lookOnApplicationService
 * and lookOnServiceName. The nested reference classes let other entities refer to a business
 * service and compare the old and new values of that reference.
 */
package com.norritec.base.domain.common.businessService;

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
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.Collection;

import org.dom4j.Document;

public interface BusinessService extends SimpleKeyedBusinessEntity<BusinessService>,
    SessionManagedEntity, LocaleDependentBusinessEntity<BusinessService>, SystemData, Versioned,
    SchemaOwningEntity {

  /**
   * Built by the private constructor with a null referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

  public BusinessService_Id getId();

  public CustomizationOwnerLookup getCustomizationOwner();

  public ApplicationService getApplicationService();

  public MetaDataService getServiceName();

  public BusinessService_DTO getDTO();

  public BusinessService_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  public String fetchLanguageLongDescription();

  @Override
  public Schema getSchema();

  /**
   * Helper Methods
   */
  public boolean isForMaintenanceObject();

  public Collection<Schema> getListOfF1_SCHEMAforBORead();

  public Document createBusinessServiceSchemaDocument();

  /**
   * This is a class containing metadata for the properties of the <code>BusinessService</code>
   * entity.
   * 
   * Do not put this EntityProperties instance into any new Property constructors, especially for
   * child PropertyHolders. It is a context-less Property Holder.
   */
  public class EntityProperties extends PropertyHolder<BusinessService> {
    /**
     * Creates a holder reached through a referencing property, the same way
     * lookOnApplicationService builds holders for related entities.
     */
    public EntityProperties(Property<BusinessService> referencingProperty) {
      super(referencingProperty);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private EntityProperties() {
      super(null);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public String getEntityName() {
      return "businessService";
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Property[] getAllProperties() {
      // Returns a copy, so changes to the returned array do not touch ALL_PROPERTIES.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are passed space-padded, exactly as given, to the metadata.
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
        new LookupProperty<>(new SinglePropertyStaticMetadata(this, "customizationOwner",
            "F1_BUS_SVC                    ", "OWNER_FLG                     ", false, 4, 0));

    public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId =
        new ApplicationService.EntityProperties.ReferenceProperty(this, "applicationServiceId",
            "F1_BUS_SVC                    ", "F1_CFC022R02", "F1  ", false, false);

    public final MetaDataService.EntityProperties.ReferenceProperty serviceNameId =
        new MetaDataService.EntityProperties.ReferenceProperty(this, "serviceNameId",
            "F1_BUS_SVC                    ", "F1_CFC022R01", "F1  ", false, false);

    /**
     * Both description properties point to the language table rather than the main table, and take
     * a trailing true argument that the main-table properties lack.
     */
    public final StringProperty languageDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription",
            "F1_BUS_SVC_L                  ", "DESCR                         ", false, 60, 0, true));

    public final StringProperty languageLongDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription",
            "F1_BUS_SVC_L                  ", "DESCRLONG                     ", false, 4000, 0,
            true));

    public final IdProperty<BusinessService> id =
        new IdProperty(this, "F1_BUS_SVC                    ", "F1_CFC022P0 ", "F1  ");

    public final VersionProperty version =
        new VersionProperty(this, "F1_BUS_SVC                    ");

    /**
     * Returns a new holder on each call, tied to applicationServiceId, so conditions built from it
     * follow that reference.
     */
    public final ApplicationService.EntityProperties lookOnApplicationService() {
      return new ApplicationService.EntityProperties(this.applicationServiceId);
    }

    public final MetaDataService.EntityProperties lookOnServiceName() {
      return new MetaDataService.EntityProperties(this.serviceNameId);
    }

    /**
     * Declared after the fields it lists; Java runs field initializers in textual order, so moving
     * this above them would fill the array with nulls.
     */
    @SuppressWarnings("rawtypes")
    private final Property[] ALL_PROPERTIES =
        { this.customizationOwner, this.applicationServiceId, this.serviceNameId,
            this.languageDescription, this.languageLongDescription, this.id, this.version };

    /**
     * A reference in its current state; its old state is a separate ReferencePropertyValue with
     * the same metadata, built on first request and then reused.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      @SuppressWarnings("rawtypes")
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue =
              new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
                  this.getTableName(), this.getDbName(), this.getOwner(),
                  this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }
        return this.oldValue;
      }

      public Condition wasChanged() {
        // A changed condition is the equality condition against the old value, negated.
        return this.isEqualTo(getOldValue()).not();
      }

      /**
       * Fixes this class as the new-version side of an old-versus-new comparison.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }

    }

    /**
     * Base value of a many-to-one reference to a business service, comparable with another such
     * value or with a business service id.
     */
    public static class ReferencePropertyValue extends
        ManyToOnePropertyValue<BusinessService> {

      @SuppressWarnings("rawtypes")
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(BusinessService_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        // Unpadded table name, unlike the padded table names in the property metadata above.
        return "F1_BUS_SVC";
      }
    }
  }

}
