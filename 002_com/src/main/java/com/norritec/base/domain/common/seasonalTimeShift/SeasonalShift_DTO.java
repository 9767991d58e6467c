/*
 * Carries a seasonal shift's minute offset and version between the persistent entity and its
 * callers. The base class keeps the id, and getId casts it back to SeasonalShift_Id when read.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class SeasonalShift_DTO extends AbstractDataTransferObject<SeasonalShift> implements Versioned {

    private long version;
    /**
     * Starts at zero rather than null, so a new DTO reports an offset of zero until one is set.
     */
    private BigInteger shiftInMinute = BigInteger.ZERO;

    public String entityName() {
        return "seasonalShift";
    }

    public SeasonalShift_Id getId() {
        return (SeasonalShift_Id) getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public BigInteger getShiftInMinute() {
        return this.shiftInMinute;
    }

    public void setShiftInMinute(BigInteger shiftInMinute) {
        this.shiftInMinute = shiftInMinute;
    }

    public SeasonalShift newEntity() {
        return abstractNewEntity();
    }

}
