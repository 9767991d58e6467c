/*
 * Declares the contract of a characteristic attached to a workflow event, together with a nested
 * metadata holder that describes each persisted column. The shared static `properties` instance is
 * where conditions on these columns start: each property object carries its property name, table,
 * column, length and scale. The composite key is made of the workflow event reference, the
 * characteristic type reference and the sequence, the same three parts held by
 * WorkFlowEventCharacteristic_Id. The getters at the end expose the values that the holder
 * describes.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface WorkFlowEventCharacteristic extends CompositeKeyedBusinessEntity<WorkFlowEventCharacteristic>, OwnedChildEntity<WorkFlowEventCharacteristic>, Versioned, Characteristic
  {
  /**
   * The shared instance goes through the private constructor, which passes no owner property;
   * holders bound to a reference are created through the public constructor instead.
   */
  public final static EntityProperties properties = new EntityProperties();
  public static class EntityProperties extends PropertyHolder<WorkFlowEventCharacteristic>
    {
    private EntityProperties(){super(null);}
    /**
     * Takes the reference property through which this holder is reached, the same way
     * lookOnParentWorkFlowEvent below builds WorkFlowEvent's holder from workFlowEventId.
     */
    public EntityProperties(Property<WorkFlowEventCharacteristic> ownerProperty){ super(ownerProperty); }
    public String getEntityName(){ return "workFlowEventCharacteristic";}
    /**
     * Returns a copy of the array, so a caller that overwrites or reorders entries cannot change
     * the shared array; the order is that of ALL_PROPERTIES.
     */
    public final Property[] getAllProperties()
    {
      return ALL_PROPERTIES.clone();
    }
    /**
     * Main value column: 16 characters, scale 0.
     */
    public final StringProperty characteristicValue = new StringProperty(
      new SinglePropertyStaticMetadata(
        this,
        "characteristicValue",
        "CI_WF_EVT_CHAR                ", //table name
        "CHAR_VAL                      ", //db name
        false,
        16, // length
        0  // scale
      )
    );
    /**
     * Free-text value of up to 254 characters; the DTO setter passes the same 254 limit.
     */
    public final StringProperty adhocCharacteristicValue = new StringProperty(
      new SinglePropertyStaticMetadata(
        this,
        "adhocCharacteristicValue",
        "CI_WF_EVT_CHAR                ", //table name
        "ADHOC_CHAR_VAL                ", //db name
        false,
        254, // length
        0  // scale
      )
    );
    /**
     * Each of the five foreign-key value columns allows 50 characters. Their property names differ
     * in capitalisation (ForeignKey1, FK2, FK3, Fk4, FK5), and getters, DTO setters and
     * ALL_PROPERTIES must use exactly these spellings.
     */
    public final StringProperty characteristicValueForeignKey1 = new StringProperty(
      new SinglePropertyStaticMetadata(
        this,
        "characteristicValueForeignKey1",
        "CI_WF_EVT_CHAR                ", //table name
        "CHAR_VAL_FK1                  ", //db name
        false,
        50, // length
        0  // scale
      )
    );
    public final StringProperty characteristicValueFK2 = new StringProperty(
      new SinglePropertyStaticMetadata(
        this,
        "characteristicValueFK2",
        "CI_WF_EVT_CHAR                ", //table name
        "CHAR_VAL_FK2                  ", //db name
        false,
        50, // length
        0  // scale
      )
    );
    public final StringProperty characteristicValueFK3 = new StringProperty(
      new SinglePropertyStaticMetadata(
        this,
        "characteristicValueFK3",
        "CI_WF_EVT_CHAR                ", //table name
        "CHAR_VAL_FK3                  ", //db name
        false,
        50, // length
        0  // scale
      )
    );
    public final StringProperty characteristicValueFk4 = new StringProperty(
      new SinglePropertyStaticMetadata(
        this,
        "characteristicValueFk4",
        "CI_WF_EVT_CHAR                ", //table name
        "CHAR_VAL_FK4                  ", //db name
        false,
        50, // length
        0  // scale
      )
    );
    public final StringProperty characteristicValueFK5 = new StringProperty(
      new SinglePropertyStaticMetadata(
        this,
        "characteristicValueFK5",
        "CI_WF_EVT_CHAR                ", //table name
        "CHAR_VAL_FK5                  ", //db name
        false,
        50, // length
        0  // scale
      )
    );
    /**
     * Unlike the value columns, the id and the two references are built from table, constraint and
     * owner strings instead of a SinglePropertyStaticMetadata.
     */
    public final IdProperty<WorkFlowEventCharacteristic> id = new IdProperty<WorkFlowEventCharacteristic>(
      this,
      "CI_WF_EVT_CHAR                ", //table name
      "CI_CXT147P0 ", //constraint name
      "F1  "  //owner
    );
    /**
     * Reference to the parent workflow event, typed with WorkFlowEvent's own nested
     * ReferenceProperty and flagged as part of the key.
     */
    public final com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent.EntityProperties.ReferenceProperty workFlowEventId = new WorkFlowEvent.EntityProperties.ReferenceProperty(
      this,
      "workFlowEventId",  //propName
      "CI_WF_EVT_CHAR                ", //table name
      "CI_C1500030 ", // constraint name
      "F1  ", //owner
      true, // isInPK
      false
    );
    /**
     * Reference to the characteristic type, also flagged as part of the key.
     */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
      this,
      "characteristicTypeId",  //propName
      "CI_WF_EVT_CHAR                ", //table name
      "CI_C1500031 ", // constraint name
      "F1  ", //owner
      true, // isInPK
      false
    );
    /**
     * Sequence of up to 3 digits that completes the key, so one event can hold several rows of the
     * same characteristic type. Example: event E with type T at sequences 1 and 2 gives two
     * distinct keys. The Id class holds this value as a BigInteger.
     */
    public final IntegerProperty sequence = new IntegerProperty(
      new SinglePropertyStaticMetadata(
        this,
        "sequence",
        "CI_WF_EVT_CHAR                ", //table name
        "SEQ_NUM                       ", //db name
        true,
        3, // length
        0  // scale
      )
    );
    /**
     * Version column that backs the Versioned contract; the DTO and the POJO carry it as a long.
     */
    public final VersionProperty version = new VersionProperty(
        this,
        "CI_WF_EVT_CHAR                ");
    /**
     * Treats a reference to a WorkFlowEventCharacteristic as a changeable property: this object
     * stands for the new value, and getOldValue supplies the prior value as a separate object.
     */
    public static class ReferenceProperty extends ReferencePropertyValue
    {
      /**
       * Null until the first getOldValue call, then reused.
       */
      private ReferencePropertyValue oldValue;
      public ReferenceProperty(
        com.norritec.base.support.changehandlers.PropertyHolder parent,
        String propName,
        String tableName,
        String dbName,
        String owner,
        boolean isInPK,
        boolean isOptional
      )
      {
        super(parent, propName, tableName, dbName, owner, isInPK, isOptional);
      }
      /**
       * Builds the old-value counterpart on the first call, copying holder, property name, table,
       * column, owner, key flag and optional flag from this property. Later calls return the same
       * instance.
       */
      public ReferencePropertyValue getOldValue()
      {
      if (oldValue == null)
        {
        oldValue = new ReferencePropertyValue(
            getPropertyHolder(),
        		getPropertyName(),
        		getTableName(),
        		getDbName(),
        		getOwner(),
        		isPKForeignKeyProperty(),
        		isOptionalFKProperty()
            );
        }
        return oldValue;
      }
      /**
       * Builds the equality condition against the old value and negates it, so the condition holds
       * when the reference has changed.
       */
      public Condition wasChanged()
      {
        return isEqualTo(this.getOldValue()).not();
      }
      /**
       * Fixed flags mark this object as the new-version side of the pair.
       */
      public boolean isOldVersion()
      {
        return false;
      }
      public boolean isNewVersion()
      {
        return true;
      }
    }
    /**
     * Value side of the reference. It offers equality conditions against another reference value
     * or against a concrete composite Id, and both delegate to privateEqualTo from
     * ManyToOnePropertyValue.
     */
    public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<WorkFlowEventCharacteristic> {
    	public ReferencePropertyValue(
    			com.norritec.base.support.changehandlers.PropertyHolder parent,
    			String propName,
          String tableName,
          String dbName,
          String owner,
          boolean isInPK,
          boolean isOptional
        )
        {
          super(parent, propName, tableName, dbName, owner, isInPK, isOptional);
        }

        public Condition isEqualTo(ReferencePropertyValue o){
          return privateEqualTo(o);
        }
        public Condition isEqualTo(com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventCharacteristic_Id obj){
          return privateEqualTo(obj);
        }
        /**
         * The name returned here has no trailing spaces, unlike the table strings passed to the
         * metadata constructors.
         */
        public String getReferencedTableName(){ return "CI_WF_EVT_CHAR";}
    }
    /**
     * Each call creates a fresh WorkFlowEvent holder whose owner property is workFlowEventId.
     */
    public final WorkFlowEvent.EntityProperties lookOnParentWorkFlowEvent()
    {
      return new WorkFlowEvent.EntityProperties(this.workFlowEventId);
    }
    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType()
    {
      return new CharacteristicType.EntityProperties(this.characteristicTypeId);
    }
    /**
     * Declared after every property on purpose: Java initialises instance fields in textual order,
     * so moving this array above them would fill it with nulls.
     */
    private final Property[] ALL_PROPERTIES = {
      characteristicValue,
      adhocCharacteristicValue,
      characteristicValueForeignKey1,
      characteristicValueFK2,
      characteristicValueFK3,
      characteristicValueFk4,
      characteristicValueFK5,
      sequence,
      workFlowEventId,
      characteristicTypeId,
      id,
      version
    };
  }

	/**
	 * getId returns the whole composite key, and the fetchId methods expose its three parts one by
	 * one; the sequence comes back as a BigInteger, as in the Id class.
	 */
	public WorkFlowEventCharacteristic_Id getId();
	public WorkFlowEvent fetchIdWorkFlowEvent();
	public CharacteristicType fetchIdCharacteristicType();
	public java.math.BigInteger fetchIdSequence();
	/**
	 * Each string getter matches a string property of the holder above, with the same spelling.
	 */
	public String getCharacteristicValue();
	public String getAdhocCharacteristicValue();
	public String getCharacteristicValueForeignKey1();
	public String getCharacteristicValueFK2();
	public String getCharacteristicValueFK3();
	public String getCharacteristicValueFk4();
	public String getCharacteristicValueFK5();
	public WorkFlowEventCharacteristic_DTO getDTO();
}
