/*
 * Adapts the untyped page maintenance hooks of EntityPageMaintenance to outbound message types.
 * Each final hook takes the base types BusinessEntity, DataTransferObject or EntityId. It casts
 * them to the outbound message type classes and passes them to an overload of the same name that
 * does nothing here, so a subclass overrides only the typed overloads it needs. Copying uses
 * privateCopyEntity by default. STRUCTURE and HEADER name the fields of the page data element that
 * the hooks read and write.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.OutboundMessagePriorityLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class OutboundMessageTypeMaintenance_Gen extends EntityPageMaintenance<OutboundMessageType> {

    /**
     * Being final, this cannot be overridden, so subclasses hook in through the typed overload
     * below. The cast throws ClassCastException if the entity is not an OutboundMessageType.
     */
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        afterReadRoot(targetElement, (OutboundMessageType) sourceEntity);
    }

    /**
     * Empty here; OutboundMessageTypeMaintenance overrides it to add the business object
     * description and the schema type flag to the read data.
     */
    protected void afterReadRoot(DataElement targetElement, OutboundMessageType sourceOutboundMessageType) {
        // put override logic here
    }

    /**
     * Receives the new DTO and the original entity, both cast to their typed forms, so an override
     * can compare old and new values.
     */
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
            BusinessEntity originalEntity) {
        beforeChangeRoot(sourceElement, (OutboundMessageType_DTO) newDTO, (OutboundMessageType) originalEntity);
    }

    protected void beforeChangeRoot(DataElement sourceElement, OutboundMessageType_DTO newDTO,
            OutboundMessageType originalOutboundMessageType) {
        // put override logic here
    }

    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (OutboundMessageType) targetEntity);
    }

    protected void afterChangeRoot(DataElement sourceElement, OutboundMessageType targetOutboundMessageType) {
        // put override logic here
    }

    /**
     * Unlike afterAddRoot, this add hook receives the DTO rather than an entity.
     */
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        beforeAddRoot(sourceElement, (OutboundMessageType_DTO) newDTO);
    }

    protected void beforeAddRoot(DataElement sourceElement, OutboundMessageType_DTO newDTO) {
        // put override logic here
    }

    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (OutboundMessageType) newEntity);
    }

    protected void afterAddRoot(DataElement sourceElement, OutboundMessageType newOutboundMessageType) {
        // put override logic here
    }

    /**
     * Like the other typed hooks, the delete overload below is empty until overridden.
     */
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        aboutToDeleteRoot(sourceElement, (OutboundMessageType) targetEntity);
    }

    protected void aboutToDeleteRoot(DataElement sourceElement, OutboundMessageType targetOutboundMessageType) {
        // put override logic here
    }

    /**
     * Narrows the generic EntityId to OutboundMessageType_Id, which throws ClassCastException for
     * any other id type; newIdFields and childDefinition pass through unchanged.
     */
    protected final OutboundMessageType copyEntityRoot(OutboundMessageType original, Map<String, Object> newIdFields,
            EntityId<? super OutboundMessageType> newId, DataElementDefinition childDefinition) {
        return copyEntityRoot(original, newIdFields, (OutboundMessageType_Id) newId, childDefinition);
    }

    /**
     * Overridable copy step; by default the whole copy is left to the base class
     * privateCopyEntity, with the new id and field values.
     */
    protected OutboundMessageType copyEntityRoot(OutboundMessageType originalOutboundMessageType,
            Map<String, Object> newIdFields, OutboundMessageType_Id newId, DataElementDefinition childDefinition) {
        return privateCopyEntity(originalOutboundMessageType, newIdFields, newId, childDefinition);
    }

    /**
     * Each constant wraps the field name string under which its value is stored in the data
     * element.
     */
    public static interface STRUCTURE {
        public static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
        /**
         * BUS_OBJ_DESCR and SCHEMA_TYPE_FLG are plain fields rather than row fields, and
         * OutboundMessageTypeMaintenance sets both in its read hook.
         */
        public static final StringField BUS_OBJ_DESCR = new StringField("BUS_OBJ_DESCR");
        public static final StringRowField DESCR = new StringRowField("DESCR");
        public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");
        public static final LookupRowField<OutboundMessagePriorityLookup, OutboundMessagePriorityLookup> OUTMSG_PRIOR_FLG =
                new LookupRowField<>("OUTMSG_PRIOR_FLG");
        public static final StringRowField OUTMSG_TYPE_CD = new StringRowField("OUTMSG_TYPE_CD");
        public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<>("SCHEMA_TYPE_FLG");

        public static interface HEADER {
            /**
             * Shares its name string with the row field OUTMSG_TYPE_CD above.
             */
            public static final StringHeaderField OUTMSG_TYPE_CD = new StringHeaderField("OUTMSG_TYPE_CD");
            public static final StringHeaderField COPY_TO_OUTMSG_TYPE_CD = new StringHeaderField("COPY_TO_OUTMSG_TYPE_CD");
        }
    }

    /**
     * Declares no default values.
     */
    public static interface DEFAULTS {}
}
