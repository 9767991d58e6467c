/*
 * Composite key of a seasonal shift, made of the parent seasonal time shift's id plus an effective
 * date-time. It can be built from a parent entity, a parent id, or a map of column values, and
 * toMap turns it back into that column map in a fixed order. The parent entity is cached in a
 * transient field and loaded from the parent id on first request, so serialization keeps only the
 * id and the date-time.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SeasonalShift_Id extends EntityCompositeId<SeasonalShift> {

    /**
     * Null key, whose parent part is the parent's own NULL id and whose date-time is null;
     * SeasonalShift_Per passes it into the DTO-apply step.
     */
    public static final SeasonalShift_Id NULL = new SeasonalShift_Id(SeasonalTimeShift_Id.NULL, null);

    // Stores a list of constructor fields. All fields explicitly set via the constructor parameters should be added to this list.
    private static Collection<String> constructorFields = new ArrayList<String>(2);
    static {
        constructorFields.add("SEASON_TM_SHIFT_CD");
        constructorFields.add("EFF_DTTM");
    }

    /**
     * Transient, so it is dropped on serialization and fetched again through getSeasonalTimeShift.
     */
    private transient SeasonalTimeShift _seasonalTimeShift;
    private SeasonalTimeShift_Id _seasonalTimeShiftId;

    private DateTime _effectiveDateTime;

    public SeasonalShift_Id(SeasonalTimeShift seasonalTimeShift, DateTime effectiveDateTime) {
        setSeasonalTimeShift(seasonalTimeShift);
        setEffectiveDateTime(effectiveDateTime);
    }

    public SeasonalShift_Id(SeasonalTimeShift_Id seasonalTimeShiftId, DateTime effectiveDateTime) {
        setSeasonalTimeShiftId(seasonalTimeShiftId);
        setEffectiveDateTime(effectiveDateTime);
    }

    /**
     * Reads the parent code under SEASON_TM_SHIFT_CD and the date-time under EFF_DTTM. A missing
     * entry leaves that part null, and a value under EFF_DTTM that is not a DateTime throws
     * ClassCastException.
     */
    public SeasonalShift_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // Builds a one-entry map, so the parent id is given only its own column.
        Map<String, Object> seasonalTimeShiftValuePairs = new HashMap<String, Object>();
        seasonalTimeShiftValuePairs.put("SEASON_TM_SHIFT_CD", valuePairs.get("SEASON_TM_SHIFT_CD"));
        this.setSeasonalTimeShiftId(new SeasonalTimeShift_Id(seasonalTimeShiftValuePairs));
        this.setEffectiveDateTime((DateTime) valuePairs.get("EFF_DTTM"));
    }

    private SeasonalShift_Id() {
        super();
    }

    /**
     * A LinkedHashMap keeps the parent code ahead of the date-time; a missing parent id falls back
     * to the parent's NULL key map.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> seasonalTimeShiftMap;
        if (_seasonalTimeShiftId != null) {
            seasonalTimeShiftMap = _seasonalTimeShiftId.toMap();
        } else {
            seasonalTimeShiftMap = SeasonalTimeShift_Id.NULL.toMap();
        }
        map.put("SEASON_TM_SHIFT_CD", seasonalTimeShiftMap.get("SEASON_TM_SHIFT_CD"));
        map.put("EFF_DTTM", _effectiveDateTime);
        return map;
    }

    public SeasonalTimeShift getSeasonalTimeShift() {
        // The parent is fetched once through the stored id and then cached, so
        // _seasonalTimeShiftId must be non-null on the first call.
        if (_seasonalTimeShift == null) {
            _seasonalTimeShift = _seasonalTimeShiftId.getEntity();
        }
        return _seasonalTimeShift;
    }

    /**
     * Keeps the cached entity and its id in step; a null parent clears both of them.
     */
    private void setSeasonalTimeShift(SeasonalTimeShift aValue) {
        _seasonalTimeShift = aValue;
        if (aValue == null) {
            _seasonalTimeShiftId = null;
        } else {
            _seasonalTimeShiftId = aValue.getId();
        }
    }

    private void setSeasonalTimeShiftId(SeasonalTimeShift_Id anId) {
        _seasonalTimeShiftId = anId;
    }

    public SeasonalTimeShift_Id getSeasonalTimeShiftId() {
        return _seasonalTimeShiftId;
    }

    public DateTime getEffectiveDateTime() {
        return _effectiveDateTime;
    }

    private void setEffectiveDateTime(DateTime value) {
        _effectiveDateTime = value;
    }

    @Override
    public String getEntityName() {
        return "seasonalShift";
    }

    @Override
    public String[] getManyToOneProperties() {
        // Names the key part that points at another entity, while the date-time is listed below as
        // a simple property.
        return new String[] {"seasonalTimeShiftId"};
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {"effectiveDateTime"};
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Returns a new empty list on each call, so no property is named as allowed to be null.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();

        return props;
    }

    @Override
    public Class<SeasonalShift> getEntityInterface() {
        return SeasonalShift.class;
    }

}
