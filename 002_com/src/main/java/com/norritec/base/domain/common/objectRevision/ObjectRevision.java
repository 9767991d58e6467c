package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

/**
 * Business entity for an object revision.
 */
public interface ObjectRevision
  extends
    SimpleKeyedBusinessEntity<ObjectRevision>,
    SessionManagedEntity,
    Versioned {
  /**
   * The property values for this entity type.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Return the id of this entity.
   */
  public ObjectRevision_Id getId();

  /**
   * Get the value of property status.
   */
  public String getStatus();

  /**
   * Get the value of property statusDateTime.
   */
  public DateTime getStatusDateTime();

  /**
   * Get the value of property primaryKeyValue1.
   */
  public String getPrimaryKeyValue1();

  /**
   * Get the value of property primaryKeyValue2.
   */
  public String getPrimaryKeyValue2();

  /**
   * Get the value of property primaryKeyValue3.
   */
  public String getPrimaryKeyValue3();

  /**
   * Get the value of property primaryKeyValue4.
   */
  public String getPrimaryKeyValue4();

  /**
   * Get the value of property primaryKeyValue5.
   */
  public String getPrimaryKeyValue5();

  /**
   * Get the value of property revisionVersion.
   */
  public BigInteger getRevisionVersion();

  /**
   * Get the value of property externalReferenceId.
   */
  public String getExternalReferenceId();

  /**
   * Get the value of property detail.
   */
  public String getDetail();

  /**
   * Get the value of property ilmDate.
   */
  public Date getIlmDate();

  /**
   * Get the value of property isEligibleForArchiving.
   */
  public Bool getIsEligibleForArchiving();

  /**
   * Get the value of property businessObjectId.
   */
  public BusinessObject getBusinessObject();

  /**
   * Get the value of property maintenanceObjectId.
   */
  public MaintenanceObject getMaintenanceObject();

  /**
   * Get the value of property userId.
   */
  public User_Id getUserId();

  /**
   * Get the value of property userId.
   */
  public User fetchUser();

  /**
   * Get the child collection logs.
   */
  public ObjectRevisionLogs getLogs();

  /**
   * Get the child collection characteristics.
   */
  public ObjectRevisionCharacteristics getCharacteristics();

  /**
   * Obtains the sorted characteristics of the given type.
   * @param charType
   * @return List of sorted Characteristics with the characteristic type.
   */
  public List getSortedCharacteristicsOfType(CharacteristicType charType);

  /**
   * Obtain a data transfer object with values taken from this entity instance.
   */
  public ObjectRevision_DTO getDTO();

  /**
   * Property values for the entity type 'ObjectRevision'.
   * 
   */
  static public class EntityProperties
    extends
    com.norritec.base.support.changehandlers.PropertyHolder<ObjectRevision> {
    /**
     * Default constructor.
     */
    private EntityProperties() {
      // The shared static instance has no referencing property, so it describes the entity at the
      // root of a query rather than one reached through a reference.
      super(null);
    }

    /**
     * Used by the lookOn methods of entities that reference this one, so property paths start from
     * that reference instead of from the root.
     */
    public EntityProperties(
      com.norritec.base.api.Property<ObjectRevision> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Returns the unqualified name of the entity represented by this property.
     */
    public String getEntityName() {
      // This name must match the one the DTO and query layer use for the entity; changing it here
      // alone breaks lookups by name.
      return "objectRevision";
    }

    /**
     * Returns all the properties for this entity
     */
    public final Property[] getAllProperties() {
      // A clone is returned so callers cannot reorder or replace entries in the shared array that
      // every holder instance relies on.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Access the property 'status'.
     */
    public final StringProperty status =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "status",
          "F1_OBJ_REV                    ", "BO_STATUS_CD                  ",
          false, 12, 0));

    /**
     * Access the property 'statusDateTime'.
     */
    public final DateTimeProperty statusDateTime =
      new DateTimeProperty(
        new SinglePropertyStaticMetadata(this, "statusDateTime",
          "F1_OBJ_REV                    ", "STATUS_UPD_DTTM               ",
          false, 26, 0));

    /**
     * Access the property 'primaryKeyValue1'.
     */
    public final StringProperty primaryKeyValue1 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue1",
          "F1_OBJ_REV                    ", "PK_VALUE1                     ",
          false, 254, 0));

    /**
     * Access the property 'primaryKeyValue2'.
     */
    public final StringProperty primaryKeyValue2 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue2",
          "F1_OBJ_REV                    ", "PK_VALUE2                     ",
          false, 254, 0));

    /**
     * Access the property 'primaryKeyValue3'.
     */
    public final StringProperty primaryKeyValue3 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue3",
          "F1_OBJ_REV                    ", "PK_VALUE3                     ",
          false, 254, 0));

    /**
     * Access the property 'primaryKeyValue4'.
     */
    public final StringProperty primaryKeyValue4 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue4",
          "F1_OBJ_REV                    ", "PK_VALUE4                     ",
          false, 254, 0));

    /**
     * Access the property 'primaryKeyValue5'.
     */
    public final StringProperty primaryKeyValue5 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "primaryKeyValue5",
          "F1_OBJ_REV                    ", "PK_VALUE5                     ",
          false, 254, 0));

    /**
     * Access the property 'revisionVersion'.
     */
    public final IntegerProperty revisionVersion =
      new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "revisionVersion",
          "F1_OBJ_REV                    ", "REV_OBJ_VERSION               ",
          false, 5, 0));

    /**
     * Access the property 'externalReferenceId'.
     */
    public final StringProperty externalReferenceId =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "externalReferenceId",
          "F1_OBJ_REV                    ", "EXT_REFERENCE_ID              ",
          false, 36, 0));

    /**
     * Access the property 'detail'.
     */
    public final StringProperty detail =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "detail",
          "F1_OBJ_REV                    ", "REV_DETAIL                    ",
          false, 1073741824, 0));

    /**
     * Access the property 'ilmDate'.
     */
    public final DateProperty ilmDate =
      new DateProperty(
        new SinglePropertyStaticMetadata(this, "ilmDate",
          "F1_OBJ_REV                    ", "ILM_DT                        ",
          false, 10, 0));

    /**
     * Access the property 'isEligibleForArchiving'.
     */
    public final BooleanProperty isEligibleForArchiving =
      new BooleanProperty(
        new SinglePropertyStaticMetadata(this, "isEligibleForArchiving",
          "F1_OBJ_REV                    ", "ILM_ARCH_SW                   ",
          false, 1, 0));

    /**
     * Access the property 'businessObjectId'.
     */
    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId =
      new BusinessObject.EntityProperties.ReferenceProperty(this,
        "businessObjectId", "F1_OBJ_REV                    ", "F1_CFT035R01",
        "F1  ", false, false);

    /**
     * Access the property 'maintenanceObjectId'.
     */
    public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId =
      new MaintenanceObject.EntityProperties.ReferenceProperty(this,
        "maintenanceObjectId", "F1_OBJ_REV                    ",
        "F1_CFT035R02", "F1  ", false, false);

    /**
     * Access the property 'userId'.
     */
    public final User.EntityProperties.ReferenceProperty userId =
      new User.EntityProperties.ReferenceProperty(this, "userId",
        "F1_OBJ_REV                    ", "F1_CFT035R03", "F1  ", false, true);

    /**
     * Access the entity's child collection 'logs'.
     */
    public final Logs logs =
      new Logs(this, "logs", "F1_OBJ_REV_LOG                ");

    /**
     * Access the entity's child collection 'characteristics'.
     */
    public final Characteristics characteristics =
      new Characteristics(this, "characteristics",
        "F1_OBJ_REV_CHAR               ");

    /**
     * Access the id property.
     */
    public final IdProperty<ObjectRevision> id =
      new IdProperty<ObjectRevision>(this, "F1_OBJ_REV                    ",
        "F1_CFT035P0 ", "F1  ");

    /**
     * Access the version property.
     */
    public final VersionProperty version =
      new VersionProperty(this, "F1_OBJ_REV                    ");

    /**
     * Look on the parent business object.
     * 
     */
    public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties lookOnBusinessObject() {
      // Each call builds a fresh holder rooted at businessObjectId, so conditions built on it
      // navigate from this revision to its business object.
      return new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties(
        this.businessObjectId);
    }

    /**
     * Look on the parent maintenance object.
     * 
     */
    public final com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
      // Each call builds a fresh holder rooted at maintenanceObjectId; nothing is cached between
      // calls.
      return new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties(
        this.maintenanceObjectId);
    }

    /**
     * Look on the user.
     * 
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties lookOnUser() {
      // Rooted at userId, which is the only reference here declared optional, so a condition
      // through it may meet revisions with no user.
      return new com.norritec.base.domain.security.user.User.EntityProperties(
        this.userId);
    }

    /**
     * This field initializer runs after the property fields above it in declaration order, so
     * moving it earlier would fill the array with nulls. Every property added to the holder must
     * also be listed here, or getAllProperties will omit it.
     */
    private final Property[] ALL_PROPERTIES =
      {
        status, statusDateTime, primaryKeyValue1, primaryKeyValue2,
        primaryKeyValue3, primaryKeyValue4, primaryKeyValue5, revisionVersion,
        externalReferenceId, detail, ilmDate, isEligibleForArchiving,
        businessObjectId, maintenanceObjectId, logs, characteristics, userId,
        id, version };

    /**
     * The child collection property 'logs'.
     * 
     */
    static public class Logs
      extends ChildCollectionProperty {
      /**
       * Package-private so only this holder creates the collection property, bound to the child
       * log table.
       */
      Logs(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      /**
       * The child entity type for this collection.
       * 
       */
      public ObjectRevisionLog.EntityProperties childProperties() {
        // Returns the shared static holder of the child type, so conditions on logs are built
        // against the root ObjectRevisionLog properties.
        return ObjectRevisionLog.properties;
      }

      /**
       * Untyped bridge for framework code that handles any child collection without knowing the
       * concrete child type.
       */
      public PropertyHolder getAbstractChildProperties() {
        return this.childProperties();
      }
    }

    /**
     * The child collection property 'characteristics'.
     * 
     */
    static public class Characteristics
      extends ChildCollectionProperty {
      /**
       * Package-private so only this holder creates the collection property, bound to the child
       * characteristic table.
       */
      Characteristics(PropertyHolder holder, String propertyName,
        String tableName) {
        super(holder, propertyName, tableName);
      }

      /**
       * The child entity type for this collection.
       * 
       */
      public ObjectRevisionCharacteristic.EntityProperties childProperties() {
        // Returns the shared static holder of the characteristic type, not one rooted at this
        // collection.
        return ObjectRevisionCharacteristic.properties;
      }

      /**
       * Untyped bridge used where the framework walks child collections generically.
       */
      public PropertyHolder getAbstractChildProperties() {
        return this.childProperties();
      }
    }

    /**
     * An implementation of the reference property.
     * This property builds on ReferencePropertyValue and adds the ability to
     * refer to the "old value".
     * 
     */
    static public class ReferenceProperty
      extends ReferencePropertyValue {
      /**
       * Created lazily on first request and then reused, so every old-value condition from this
       * property refers to the same instance.
       */
      private ReferencePropertyValue oldValue = null;

      /**
       * Constructor.
       */
      public ReferenceProperty(PropertyHolder holder, String propertyName,
        String tableName, String dbName, String owner, boolean isInPK,
        boolean isOptional) {
        // isInPK marks the reference as part of the owning entity's key; isOptional allows a null
        // parent.
        super(holder, propertyName, tableName, dbName, owner, isInPK,
          isOptional);
      }

      /**
       * Get the old value of the field.
       */
      public ReferencePropertyValue getOldValue() {
        // The check-then-assign is not synchronized, so two threads could each build an old-value
        // object; both carry identical metadata.
        if (oldValue == null) {
          // Built from exactly the same holder, name, table, column and flags as this property, so
          // it addresses the same column, differing only in reporting itself as the old version.
          oldValue =
            new ReferencePropertyValue(this.getPropertyHolder(),
              this.getPropertyName(), this.getTableName(), this.getDbName(),
              this.getOwner(), this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty());
        }

        return oldValue;
      }

      /**
       * Provides a query condition that may be used to check whether the field has changed. This is true whenever
       * the old and new values are not equal.
       */
      public Condition wasChanged() {
        // Negating equality means a change from one value to another counts, and so does a change
        // between null and a value, if the equality condition treats null as a distinct value.
        return isEqualTo(this.getOldValue()).not();
      }

      /**
       * Since this instance refers to the new (i.e. current) value, this
       * method returns false;
       */
      public boolean isOldVersion() {
        return false;
      }

      /**
       * Paired with isOldVersion; this instance always denotes the value after the change.
       */
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * An implementation of the reference property value.
     * (many-to-one property) This type of property represents a single-valued reference from this
     * entity to some parent entity's surrogate key.
     * 
     */
    static public class ReferencePropertyValue
      extends ManyToOnePropertyValue<ObjectRevision> {
      /**
       * Constructor.
       */
      public ReferencePropertyValue(PropertyHolder holder,
        String propertyName, String tableName, String dbName, String owner,
        boolean isInPK, boolean isOptional) {
        // Only passes metadata up; all comparison logic lives in ManyToOnePropertyValue.
        super(holder, propertyName, tableName, dbName, owner, isInPK,
          isOptional);
      }

      /**
       * Provides a {@link Condition} for checking equality of two reference values.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        // Comparing with another reference value, for example the old value, yields a condition
        // evaluated at run time rather than a boolean.
        return super.privateEqualTo(other);
      }

      /**
       * Provides a {@link Condition} for checking equality with the given id.
       */
      public Condition isEqualTo(ObjectRevision_Id id) {
        // Overload taking a concrete id so a condition can test the reference against one known
        // revision.
        return super.privateEqualTo(id);
      }

      // Returns the table this reference points to.
      public String getReferencedTableName() {
        // Unpadded, unlike the padded table names passed to the metadata constructors above.
        return "F1_OBJ_REV";
      }
    }
  }
}
