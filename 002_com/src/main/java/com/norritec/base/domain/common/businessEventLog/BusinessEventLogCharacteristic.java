/*
 * Describes one characteristic row attached to a business event log: a versioned child entity with
 * a composite key and a static property catalogue built the same way as the parent's. The fetchId
 * methods read the parts of the key one at a time: the parent log, the characteristic type and a
 * sequence number. The value itself may be held in the plain value, the ad hoc value or up to five
 * foreign-key value strings, with a separate search value beside them. The lookOn methods let
 * conditions navigate from this row up to the parent log or to the characteristic type.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface BusinessEventLogCharacteristic extends 
  CompositeKeyedBusinessEntity<BusinessEventLogCharacteristic>,
  Versioned,
  Characteristic,
  OwnedChildEntity<BusinessEventLogCharacteristic> {
  public BusinessEventLogCharacteristic_Id getId();

  /**
   * Along with the next two methods, returns one part of this row's composite key rather than a
   * separately stored field.
   */
  public BusinessEventLog fetchIdBusinessEventLog();

  public CharacteristicType fetchIdCharacteristicType();

  public BigInteger fetchIdSequence();

  public String getCharacteristicValue();

  public String getAdhocCharacteristicValue();

  public String getCharacteristicValueForeignKey1();

  public String getCharacteristicValueFK2();

  public String getCharacteristicValueFK3();

  public String getCharacteristicValueFk4();

  public String getCharacteristicValueFK5();

  public String getSearchCharacteristicValue();

  public BusinessEventLogCharacteristic_DTO getDTO();

  public String fetchCharacteristicInfo();
  
  // BEGIN PROPERTIES FRAMEWORK
  EntityProperties properties = new EntityProperties();

  /**
   * As in the parent entity, a holder built with a referencing property describes this entity as
   * reached through that reference, while the root holder is built with none.
   */
  class EntityProperties extends PropertyHolder<BusinessEventLogCharacteristic> {
    // @formatter:off
    /**
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getEntityName()
     */
    @Override public String getEntityName() {
      return "businessEventLogCharacteristic";
    }

    /**
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getAllProperties()
     */
    @Override public final Property [] getAllProperties() {
      // Returns a copy so that callers cannot alter the internal array.
      return ALL_PROPERTIES.clone();
    }

    public EntityProperties(Property<BusinessEventLogCharacteristic> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    /**
     * All scalar properties live in the same child table. characteristicValue is declared with
     * size 16, the ad hoc value with 254, and the foreign-key and search values with 50. The DTO
     * setters for the ad hoc, foreign-key and search values apply the same 254 and 50 limits.
     */
    public final StringProperty characteristicValue = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_BUS_EVT_LOG_CHAR           ", "CHAR_VAL                      ",false,16,0));
              
    public final StringProperty adhocCharacteristicValue = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_BUS_EVT_LOG_CHAR           ", "ADHOC_CHAR_VAL                ",false,254,0));
              
    public final StringProperty characteristicValueForeignKey1 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_BUS_EVT_LOG_CHAR           ", "CHAR_VAL_FK1                  ",false,50,0));
              
    public final StringProperty characteristicValueFK2 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_BUS_EVT_LOG_CHAR           ", "CHAR_VAL_FK2                  ",false,50,0));
              
    public final StringProperty characteristicValueFK3 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_BUS_EVT_LOG_CHAR           ", "CHAR_VAL_FK3                  ",false,50,0));
              
    public final StringProperty characteristicValueFk4 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_BUS_EVT_LOG_CHAR           ", "CHAR_VAL_FK4                  ",false,50,0));
              
    public final StringProperty characteristicValueFK5 = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_BUS_EVT_LOG_CHAR           ", "CHAR_VAL_FK5                  ",false,50,0));
              
    public final StringProperty searchCharacteristicValue = 
      new StringProperty(new SinglePropertyStaticMetadata(this, "searchCharacteristicValue", "F1_BUS_EVT_LOG_CHAR           ", "SRCH_CHAR_VAL                 ",false,50,0));
              
    public final IdProperty<BusinessEventLogCharacteristic> id = new IdProperty<BusinessEventLogCharacteristic>(this, "F1_BUS_EVT_LOG_CHAR           ", "F1_CFT021P0 ", "F1  ");
    /**
     * The sequence number, declared with size 3. It is the only scalar property here whose boolean
     * metadata flag is true, and fetchIdSequence reads it as part of the key.
     */
    public final IntegerProperty sequence = 
      new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_BUS_EVT_LOG_CHAR           ", "SEQ_NUM                       ",true,3,0));
        
              
    /**
     * Links the row to its owning log. By the parameter order of BusinessEventLog's
     * ReferenceProperty constructor, the two flags mark this link as part of the key and not
     * nullable.
     */
    public final BusinessEventLog.EntityProperties.ReferenceProperty businessEventLogId = 
      new BusinessEventLog.EntityProperties.ReferenceProperty(this, "businessEventLogId", "F1_BUS_EVT_LOG_CHAR           ", "F1_CFT021R01", "F1  ", true, false); 
              
    /**
     * Steps up to the parent log's properties, rooted at this reference, so that conditions can
     * test fields of the owning log.
     */
    public final BusinessEventLog.EntityProperties lookOnParentBusinessEventLog( ) {
      return new BusinessEventLog.EntityProperties(businessEventLogId);
    }
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = 
      new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "F1_BUS_EVT_LOG_CHAR           ", "F1_CFT021R02", "F1  ", true, false); 
              
    /**
     * Provides the same navigation for the characteristic type that classifies this row.
     */
    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType( ) {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }
    public final VersionProperty version = new VersionProperty(this, "F1_BUS_EVT_LOG_CHAR           ");
    /**
     * This line must follow every field it lists, because fields are initialised in source order.
     * A new property must be added here as well.
     */
    private final Property[] ALL_PROPERTIES = new Property[] { characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1, characteristicValueFK2, characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, searchCharacteristicValue, sequence, businessEventLogId, characteristicTypeId, id, version};

    /**
     * A reference that other entities use to point at a characteristic row. It pairs the current
     * value with a lazily built prior value so that wasChanged can compare the two.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;
      public ReferenceProperty(PropertyHolder abstractPropertyHolder, String propertyName, String tableName,
          String fkFieldName, String alias, boolean isPrimaryKey, boolean canBeNull) {
        super(abstractPropertyHolder, propertyName, tableName, fkFieldName, alias, isPrimaryKey, canBeNull);
      }

      /**
       * Built once from this property's own metadata and cached, so every call returns the same
       * prior-value instance.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
            getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
          }
          return oldValue;
      }
  
      @Override public boolean isNewVersion() {
        return true;
      }
        
      @Override public boolean isOldVersion() {
        return false;
      }

      /**
       * @return a condition that evaluates true if the reference was changed.
       */
      public com.norritec.base.api.changehandling.Condition wasChanged() {
        // Yields true when the current reference differs from the prior one, by negating their
        // equality condition.
        return this.isEqualTo(this.getOldValue()).not();
      }
    }

    /**
     * Base class for both sides of the pair. Equality accepts either another reference value or a
     * BusinessEventLogCharacteristic_Id.
     */
    public static class ReferencePropertyValue 
      extends ManyToOnePropertyValue<BusinessEventLogCharacteristic> {
      public ReferencePropertyValue(PropertyHolder abstractPropertyHolder, String propertyName, String tableName,
          String fkFieldName, String alias, boolean isPrimaryKey, boolean canBeNull) {
        super(abstractPropertyHolder, propertyName, tableName, fkFieldName, alias, isPrimaryKey, canBeNull);
      }
      public Condition isEqualTo(ReferencePropertyValue thatProperty) {
        return privateEqualTo(thatProperty);
      }

      public Condition isEqualTo(BusinessEventLogCharacteristic_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Returns the table name without the trailing spaces used in the metadata above.
       */
      @Override public String getReferencedTableName() {
        return "F1_BUS_EVT_LOG_CHAR";
        }
    }

  }
  // @formatter:on
  // END PROPERTIES FRAMEWORK
}
