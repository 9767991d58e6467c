/*
 * Contract for an application service entity: its id, customization owner, access-mode children,
 * DTO, language description, user access and authorization checks, and its matching metadata
 * service. The nested EntityProperties builds static property metadata from table and column names
 * for change handling. Its shared root instance is exposed as properties. AccessModes links to the
 * child access-mode entity's own metadata. ReferenceProperty and ReferencePropertyValue let other
 * entities compare their many-to-one references to a service.
 */
package com.norritec.base.domain.security.applicationService;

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
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ApplicationService
  extends SimpleKeyedBusinessEntity<ApplicationService>,
    SessionManagedEntity,
    LocaleDependentBusinessEntity<ApplicationService>,
    SystemData,
    Versioned{

  ApplicationService_Id getId();
  @Override
  CustomizationOwnerLookup getCustomizationOwner();

  ApplicationServiceAccessModes getAccessModes();

  public ApplicationService_DTO getDTO();

  ApplicationService_Language fetchLanguageEntity();
  String fetchLanguageDescription();

  public boolean canBeAccessedByUser(User user, AccessModeLookup accessModeLookup);

  public boolean isUserAuthorized(User user, SecurityAuthorizationLevel_Id authorizationLevel);

  public MetaDataService fetchCorrespondingMetaDataService();

  public static class EntityProperties extends PropertyHolder<ApplicationService>{



    /**
     * Used when the holder is reached through another entity's property; the private constructor
     * below builds the root holder with no referencing property.
     */
    public EntityProperties(Property<ApplicationService> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName()
    {
      return "applicationService";
    }

    /**
     * Returns a copy, so callers cannot reorder or replace entries in the shared array.
     */
    public final Property[] getAllProperties()
    {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are passed space-padded, in the form the metadata constructor
     * receives them.
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>
        (new SinglePropertyStaticMetadata(this, "customizationOwner",
            "SC_APP_SERVICE                ", "OWNER_FLG                     ", false, 4, 0));
    public final StringProperty languageDescription = new StringProperty
        (new SinglePropertyStaticMetadata(this, "languageDescription",
            "SC_APP_SERVICE_L              ", "DESCR                         ", false, 60, 0, true));
    public final AccessModes accessModes = new AccessModes
        (this, "accessModes",
            "CI_APP_SVC_ACC                ");
    public final IdProperty<ApplicationService> id = new IdProperty<>
        (this,
            "SC_APP_SERVICE                ","CI_CXC287P0 ","F1  ");
    public final VersionProperty version = new VersionProperty
        (this,
            "SC_APP_SERVICE                ");
    /**
     * Instance fields initialize in textual order, so this array must stay after the properties it
     * lists; moved above them, it would hold nulls.
     */
    private final Property[] ALL_PROPERTIES = {
        customizationOwner,
    languageDescription,
    accessModes,
    id,
    version
    };

    /**
     * A service reference that lazily pairs itself with an old-value counterpart built from the
     * same metadata, so a change condition can compare current against old.
     */
    public static class ReferenceProperty extends ReferencePropertyValue{
      private ReferencePropertyValue oldValue;
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue(){
        // Created once on first use and reused afterwards, so repeated calls return the same
        // old-value object.
        if(oldValue == null){
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged(){
        return isEqualTo(getOldValue()).not();
      }
      /**
       * Marks this object as the new-version side; the counterpart built in getOldValue is a plain
       * ReferencePropertyValue.
       */
      public boolean isOldVersion(){
        return false;
      }
      public boolean isNewVersion(){
        return true;
      }
    }

    /**
     * A many-to-one reference to an application service that can be compared with another
     * reference or with a service id, and that points at SC_APP_SERVICE.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ApplicationService>{
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other){
        return privateEqualTo(other);
      }
      public Condition isEqualTo(ApplicationService_Id id){
        return privateEqualTo(id);
      }
      public String getReferencedTableName(){
        return "SC_APP_SERVICE";
      }
    }

    /**
     * Child collection property for access modes; the child metadata it hands out is the static
     * holder of ApplicationServiceAccessMode.
     */
    public static class AccessModes extends ChildCollectionProperty{

      AccessModes(PropertyHolder holder, String propertyName, String tableName
      ){
        super(holder, propertyName, tableName
        );
      }

      public ApplicationServiceAccessMode.EntityProperties childProperties(){
        return ApplicationServiceAccessMode.properties;
      }

      public PropertyHolder getAbstractChildProperties(){
        return childProperties();
      }
    }
  }

  /**
   * Shared root holder, built through the private constructor with no referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

}
