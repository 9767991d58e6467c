package com.norritec.base.domain.security.user;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * User-Scripts
 */
public interface UserScript extends CompositeKeyedBusinessEntity<UserScript>, OwnedChildEntity<UserScript>, Versioned {

    /**
     * Property views for UserScript, used to build conditions and traversals in change handlers;
     * table names are padded to fixed width as the framework expects.
     */
    public static class EntityProperties extends PropertyHolder<UserScript> {

        /**
         * PropertyHolder constructor
         */
        public EntityProperties(Property<UserScript> referencingProperty) {
            // The referencing property links this holder to a parent traversal, as
            // lookOnParentUser does for User.
            super(referencingProperty);
        }

        /**
         * empty constructor
         */
        private EntityProperties() {
            // Only the static properties instance uses this; a null reference marks it as the root
            // view of the entity itself.
            super(null);
        }

        /**
         * Returns the entity name for this property holder.
         */
        @Override
        public String getEntityName() {
            return "userScript";
        }

        /**
         * Returns a shallow copy of the array containing references to all the
         * properties for this entity.
         */
        @Override
        public final Property[] getAllProperties() {
            // A clone is returned so callers cannot reorder or replace entries in the shared
            // array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Returns the view for sort-sequence
         */
        public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(
                this, "sortSequence",
                "CI_USR_SCR                    ",
                "SORT_SEQ                      ", false, 2, 0));

        /**
         * Returns the View for id
         */
        public final IdProperty<UserScript> id = new IdProperty<UserScript>(this,
                "CI_USR_SCR                    ",
                "CI_CXC428P0 ", "F1  ");

        /**
         * Returns a View that allows traversal from UserScript to the user property
         */
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this,
                "userId", "CI_USR_SCR                    ", "CI_C1505300 ", "F1  ", true, false);

        /**
         * Returns a View that allows traversal from UserScript to the script property
         */
        public final Script.EntityProperties.ReferenceProperty scriptId = new Script.EntityProperties.ReferenceProperty(
                this, "scriptId", "CI_USR_SCR                    ", "CI_C1505301 ", "F1  ", true, false);

        /**
         * Version column for optimistic concurrency on this table.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_USR_SCR                    ");

        /**
         * Returns the association's View of the user property
         */
        public final User.EntityProperties lookOnParentUser() {
            // Each call builds a new User view reached through userId, so conditions built on it
            // refer to the parent user.
            return new User.EntityProperties(userId);
        }

        /**
         * Returns the association's View of the script property
         */
        public final Script.EntityProperties lookOnParentScript() {
            // Used by UserScript_CHandler to test the parent script's invoke option.
            return new Script.EntityProperties(scriptId);
        }

        /**
         * Declared after the fields because Java runs field initializers in order; placed earlier,
         * every element would be null.
         */
        private final Property[] ALL_PROPERTIES = new Property[] { sortSequence, userId, scriptId, id, version };

        /**
         * Reference to a UserScript that keeps a lazily built old-value twin, so a condition can
         * compare the new value with the old one.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            private ReferencePropertyValue oldValue;

            public ReferencePropertyValue getOldValue() {
                // Built once on first use and reused, so repeated wasChanged calls compare against
                // the same old-value view.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Returns a condition that is true if this property differs from its old value.
             */
            public Condition wasChanged() {
                // True when the current reference differs from the value it had before the change.
                return this.isEqualTo(this.getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // This view always stands for the new value; the old value is the plain
                // ReferencePropertyValue.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<UserScript> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue valueToCompare) {
                return privateEqualTo(valueToCompare);
            }

            public Condition isEqualTo(UserScript_Id keyValueToCompare) {
                return privateEqualTo(keyValueToCompare);
            }

            @Override
            public String getReferencedTableName() {
                // Name without padding, unlike the padded table names used in the metadata above.
                return "CI_USR_SCR";
            }
        }
    }

    /**
     * Shared root view used to write rules such as UserScript.properties.scriptId.
     */
    public static UserScript.EntityProperties properties = new EntityProperties();

    public UserScript_Id getId();

    /**
     * Retrieves an instance of User for this instance of UserScript's user property.
     *
     * @return The instance of User for this instance of UserScript's user property.
     */
    public User fetchIdUser();

    /**
     * Retrieves an instance of Script for this instance of UserScript's script property.
     *
     * @return The instance of Script for this instance of UserScript's script property.
     */
    public Script fetchIdScript();

    /**
     * Allows the user to query sortSequence.
     */
    public BigInteger getSortSequence();

    /**
     * Snapshot of the state that can be changed; the id stays on the DTO's id and is not a
     * separate field.
     */
    public UserScript_DTO getDTO();

}
