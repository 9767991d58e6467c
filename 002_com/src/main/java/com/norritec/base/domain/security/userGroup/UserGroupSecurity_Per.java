/*
 * Persistent form of a user-group security entity: it keeps the authorization level itself, reads
 * its composite key through the inherited private-id slot, and converts to and from a DTO. The
 * constructor registers freshness info, and reads call verifyFreshState against it first.
 * setAbstractDTOValues is the update path: it may snapshot the current state as the old DTO, runs
 * the shared middle step, then copies id, level and version only when the persistence strategy
 * asks for it.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class UserGroupSecurity_Per extends UserGroupSecurity_Impl implements UserGroupSecurity, FrameworkBusinessEntity<UserGroupSecurity> {
    private String authorizationLevel;

    public UserGroupSecurity_Per() {
        storePersistentFreshnessInfo(this);
    }

    @Override
    public UserGroupSecurity_Id getId() {
        return (UserGroupSecurity_Id) getPrivateId();
    }

    public void setId(UserGroupSecurity_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public String getAuthorizationLevel() {
        verifyFreshState();
        return this.authorizationLevel;
    }

    public void setAuthorizationLevel(String value) {
        // Assigns directly, with no freshness check unlike the getter.
        this.authorizationLevel = value;
    }

    @Override
    public void setDTO(DataTransferObject<UserGroupSecurity> dto) {
        setDTOEtc(dto);
    }

    @Override
    public UserGroupSecurity_DTO getDTO() {
        verifyFreshState();
        // Builds a new DTO on each call from the current key, level and version.
        UserGroupSecurity_DTO dto = new UserGroupSecurity_DTO();
        dto.setId(getId());
        dto.setAuthorizationLevel(this.authorizationLevel);
        dto.setVersion(getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "userGroupSecurity";
    }

    @Override
    public UserGroupProfile fetchIdUserGroupProfile() {
        return getId().getUserGroupProfile();
    }

    @Override
    public String fetchIdSecurityType() {
        return getId().getSecurityType();
    }

    @Override
    public final List<SimpleEntityList<UserGroupSecurity>> getOwningLists() {
        List<SimpleEntityList<UserGroupSecurity>> owners = new ArrayList<>();
        UserGroupProfile myUserGroupProfile = getId().getUserGroupProfile();
        if (myUserGroupProfile != null) {
            owners.add(myUserGroupProfile.getAuthorizations());
        }
        return owners;
    }

    @Override
    public DataTransferObject<UserGroupSecurity> setAbstractDTOValues(DataTransferObject<UserGroupSecurity> newDto) {
        UserGroupSecurity_DTO dto = (UserGroupSecurity_DTO) newDto;
        Id id = getPrivateId();
        // A null id, or one whose isNull is true, marks a record being added rather than changed.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        UserGroupSecurity_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old-state snapshot is taken only for existing records and only while change handling
        // is on; otherwise null is returned to the caller.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, UserGroupSecurity_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or isNull proposed id is stored as null, so the next call again sees the
            // record as being added.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            this.authorizationLevel = dto.getAuthorizationLevel();
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
}
