package com.norritec.base.domain.bundle.bundle;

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
 * Bundle Log Message Parameter
 **/
public interface BundleLogMessageParameter
    extends CompositeKeyedBusinessEntity<BundleLogMessageParameter>,
    OwnedChildEntity<BundleLogMessageParameter>, Versioned {

  /**
   * Shared root property holder, also used by the change handler and BundleLog's MessageParameters
   * collection.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Get the id object of the entity.
   * @return The id object of the entity.
   */
  public BundleLogMessageParameter_Id getId();

  public BundleLog fetchIdBundleLog();

  /**
   * Unique number of the message parameter
   **/
  public java.math.BigInteger fetchIdMessageParameterSequence();

  /**
   * The value of the message parameter, limited to 2000 characters.
   **/
  public String getMessageParameterValue();

  /**
   * This specifies the type of the parameter values.
   **/
  public MessageParameterTypeLookup getMessageParameterType();

  /**
   * Gets the data transfer object class associated with this entity.
   * @return The data transfer object class associated with this entity.
   */
  @Override
  BundleLogMessageParameter_DTO getDTO();

  /**
   * A strongly typed object providing access to property structures and methods associated with this entity.
   */
  public static class EntityProperties extends PropertyHolder<BundleLogMessageParameter> {

    /**
     * Used when these properties are reached through a reference from another entity.
     */
    public EntityProperties(Property<BundleLogMessageParameter> referencingProperty) {

      super(referencingProperty);
    }

    /**
     * Only used for the static properties instance.
     */
    private EntityProperties() {

      super((Property<BundleLogMessageParameter>) null);
    }

    @Override
    public String getEntityName() {

      return "bundleLogMessageParameter";
    }

    /**
     * Returns an array of all properties of this entity. Iteration through the array does not depend on the
     * actual persistence implementation and is stable.
     */
    @Override
    public final Property[] getAllProperties() {

      // Shallow copy; the shared array cannot be altered through the result.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Width 2000 matches the limit the DTO passes when the value is set.
     */
    public final StringProperty messageParameterValue =
        new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameterValue",
            "F1_BNDL_LOG_PARM              ", "MSG_PARM_VAL                  ", false, 2000, 0));

    @SuppressWarnings("unchecked")
    public final LookupProperty<MessageParameterTypeLookup> messageParameterType =
        new LookupProperty(new SinglePropertyStaticMetadata(this, "messageParameterType",
            "F1_BNDL_LOG_PARM              ", "MSG_PARM_TYP_FLG              ", false, 4, 0));

    /**
     * Maps the entity id to the F1_CFT054P0 key of F1_BNDL_LOG_PARM.
     */
    public final IdProperty<BundleLogMessageParameter> id =
        new IdProperty<BundleLogMessageParameter>(this, "F1_BNDL_LOG_PARM              ", "F1_CFT054P0 ", "F1  ");

    /**
     * Part of the key together with bundleLogId; 3 digits wide.
     */
    public final IntegerProperty messageParameterSequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "messageParameterSequence", "F1_BNDL_LOG_PARM              ",
            "PARM_SEQ                      ", true, 3, 0));

    /**
     * Key and required: every parameter belongs to exactly one bundle log.
     */
    public final BundleLog.EntityProperties.ReferenceProperty bundleLogId =
        new BundleLog.EntityProperties.ReferenceProperty(this, "bundleLogId", "F1_BNDL_LOG_PARM              ",
            "F1_CFT054R01", "F1  ", true, false);

    public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<BundleLogMessageParameter> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {

        return privateEqualTo(other);
      }

      public Condition isEqualTo(BundleLogMessageParameter_Id id) {

        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {

        return "F1_BNDL_LOG_PARM";
      }
    }

    public static class ReferenceProperty extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
             * Returns a reference to the old value before the maintenance object was last applied.
             */
      public ReferencePropertyValue getOldValue() {

        // Created once on first call and then reused.
        if (oldValue == null)
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), this.isPKForeignKeyProperty(),
                  this.isOptionalFKProperty());
        return oldValue;
      }

      /**
             * Creates a condition which compares the value of the property in the database to the value of the property before
             * the maintenance object was last applied.
             */
      public Condition wasChanged() {

        return this.isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {

        return false;
      }

      @Override
      public boolean isNewVersion() {

        return true;
      }

      private ReferencePropertyValue oldValue;
    }

    /**
     * Gives the change handler's helper its path from a parameter to its parent log.
     */
    public final BundleLog.EntityProperties lookOnParentBundleLog() {

      return new BundleLog.EntityProperties(this.bundleLogId);
    }

    public final VersionProperty version =
        new VersionProperty(this, "F1_BNDL_LOG_PARM              ");

    /**
     * Must remain the last field, after every property it lists, or it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = {this.messageParameterValue,
        this.messageParameterType, this.messageParameterSequence, this.bundleLogId, this.id,
        this.version};
  }
}
