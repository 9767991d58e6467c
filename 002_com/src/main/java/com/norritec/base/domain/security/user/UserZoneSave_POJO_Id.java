/*
 * Persistence-side composite key mirroring UserZoneSave_Id: a parent UserZone_POJO and its id plus
 * a zone save key formatted to length 10 and upper-cased. Setters are protected, so values come
 * from this package or subclasses; setting the parent zone also sets its id, or clears it when the
 * zone is null.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class UserZoneSave_POJO_Id extends HibernatePOJOCompositeId {

    private UserZone_POJO _userZone;

    private UserZone_POJO_Id _userZoneId;

    private String _zoneSaveKey;

    /**
    * Get the userZone from the id.
    */
    public UserZone_POJO getUserZone() {
        return _userZone;
    }

    /**
    * Sets the userZone for the id.
    */
    protected void setUserZone(UserZone_POJO aValue) {
        _userZone = aValue;
        if (aValue == null) {
            _userZoneId = null;
        } else {
            _userZoneId = aValue.getId();
        }
    }

    /**
     * Sets the userZoneId for the id.
     */
    protected void setUserZoneId(UserZone_POJO_Id anId) {
        _userZoneId = anId;
    }

    /**
    * Get the userZoneId from the id.
    */
    public UserZone_POJO_Id getUserZoneId() {
        return _userZoneId;
    }

    public String getZoneSaveKey() {
        return _zoneSaveKey;
    }

    protected void setZoneSaveKey(String value) {
        // Calls the three-argument validator, without the false flag that UserZoneSave_Id passes,
        // then upper-cases the result.
        _zoneSaveKey = validateAndFormatStringComponent("ZONE_SAVE_KEY                 ", value, 10);
        _zoneSaveKey = _zoneSaveKey == null ? null : _zoneSaveKey.toUpperCase();
    }
    
	@Override
	public String getEntityName() {
        return "userZoneSave";
    }
    
    @Override
    public String[] getManyToOneProperties() {
        return new String[] {"userZoneId"};
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {"zoneSaveKey"};
    }
}
