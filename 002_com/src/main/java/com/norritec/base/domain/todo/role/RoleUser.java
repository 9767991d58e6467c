package com.norritec.base.domain.todo.role;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Association of User to a to do Role to which the user belongs
 */
public interface RoleUser extends CompositeKeyedBusinessEntity<RoleUser>,
  OwnedChildEntity<RoleUser>, Versioned {

  /**
   * Property holder to access properties of RoleUser regardless of context
   */
  public final static EntityProperties properties = new EntityProperties();

  /**
   * Concrete class which holds properties of RoleUser.
   */
  public static class EntityProperties extends PropertyHolder<RoleUser> {

    /**
     * Constructor for referencing properties
     */
    public EntityProperties(Property<RoleUser> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Constructor for the entity itself
     */
    private EntityProperties() {
      // The cast makes the null match the Property parameter, because the entity's own holder has
      // no referencing property.
      super((Property<RoleUser>) null);
    }

    /**
     * Accessor for entity name
     */
    public java.lang.String getEntityName() {
      return "roleUser";
    }

    public final Property[] getAllProperties() {
      // A clone is returned so callers cannot replace entries in the shared array; the Property
      // objects themselves are shared.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Chains to the referenced User
     */
    public final User.EntityProperties lookOnParentUser() {
      // Passing the reference property makes the chained User properties follow this foreign key.
      return new User.EntityProperties(userId);
    }

    /**
     * Chains to the referenced Role
     */
    public final Role.EntityProperties lookOnParentToDoRole() {
      return new Role.EntityProperties(toDoRoleId);
    }

    /**
     * Key of CI_ROLE_USER. The blank padding in these name strings is part of the values passed.
     */
    public final IdProperty<RoleUser> id = new IdProperty<RoleUser>(
        this,
        "CI_ROLE_USER                  ",
        "CI_CXC121P0 ",
        "F1  ");
    /**
     * The two booleans mark the user reference as part of the primary key and not nullable.
     */
    public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(
        this,
        "userId",
        "CI_ROLE_USER                  ",
        "CI_C0048837 ",
        "F1  ",
        true,
        false);
    /**
     * The role reference is likewise part of the key and not nullable.
     */
    public final Role.EntityProperties.ReferenceProperty toDoRoleId = new Role.EntityProperties.ReferenceProperty(
        this,
        "toDoRoleId",
        "CI_ROLE_USER                  ",
        "CI_C0048836 ",
        "F1  ",
        true,
        false);
    public final VersionProperty version = new VersionProperty(
        this,
        "CI_ROLE_USER                  ");

    /**
     * This array is declared after the fields on purpose. Instance initializers run in textual
     * order, so moving it higher would fill the array with nulls.
     */
    private final Property[] ALL_PROPERTIES =
        new Property[] { userId, toDoRoleId, id, version };

    /**
     * Concrete sub type of ReferencePropertyValue that provides oldValue and wasChanged() methods
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      /**
       * Built on the first getOldValue call and reused after that.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder theHolder, String thePropertyName,
        String theTableName, String theDbName, String ownerName, boolean isPKProperty,
        boolean isNullable) {
        super(theHolder, thePropertyName, theTableName, theDbName, ownerName, isPKProperty,
          isNullable);
      }

      /**
       * Accesses the old value
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
            getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
            isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Find out if the property value changed or not.
       */
      public Condition wasChanged() {
        // True when the current value differs from the old value.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * A ReferenceProperty always stands for the new version, never the old one.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<RoleUser> {

      public ReferencePropertyValue(PropertyHolder theHolder, String thePropertyName,
        String theTableName, String theDbName, String ownerName, boolean isPKProperty,
        boolean isNullable) {
        super(theHolder, thePropertyName, theTableName, theDbName, ownerName, isPKProperty,
          isNullable);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(RoleUser_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        // Unlike the names above, this table name has no blank padding.
        return "CI_ROLE_USER";
      }
    }
  }

  /**
   * Returns the Id of this object
   */
  public RoleUser_Id getId();

  /**
   * Returns the User associated to this to do Role
   */
  public User fetchIdUser();

  /**
   * Returns the to do Role which this User belongs to
   */
  public Role fetchIdToDoRole();

  /**
   * Returns the properties of this instance as a DTO
   */
  public RoleUser_DTO getDTO();
}
