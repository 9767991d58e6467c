/*
 * Composite key of a user-script row, made of a user id and a script id. It can be built from the
 * two entities, from the two ids, or from a column map keyed USER_ID and SCR_CD, and toMap
 * flattens it back to that same map. Entity references are held in transient fields and are loaded
 * from the ids on first access. NULL combines the NULL ids of both parts.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * User-Scripts
 */
public class UserScript_Id extends EntityCompositeId<UserScript> {

    /**
     * Goes through the setters so that each id is taken from its entity and the entity stays
     * cached; a null entity leaves the matching id null.
     */
    public UserScript_Id(User argUser, Script argScript) {
        setUser(argUser);
        setScript(argScript);
    }

    public UserScript_Id(User_Id argUserId, Script_Id argScriptId) {
        this._userId = argUserId;
        this._scriptId = argScriptId;
    }

    /**
     * Each sub-id gets a one-entry map holding only its own column, and the script gets a new map
     * so USER_ID is not passed to Script_Id.
     */
    public UserScript_Id(Map<String, Object> valuePairs) {
        super(valuePairs);

        // Start with the Map of my field-names-to-values.
        // For each property that is itself an id, i.e. composite (and not simple), create a Map that will be passed to
        // its constructor.
        Map<String, Object> subMap = new HashMap();
        subMap.put("USER_ID", valuePairs.get("USER_ID"));
        setUserId(new User_Id(subMap));
        subMap = new HashMap();
        subMap.put("SCR_CD", valuePairs.get("SCR_CD"));
        setScriptId(new Script_Id(subMap));
    }

    private UserScript_Id() {
    }

    public static final UserScript_Id NULL = new UserScript_Id(User_Id.NULL, Script_Id.NULL);

    /**
     * {@inheritDoc}
     * <p>Returns a Map containing all this Id's Simple and ManyToOne properties, including those in its child properties.
     */
    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps USER_ID ahead of SCR_CD, the same order as constructorFields; a
        // missing part falls back to that type's NULL id, so both keys are always written.
        Map<String, Object> map = new LinkedHashMap();
        Map<String, Object> subMap;
        if (_userId != null)
            subMap = _userId.toMap();
        else
            subMap = User_Id.NULL.toMap();
        map.put("USER_ID", subMap.get("USER_ID"));

        if (_scriptId != null)
            subMap = _scriptId.toMap();
        else
            subMap = Script_Id.NULL.toMap();
        map.put("SCR_CD", subMap.get("SCR_CD"));

        return map;
    }

    /**
     * This is the model methods section
     */

    private transient User _user;
    private User_Id _userId;

    public User getUser() {
        // On the first call the entity is resolved from _userId and cached, so _userId must
        // already be set.
        if (_user == null)
            _user = _userId.getEntity();

        return _user;
    }

    private void setUser(User aValue) {
        _user = aValue;

        if (aValue == null)
            _userId = null;
        else
            _userId = aValue.getId();

    }

    private void setUserId(User_Id anId) {
        _userId = anId;
    }

    public User_Id getUserId() {
        return _userId;
    }

    private transient Script _script;
    private Script_Id _scriptId;

    public Script getScript() {
        if (_script == null)
            _script = _scriptId.getEntity();

        return _script;
    }

    private void setScript(Script aValue) {
        _script = aValue;

        if (aValue == null)
            _scriptId = null;
        else
            _scriptId = aValue.getId();

    }

    private void setScriptId(Script_Id anId) {
        _scriptId = anId;
    }

    public Script_Id getScriptId() {
        return _scriptId;
    }

    @Override
    public String getEntityName() {
        return "userScript";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "userId", "scriptId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {};
    }

    /**
     * Column names the map constructor reads, in the order toMap writes them.
     */
    private static Collection<String> constructorFields = new ArrayList();
    static {
        constructorFields.add("USER_ID");
        constructorFields.add("SCR_CD");
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * A new empty list is returned on each call, so no key part is listed as allowed to be null.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList();

        return props;
    }

    @Override
    public Class<UserScript> getEntityInterface() {
        return UserScript.class;
    }
}
