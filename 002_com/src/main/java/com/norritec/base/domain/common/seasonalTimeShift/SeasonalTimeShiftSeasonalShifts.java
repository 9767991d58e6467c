/*
 * Child list of SeasonalShift entities owned by one SeasonalTimeShift; children are added from a
 * DTO with an effective date-time or as entities, and removed by entity or id.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;

public interface SeasonalTimeShiftSeasonalShifts
    extends SimpleEntityList<SeasonalShift> {

    public SeasonalTimeShift getOwner();

    public SeasonalShift_DTO newChildDTO();
    
    public SeasonalShift add(SeasonalShift_DTO newDTO, DateTime effectiveDTTM);
    
    public boolean add(SeasonalShift element);
    
    public boolean remove(SeasonalShift element);
    
    public boolean remove(SeasonalShift_Id elementId);
    
}
