/*
 * Declares the business-entity contract for a work flow process profile, plus a nested property
 * holder that describes its fields for change handling. The shared `properties` singleton exposes
 * typed property objects (language description and comments, the notifications child collection,
 * id and version) from which validation conditions can be built. Notifications links to the
 * notification entity's own holder so conditions can reach into each child. ReferenceProperty and
 * ReferencePropertyValue let entities that point at a profile compare the current reference with
 * its prior value.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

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
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

// A WorkFlowProcessProfile instance is used to represent
// the Work Flow Process Profile business component.
public interface WorkFlowProcessProfile extends SimpleKeyedBusinessEntity<WorkFlowProcessProfile>,
    SessionManagedEntity,
    LocaleDependentBusinessEntity<WorkFlowProcessProfile>,
    Versioned {

  /**
   * Singleton for the purpose of relating to its properties.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * The id.
   */
  com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile_Id
      getId();

  /**
   * Access the list of notifications.
   */
  WorkFlowProcessProfileNotifications getNotifications();


  /**
   * @return a DTO representing the data for this entity.
   */
  WorkFlowProcessProfile_DTO getDTO();
  WorkFlowProcessProfile_Language fetchLanguageEntity();
  String fetchLanguageDescription();
  String fetchLanguageComments();

  static class EntityProperties extends PropertyHolder<WorkFlowProcessProfile> {

    public String getEntityName() {
      return "workFlowProcessProfile";
    }
    
    public static class Notifications extends ChildCollectionProperty {
      Notifications(PropertyHolder aHolder, String aProperty, String aTableName) {
        super(aHolder, aProperty, aTableName);
      }
      
      /**
       * Returns the notification entity's shared singleton, so conditions on this collection
       * navigate into child properties; getAbstractChildProperties hands back the same holder
       * under the untyped PropertyHolder type.
       */
      public WorkFlowProcessNotification.EntityProperties childProperties() {
        return WorkFlowProcessNotification.properties;
      }
      
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * A clone is returned so callers can overwrite or reorder the array without altering
     * ALL_PROPERTIES, which every caller shares.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Both language properties name the same table string, which differs from the CI_WF_PP table
     * that id and version use below.
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(
      this, "languageDescription", "CI_WF_PP_L                    ", "DESCR                         ", false, 60, 0, 
      true));
    public final StringProperty languageComments = new StringProperty(new SinglePropertyStaticMetadata(
      this, "languageComments", "CI_WF_PP_L                    ", "COMMENTS                      ", false, 254, 0, 
      true));
    public final Notifications notifications = new Notifications(this, "notifications", "CI_WF_PP_NT                   ");
    public final IdProperty<WorkFlowProcessProfile> id = new IdProperty<WorkFlowProcessProfile>(this, "CI_WF_PP                      ", "CI_CXC127P0 ", "F1  ");
    public final VersionProperty version = new VersionProperty(this, "CI_WF_PP                      ");

    /**
     * Declared after the property fields because field initializers run in textual order; moved
     * above them, the array would hold nulls.
     */
    private final Property ALL_PROPERTIES[] = {
      languageDescription, 
      languageComments, 
      notifications, 
      id, 
      version,
    };

    /**
     * The private constructor builds the top-level holder with no referencing property and serves
     * the static `properties` field; the public one ties a holder to the property through which
     * another entity reaches a profile.
     */
    private EntityProperties(){
      super(null);
    }
    public EntityProperties(Property<WorkFlowProcessProfile> referencingProperty){
      super(referencingProperty);
    }

    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }


      /**
       * Lazily builds one ReferencePropertyValue with the same holder, names, table, column, owner
       * and key flags, then caches it, so repeated calls return the same object.
       */
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        }
        return this.oldValue;
      }


      /**
       * Negates equality between the current reference and the cached old value, giving a
       * condition that holds when the reference differs.
       */
      public Condition wasChanged() {
        return this.isEqualTo(getOldValue()).not();
      }


      /**
       * This class always reports itself as the new-version side; its old counterpart is the plain
       * value from getOldValue.
       */
      public boolean isOldVersion() {
        return false;
      }


      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<
        com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }


      /**
       * Both isEqualTo overloads delegate to privateEqualTo, one comparing against another
       * reference value, the other against a fixed profile id.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }


      public Condition isEqualTo(com.norritec.base.domain.workflow.workFlowProcessProfile.
          WorkFlowProcessProfile_Id id) {
        return privateEqualTo(id);
      }


      public String getReferencedTableName() {
        return "CI_WF_PP";
      }
    }
  }
}
