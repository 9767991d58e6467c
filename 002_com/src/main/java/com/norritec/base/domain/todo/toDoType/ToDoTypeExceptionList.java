/*
 * Declares a to-do type exception entry, keyed by a to-do type and a message, with an exclude
 * switch and optional script and override role references. It also publishes property metadata
 * that change handlers combine into conditions. The static properties holder maps each attribute
 * to its table and column. The lookOn methods open the properties of referenced entities so that
 * conditions can reach through a reference, as the change handler does for the script's invoke
 * option. ReferenceProperty lets other entities refer to this one and compare current values
 * against old ones.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.domain.common.script.Script;

/**
 * <P> To Do Type Exception List
 * <P> This list contains values that will exclude the given To Do Entry from being included in the To Do List,
 * or values allowing a non-default Role to be used on the To Do Entry.
 */
public interface ToDoTypeExceptionList extends
        CompositeKeyedBusinessEntity<ToDoTypeExceptionList>, com.norritec.base.support.api.OwnedChildEntity<ToDoTypeExceptionList>, com.norritec.base.api.Versioned {
    /**
     * Root holder shared by every caller, built through the private constructor so it has no
     * referencing property. Fields in an interface are implicitly static and final.
     */
    final static ToDoTypeExceptionList.EntityProperties properties = new ToDoTypeExceptionList.EntityProperties();

    /**
     * The id combines the to-do type and the message, matching the two reference properties
     * flagged as key parts below. fetchIdMessage and fetchIdToDoType load those parents.
     */
    public ToDoTypeExceptionList_Id getId();

    public com.norritec.base.domain.common.message.Message fetchIdMessage();

    public ToDoType fetchIdToDoType();

    public com.norritec.base.api.datatypes.Bool getShouldExcludeToDoEntry();

    public com.norritec.base.domain.common.script.Script_Id getScriptId();

    public com.norritec.base.domain.common.script.Script fetchScript();

    public com.norritec.base.domain.todo.role.Role_Id getOverrideRoleId();

    public com.norritec.base.domain.todo.role.Role fetchOverrideRole();

    public ToDoTypeExceptionList_DTO getDTO();

    /**
     * The public constructor serves holders reached through another entity's reference property,
     * so field conditions resolve through that reference instead of from a root entity.
     */
    public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<ToDoTypeExceptionList> {
        public EntityProperties(com.norritec.base.api.Property<ToDoTypeExceptionList> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "toDoTypeExceptionList";
        }

        /**
         * Returns a copy so callers cannot reorder or replace entries in the shared array. The
         * Property objects themselves are shared, not copied.
         */
        public final com.norritec.base.api.Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final com.norritec.base.api.changehandling.BooleanProperty shouldExcludeToDoEntry = new com.norritec.base.api.changehandling.BooleanProperty(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "shouldExcludeToDoEntry", "CI_TD_EX_LIST                 ",
                        "EXCLUDE_SW                    ", false, 1, 0));

        public final Script.EntityProperties.ReferenceProperty scriptId = new Script.EntityProperties.ReferenceProperty(this, "scriptId",
                "CI_TD_EX_LIST                 ", "CI_C15100190", "F1  ", false, true);

        public final com.norritec.base.domain.todo.role.Role.EntityProperties.ReferenceProperty overrideRoleId = new com.norritec.base.domain.todo.role.Role.EntityProperties.ReferenceProperty(
                this, "overrideRoleId", "CI_TD_EX_LIST                 ", "CI_C0050304 ", "F1  ", false, true);

        public final com.norritec.base.api.changehandling.IdProperty<ToDoTypeExceptionList> id = new com.norritec.base.api.changehandling.IdProperty<ToDoTypeExceptionList>(this,
                "CI_TD_EX_LIST                 ", "CI_CXC652P0 ", "F1  ");

        public final com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty messageId = new com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty(
                this, "messageId", "CI_TD_EX_LIST                 ", "CI_C0050303 ", "F1  ", true, false);

        public final ToDoType.EntityProperties.ReferenceProperty toDoTypeId = new ToDoType.EntityProperties.ReferenceProperty(this,
                "toDoTypeId", "CI_TD_EX_LIST                 ", "CI_C0050302 ", "F1  ", true, false);

        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this,
                "CI_TD_EX_LIST                 ");

        /**
         * Each lookOn method wraps the target entity's properties around the matching reference
         * field here. For example, a condition on the script's invoke option is then evaluated
         * against the script this entry points to.
         */
        public final Script.EntityProperties lookOnScript() {
            return new Script.EntityProperties(scriptId);
        }

        public final com.norritec.base.domain.todo.role.Role.EntityProperties lookOnOverrideRole() {
            return new com.norritec.base.domain.todo.role.Role.EntityProperties(overrideRoleId);
        }

        public final com.norritec.base.domain.common.message.Message.EntityProperties lookOnParentMessage() {
            return new com.norritec.base.domain.common.message.Message.EntityProperties(messageId);
        }

        public final ToDoType.EntityProperties lookOnParentToDoType() {
            return new ToDoType.EntityProperties(toDoTypeId);
        }

        /**
         * Instance fields initialise in textual order, so this array must stay below every field
         * it lists; otherwise it would capture nulls.
         */
        private final com.norritec.base.api.Property[] ALL_PROPERTIES = { shouldExcludeToDoEntry, scriptId, overrideRoleId, messageId, toDoTypeId, id, version };

        public static class ReferenceProperty extends ToDoTypeExceptionList.EntityProperties.ReferencePropertyValue {
            public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built lazily on first use with the same table, column, owner and key flags, then
             * cached, so repeated wasChanged calls compare against the same old-value object.
             */
            public ToDoTypeExceptionList.EntityProperties.ReferencePropertyValue getOldValue() {
                if (oldValue == null)
                    oldValue = new ToDoTypeExceptionList.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
                            getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                return oldValue;
            }

            /**
             * True when the current reference differs from the old value, obtained by negating an
             * equality condition.
             */
            public com.norritec.base.api.changehandling.Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This subclass always stands for the new version of the reference; its old
             * counterpart is the plain ReferencePropertyValue returned by getOldValue.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }

            private ToDoTypeExceptionList.EntityProperties.ReferencePropertyValue oldValue;
        }

        public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<ToDoTypeExceptionList> {
            public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads delegate to the inherited privateEqualTo, comparing against either
             * another reference value or a concrete id.
             */
            public com.norritec.base.api.changehandling.Condition isEqualTo(ToDoTypeExceptionList.EntityProperties.ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public com.norritec.base.api.changehandling.Condition isEqualTo(ToDoTypeExceptionList_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "CI_TD_EX_LIST";
            }
        }
    }
}
