/*
 * Defines a service parameter row owned by an inbound service, with a parent reference, a
 * parameter name, a value, an owner flag and a version. The nested EntityProperties describes each
 * column as a property object that change-handling conditions can refer to. ReferenceProperty lets
 * other entities point at a parameter and compare its old value against its new one.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiServiceParameter extends
        CompositeKeyedBusinessEntity<XaiServiceParameter>,
        OwnedChildEntity<XaiServiceParameter>,
        SystemData,
        Versioned {

    /**
     * Shared root holder with no referencing property. The public constructor is for holders
     * reached through a reference from another entity.
     */
    final static EntityProperties properties = new EntityProperties();

    /**
     * Retrieves the entity's identifier.
     */
    public XaiServiceParameter_Id getId();

    /**
     * Retrieves the parent (id) XAI Service
     */
    public XaiInService fetchIdXaiService();

    public String fetchIdParameter();

    public String getParameterValue();

    public CustomizationOwnerLookup getCustomizationOwner();

    public XaiServiceParameter_DTO getDTO();

    public static class EntityProperties extends
            PropertyHolder<XaiServiceParameter> {
        public EntityProperties(Property<XaiServiceParameter> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "xaiServiceParameter";
        }

        public final Property[] getAllProperties() {
            // Returns a clone, so callers cannot replace entries in the shared array.
            return ALL_PROPERTIES.clone();
        }

        public final StringProperty parameterValue = new StringProperty
                (new SinglePropertyStaticMetadata(this, "parameterValue", "CI_XAI_SVC_PARM               ",
                        "PARM_VAL                      ", false, 50, 0));

        public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>
                (new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_XAI_SVC_PARM               ",
                        "OWNER_FLG                     ", false, 4, 0));

        public final IdProperty<XaiServiceParameter> id = new IdProperty<XaiServiceParameter>
                (this, "CI_XAI_SVC_PARM               ", "CI_CXC970P0 ", "F1  ");

        public final StringProperty parameter = new StringProperty
                (new SinglePropertyStaticMetadata(this, "parameter", "CI_XAI_SVC_PARM               ", "XAI_SVC_PARM                  ",
                        true, 18, 0));

        /**
         * Links to the parent service; per its isInPK and isOptional arguments, it is part of the
         * key and is not optional.
         */
        public final XaiInService.EntityProperties.ReferenceProperty xaiServiceId = new XaiInService.EntityProperties.ReferenceProperty
                (this, "xaiServiceId", "CI_XAI_SVC_PARM               ", "CI_C0049303 ", "F1  ", true, false);

        /**
         * Builds a new holder on each call, so conditions on the parent service's properties are
         * reached through this parameter's xaiServiceId reference.
         */
        public final XaiInService.EntityProperties lookOnParentXaiService() {
            return new XaiInService.EntityProperties(xaiServiceId);
        }

        public final VersionProperty version = new VersionProperty(this, "CI_XAI_SVC_PARM               ");

        /**
         * Must stay below the properties it lists. Java initialises instance fields in order, so
         * moving it above them would fill the array with nulls.
         */
        private final Property[] ALL_PROPERTIES = {
                parameterValue,
                customizationOwner,
                parameter,
                xaiServiceId,
                id,
                version
            };

        /**
         * Comparison view of a reference to a parameter; a condition can compare it with another
         * reference or with a concrete id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiServiceParameter> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(XaiServiceParameter_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "CI_XAI_SVC_PARM";
            }

        }

        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * The old-value companion is built once on first request, from this property's own
             * metadata, and then reused.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
                            getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // A condition that holds when the current reference differs from its old value.
                return this.isEqualTo(this.getOldValue()).not();
            }

            /**
             * This property stands for the new value, while its oldValue companion is a plain
             * ReferencePropertyValue.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }
    }

}
