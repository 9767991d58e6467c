/*
 * Declares the routing entity and the property metadata the change-handling framework uses to
 * build conditions on it. A routing is keyed only by two required references, a notification
 * download format and a route type, and also carries a version. The nested EntityProperties holder
 * describes each column, and its shared static instance is the root for conditions on routings.
 * Its ReferenceProperty and ReferencePropertyValue types let other entities refer to a routing and
 * compare a reference's current value against its prior value.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * ENTITY DESCRIPTION
 * 
 * Description of the list of routing possibilities for particular notification type
 * 
 */
public interface XaiRouting extends CompositeKeyedBusinessEntity<XaiRouting>,
                OwnedChildEntity<XaiRouting>, Versioned {
    /**
     * Root holder built with the private constructor, so it has no referencing property;
     * conditions on routings themselves start here.
     */
    static final EntityProperties properties = new EntityProperties();

    /**
     * This method retrieves the id of this business entity.
     * @return the id of this business entity.
     */
    public XaiRouting_Id getId();

    /**
     * The notification download format associated with this routing.
     */
    public NotificationDownloadFormat fetchIdNotificationDownloadFormat();

    /**
     * The route type for which this routing list is being defined.
     */
    public XaiRouteType fetchIdXaiRouteType();

    /**
     * XaiRouting_Per fills the snapshot with only the key and the version.
     */
    public XaiRouting_DTO getDTO();

    public static class EntityProperties extends PropertyHolder<XaiRouting> {
        /**
         * Used when this holder is reached through another entity's reference property, in the
         * same way the lookOnParent methods below reach the two parents.
         */
        public EntityProperties(Property<XaiRouting> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "xaiRouting";
        }

        /**
         * Returns a copy, so a caller that changes the array cannot alter the list shared by every
         * call.
         */
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final IdProperty<XaiRouting> id = new IdProperty(this,
                        "CI_XAI_ROUTING                ", "CI_CXC996P0 ", "F1  ");

        /**
         * Part of the primary key and required; together with xaiRouteTypeId it makes up the whole
         * composite key.
         */
        public final NotificationDownloadFormat.EntityProperties.ReferenceProperty notificationDownloadFormatId = new NotificationDownloadFormat.EntityProperties.ReferenceProperty(
                        this, "notificationDownloadFormatId", "CI_XAI_ROUTING                ",
                        "CI_C0049292 ", "F1  ", /* isInPK= */true, /* isOptional= */false);

        public final XaiRouteType.EntityProperties.ReferenceProperty xaiRouteTypeId = new XaiRouteType.EntityProperties.ReferenceProperty(
                        this, "xaiRouteTypeId", "CI_XAI_ROUTING                ", "CI_C0049293 ",
                        "F1  ", /* isInPK= */true, /* isOptional= */false);

        public final VersionProperty version = new VersionProperty(this,
                        "CI_XAI_ROUTING                ");

        /**
         * Returns the format's property holder chained through notificationDownloadFormatId, so
         * conditions on the format's properties are reached through this routing's reference.
         */
        public final NotificationDownloadFormat.EntityProperties lookOnParentNotificationDownloadFormat() {
            return new NotificationDownloadFormat.EntityProperties(notificationDownloadFormatId);
        }

        public final XaiRouteType.EntityProperties lookOnParentXaiRouteType() {
            return new XaiRouteType.EntityProperties(xaiRouteTypeId);
        }

        /**
         * Must stay below the four fields it lists: instance initializers run in textual order, so
         * declared earlier it would capture nulls.
         */
        private final Property[] ALL_PROPERTIES = { notificationDownloadFormatId, xaiRouteTypeId,
                        id, version };

        public static class ReferenceProperty extends XaiRouting.EntityProperties.ReferencePropertyValue {
            /**
             * Lazily builds and caches a second value object with the same holder, name, table,
             * column, owner and key flags; it stands for the prior value of this reference.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                                    getTableName(), getDbName(), getOwner(),
                                    isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public ReferenceProperty(PropertyHolder holder, String propertyName,
                            String tableName, String dbName, String owner, boolean isInPK,
                            boolean isOptional) {

                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Yields a condition that holds when the current reference differs from the old-value
             * object returned by getOldValue.
             */
            public Condition wasChanged() {
                return isEqualTo(this.getOldValue()).not();
            }

            /**
             * This property always reports itself as the new side of a comparison; its old
             * counterpart is the separate object from getOldValue.
             */
            @Override
            public boolean isOldVersion() {
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

            private ReferencePropertyValue oldValue;
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiRouting> {
            /**
             * Both overloads delegate to privateEqualTo, comparing either with another reference
             * value or with a concrete id.
             */
            public Condition isEqualTo(XaiRouting.EntityProperties.ReferencePropertyValue value) {
                return privateEqualTo(value);
            }

            public Condition isEqualTo(XaiRouting_Id anId) {
                return privateEqualTo(anId);
            }

            /**
             * Unlike the table names passed to the constructors above, this name has no trailing
             * spaces.
             */
            public String getReferencedTableName() {
                return "CI_XAI_ROUTING";
            }

            public ReferencePropertyValue(PropertyHolder holder, String propertyName,
                            String tableName, String dbName, String owner, boolean isInPK,
                            boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
        }
    }
}
