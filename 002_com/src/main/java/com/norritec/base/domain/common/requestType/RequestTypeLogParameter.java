/*
 * Describes one message parameter attached to a request type log entry, together with its column
 * metadata. Besides its identifying parent reference and parameter sequence, a parameter holds
 * only a type lookup and a text value. EntityProperties builds the metadata for the parameter
 * table, including the key reference back to RequestTypeLog, and exposes it through the shared
 * properties holder and getAllProperties. RequestTypeLog's Parameters collection returns this same
 * shared holder as its child metadata.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Request Type log parameter
 * <p>
 * This entity tracks the Message parameter that is linked to the request type log.
 * 
 */
public interface RequestTypeLogParameter extends CompositeKeyedBusinessEntity<RequestTypeLogParameter>,
    OwnedChildEntity<RequestTypeLogParameter>, Versioned {

  public RequestTypeLogParameter_Id getId();

  // BEGIN_GETTERS_AND_SETTERS
  /**
   * ID
   * <p>
   * RequestTypelog
   */
  public RequestTypeLog fetchIdRequestTypeLog();

  /**
   * Parm Seq.
   * <p>
   * This field stores the generated parameter number based on the order in which the parameters
   * were passed to the Request type log object
   */
  public BigInteger fetchIdMessageParameterSequence();

  /**
   * Msg Parm Type
   * <p>
   * Required
   * <p>
   * Lookup to extendable MESSAGE_PARAMETER_TYPE in namespace F1
   */
  public MessageParameterTypeLookup getMessageParameterType();

  /**
   * Msg Parm Val
   * <p>
   * Required
   */
  public String getMessageParameterValue();

  public RequestTypeLogParameter_DTO getDTO();

  // END_GETTERS_AND_SETTERS
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Column metadata for log parameters; its single shared instance is also what the change handler
   * passes to its helper.
   */
  public static class EntityProperties extends PropertyHolder<RequestTypeLogParameter> {
    private final Property[] ALL_PROPERTIES;

    @Override
    public String getEntityName() {
      return "requestTypeLogParameter";
    }

    @Override
    public final Property[] getAllProperties() {
      // Shallow copy of the property list, so the shared array itself cannot be altered through
      // this call.
      return ALL_PROPERTIES.clone();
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
       * Lazily creates, on first use, a plain reference value that copies this property's
       * settings, and reuses it afterwards as the old side.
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
       * The returned Condition is true when the reference differs from its cached old value.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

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
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<RequestTypeLogParameter> {
      public ReferencePropertyValue(final PropertyHolder propertyHolder, final String name,
          final String idCfct, final String dbName, final String owner, final boolean isKey,
          final boolean isOptional) {
        super(propertyHolder, name, idCfct, dbName, owner, isKey, isOptional);
      }

      @Override
      public String getReferencedTableName() {
        // Table that foreign keys to a log parameter point at.
        return "F1_REQ_TYPE_LOG_PARM";
      }

      public Condition isEqualTo(final RequestTypeLogParameter.EntityProperties.ReferencePropertyValue that) {
        return privateEqualTo(that);
      }

      public Condition isEqualTo(final RequestTypeLogParameter_Id key) {
        return privateEqualTo(key);
      }
    }

    // BEGIN_GETTERS_AND_SETTERS
    /**
     * Msg Parm Type
     * 
     */
    public final LookupProperty<MessageParameterTypeLookup> messageParameterType;

    /**
     * Msg Parm Val
     * 
     */
    public final StringProperty messageParameterValue;

    public final IdProperty<RequestTypeLogParameter> id;

    /**
     * Position of the parameter within its log entry; fetchIdMessageParameterSequence returns it
     * as a BigInteger.
     */
    public final IntegerProperty messageParameterSequence;

    /**
     * Builds a RequestTypeLog holder rooted at requestTypeLogId. This is the parent path that
     * RequestTypeLogParameter_CHandler hands to its helper.
     */
    public final RequestTypeLog.EntityProperties lookOnParentRequestTypeLog() {
      return new RequestTypeLog.EntityProperties(requestTypeLogId);
    }

    /**
     * ID
     * 
     */
    public final RequestTypeLog.EntityProperties.ReferenceProperty requestTypeLogId;

    public final VersionProperty version;

    // END_GETTERS_AND_SETTERS
    public EntityProperties(final Property<RequestTypeLogParameter> referencingProperty) {
      // Records the referencing property first; it is null for the shared instance.
      super(referencingProperty);

      // BEGIN_CONSTRUCTOR
      // CHECKSTYLE:OFF

      messageParameterType = new LookupProperty<MessageParameterTypeLookup>(
          new SinglePropertyStaticMetadata(this, "messageParameterType",
              "F1_REQ_TYPE_LOG_PARM          ", "MSG_PARM_TYP_FLG              ", false, 4, 0));

      // The limit of 2000 here is the same one RequestTypeLogParameter_DTO passes to
      // modifyVarCharString for this value.
      messageParameterValue = new StringProperty(new SinglePropertyStaticMetadata(this,
          "messageParameterValue", "F1_REQ_TYPE_LOG_PARM          ", "MSG_PARM_VAL                  ",
          false, 2000, 0));

      id = new IdProperty<RequestTypeLogParameter>(this, "F1_REQ_TYPE_LOG_PARM          ",
          "F1_CFC414P0 ", "F1  ");

      // The first boolean is true, as for RequestTypeLog's sequence; the other metadata in this
      // holder pass false.
      messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
          "messageParameterSequence", "F1_REQ_TYPE_LOG_PARM          ", "PARM_SEQ                      ",
          true, 3, 0));

      // The reference to the parent log is flagged as key (true) and required (isOptional false).
      requestTypeLogId = new RequestTypeLog.EntityProperties.ReferenceProperty(this,
          "requestTypeLogId", "F1_REQ_TYPE_LOG_PARM          ", "F1_CFC414R01", "F1  ", true,
          false);

      version = new VersionProperty(this, "F1_REQ_TYPE_LOG_PARM          ");

      // END_CONSTRUCTOR
      // CHECKSTYLE:ON

      ALL_PROPERTIES = new Property[] { messageParameterType, messageParameterValue,
          messageParameterSequence, requestTypeLogId, id, version,

      };
    }

    /**
     * Used only to create the shared properties instance, with no referencing property.
     */
    private EntityProperties() {
      this(null);
    }
  }
}
