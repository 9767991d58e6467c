/*
 * Plain-object form of the seasonal shift key, pairing a parent seasonal time shift object and its
 * id with an effective date-time. The setters are protected, so only subclasses and classes in
 * this package can fill it. The entity name and the property-name lists match those of
 * SeasonalShift_Id.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class SeasonalShift_POJO_Id extends HibernatePOJOCompositeId {

    private SeasonalTimeShift_POJO _seasonalTimeShift;
    private SeasonalTimeShift_POJO_Id _seasonalTimeShiftId;

    private DateTime _effectiveDateTime;

    public SeasonalTimeShift_POJO getSeasonalTimeShift() {
        return _seasonalTimeShift;
    }

    /**
     * Setting the parent also takes the parent's id, and a null parent clears the id as well;
     * setSeasonalTimeShiftId changes only the id and leaves any stored parent object unchanged.
     */
    protected void setSeasonalTimeShift(SeasonalTimeShift_POJO aValue) {
        _seasonalTimeShift = aValue;
        if (aValue == null) {
            _seasonalTimeShiftId = null;
        } else {
            _seasonalTimeShiftId = aValue.getId();
        }
    }

    protected void setSeasonalTimeShiftId(SeasonalTimeShift_POJO_Id anId) {
        _seasonalTimeShiftId = anId;
    }

    public SeasonalTimeShift_POJO_Id getSeasonalTimeShiftId() {
        return _seasonalTimeShiftId;
    }

    public DateTime getEffectiveDateTime() {
        return _effectiveDateTime;
    }

    protected void setEffectiveDateTime(DateTime value) {
        _effectiveDateTime = value;
    }

    @Override
    public String getEntityName() {
        return "seasonalShift";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] {"seasonalTimeShiftId"};
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {"effectiveDateTime"};
    }

}
