/*
 * Composite key of a saved search: the parent UserZone's key, made of user, portal and zone
 * columns, plus a zone save key formatted to length 10 and upper-cased. It can be built from a
 * loaded UserZone, from a UserZone_Id or from a flat column map, and toMap rebuilds that flat map
 * in constructor column order. The parent entity is cached in a transient field and loaded lazily
 * from its id. NULL pairs UserZone_Id.NULL with an empty save key.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserZoneSave_Id extends EntityCompositeId<UserZoneSave> {
    public static final UserZoneSave_Id NULL = new UserZoneSave_Id(UserZone_Id.NULL, "");

    private String _zoneSaveKey;
    
    

    /**
     * Column names in the order the map constructor reads and toMap writes them; handed to the
     * base class through getConstructorFields.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("USER_ID");
        constructorFields.add("PORTAL_CD");
        constructorFields.add("ZONE_CD");
        constructorFields.add("ZONE_SAVE_KEY");
    }

    /**
     * Transient, so Java serialization skips it; getUserZone then reloads the zone from
     * _userZoneId on first use.
     */
    private transient UserZone _userZone;

    private UserZone_Id _userZoneId;

    public UserZoneSave_Id(UserZone userZone, String zoneSaveKey) {
        setUserZone(userZone);
        setZoneSaveKey(zoneSaveKey);

    }

    public UserZoneSave_Id(UserZone_Id userZoneId, String zoneSaveKey) {
        setUserZoneId(userZoneId);
        setZoneSaveKey(zoneSaveKey);

    }

    /**
     * Splits the flat map: the three parent columns form a sub-map for UserZone_Id, and
     * ZONE_SAVE_KEY goes through setZoneSaveKey, so a map without that key passes null to the
     * validator.
     */
    public UserZoneSave_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("USER_ID", valuePairs.get("USER_ID"));
        subMap.put("PORTAL_CD", valuePairs.get("PORTAL_CD"));
        subMap.put("ZONE_CD", valuePairs.get("ZONE_CD"));
        setUserZoneId(new UserZone_Id(subMap));
        setZoneSaveKey((String )valuePairs.get("ZONE_SAVE_KEY"));
    }

    private UserZoneSave_Id() {
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // A missing parent id is written as the columns of UserZone_Id.NULL, so the map always
        // carries all four keys.
        if (_userZoneId != null) {
            subMap = _userZoneId.toMap();
        } else {
            subMap = UserZone_Id.NULL.toMap();
        }
        map.put("USER_ID", subMap.get("USER_ID"));
        map.put("PORTAL_CD", subMap.get("PORTAL_CD"));
        map.put("ZONE_CD", subMap.get("ZONE_CD"));
        map.put("ZONE_SAVE_KEY", _zoneSaveKey);
        return map;
    }

    /**
    * Get the userZone from the id.
    */
    public UserZone getUserZone() {
        // First call loads the zone from its id and caches it; this needs _userZoneId to be set,
        // which an id built from a null UserZone does not have.
        if (_userZone == null) {
            _userZone = _userZoneId.getEntity();
        }
        return _userZone;
    }

    /**
    * Sets the userZone for the id.
    */
    private void setUserZone(UserZone aValue) {
        // Keeps the cached entity and its id in step; a null zone clears both.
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
    private void setUserZoneId(UserZone_Id anId) {
        _userZoneId = anId;
    }

    /**
    * Get the userZoneId from the id.
    */
    public UserZone_Id getUserZoneId() {
        return _userZoneId;
    }

    public String getZoneSaveKey() {
        return _zoneSaveKey;
    }

    private void setZoneSaveKey(String value) {
        // Formats the key through the base validator with length 10 and false as its last flag,
        // then upper-cases it, so "ab12" and "AB12" give the same key; the zero-padded digit keys
        // the handler generates are unchanged by this.
        _zoneSaveKey = validateAndFormatStringComponent("ZONE_SAVE_KEY                 ", value, 10, false);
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

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // A fresh empty list on each call: no property is declared as allowed to be null.
        ArrayList<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<UserZoneSave> getEntityInterface() {
        return UserZoneSave.class;
    }
}
