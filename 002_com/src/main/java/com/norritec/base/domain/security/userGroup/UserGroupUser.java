/*
 * Contract for the link between a user group and a user, keyed by both ids and carrying an
 * expiration date and a customization owner. The shared EntityProperties instance describes each
 * persisted property with its table and column, so change-handling code can build conditions on
 * them. lookOnParentUserGroup and lookOnParentUser give holders for the parent entities through
 * the reference properties. ReferenceProperty describes a foreign key to this entity and compares
 * its value with a lazily built old value.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface UserGroupUser extends CompositeKeyedBusinessEntity<UserGroupUser>, OwnedChildEntity<UserGroupUser>, SystemData, Versioned {
    /**
     * Single holder built with no referencing property; it is the root from which conditions on
     * this entity are written.
     */
    EntityProperties properties = new EntityProperties();

    UserGroupUser_Id getId();

    UserGroup fetchIdUserGroup();

    User fetchIdUser();

    Date getExpirationDate();

    @Override
    CustomizationOwnerLookup getCustomizationOwner();

    UserGroupUser_DTO getDTO();

    public static class EntityProperties extends PropertyHolder<UserGroupUser> {
        /**
         * Used when this entity is reached through another entity's reference property, which
         * becomes the holder's referencing property.
         */
        public EntityProperties(Property<UserGroupUser> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "userGroupUser";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a copy so callers can't reorder or replace entries in the shared array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Each property gets this holder, its name, the table and the column; the remaining flags
         * and numbers go to the metadata as they stand.
         */
        public final DateProperty expirationDate = new DateProperty(new SinglePropertyStaticMetadata(this, "expirationDate", "SC_USR_GRP_USR                ", "EXPIRATION_DT                 ", false, 10, 0));
        public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "customizationOwner", "SC_USR_GRP_USR                ", "OWNER_FLG                     ", false, 4, 0));
        public final IdProperty<UserGroupUser> id = new IdProperty<>(this, "SC_USR_GRP_USR                ", "CI_CXC294P0 ", "F1  ");
        /**
         * The two reference properties point to the group and the user that make up this entity's
         * key.
         */
        public final UserGroup.EntityProperties.ReferenceProperty userGroupId = new UserGroup.EntityProperties.ReferenceProperty(this, "userGroupId", "SC_USR_GRP_USR                ", "CI_C0049330 ", "F1  ", true, false);
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this, "userId", "SC_USR_GRP_USR                ", "CI_C0049331 ", "F1  ", true, false);
        public final VersionProperty version = new VersionProperty(this, "SC_USR_GRP_USR                ");

        public final UserGroup.EntityProperties lookOnParentUserGroup() {
            // Each call returns a new holder whose referencing property is userGroupId, so
            // conditions written on it apply to the parent group of this link.
            return new UserGroup.EntityProperties(this.userGroupId);
        }

        public final User.EntityProperties lookOnParentUser() {
            return new User.EntityProperties(this.userId);
        }

        /**
         * Declared after the fields it lists: Java runs instance initializers in textual order, so
         * placing it above them would fill the array with nulls.
         */
        private final Property[] ALL_PROPERTIES = {this.expirationDate, this.customizationOwner, this.userGroupId, this.userId, this.id, this.version};

        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                // Built on first use and then reused, with the same holder, name, table, column,
                // owner and key flags as this property, so old and new values describe one column.
                if (this.oldValue == null) {
                    this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return this.oldValue;
            }

            public Condition wasChanged() {
                // Builds a condition that holds when the new value is not equal to the old value.
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // Fixed answers mark this property as the new value in a change, never the old
                // one.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<UserGroupUser> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(UserGroupUser_Id id) {
                return privateEqualTo(id);
            }

            @Override
            public String getReferencedTableName() {
                // Returns the bare table name, without the padding used in the metadata strings
                // above.
                return "SC_USR_GRP_USR";
            }
        }
    }
}
