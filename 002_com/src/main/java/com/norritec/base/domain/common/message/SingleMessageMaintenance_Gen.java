package com.norritec.base.domain.common.message;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

/**
 * A Message from the Server
 */
abstract class SingleMessageMaintenance_Gen extends EntityPageMaintenance<Message> {

    // Field Mapping Interfaces
    public interface DEFAULTS {

    }

    // Structure Interfaces
    public interface STRUCTURE {

        interface HEADER {

            /**
             * Header key fields that identify the message by category and number.
             */
            BigIntegerHeaderField MESSAGE_CAT_NBR = new BigIntegerHeaderField("MESSAGE_CAT_NBR");
            BigIntegerHeaderField MESSAGE_NBR = new BigIntegerHeaderField("MESSAGE_NBR");
        }


        /**
         * Row fields of the maintenance page; each name gives the data element field read and
         * written for the message.
         */
        StringRowField DESCRLONG = new StringRowField("DESCRLONG");
        StringRowField DESCRLONG_OVRD = new StringRowField("DESCRLONG_OVRD");
        StringRowField F1_TRANSLATION_CONTEXT = new StringRowField("F1_TRANSLATION_CONTEXT");
        BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
        BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
        StringRowField MESSAGE_TEXT = new StringRowField("MESSAGE_TEXT");
        StringRowField MESSAGE_TEXT_OVRD = new StringRowField("MESSAGE_TEXT_OVRD");
        LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");
        BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

    /* Generic maintenance events, delegated to the typed Message hooks below. */

    @Override
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        // Each final generic event casts the entity to Message, and the DTO to Message_DTO where
        // there is one, and forwards to the typed hook of the same name. An entity of another type
        // would throw ClassCastException.
        afterReadRoot(targetElement, (Message) sourceEntity);
    }

    /**
     * Final, so subclasses customize the change through the typed hook below and not this generic
     * method.
     */
    @Override
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
        beforeChangeRoot(sourceElement, (Message_DTO) newDTO, (Message) originalEntity);
    }

    @Override
    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (Message) targetEntity);
    }

    /**
     * Before an add there is no entity yet, so only the element and the new DTO are passed on.
     */
    @Override
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        beforeAddRoot(sourceElement, (Message_DTO) newDTO);
    }

    @Override
    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (Message) newEntity);
    }

    /**
     * Called before deletion, so the entity handed to the hook can still be read.
     */
    @Override
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        aboutToDeleteRoot(sourceElement, (Message) targetEntity);
    }

    /**
     * newId is cast to Message_Id, so the id passed here must be a message id.
     */
    @Override
    protected final Message copyEntityRoot(Message original, Map<String, Object> newIdFields, EntityId<? super Message> newId, DataElementDefinition childDefinition) {
        return copyEntityRoot(original, newIdFields, (Message_Id) newId, childDefinition);
    }

    /* Typed hooks for subclasses to override; empty by default. */

    /**
     * @param targetElement to be used to assign values to add to.
     * @param sourceMessage Message object from which the data will be read.
     */
    protected void afterReadRoot(DataElement targetElement, Message sourceMessage) {

    }

    /**
     * @param sourceElement element that contains data to use for change.
     * @param newDTO message_dto to copy new data to.
     * @param originalMessage message the original entity.
     */
    protected void beforeChangeRoot(DataElement sourceElement, Message_DTO newDTO, Message originalMessage) {

    }

    /**
     * @param sourceElement to be used to assign values to the target object.
     * @param targetMessage the target entity.
     */
    protected void afterChangeRoot(DataElement sourceElement, Message targetMessage) {

    }

    /**
     * @param sourceElement element that contains data to use for the add.
     * @param newDTO message_dto to copy new data to.
     */
    protected void beforeAddRoot(DataElement sourceElement, Message_DTO newDTO) {

    }

    /**
     * @param sourceElement to be used to assign values to the target object.
     * @param newMessage the target entity.
     */
    protected void afterAddRoot(DataElement sourceElement, Message newMessage) {

    }

    /**
     * @param sourceElement requested deletion.
     * @param targetMessage object identified to be deleted.
     */
    protected void aboutToDeleteRoot(DataElement sourceElement, Message targetMessage) {

    }

    /**
     * Override this method to customize the copy.
     *
     * @param originalMessage The original entity that needs to be overridden.
     * @param newIdFields Key fields and values identifying the new entity.
     * @param newId Id for the new object to be added to the system.
     * @param childDefinition The datadictionary definition describing the records child entities.
     *
     * @return The new copy of the entity.
     */
    protected Message copyEntityRoot(Message originalMessage, Map<String, Object> newIdFields, Message_Id newId, DataElementDefinition childDefinition) {

        // By default the copy is left entirely to privateCopyEntity; overriders can call this
        // method and then adjust the result.
        return privateCopyEntity(originalMessage, newIdFields, newId, childDefinition);
    }
}
