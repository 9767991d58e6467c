package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Child list of the seasonal shifts of a seasonal time shift.
 */

public class SeasonalTimeShiftSeasonalShifts_Gen extends AbstractEntityList<SeasonalShift> implements SeasonalTimeShiftSeasonalShifts{
	/**
	* Generated constructor for <code>SeasonalTimeShift.SeasonalShifts</code> child collection wrapper.
	* @param owner the business entity within which the list dwells
	* @param theSet the underlying set of <code>SeasonalShift</code> instances that this wrapper acts over
	*/ 
	public SeasonalTimeShiftSeasonalShifts_Gen(BusinessEntity owner, Set<SeasonalShift> theSet) {
		super(owner, theSet);
	}

	public SeasonalTimeShift getOwner() {
		return (SeasonalTimeShift) getAbstractOwner();
	}

	/**
	 * The child id is built from this list's owner and the given effective date time, replacing
	 * any id already on the DTO.
	 */
	public SeasonalShift add(SeasonalShift_DTO childDTO, DateTime effectiveDateTime) {
		SeasonalShift_Id childId =
			new SeasonalShift_Id(getOwner().getId(), effectiveDateTime);

		childDTO.setId(childId);

		SeasonalShift child =
			childDTO.newEntity();

		add(child);

		return child;
	}

	public SeasonalShift add(DataTransferObject dto) {
		SeasonalShift_DTO childDTO =
			(SeasonalShift_DTO) dto;

		// A missing id is allowed; the effective date time is then null.
		SeasonalShift_Id passedChildId =
			childDTO.getId();
		// Only the effective date time is kept from a passed id. Its owner part is dropped, so the
		// child always joins this list's owner.
		return add(childDTO, passedChildId == null ? null : passedChildId.getEffectiveDateTime());
	}

	public boolean add(SeasonalShift child) {
		return safeAdd(child);
	}

	public boolean remove(SeasonalShift child) {
		return safeRemove(child);
	}

	public boolean remove(SeasonalShift_Id childId) {
		return remove(childId.getEntity());
	}

	/**
	 * If the id belongs to another entity type, the cast throws ClassCastException.
	 */
	public boolean remove(EntityId anId) {
		return remove((SeasonalShift) anId.getEntity());
	}

	public SeasonalShift_DTO newChildDTO() {
		return (SeasonalShift_DTO) SessionHolder.getSession().createDTO(SeasonalShift.class);
	}
}
