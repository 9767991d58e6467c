/*
 * Implements the installation message entity, whose composite id combines an installation option,
 * a message type and a sequence, and whose text is read from a separate language entity. getDTO
 * checks freshness and then copies the id, the version and the language text into a new DTO. On a
 * set, setAbstractDTOValues treats a null id as an add, keeps an old DTO only for updates, and
 * hands the values to the shared middle step. It then adopts the proposed id and version when the
 * persistence strategy allows. completeSetAbstractDTO writes the id onto the new DTO and passes it
 * to the language entity before the superclass finishes.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class InstallationMessage_Per extends InstallationMessage_Impl
    implements InstallationMessage, FrameworkBusinessEntity<InstallationMessage> {
    public InstallationMessage_Per(){
        // Records freshness information as soon as the entity is built, because getDTO,
        // fetchLanguageEntity, fetchLanguageInstallationMessageText and setAbstractDTOValues each
        // call verifyFreshState first.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public InstallationMessage_Id getId() {
        // The cast holds only while the private id is an InstallationMessage_Id, which setId keeps
        // true by accepting only that type.
        return (InstallationMessage_Id) getPrivateId();
    }

    public void setId(InstallationMessage_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public void setDTO(DataTransferObject<InstallationMessage> dto) {
        setDTOEtc(dto);
    }

    @Override
	public InstallationMessage_DTO getDTO(){
        verifyFreshState();

        InstallationMessage_DTO dto = new InstallationMessage_DTO();
        dto.setId(getId());
        dto.setVersion(getVersion());
        // This value is null when no language entity exists, so callers of the DTO must allow a
        // null text.
        dto.setLanguageInstallationMessageText(fetchLanguageInstallationMessageText());

        return dto;
    }

    @Override
    public String entityName() {
        return "installationMessage";
    }

    @Override
    public Installation fetchIdInstallationOption() {
        // These three fetchers read parts of the composite id, so they need an id to be set first.
        return getId().getInstallationOption();
    }

    @Override
    public com.norritec.base.api.lookup.InstallationMessageTypeLookup fetchIdInstallationMessageType() {
        return getId().getInstallationMessageType();
    }

    @Override
    public java.math.BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    @Override
    public Class getLanguageEntityIdClass() {
        return InstallationMessage_LanguageId.class;
    }

    @Override
    public com.norritec.base.domain.common.installation.InstallationMessage_Language fetchLanguageEntity() {
        verifyFreshState();
        return (com.norritec.base.domain.common.installation.InstallationMessage_Language) super.fetchAbstractLanguageEntity();
    }

    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, @SuppressWarnings("rawtypes") DataTransferObject oldDTO){
        InstallationMessage_DTO thisNewDTO = (InstallationMessage_DTO) newDTO;

        // The id is written before the language entity reads the DTO, so both hold the same key.
        thisNewDTO.setId(getId());

        fetchLanguageEntity().setDTO(thisNewDTO);

        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    @Override
    public String fetchLanguageInstallationMessageText() {
        verifyFreshState();
        InstallationMessage_Language languageEntity = fetchLanguageEntity();
        return (languageEntity == null) ? null : languageEntity.getInstallationMessageText();
    }

    @Override
    public final List<SimpleEntityList<InstallationMessage>> getOwningLists() {
        List<SimpleEntityList<InstallationMessage>> owners = new ArrayList<>();
        // Returns one owning list, the installation's messages, or an empty list when the id has
        // no installation option.
        Installation myInstallation = getId().getInstallationOption();
        if(myInstallation != null)
            owners.add(myInstallation.getMessages());
        return owners;
    }

    @Override
    public DataTransferObject<InstallationMessage> setAbstractDTOValues(DataTransferObject<InstallationMessage> newDto) {
        InstallationMessage_DTO dto = (InstallationMessage_DTO) newDto;
        boolean beingAdded = false;
        Id id = getPrivateId();
        // Determine whether this record is being added or not
        beingAdded = id == null || id.isNull();
        verifyFreshState();
        @SuppressWarnings("rawtypes")
        DataTransferObject oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The snapshot is taken only for updates while change handling is on, and it is what this
        // method returns; otherwise the result is null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        privateSetAbstractDTOValuesMiddle(beingAdded, InstallationMessage_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that is null or isNull is stored as null rather than as the empty id
            // object.
            id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
            setPrivateId(id);
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
