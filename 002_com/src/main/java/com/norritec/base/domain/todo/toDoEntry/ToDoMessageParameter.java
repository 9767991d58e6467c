package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * It retains to do message parameter information.
 */
public interface ToDoMessageParameter extends CompositeKeyedBusinessEntity<ToDoMessageParameter>, OwnedChildEntity<ToDoMessageParameter>, Versioned {
  
  /**
   * Shared instance built through the private constructor, so it has no referencing property;
   * reaching this entity from another one needs the public constructor instead.
   */
  public static EntityProperties properties = new EntityProperties();
   
  /**
   * Retrieve the value of id 
   */
  public ToDoMessageParameter_Id getId();
  
  /**
   * Retrieves the "toDo" associated with "id" AND "id" belongs to "toDoId".
   */
  public ToDoEntry fetchIdToDo();
  
  /**
   * Retrieves "sequence" belonging to "id".
   */
  public BigInteger fetchIdSequence();
  
  /**
   * Retrieve the value of messageParameterValue 
   */
  public java.lang.String getMessageParameterValue();
  
  /**
   * Retrieve the value of the flattened DTO. 
   */
  public ToDoMessageParameter_DTO getDTO();
  
  /**
   * Properties for ToDoMessageParameter
   */
  public static class EntityProperties extends PropertyHolder<ToDoMessageParameter> { 
 
    /**
     * Constructor without a referencing property.
     */
    private EntityProperties() {
      super(null);
    }

    /**
     * Constructor from parent property for use in internal methods
     */
    public EntityProperties(Property<ToDoMessageParameter> referencingProperty) {
      super(referencingProperty);
    }

    /* (non-Javadoc)
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getEntityName()
     */
    public String getEntityName() {
      return "toDoMessageParameter";
    }

    /* (non-Javadoc)
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getAllProperties()
     */
    public final Property[] getAllProperties(){
      // Returns a copy so a caller that writes into the array cannot change what later callers
      // see. ALL_PROPERTIES is an instance field initialised in textual order after the five
      // property fields, so it holds them rather than nulls; moving it above them would break
      // that.
      return ALL_PROPERTIES.clone();
    }
 
    /**
     * toDoMessageParameter.messageParameterValue
     */
    public final StringProperty messageParameterValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "messageParameterValue",
        "CI_TD_MSG_PARM                ", "MSG_PARM_VAL                  ", false, 2000, 0));
    
    /**
     * toDoMessageParameter.id
     */
    public final IdProperty<ToDoMessageParameter> id = new IdProperty<ToDoMessageParameter>( 
        this, "CI_TD_MSG_PARM                ", "CI_CXT040P0 ", "F1  " );
  
    /**
     * toDoMessageParameter.sequence
     */
    public final IntegerProperty sequence = new IntegerProperty(
      new SinglePropertyStaticMetadata(this, "sequence",
        "CI_TD_MSG_PARM                ", "SEQ_NUM                       ", true, 3, 0));
    
    /**
     * toDoMessageParameter.toDoId
     */
    public final ToDoEntry.EntityProperties.ReferenceProperty toDoId = new ToDoEntry.EntityProperties.ReferenceProperty(
        this, "toDoId", "CI_TD_MSG_PARM                ", "CI_C0049094 ", "F1  ",
        true, false);
 
    /**
     * toDoMessageParameter.version
     */
    public final VersionProperty version = new VersionProperty(
        this, "CI_TD_MSG_PARM                ");
    
    /**
     * toDoMessageParameter.toDo
     */
    public final ToDoEntry.EntityProperties lookOnParentToDo() {
      return new ToDoEntry.EntityProperties(this.toDoId);
    }
    
    /**
     * Array of all Property fields for this class.
     */
    private final Property[] ALL_PROPERTIES = {
      messageParameterValue,
      sequence, 
      toDoId,
      id,
      version
    };
    
    /**
     * Reference property that also tracks its old value.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Created lazily by getOldValue with the same holder, names and key flags as this property.
       */
      private ReferencePropertyValue oldValue;
      public ReferenceProperty(PropertyHolder propertyHolder, String fieldName, String instanceName, String dbName, String databaseName, boolean isPrimaryForeignKey, boolean isOptionalForeignKey) {
        super(propertyHolder, fieldName, instanceName, dbName, databaseName, isPrimaryForeignKey, isOptionalForeignKey);
      }
      public ReferencePropertyValue getOldValue() {
        // The first call builds the companion and later calls return the same object, so
        // conditions always compare against one old-value instance.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }
      public Condition wasChanged() {
        // The condition is the negation of equality with the old value, so it is true when the new
        // reference differs from the previous one.
        return this.isEqualTo(getOldValue()).not();
      }
      public boolean isOldVersion() {
        // This object always reports itself as the new-value side of the pair.
        return false;
      }
      public boolean isNewVersion() {
        return true;
      }
    }
    
    /**
     * Reference values are used to make queries which filter on a reference (many-to-one) property
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ToDoMessageParameter> {
      public ReferencePropertyValue(PropertyHolder propertyHolder, String fieldName, String instanceName, String dbName, String databaseName, boolean isPrimaryForeignKey, boolean isOptionalForeignKey) {
        super(propertyHolder, fieldName, instanceName, dbName, databaseName, isPrimaryForeignKey, isOptionalForeignKey);
      }
      
      public Condition isEqualTo(ReferencePropertyValue otherValue) {
        // Both overloads delegate to privateEqualTo: one compares with another reference column,
        // the other with a fixed composite id.
        return this.privateEqualTo(otherValue);
      }
      
      public Condition isEqualTo(ToDoMessageParameter_Id value) {
        return this.privateEqualTo(value);
      }
      
      public String getReferencedTableName() {
        // Returns the table name without the trailing spaces that the metadata strings above
        // carry.
        return "CI_TD_MSG_PARM";
      }
    }
  }
}
