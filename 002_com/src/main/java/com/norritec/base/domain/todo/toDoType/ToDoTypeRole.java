/*
 * Declares the to do type role entity, a child of a to do type whose composite key pairs a to do
 * type with a role and which carries a default switch and a version. EntityProperties describes
 * each persisted column as a property object that conditions are built from. The static properties
 * instance is the root entry point. The lookOnParent methods return the parents' property holders,
 * anchored on this entity's reference properties, so that conditions can reach across to the
 * parent.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ToDoTypeRole extends CompositeKeyedBusinessEntity<ToDoTypeRole>, OwnedChildEntity<ToDoTypeRole>, Versioned {
  /**
   * This allows access to all properties.
   */
  public static final EntityProperties properties = new EntityProperties();
  
  public ToDoTypeRole_Id getId();
  
  public com.norritec.base.domain.todo.toDoType.ToDoType fetchIdToDoType();
  
  /**
   * Role Id
   */
  public Role fetchIdToDoRole();
  
  public Bool getShouldUseAsDefault();
  
  public ToDoTypeRole_DTO getDTO();
  
  /**
   * This class provides access to all properties.
   */
  public static class EntityProperties extends PropertyHolder<ToDoTypeRole>
  {
    /**
     * Used when another entity navigates to this one; the given property records that path.
     */
    public EntityProperties(Property<ToDoTypeRole> referencingProperty) {
      super(referencingProperty);
    }
    
    private EntityProperties() {
      super(null);
    }
    /**
     * Returns the entity name.
     */
    @Override
    public String getEntityName() {
      return "toDoTypeRole";
    }
    
    /**
     * Returns a copy, so callers cannot replace or reorder entries in the holder's own array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }
    
    public final BooleanProperty shouldUseAsDefault = new BooleanProperty(new SinglePropertyStaticMetadata(this, "shouldUseAsDefault", "CI_TD_VAL_ROLE                ", "DEFAULT_SW                    ", false, 1, 0));
    
    public final IdProperty<ToDoTypeRole> id = new IdProperty<ToDoTypeRole>(this, "CI_TD_VAL_ROLE                ", "CI_CXC100P0 ", "F1  ");
    
    /**
     * To Do Type 
     */
    public final ToDoType.EntityProperties.ReferenceProperty toDoTypeId = new ToDoType.EntityProperties.ReferenceProperty(this, "toDoTypeId", "CI_TD_VAL_ROLE                ", "CI_C0049105 ", "F1  ", true, false);
    
    /**
     * Role Id 
     */
    public final Role.EntityProperties.ReferenceProperty toDoRoleId = new Role.EntityProperties.ReferenceProperty(this, "toDoRoleId", "CI_TD_VAL_ROLE                ", "CI_C0049106 ", "F1  ", true, false);
    
    public final VersionProperty version = new VersionProperty(this, "CI_TD_VAL_ROLE                ");
    
    public final ToDoType.EntityProperties lookOnParentToDoType() {
      return new ToDoType.EntityProperties(toDoTypeId);
    }
    
    public final Role.EntityProperties lookOnParentToDoRole() {
      return new Role.EntityProperties(toDoRoleId);
    }
    
    /**
     * Instance initializers run in textual order, so this array must stay below the property
     * fields; moved above them, it would be filled with nulls.
     */
    private final Property[] ALL_PROPERTIES = new Property[]{
      shouldUseAsDefault, 
      toDoTypeId, 
      toDoRoleId, 
      id, 
      version
    };
    
    /**
     * The value side of a reference to this entity; it compares either with another reference or
     * with a concrete id through privateEqualTo.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ToDoTypeRole>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }
      
      public Condition isEqualTo(ToDoTypeRole_Id id) {
        return privateEqualTo(id);
      }
      
      @Override
      public String getReferencedTableName() {
        // The same table name that the property metadata above passes padded with trailing spaces,
        // given here without the padding.
        return "CI_TD_VAL_ROLE";
      }
    }
    
    public static class ReferenceProperty extends ReferencePropertyValue
    {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * Created lazily on the first request and then reused.
       */
      private ReferencePropertyValue oldValue;
      
      public ReferencePropertyValue getOldValue(){
        if (oldValue== null) {
          oldValue= new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),  isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }
      /**
       * The condition holds when the current reference differs from its old value.
       */
      public Condition wasChanged () {
        return this.isEqualTo (getOldValue()).not();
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
  }
}
