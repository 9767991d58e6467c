/*
 * Holds the installation messages that belong to one Installation, the owner. An add by type and
 * sequence builds a composite id from the owner's id and those two values, writes it onto the DTO,
 * creates the entity and adds it through safeAdd. The generic add reads the type and sequence back
 * from the DTO's id. A removal by id first resolves the id to its entity. newChildDTO asks the
 * current session for an empty DTO.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.InstallationMessageTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class InstallationMessages_Gen extends AbstractEntityList<InstallationMessage>
    implements InstallationMessages {
    public InstallationMessages_Gen(BusinessEntity owner, Set<InstallationMessage> theSet){
        super(owner, theSet);
    }

    @Override
    public Installation getOwner() {
        return (Installation) getAbstractOwner();
    }

    @Override
    public InstallationMessage add(InstallationMessage_DTO childDTO, InstallationMessageTypeLookup installationMessageType,
            java.math.BigInteger sequence) {
        // For example, owner id X, type T and sequence 3 give the child id (X, T, 3), whatever id
        // the DTO held before.
        InstallationMessage_Id childId = new InstallationMessage_Id(getOwner().getId(), installationMessageType, sequence);
        childDTO.setId(childId);
        InstallationMessage child = childDTO.newEntity();
        add(child);
        return child;
    }

    @Override
    @SuppressWarnings("unchecked")
    public InstallationMessage add(DataTransferObject dto) {
        InstallationMessage_DTO childDTO = (InstallationMessage_DTO) dto;
        InstallationMessage_Id passedChildId = childDTO.getId();
        // A DTO with no id passes null for both the type and the sequence, so the child id holds
        // only the owner.
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getInstallationMessageType(),
            (passedChildId == null) ? null : passedChildId.getSequence());
    }

    @Override
    public boolean add(InstallationMessage child) {
        return safeAdd(child);
    }

    @Override
    public boolean remove(InstallationMessage child) {
        return safeRemove(child);
    }

    @Override
    public boolean remove(InstallationMessage_Id childId) {
        // Resolves the id to its entity and removes that through safeRemove.
        return remove(childId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return remove(((InstallationMessage) anId.getEntity()));
    }

    @Override
    public InstallationMessage_DTO newChildDTO() {
        return (InstallationMessage_DTO) SessionHolder.getSession().createDTO(InstallationMessage.class);
    }
}
