/*
 * Describes one parameter of a root object exception, stored in CI_ROOT_OBJ_EXP, as a read
 * interface plus a static property catalogue. Its key combines the owning exception, referenced
 * through rootObjectId, with a parameter sequence number, and both parts can be read back from the
 * id. Each row holds a parameter type lookup and a parameter text. RootObjectException's
 * parameters collection points at this catalogue, and the nested ReferenceProperty lets other
 * entities refer to a parameter row.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Root Object Exception Parameter Entity Interface
 * 
 * @ThisName RootObjectExceptionParameter
 * @Package domain.dataManagement.rootObject
 * @ReferenceTableName CI_ROOT_OBJ_EXP
 */
public interface RootObjectExceptionParameter extends CompositeKeyedBusinessEntity<RootObjectExceptionParameter>,
        OwnedChildEntity<RootObjectExceptionParameter>, Versioned {

    /**
     * Static metadata for the properties of this entity.
     */
    public static final EntityProperties properties = new EntityProperties();

    public RootObjectExceptionParameter_Id getId();

    /**
     * @return The root object exception that owns this parameter.
     */
    public RootObjectException fetchIdRootObject();

    /**
     * @return The message parameter sequence part of the id, as a plain number.
     */
    public BigInteger fetchIdMessageParameterSequence();

    public MessageParameterTypeLookup getMessageParameterType();

    public String getMessageParameter();

    public RootObjectExceptionParameter_DTO getDTO();

    /**
     * Property catalogue for RootObjectExceptionParameter; the static properties field is the
     * shared instance used by RootObjectException.Parameters.
     */
    public static class EntityProperties extends PropertyHolder<RootObjectExceptionParameter> {
        public EntityProperties(Property<RootObjectExceptionParameter> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "rootObjectExceptionParameter";
        }

        /**
         * Returns a copy, so callers that change the returned array do not affect ALL_PROPERTIES.
         */
        @Override
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<MessageParameterTypeLookup>(
                new SinglePropertyStaticMetadata(this, "messageParameterType", "CI_ROOT_OBJ_EXP               ",
                        "MSG_PARM_TYP_FLG              ", false, 4, 0));

        /**
         * The 2000 given here matches the limit the DTO's setMessageParameter passes for the same
         * field.
         */
        public final StringProperty messageParameter = new StringProperty(new SinglePropertyStaticMetadata(this,
                "messageParameter", "CI_ROOT_OBJ_EXP               ", "MESSAGE_PARM                  ", false, 2000, 0));

        public final IdProperty<RootObjectExceptionParameter> id = new IdProperty(this, "CI_ROOT_OBJ_EXP               ",
                "CI_CXT206P0 ", "F1  ");

        /**
         * Of all column properties in these entities, only this one passes true as its flag, in
         * line with the sequence being part of the id read by fetchIdMessageParameterSequence.
         */
        public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(
                this, "messageParameterSequence", "CI_ROOT_OBJ_EXP               ", "PARM_SEQ                      ", true,
                3, 0));

        /**
         * Although named rootObjectId, this reference points at the owning RootObjectException,
         * and its isInPK argument is true, so the exception is part of this row's key and is not
         * optional.
         */
        public final RootObjectException.EntityProperties.ReferenceProperty rootObjectId = new RootObjectException.EntityProperties.ReferenceProperty(
                this, "rootObjectId", "CI_ROOT_OBJ_EXP               ", "CI_C1500061 ", "F1  ", true, false);

        public final VersionProperty version = new VersionProperty(this, "CI_ROOT_OBJ_EXP               ");

        /**
         * Builds a RootObjectException catalogue around rootObjectId, so its properties describe
         * the owning exception; a new instance is returned on each call.
         */
        public final RootObjectException.EntityProperties lookOnParentRootObject() {
            return new RootObjectException.EntityProperties(rootObjectId);
        }

        /**
         * Must stay below the fields it lists, because instance fields are initialized in textual
         * order.
         */
        private final Property[] ALL_PROPERTIES = { messageParameterType, messageParameter, messageParameterSequence,
                rootObjectId, id, version };

        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built on the first call from this property's holder, names and key flags, then
             * reused.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
                            this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
                            this.isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * True when the current reference differs from the cached old value.
             */
            public Condition wasChanged() {
                return this.isEqualTo(this.getOldValue()).not();
            }

            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<RootObjectExceptionParameter> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads delegate to privateEqualTo, limited by type to another parameter
             * reference or a RootObjectExceptionParameter_Id.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(RootObjectExceptionParameter_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "CI_ROOT_OBJ_EXP";
            }
        }
    }
}
