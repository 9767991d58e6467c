/*
 * Persistent seasonal shift entity that stores the minute offset itself and keeps its key in the
 * framework's private id. Reads check freshness first. DTOs flow both ways: getDTO snapshots the
 * id, offset and version, and setAbstractDTOValues applies an incoming DTO and returns the earlier
 * snapshot for change handling. The key parts and the owning parent list come from the composite
 * id.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class SeasonalShift_Per extends SeasonalShift_Impl implements SeasonalShift, FrameworkBusinessEntity<SeasonalShift> {
    private BigInteger shiftInMinute;

    public SeasonalShift_Per() {
        super();
        // Registers freshness data when the entity is built; the getters call verifyFreshState
        // before they read.
        storePersistentFreshnessInfo(this);
    }

    public SeasonalShift_Id getId() {
        return (SeasonalShift_Id) getPrivateId();
    }

    public void setId(SeasonalShift_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public BigInteger getShiftInMinute() {
        verifyFreshState();
        return this.shiftInMinute;
    }

    /**
     * Writes the field directly, without the freshness check that the getter makes.
     */
    public void setShiftInMinute(BigInteger value) {
        this.shiftInMinute = value;
    }

    public void setDTO(DataTransferObject<SeasonalShift> dto) {
        setDTOEtc(dto);
    }

    public SeasonalShift_DTO getDTO() {
        verifyFreshState();
        SeasonalShift_DTO dto = new SeasonalShift_DTO();
        dto.setId(getId());
        dto.setShiftInMinute(this.shiftInMinute);
        dto.setVersion(getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "seasonalShift";
    }

    @Override
    public SeasonalTimeShift fetchIdSeasonalTimeShift() {
        return getId().getSeasonalTimeShift();
    }

    @Override
    public DateTime fetchIdEffectiveDateTime() {
        return getId().getEffectiveDateTime();
    }

    @Override
    public final List<SimpleEntityList<SeasonalShift>> getOwningLists() {
        // Only the parent's seasonalShifts list owns this entity; the result is empty when the
        // parent lookup returns null.
        List<SimpleEntityList<SeasonalShift>> owners = new ArrayList<SimpleEntityList<SeasonalShift>>();
        SeasonalTimeShift mySeasonalTimeShift = this.getId().getSeasonalTimeShift();
        if (mySeasonalTimeShift != null) {
            owners.add(mySeasonalTimeShift.getSeasonalShifts());
        }
        return owners;
    }

    @Override
    public DataTransferObject<SeasonalShift> setAbstractDTOValues(DataTransferObject<SeasonalShift> newDto) {
        SeasonalShift_DTO oldDTO = null;
        SeasonalShift_DTO dto = (SeasonalShift_DTO) newDto;
        Id id = this.getPrivateId();
        // A null or NULL-valued id means the entity is new, so there is no old state to capture.
        boolean beingAdded = ((id == null) || (id.isNull()));
        verifyFreshState();
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        if (!beingAdded) {
            // The old snapshot is taken only for an existing entity with change handling on, and
            // before any values change; in every other case the method returns null.
            if (!(frameworkSession.isChangeHandlingDisabled())) {
                oldDTO = getDTO();
            }
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, SeasonalShift_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Internal fields are copied only when the strategy asks for it. A null or NULL proposed
        // id is stored as null, so a DTO carrying SeasonalShift_Id.NULL leaves the entity with no
        // id.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
            this.setPrivateId(id);
            this.shiftInMinute = dto.getShiftInMinute();
            // The version comes from the DTO through touchVersion rather than being assigned
            // directly.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

}
