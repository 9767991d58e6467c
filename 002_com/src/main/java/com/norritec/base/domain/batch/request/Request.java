/*
 * Describes the request entity as an interface plus a shared metadata holder, EntityProperties.
 * Each field of the holder describes one part of the entity: a persistent column, one of the two
 * many-to-one references, the log or characteristic child collection, the id or the version.
 * Callers read these through the single static properties instance. When a condition has to reach
 * through a reference, they use a new holder from lookOnRequestType or lookOnBusinessObject
 * instead. The nested ReferenceProperty and ReferencePropertyValue classes let other entities
 * point back at a request, as RequestCharacteristic does for the request part of its key.
 */
package com.norritec.base.domain.batch.request;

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
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.requestType.RequestType;
import com.norritec.base.domain.common.requestType.RequestType_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * Request entity with its logs and characteristics.
 * 
 */
public interface Request extends SimpleKeyedBusinessEntity <Request>, SessionManagedEntity,  Versioned{
  /**
   * Interface fields are implicitly static and final, so this is one shared holder, built by the
   * private constructor with no referencing property, that every use of Request.properties sees.
   */
  public EntityProperties properties = new EntityProperties();

  public Request_Id getId();

  public String getStatus();

  public DateTime getStatusDateTime();

  public String getBusinessObjectDataArea();

  public RequestType_Id getRequestTypeId();

  public RequestType fetchRequestType();

  public BusinessObject_Id getBusinessObjectId();

  public BusinessObject fetchBusinessObject();

  public RequestLogs getLogs();

  public RequestCharacteristics getCharacteristics();

  public List getSortedCharacteristicsOfType(CharacteristicType characteristicType);

  public Request_DTO getDTO();

  static class EntityProperties extends PropertyHolder<Request> {
    /**
     * Roots a holder at a reference owned by another entity, as the lookOn methods do, so the
     * given property becomes the path from that entity to a request.
     */
    public EntityProperties(Property<Request> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only used for the root instance, which is reachable solely through the static properties
     * field.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "request";
    }

    @Override
    public final Property<?>[] getAllProperties() {
      // Returns a copy, so callers can reorder or overwrite entries without touching the array
      // held by the shared holder.
      return ALL_PROPERTIES.clone();
    }

    public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this,
        "status", "F1_REQ                        ", "BO_STATUS_CD                  ", false,
        12, 0));

    public final DateTimeProperty statusDateTime = new DateTimeProperty(
        new SinglePropertyStaticMetadata(this, "statusDateTime", "F1_REQ                        ",
            "STATUS_UPD_DTTM               ", false, 26, 0));

    public final StringProperty businessObjectDataArea = new StringProperty(
        new SinglePropertyStaticMetadata(this, "businessObjectDataArea", "F1_REQ                        ",
            "BO_DATA_AREA                  ", false, 1073741824, 0));

    public final com.norritec.base.domain.common.requestType.RequestType.EntityProperties.ReferenceProperty requestTypeId = new com.norritec.base.domain.common.requestType.RequestType.EntityProperties.ReferenceProperty(
        this, "requestTypeId", "F1_REQ                        ", "F1_CFT070R01", "F1  ", false, true);

    public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
        this, "businessObjectId", "F1_REQ                        ", "F1_CFT070R02", "F1  ", false,
        true);

    public final Logs logs = new Logs(this, "logs", "F1_REQ_LOG                    ");

    public final Characteristics characteristics = new Characteristics(this, "characteristics",
        "F1_REQ_CHAR                   ");

    public final IdProperty<Request> id = new IdProperty<Request>(this,
        "F1_REQ                        ", "F1_CFT070P0 ", "F1  ");

    public final VersionProperty version = new VersionProperty(this,
        "F1_REQ                        ");

    public final com.norritec.base.domain.common.requestType.RequestType.EntityProperties lookOnRequestType() {
      // Builds a fresh RequestType holder on every call, rooted at requestTypeId, so conditions on
      // request type fields are expressed as seen from this request.
      return new com.norritec.base.domain.common.requestType.RequestType.EntityProperties(requestTypeId);
    }

    public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties lookOnBusinessObject() {
      // Same pattern as lookOnRequestType, rooted at businessObjectId; each call returns a new
      // holder.
      return new BusinessObject.EntityProperties(businessObjectId);
    }

    /**
     * Instance field initializers run in source order, so this array must stay below every field
     * it lists; placed above them it would capture nulls. A new property must also be added here,
     * or getAllProperties will not report it.
     */
    private final Property<?>[] ALL_PROPERTIES = new Property<?>[] { status, statusDateTime,
        businessObjectDataArea, logs, characteristics, requestTypeId,
        businessObjectId, id, version };

    /**
     * Describes the one-to-many log collection. childProperties returns the static
     * RequestLog.properties instance itself, so every call yields the same object.
     */
    static public class Logs extends ChildCollectionProperty {
      Logs(PropertyHolder<?> owningObject, String associationName, String referencedTableName) {
        super(owningObject, associationName, referencedTableName);
      }

      public RequestLog.EntityProperties childProperties() {
        return RequestLog.properties;
      }

      /**
       * Untyped view of childProperties, for code that handles any child collection without
       * knowing its entity type.
       */
      public PropertyHolder<?> getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Same shape as Logs, but pointing at RequestCharacteristic's shared holder.
     */
    static public class Characteristics extends ChildCollectionProperty {
      Characteristics(PropertyHolder<?> owningObject, String associationName, String referencedTableName) {
        super(owningObject, associationName, referencedTableName);
      }

      public RequestCharacteristic.EntityProperties childProperties() {
        return RequestCharacteristic.properties;
      }

      public PropertyHolder<?> getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Reference to a request as held by another entity. It stands for the current value, which is
     * why isOldVersion returns false and isNewVersion returns true.
     */
    static public class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder<?> owningObject, String associationName,
          String physicalTableName, String fieldName, String prefix, boolean pkFKProperty,
          boolean optionalFK) {
        super(owningObject, associationName, physicalTableName, fieldName, prefix, pkFKProperty,
            optionalFK);
      }

      public ReferencePropertyValue getOldValue() {
        // The old-value counterpart is created once, on first call, from this property's own
        // holder, name, table, db name, owner and key flags; later calls return the cached object.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Yields a condition that holds when the current reference is not equal to the old value
        // from getOldValue.
        return isEqualTo(getOldValue()).not();
      }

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
     * Base value type for references to a request. Both isEqualTo overloads delegate to the
     * inherited privateEqualTo, so a reference can be compared with another reference or with a
     * concrete Request_Id.
     */
    static public class ReferencePropertyValue extends ManyToOnePropertyValue<Request> {
      public ReferencePropertyValue(PropertyHolder<?> owningObject, String associationName,
          String physicalTableName, String fieldName, String prefix, boolean pkFKProperty,
          boolean optionalFK) {
        super(owningObject, associationName, physicalTableName, fieldName, prefix, pkFKProperty,
            optionalFK);
      }

      public Condition isEqualTo(ReferencePropertyValue property) {
        return privateEqualTo(property);
      }

      public Condition isEqualTo(Request_Id to) {
        return privateEqualTo(to);
      }

      @Override
      public String getReferencedTableName() {
        return "F1_REQ";
      }
    }
  }
}
