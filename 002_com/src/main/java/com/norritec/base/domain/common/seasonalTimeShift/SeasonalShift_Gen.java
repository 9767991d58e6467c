/*
 * Abstract base of the seasonal shift entity in which each shown accessor throws
 * UnsupportedOperationException until a subclass replaces it. SeasonalShift_Per overrides getId,
 * getShiftInMinute, getDTO, setDTO(DataTransferObject) and getOwningLists, which leaves the
 * setDTO(SeasonalShift_DTO) overload throwing.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

public abstract class SeasonalShift_Gen extends AbstractBusinessEntity<SeasonalShift> {

    /**
     * The cast succeeds only when the concrete subclass implements SeasonalShift, as
     * SeasonalShift_Per does; otherwise it throws ClassCastException at run time.
     */
    protected SeasonalShift thisEntity() {
        return (SeasonalShift) this;
    }

    public SeasonalShift_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BigInteger getShiftInMinute() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Overload taking the specific DTO type, separate from the generic overload below; each one
     * has to be overridden on its own.
     */
    public void setDTO(SeasonalShift_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public SeasonalShift_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<SeasonalShift> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<SeasonalShift>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
