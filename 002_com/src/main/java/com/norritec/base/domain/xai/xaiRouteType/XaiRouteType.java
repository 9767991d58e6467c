package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Describes the type of XAI Route. Type describes the search criteria used to 
 * route a message to a recipient. Each XAI Route type contains the sender 
 * information.
 */
public interface XaiRouteType
    extends LocaleDependentBusinessEntity<XaiRouteType>, SimpleKeyedBusinessEntity<XaiRouteType>, SessionManagedEntity,
        Versioned {

  /**
   * Shared, non-referencing property set for this entity; the private constructor gives it a null
   * referencing property.
   */
  public static final XaiRouteType.EntityProperties properties = new EntityProperties();

  /**
   * Implementations of this class are used to identify properties of BusinessEntities in a consistent manner.
   * The property instances defined on this base class are the only legal implementations.
   */
  @SuppressWarnings("all")
  class EntityProperties extends PropertyHolder<XaiRouteType> {
     /* begin constructors for properties */
    public EntityProperties(Property<XaiRouteType> referencingProperty) {
      super(referencingProperty);
    }

     /* private constructor to generate non-reference property instances */
    private EntityProperties() {
      super(null);
    }
    /* end constructors for properties */
    @Override
    public String getEntityName() {
      return "xaiRouteType";
    }

    /** {@inheritDoc} */
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /* begin property instantiation */
    public final StringProperty xslRequest = new StringProperty(
      new SinglePropertyStaticMetadata(this,"xslRequest", "CI_XAI_RT_TYPE                ", "XSL_REQUEST                   ",false,100,0)
    );
    public final StringProperty xslResponse = new StringProperty(
      new SinglePropertyStaticMetadata(this,"xslResponse", "CI_XAI_RT_TYPE                ", "XSL_RESPONSE                  ",false,100,0)
    );
    public final BooleanProperty shouldPostResponse = new BooleanProperty(
      new SinglePropertyStaticMetadata(this,"shouldPostResponse", "CI_XAI_RT_TYPE                ", "POST_RESP_SW                  ",false,1,0)
    );
    public final BooleanProperty shouldReceiveAcknowledgement = new BooleanProperty(
      new SinglePropertyStaticMetadata(this,"shouldReceiveAcknowledgement", "CI_XAI_RT_TYPE                ", "RECV_ACK_SW                   ",false,1,0)
    );
    /**
     * The sender reference is declared neither part of the primary key nor optional.
     */
    public final XaiSender.EntityProperties.ReferenceProperty senderId = new XaiSender.EntityProperties.ReferenceProperty(this,"senderId", "CI_XAI_RT_TYPE                ", "CI_CX998R01 ", "F1  ", false,false);
    /**
     * Lives on the language table, not the main table, and is limited to 60 characters, matching
     * the DTO setter.
     */
    public final StringProperty languageDescription = new StringProperty(
      new SinglePropertyStaticMetadata(this,"languageDescription", "CI_XAI_RT_TYPE_L              ", "DESCR                         ",false,60,0,true)
    );
    public final IdProperty<XaiRouteType> id = new IdProperty<XaiRouteType>(this, "CI_XAI_RT_TYPE                ", "CI_CXC998P0 ", "F1  ");
    public final VersionProperty version = new VersionProperty(this, "CI_XAI_RT_TYPE                ");
    /* end property instantiation */

    public final XaiSender.EntityProperties lookOnSender() {
      return new XaiSender.EntityProperties(this.senderId);
    }

    /**
     * Declared after every property field because Java runs field initializers in textual order;
     * moving it higher would fill the array with nulls.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
       xslRequest,
       xslResponse,
       shouldPostResponse,
       shouldReceiveAcknowledgement,
       senderId,
       languageDescription,
       id,
       version
    };
    /***
     * Represents a reference property with access to the current version.
     * 
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      /**
       * Built on first use and then reused; it shares this property's holder, names and flags.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(
              getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
              getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * @return a condition that holds when the current value differs from the old value
       */
      public Condition wasChanged() {
        // True when the current reference differs from the old-version value.
        return isEqualTo(getOldValue()).not();
      }


      /**
       * This property always stands for the current version, and the value from getOldValue stands
       * for the previous one.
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
     * Many-to-one reference to this entity, compared by another reference or by a key.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiRouteType> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      @Override
      public String getReferencedTableName() {
        return "CI_XAI_RT_TYPE";
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(XaiRouteType_Id id) {
        return privateEqualTo(id);
      }
    }
  }

  /** Gets the primary key value for this instance. */
  public XaiRouteType_Id getId();
  
  /** Gets the value of the field CI_XAI_RT_TYPE.XSL_REQUEST. */
  public String getXslRequest();
  
  /** Gets the value of the field CI_XAI_RT_TYPE.XSL_RESPONSE. */
  public String getXslResponse();
  
  /** Gets the value of the field CI_XAI_RT_TYPE.POST_RESP_SW. */
  public Bool getShouldPostResponse();
  
  /** Gets the value of the field CI_XAI_RT_TYPE.RECV_ACK_SW. */
  public Bool getShouldReceiveAcknowledgement();
  
  /** Gets the sender of this route type. */
  public XaiSender getSender();
  
  /**
   * Snapshot of the entity's fields, including the description in the active language.
   */
  public XaiRouteType_DTO getDTO();
  public XaiRouteType_Language fetchLanguageEntity();
  /** This method is a convenient shortcut to fetchLanguageEntity().getDescription() */
  public String fetchLanguageDescription();

  // BEGIN PUBLIC ACCESSORS
  
	public String	getSenderId();

  // END PUBLIC ACCESSORS
  }
