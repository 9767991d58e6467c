/*
 * Plain holder for a seasonal shift's composite id, minute offset and version, with no validation
 * and no freshness checks.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import java.math.BigInteger;

public class SeasonalShift_POJO {

    private SeasonalShift_POJO_Id id;
    private BigInteger shiftInMinute;

    public long version;

    public SeasonalShift_POJO_Id getId() {
        return id;
    }

    public void setId(SeasonalShift_POJO_Id newId) {
        this.id = newId;
    }

    public BigInteger getShiftInMinute() {
        return shiftInMinute;
    }

    public void setShiftInMinute(BigInteger value) {
        shiftInMinute = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Dereferences the id, so this throws NullPointerException when no id has been set.
     */
    @Override
    public String toString() {
        return "Entity: " + this.id.toString();
    }

}
