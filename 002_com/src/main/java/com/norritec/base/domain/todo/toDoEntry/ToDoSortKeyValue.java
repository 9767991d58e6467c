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
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ToDoSortKeyValue extends CompositeKeyedBusinessEntity<ToDoSortKeyValue>,OwnedChildEntity<ToDoSortKeyValue>,Versioned{
  /**
   * This shared instance is built by the private constructor with a null parent holder. The public
   * constructor is for reaching these properties through another entity's reference.
   */
  public static final EntityProperties properties = new EntityProperties();
  public ToDoSortKeyValue_Id getId();
  public ToDoEntry fetchIdToDo();
  public java.math.BigInteger fetchIdSequence();
  public String getKeyValue();
  public ToDoSortKeyValue_DTO getDTO();
  public ToDoSortKeyType fetchSortKeyType();
public static class EntityProperties extends PropertyHolder<ToDoSortKeyValue> {
  public EntityProperties(Property<ToDoSortKeyValue> pHolder) {
    super(pHolder);
  }
  private EntityProperties() {
    super(null);
  }
  public String getEntityName() {
    return "toDoSortKeyValue";
  }
  /**
   * Returns a copy of the array, so callers cannot reorder or replace entries in the shared
   * ALL_PROPERTIES.
   */
  public final Property[] getAllProperties() {
    return ALL_PROPERTIES.clone();
  }
  public final StringProperty keyValue=new StringProperty(new SinglePropertyStaticMetadata(this,"keyValue",
  "CI_TD_SRTKEY                  ",
  "KEY_VALUE                     ",
  false,50,0));
  public final IdProperty<ToDoSortKeyValue> id= new IdProperty<ToDoSortKeyValue>(this, "CI_TD_SRTKEY                  ","CI_CXT041P0 ","F1  ");
  public final IntegerProperty sequence=new IntegerProperty(new SinglePropertyStaticMetadata(this,"sequence",
  "CI_TD_SRTKEY                  ",
  "SEQ_NUM                       ",
  true,3,0));
  public final ToDoEntry.EntityProperties.ReferenceProperty toDoId= new ToDoEntry.EntityProperties.ReferenceProperty(this,"toDoId", "CI_TD_SRTKEY                  ","CI_C0049095 ","F1  ",true,false);
  public final ToDoEntry.EntityProperties lookOnParentToDo(){
   return new  ToDoEntry.EntityProperties(toDoId);
  }
  public final VersionProperty version  = new VersionProperty(this,"CI_TD_SRTKEY                  ");
  public static class ReferenceProperty extends ReferencePropertyValue {
    private ReferencePropertyValue oldValue;
    public ReferenceProperty(PropertyHolder pHolder, String propertyName,String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
      super(pHolder,propertyName, tableName, dbName, owner, isInPK, isOptional);
    }
    /**
     * The old-value twin is created on first use with the same table, column and key flags, then
     * reused.
     */
    public ReferencePropertyValue getOldValue() {
      if (oldValue == null)
        oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
      return oldValue;
    }
    /**
     * A change is reported as a condition: this value is not equal to the old-value twin.
     */
    public Condition wasChanged() {
      return isEqualTo(getOldValue()).not();
    }
    /**
     * This value always acts as the new version, and the twin from getOldValue stands for the old
     * one.
     */
    public boolean isOldVersion() {
      return false;
    }
    public boolean isNewVersion() {
      return true;
    }
 }
  public static class ReferencePropertyValue extends ManyToOnePropertyValue<ToDoSortKeyValue>{
    public ReferencePropertyValue(PropertyHolder pHolder, String propertyName,String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
      super(pHolder,propertyName, tableName, dbName, owner, isInPK, isOptional);
    }
    @Override
    public String getReferencedTableName(){
      // Unlike the space-padded table names passed to the metadata, this name has no trailing
      // spaces.
      return "CI_TD_SRTKEY";
    }
    public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other){
              return privateEqualTo(other);
    }
    public com.norritec.base.api.changehandling.Condition isEqualTo(ToDoSortKeyValue_Id id){
              return privateEqualTo(id);
    }
  }  private final Property[] ALL_PROPERTIES = {
  keyValue,
  sequence,
  toDoId,
  id,
  version
};
}
}
