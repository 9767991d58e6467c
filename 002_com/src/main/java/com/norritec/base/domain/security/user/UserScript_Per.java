/*
 * Persistent user-script entity that keeps its key in the inherited private-id slot and the sort
 * sequence in its own field, with reads and getDTO first calling verifyFreshState.
 * setAbstractDTOValues takes a DTO snapshot of the current state and runs the shared middle step.
 * When the persistence strategy allows, it then copies the id, sort sequence and version from the
 * new DTO. It returns the old snapshot.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * User-Scripts
 */
public class UserScript_Per extends UserScript_Impl implements UserScript, FrameworkBusinessEntity<UserScript> {

    public UserScript_Per() {
        this.storePersistentFreshnessInfo(this);
    }

    @Override
    public UserScript_Id getId() {
        return (UserScript_Id) (getPrivateId());
    }

    public void setId(UserScript_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public BigInteger getSortSequence() {
        verifyFreshState();
        return sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        // The check compares references, so an equal value held in a different BigInteger object
        // is still assigned.
        if (sortSequence != value) {
            sortSequence = value;
        }
    }

    private BigInteger sortSequence;

    @Override
    public void setDTO(DataTransferObject<UserScript> dto) {
        setDTOEtc(dto);
    }

    @Override
    public UserScript_DTO getDTO() {
        verifyFreshState();
        UserScript_DTO dto = new UserScript_DTO();
        dto.setId(getId());
        dto.setSortSequence(sortSequence);
        dto.setVersion(this.getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "userScript";
    }

    @Override
    public User fetchIdUser() {
        return getId().getUser();
    }

    @Override
    public Script fetchIdScript() {
        return getId().getScript();
    }

    @Override
    public final List<SimpleEntityList<UserScript>> getOwningLists() {
        List<SimpleEntityList<UserScript>> owners = new ArrayList();

        // Only a resolvable user owns the row, so when no user is found the list is empty.
        User myUser = getId().getUser();
        if (myUser != null) {
            owners.add(myUser.getScripts());
        }
        return owners;
    }

    @Override
    public DataTransferObject<UserScript> setAbstractDTOValues(DataTransferObject<UserScript> newDto) {
        UserScript_DTO dto = (UserScript_DTO) newDto;
        Id id = getPrivateId();
        // A null id or a NULL-valued id means the row is being added, so there is no prior state
        // to snapshot.
        boolean beingAdded = (id == null || id.isNull());

        // Make sure the entity state is current before taking the old snapshot.
        verifyFreshState();

        UserScript_DTO oldDTO = null;

        FrameworkSession frameworkSession = ((FrameworkSession) getSession());

        // The old snapshot is taken only for existing rows with change handling enabled; in every
        // other case null is returned.
        if ((!beingAdded) && (false == frameworkSession.isChangeHandlingDisabled())) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        privateSetAbstractDTOValuesMiddle(beingAdded, UserScript_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

            // A NULL proposed id is stored as null, so later beingAdded checks still treat the row
            // as new.
            id = (((proposedId == null) || proposedId.isNull()) ? null : (proposedId));
            setPrivateId(id);

            sortSequence = (dto.getSortSequence());

            this.touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

}
