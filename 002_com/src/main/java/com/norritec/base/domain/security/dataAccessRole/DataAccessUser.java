/*
 * Entity interface for the link between a user and a data access role, keyed by both and carrying
 * an expiry date and a version. Its static properties object describes each field for
 * change-handling conditions: the table, the column, and the foreign keys to the user and the
 * role. The lookOnParent methods give property holders for those two parents.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface DataAccessUser extends CompositeKeyedBusinessEntity<DataAccessUser>,
  OwnedChildEntity<DataAccessUser>, Versioned {

  public DataAccessUser_Id getId();

  public User fetchIdUser();

  public DataAccessRole fetchIdDataAccessRole();

  public Date getExpireDate();

  public com.norritec.base.domain.security.dataAccessRole.DataAccessUser_DTO getDTO();

  /**
   * Shared holder built with no referencing property, used for conditions on this entity itself.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<DataAccessUser> {

    /**
     * Public constructor for reaching this entity through a reference held by another entity, the
     * same way lookOnParentUser builds User.EntityProperties from the userId reference.
     */
    public EntityProperties(Property<DataAccessUser> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "dataAccessUser";
    }

    /**
     * Returns a copy, so callers cannot replace or reorder entries in the shared array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final DateProperty expireDate = new DateProperty(
      new SinglePropertyStaticMetadata(this, "expireDate", "CI_DAR_USR                    ",
      "EXPIRE_DT                     ", false, 10, 0));

    public final IdProperty<DataAccessUser> id = new IdProperty<DataAccessUser>(this,
      "CI_DAR_USR                    ", "CI_CXC691P0 ", "F1  ");

    /**
     * Each call builds a new holder anchored on the userId reference, for conditions that look
     * through to the linked user.
     */
    public final User.EntityProperties lookOnParentUser() {
      return new User.EntityProperties(this.userId);
    }

    /**
     * Reference property that lazily builds a separate value over the same column to stand for the
     * prior value, so wasChanged can compare the new value against the old one.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
        String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      private ReferencePropertyValue oldValue;

      public com.norritec.base.domain.security.dataAccessRole.DataAccessUser.EntityProperties.ReferencePropertyValue getOldValue() {
        // Built once on first use, with the same holder, names and key flags as this property, and
        // then reused.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
            this.getTableName(), this.getDbName(), this.getOwner(),
            this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * This property always reports itself as the new version and never as the old one.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Value side of a many-to-one reference to this entity. The isEqualTo overloads let a
     * condition compare it with another such value or with a concrete DataAccessUser_Id.
     */
    public static class ReferencePropertyValue extends
      ManyToOnePropertyValue<DataAccessUser> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName,
        String tableName, String dbName, String owner, boolean isInPK,
        boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK,
          isOptional);
      }

      public String getReferencedTableName() {
        return "CI_DAR_USR";
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return this.privateEqualTo(other);
      }

      public Condition isEqualTo(DataAccessUser_Id id) {
        return this.privateEqualTo(id);
      }
    }

    /**
     * Both foreign keys pass true for isInPK and false for isOptional, which matches the composite
     * key of user and role.
     */
    public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(
      this, "userId", "CI_DAR_USR                    ", "CI_C0020019 ",
      "F1  ", true, false);

    public final com.norritec.base.domain.security.dataAccessRole.DataAccessRole.EntityProperties lookOnParentDataAccessRole() {
      return new com.norritec.base.domain.security.dataAccessRole.DataAccessRole.EntityProperties(
        this.dataAccessRoleId);
    }

    public final com.norritec.base.domain.security.dataAccessRole.DataAccessRole.EntityProperties.ReferenceProperty dataAccessRoleId = new com.norritec.base.domain.security.dataAccessRole.DataAccessRole.EntityProperties.ReferenceProperty(
      this, "dataAccessRoleId", "CI_DAR_USR                    ", "CI_C0020013 ",
      "F1  ", true, false);

    /**
     * Version column of the link table, matching the Versioned interface this entity extends.
     */
    public final VersionProperty version = new VersionProperty(this,
      "CI_DAR_USR                    ");

    // declared after the properties so their initializers have already run
    private final Property[] ALL_PROPERTIES = { this.expireDate, this.userId, this.dataAccessRoleId, this.id, this.version };
  }
}
