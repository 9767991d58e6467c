package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScriptCriteriaGroup_Id extends EntityCompositeId<ScriptCriteriaGroup> {
    /**
     * The NULL id pairs Script_Id.NULL with group number zero.
     */
    public final static ScriptCriteriaGroup_Id NULL = new ScriptCriteriaGroup_Id(Script_Id.NULL, BigInteger.ZERO);

    /**
     * These column names are the natural key in order: script code, then group number. The map
     * constructor and toMap use the same keys.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static
    {
        constructorFields.add("SCR_CD");
        constructorFields.add("SCR_CRT_GRP_NBR");
    }

    /**
     * Transient cache to allow fetching the referenced entity.
    */
    private transient Script _script; // reference to related entity
    /**
    ID class for the related Script entity.
    */
    private Script_Id _scriptId; // ID for related entity

    private BigInteger _criteriaGroupNumber;

    /**
     * Gets constructorFields
     * @return constructorFields
     */
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }
    public ScriptCriteriaGroup_Id(Script script, BigInteger criteriaGroupNumber) {
        setScript(script);
        setCriteriaGroupNumber(criteriaGroupNumber);
    }

    /**
    Constructor taking ID references
    */
    public ScriptCriteriaGroup_Id(Script_Id scriptId, BigInteger criteriaGroupNumber) {
        setScriptId(scriptId);
        setCriteriaGroupNumber(criteriaGroupNumber);
    }

    /**
     * Construct a new ID from a map of natural key values.
     * @param valuePairs Column names and their values
     */
    public ScriptCriteriaGroup_Id(Map<String, Object> valuePairs){
        // Only SCR_CD is passed on to build the Script_Id; the group number is cast directly and
        // throws ClassCastException if the map holds another type.
        super(valuePairs);

        /**
         * Create a subMap of values corresponding to related entity ID: Script_Id
         * Add sub-map to member _scriptId.
        */
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("SCR_CD", valuePairs.get("SCR_CD"));
        setScriptId(new Script_Id(subMap));
        setCriteriaGroupNumber((BigInteger)valuePairs.get("SCR_CRT_GRP_NBR"));
    }

    private ScriptCriteriaGroup_Id() {
        super();
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the keys in constructorFields order.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // With no script id set, toMap takes SCR_CD from Script_Id.NULL, so the key is always
        // present.
        if (_scriptId != null) {
            subMap = _scriptId.toMap();
        }
        else {
            subMap = Script_Id.NULL.toMap();
        }
        map.put("SCR_CD", subMap.get("SCR_CD"));
        map.put("SCR_CRT_GRP_NBR", _criteriaGroupNumber);
        return map;
    }

    public Script getScript() {
        // The script is loaded once through the id and then cached; the field is transient, so
        // after deserialization it loads again.
        if (_script == null) {
            _script = _scriptId.getEntity();
        }
        return _script;
    }
    
    /**
     * Setting the script also sets its id, and a null script clears the id.
     */
    private void setScript(Script aValue) {
        _script = aValue;
        if (aValue == null) {
            _scriptId = null;
        }
        else {
            _scriptId = aValue.getId();
        }
    }
    
    private void setScriptId(Script_Id anId) {
        _scriptId = anId;
    }
    
    public Script_Id getScriptId() {
        return _scriptId;
    }

    public BigInteger getCriteriaGroupNumber() {
        return _criteriaGroupNumber;
    }

    private void setCriteriaGroupNumber(BigInteger value) {
        _criteriaGroupNumber = value;
    }

    /**
    Return the name of the entity this ID belongs to.
    */
    @Override
    public String getEntityName() {
        return "scriptCriteriaGroup";
    }

    /**
    Return array of property names of properties that refer
    to related entities.
    */
    @Override
    public String[] getManyToOneProperties() {
        // The name refers to the getScriptId accessor, not to the cached Script.
        return new String[] { "scriptId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "criteriaGroupNumber" };
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // An empty list, so no key property may be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<ScriptCriteriaGroup> getEntityInterface() {
        return ScriptCriteriaGroup.class;
    }
}
