package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the stored fields of one characteristic row of a notification upload. Getters check the
 * instance has not been deleted; setters write the field without that check.
 */
public class NotificationUploadCharacteristic_Per extends NotificationUploadCharacteristic_Impl implements
        NotificationUploadCharacteristic, FrameworkBusinessEntity<NotificationUploadCharacteristic> {

    private String characteristicValue;

    private String adhocCharacteristicValue;

    private String characteristicValueForeignKey1;

    private String characteristicValueFK2;

    private String characteristicValueFK3;

    private String characteristicValueFk4;

    private String characteristicValueFK5;

    public NotificationUploadCharacteristic_Per() {
        // Records freshness information when the instance is created, so the verifyFreshState
        // calls made later have state to check against.
        storePersistentFreshnessInfo(this);
    }

    /**
     * This method should be used instead of {@link #getPrivateId()} when it is necessary to read the ID property out.
     */
    @Override
    public NotificationUploadCharacteristic_Id getId() {
        // Note that this gets the privateId property, because the id property of this entity has a composite type.
        return (NotificationUploadCharacteristic_Id) this.getPrivateId();
    }

    /**
     * This method should be used instead of {@link #setPrivateId()} when it is necessary to set the ID property in.
     */
    public void setId(NotificationUploadCharacteristic_Id newId) {
        // Note that this sets the privateId property, because the id property of this entity has a composite type.
        this.setPrivateId(newId);
    }

    @Override
    public String getCharacteristicValue() {
        // Ensure that the Entity Instance has not been deleted
        verifyFreshState();

        return this.characteristicValue;
    }

    /**
     * Unlike the getter, the setters do not call verifyFreshState.
     */
    public void setCharacteristicValue(String value) {
        this.characteristicValue = value;
    }

    @Override
    public String getAdhocCharacteristicValue() {
        // Ensure that the Entity Instance has not been deleted
        verifyFreshState();

        return this.adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }

    @Override
    public String getCharacteristicValueForeignKey1() {
        // Ensure that the Entity Instance has not been deleted
        verifyFreshState();

        return this.characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }

    @Override
    public String getCharacteristicValueFK2() {
        // Ensure that the Entity Instance has not been deleted
        verifyFreshState();

        return this.characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }

    @Override
    public String getCharacteristicValueFK3() {
        // Ensure that the Entity Instance has not been deleted
        verifyFreshState();

        return this.characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }

    @Override
    public String getCharacteristicValueFk4() {
        // Ensure that the Entity Instance has not been deleted
        verifyFreshState();

        return this.characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }

    @Override
    public String getCharacteristicValueFK5() {
        // Ensure that the Entity Instance has not been deleted
        verifyFreshState();

        return this.characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }

    @Override
    public void setDTO(DataTransferObject<NotificationUploadCharacteristic> dto) {
        setDTOEtc(dto);
    }

    @Override
    public NotificationUploadCharacteristic_DTO getDTO() {
        // Ensure that the Entity Instance has not been deleted
        verifyFreshState();

        // A new DTO is built on every call. It carries the version, so a DTO passed back through
        // setDTO brings it to touchVersion.
        NotificationUploadCharacteristic_DTO dto = new NotificationUploadCharacteristic_DTO();
        dto.setId(this.getId());
        dto.setCharacteristicValue(this.characteristicValue);
        dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(this.characteristicValueFK2);
        dto.setCharacteristicValueFK3(this.characteristicValueFK3);
        dto.setCharacteristicValueFk4(this.characteristicValueFk4);
        dto.setCharacteristicValueFK5(this.characteristicValueFK5);
        dto.setVersion(this.getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "notificationUploadCharacteristic";
    }

    /**
     * Returns the notificationUploadStagingID
     */
    @Override
    public NotificationUpload fetchIdNotificationUploadStagingID() {
        // This method should not be used directly; instead, use the getId() method.
        return this.getId().getNotificationUploadStagingID();
    }

    /**
     * Returns the characteristicType portion of the ID.
     */
    @Override
    public CharacteristicType fetchIdCharacteristicType() {
        // This method should not be used directly; instead, use the getId() method.
        return this.getId().getCharacteristicType();
    }

    /**
     * Returns the sequence
     */
    @Override
    public BigInteger fetchIdSequence() {
        // This method should not be used directly; instead, use the getId() method.
        return this.getId().getSequence();
    }

    /**
     * Get the entity's owners, and return the owning lists
     */
    @Override
    public final List<SimpleEntityList<NotificationUploadCharacteristic>> getOwningLists() {

        // A new list is built on each call. It stays empty when the ID has no owning upload.
        List<SimpleEntityList<NotificationUploadCharacteristic>> owners = new ArrayList<SimpleEntityList<NotificationUploadCharacteristic>>();

        // The ID must not be null here; only a null owner part is allowed.
        NotificationUpload myNotificationUpload = this.getId().getNotificationUploadStagingID();
        if (myNotificationUpload != null) {
            owners.add(myNotificationUpload.getCharacteristics());
        }

        return owners;
    }

    @Override
    public DataTransferObject<NotificationUploadCharacteristic> setAbstractDTOValues(
            DataTransferObject<NotificationUploadCharacteristic> newDto) {

        // newDto must be a NotificationUploadCharacteristic_DTO, or the cast throws.
        NotificationUploadCharacteristic_DTO dto = (NotificationUploadCharacteristic_DTO) newDto;

        Id id = this.getPrivateId();
        // The entity counts as new when its ID is absent or holds a null value.
        boolean beingAdded = ((id == null) || id.isNull());

        verifyFreshState();
        NotificationUploadCharacteristic_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // The old-state snapshot must be taken before the fields are overwritten below. It is
        // taken only for an existing entity while change handling is enabled.
        if (!(beingAdded || frameworkSession.isChangeHandlingDisabled())) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // The middle step runs before any field is copied from the DTO.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, NotificationUploadCharacteristic_Id.NULL, dto,
                persistenceStrategy);

        Id proposedId = dto.getId();
        // The ID and fields are copied only when the persistence strategy allows it. Otherwise
        // they keep their current values.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed ID with a null value is stored as null, so the entity is again treated as
            // new.
            id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
            this.setPrivateId(id);

            this.characteristicValue = dto.getCharacteristicValue();
            this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
            this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
            this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
            this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
            this.touchVersion(dto.getVersion());
        }
        // Null for a new entity or when change handling is disabled; otherwise the state before
        // this call.
        return oldDTO;
    }

    @Override
    public CharacteristicValue fetchCharacteristicValue() {
        // Looks up the value entity by this row's characteristic type and characteristicValue
        // only. The adhoc and foreign key fields take no part in the lookup.
        return new CharacteristicValue_Id(this.fetchIdCharacteristicType(), this.getCharacteristicValue()).getEntity();
    }

    @Override
    public CharacteristicValueInterface toCharacteristicInterface() {
        return new CharacteristicValueInstance(NotificationUploadCharacteristic.properties, this);
    }

    @Override
    public String fetchCharacteristicInfo() {
        // This key must match the name under which the interceptor is registered.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("notificationUploadCharacteristic_fetchCharacteristicInfo()");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        // Returned is signalled in finally, so every intercepted notification gets its matching
        // return even when the super call throws.
        try {
            return super.fetchCharacteristicInfo();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
