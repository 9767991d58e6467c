/*
 * Declares the parameter entity of a business flag log: a child row keyed by its parent log plus a
 * parameter sequence, holding a message parameter type and a message parameter value. The nested
 * EntityProperties holder describes each property by table, column and flags, and the shared
 * static instance is the root from which change-handling conditions are built.
 * lookOnParentBusinessFlagLog steps from this entity to its parent's property holder through the
 * businessFlagLogId reference, so one condition can span both entities. Implementations also
 * export their values as a BusinessFlagLogParameter_DTO.
 */
package com.norritec.base.domain.common.businessFlag;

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

public interface BusinessFlagLogParameter extends CompositeKeyedBusinessEntity<BusinessFlagLogParameter>, OwnedChildEntity<BusinessFlagLogParameter>, Versioned {

  public BusinessFlagLogParameter_Id getId();

  /**
   * Parent log part of the composite id; the persistent class resolves it through the id, not from
   * a stored field.
   */
  public BusinessFlagLog fetchIdBusinessFlagLog();

  /**
   * Sequence part of the composite id, which tells apart the parameters of one log.
   */
  public BigInteger fetchIdMessageParameterSequence();

  public MessageParameterTypeLookup getMessageParameterType();

  public String getMessageParameterValue();

  /**
   * Top-level holder with no referencing property; nested paths to other entities are made from
   * this instance.
   */
  public static final EntityProperties properties = new EntityProperties();
  public static class EntityProperties extends PropertyHolder<BusinessFlagLogParameter> {

    /**
     * A non-null referencing property makes the holder describe this entity as reached through
     * another entity's reference.
     */
    public EntityProperties(Property<BusinessFlagLogParameter> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only the top level entity's constructor should invoke this
     */
    private EntityProperties() {
      this(null);
    }

    public String getEntityName() {
      return "businessFlagLogParameter";
    }

    /**
     * Returns a shallow copy, so callers cannot replace or reorder the entries of the shared
     * array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<MessageParameterTypeLookup>(new SinglePropertyStaticMetadata(this, "messageParameterType", "F1_BUS_FLG_LOG_PARM           ", "MSG_PARM_TYP_FLG              ", false, 4, 0));
    /**
     * The 2000 here is the same figure passed as the limit in
     * BusinessFlagLogParameter_DTO.setMessageParameterValue, so the two should change together.
     */
    public final StringProperty messageParameterValue = new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameterValue", "F1_BUS_FLG_LOG_PARM           ", "MSG_PARM_VAL                  ", false, 2000, 0));
    public final IdProperty<BusinessFlagLogParameter> id = new IdProperty<BusinessFlagLogParameter>(this, "F1_BUS_FLG_LOG_PARM           ", "F1T686P0    ", "F1  ");
    /**
     * messageParameterSequence is the one simple key property listed by getSimpleProperties in the
     * id class.
     */
    public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence", "F1_BUS_FLG_LOG_PARM           ", "PARM_SEQ                      ", true, 3, 0));

    /**
     * Current-side reference to a parameter: isNewVersion is true, and wasChanged compares the
     * value with an old-value twin that carries the same holder, name, table, column, owner and
     * flags.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public boolean isNewVersion() {
        return true;
      }

      public boolean isOldVersion() {
        return false;
      }

      private ReferencePropertyValue oldValue;

      /**
       * Built on first use and then cached, so repeated wasChanged calls compare against one
       * old-value object.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Holds when the current reference is not equal to the old one.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }
    }

    /**
     * Plain reference to a parameter row; both isEqualTo overloads go through privateEqualTo,
     * taking either another reference value or a concrete id.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessFlagLogParameter> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(BusinessFlagLogParameter_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "F1_BUS_FLG_LOG_PARM";
      }
    }

    /**
     * Link to the parent log; it is both part of this entity's key and the path used by
     * lookOnParentBusinessFlagLog.
     */
    public final BusinessFlagLog.EntityProperties.ReferenceProperty businessFlagLogId = new BusinessFlagLog.EntityProperties.ReferenceProperty(this, "businessFlagLogId", "F1_BUS_FLG_LOG_PARM           ", "F1T686R01   ", "F1  ", true, false);

    /**
     * Makes a new parent holder on each call with businessFlagLogId as its referencing property,
     * so parent property conditions are evaluated through this child's link.
     */
    public final BusinessFlagLog.EntityProperties lookOnParentBusinessFlagLog() {
      return new BusinessFlagLog.EntityProperties(businessFlagLogId);
    }

    public final VersionProperty version = new VersionProperty(this, "F1_BUS_FLG_LOG_PARM           ");

    /**
     * Must stay after the property fields: instance initialisers run in textual order, so
     * declaring it earlier would fill the array with nulls.
     */
    private final Property[] ALL_PROPERTIES = new Property[]{messageParameterType, messageParameterValue, messageParameterSequence, businessFlagLogId, id, version};
  }

  public BusinessFlagLogParameter_DTO getDTO();
}
