/*
 * Describes the request type entity and the column metadata used to query it and track changes to
 * it. The interface exposes a status, a status timestamp, a data area, a linked business object,
 * localized descriptions and a child collection of log entries. The nested EntityProperties builds
 * one property object per column in its constructor, each tied to the holder and to a padded table
 * string, and gathers them all into ALL_PROPERTIES as its last step. lookOnBusinessObject and the
 * lookOnParent methods of child holders build new holders rooted at a foreign-key property, so
 * conditions can follow the relationship.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Request Type
 * 
 */
public interface RequestType extends SimpleKeyedBusinessEntity<RequestType>, SessionManagedEntity,
        LocaleDependentBusinessEntity<RequestType>, Versioned {

  public RequestType_Id getId();

  // BEGIN_GETTERS_AND_SETTERS
  /**
   * Status
   * <p>
   * Property: Required
   * <p>
   * Lookup to extendable BUSINESS_OBJECT_STATUS in namespace F1
   */
  public String getStatus();

  /**
   * Status Date
   * <p>
   * Property: Required
   */
  public DateTime getStatusDateTime();

  /**
   * Generic Data Area
   * <p>
   * Property: Optional
   */
  public String getBusinessObjectDataArea();

  /**
   * Business Object
   * <p>
   * Property: Required
   * <p>
   * Dimension: Simple
   * <p>
   * Set of objects that your organization uses to record information about business entities.
   */
  public BusinessObject getBusinessObject();

  /**
   * Log Entries
   * <p>
   * Property: Optional Child Collection
   */
  public RequestTypeLogs getLogs();

  public RequestType_DTO getDTO();

  // END_GETTERS_AND_SETTERS

  public RequestType_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  public String fetchLanguageLongDescription();

  /**
   * Interface fields are implicitly static and final, so this holder is built once, through the
   * private no-argument constructor, and shared by every caller.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<RequestType> {
    /**
     * Assigned only as the constructor's last step, after every property field exists, so its
     * order is the order callers get back.
     */
    private final Property[] ALL_PROPERTIES;

    @Override
    public String getEntityName() {
      return "requestType";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a shallow copy: callers may reorder or overwrite entries without touching the
      // shared array, but the Property objects inside are the same instances.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Logs
     * 
     */
    public static class Logs extends ChildCollectionProperty {
      Logs(final PropertyHolder propertyHolder, final String name, final String idCfct) {
        super(propertyHolder, name, idCfct);
      }

      /**
       * Hands back the single shared RequestTypeLog holder, not one rooted at this collection;
       * getAbstractChildProperties returns the same object for callers typed against
       * PropertyHolder.
       */
      public RequestTypeLog.EntityProperties childProperties() {
        return RequestTypeLog.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Reference
     * <p>
     * This property refers to a related entity based on a foreign key.
     * <p>
     * 
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(final PropertyHolder propertyHolder, final String name,
          final String idCfct, final String dbName, final String owner, final boolean isKey,
          final boolean isOptional) {
        super(propertyHolder, name, idCfct, dbName, owner, isKey, isOptional);
      }

      private ReferencePropertyValue oldValue;

      /**
       * On the first call, creates a plain ReferencePropertyValue that copies this property's
       * holder, name, table, database name, owner, key flag and optional flag. Later calls return
       * that same object, so wasChanged always compares against one instance.
       */
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this
              .getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this
              .isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }
        return this.oldValue;
      }

      /**
       * Builds a Condition object, not a boolean: the negation of the equality between this
       * reference and the object from getOldValue.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * This subclass always reports itself as the new-side value, while getOldValue supplies the
       * old side.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Reference
     * <p>
     * This property refers to a related entity based on a foreign key.
     * <p>
     * 
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<RequestType> {
      public ReferencePropertyValue(final PropertyHolder propertyHolder, final String name,
          final String idCfct, final String dbName, final String owner, final boolean isKey,
          final boolean isOptional) {
        super(propertyHolder, name, idCfct, dbName, owner, isKey, isOptional);
      }

      @Override
      public String getReferencedTableName() {
        // Unpadded name of the table this foreign key points to, whereas the constructors in this
        // file pass padded table strings.
        return "F1_REQ_TYPE";
      }

      /**
       * Both overloads delegate to privateEqualTo. One compares with another reference column to
       * this entity, and the other compares with a concrete RequestType_Id.
       */
      public Condition isEqualTo(final RequestType.EntityProperties.ReferencePropertyValue that) {
        return privateEqualTo(that);
      }

      public Condition isEqualTo(final RequestType_Id key) {
        return privateEqualTo(key);
      }
    }

    // BEGIN_GETTERS_AND_SETTERS
    /**
     * Status
     * 
     */
    public final StringProperty status;

    /**
     * Status Date
     * 
     */
    public final DateTimeProperty statusDateTime;

    /**
     * Generic Data Area
     * 
     */
    public final StringProperty businessObjectDataArea;

    /**
     * Creates a new BusinessObject holder on each call, rooted at businessObjectId, so its
     * properties address the business object reached through this foreign key. The field it reads
     * is set in the constructor.
     */
    public final BusinessObject.EntityProperties lookOnBusinessObject() {
      return new BusinessObject.EntityProperties(businessObjectId);
    }

    /**
     * Business Object
     * 
     */
    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId;

    /**
     * Description
     * 
     */
    public final StringProperty languageDescription;

    /**
     * Long Description
     * 
     */
    public final StringProperty languageLongDescription;

    /**
     * Log Entries
     * 
     */
    public final Logs logs;

    public final IdProperty<RequestType> id;

    public final VersionProperty version;

    // END_GETTERS_AND_SETTERS
    public EntityProperties(final Property<RequestType> referencingProperty) {
      // Stores the referencing property before any field is built. It is null for the shared
      // instance and a foreign-key property when the holder is reached through a lookOn method.
      super(referencingProperty);

      // BEGIN_CONSTRUCTOR
      // CHECKSTYLE:OFF

      status = new StringProperty(new SinglePropertyStaticMetadata(this, "status",
          "F1_REQ_TYPE                   ", "BO_STATUS_CD                  ", false, 12, 0));

      statusDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this,
          "statusDateTime", "F1_REQ_TYPE                   ", "STATUS_UPD_DTTM               ",
          false, 26, 0));

      businessObjectDataArea = new StringProperty(new SinglePropertyStaticMetadata(this,
          "businessObjectDataArea", "F1_REQ_TYPE                   ",
          "BO_DATA_AREA                  ", false, 1073741824, 0));

      // The last two flags are isKey and isOptional in the reference constructor. The business
      // object link is therefore not part of the key and is required, matching the Required note
      // on getBusinessObject.
      businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this,
          "businessObjectId", "F1_REQ_TYPE                   ", "F1_CFC410R01", "F1  ", false,
          false);

      // Both description properties use the language table string and an extra trailing true
      // argument, which the base-table properties here do not pass.
      languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
          "languageDescription", "F1_REQ_TYPE_L                 ", "DESCR                         ",
          false, 60, 0, true));

      languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
          "languageLongDescription", "F1_REQ_TYPE_L                 ",
          "DESCRLONG                     ", false, 4000, 0, true));

      // The collection gets only a name and the log table string; its per-column metadata comes
      // from RequestTypeLog.properties through childProperties.
      logs = new Logs(this, "logs", "F1_REQ_TYPE_LOG               ");

      id = new IdProperty<RequestType>(this, "F1_REQ_TYPE                   ", "F1_CFC410P0 ",
          "F1  ");

      version = new VersionProperty(this, "F1_REQ_TYPE                   ");

      // END_CONSTRUCTOR
      // CHECKSTYLE:ON

      ALL_PROPERTIES = new Property[] { status, statusDateTime, businessObjectDataArea,
          businessObjectId, languageDescription, languageLongDescription, logs, id, version,

      };
    }

    /**
     * Passing null makes the shared holder a root that has no referencing property.
     */
    private EntityProperties() {
      this(null);
    }
  }
}
