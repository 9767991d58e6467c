/*
 * Identifies one data area of a script by a two-part key: the owning script's id and a data area
 * name. It can be built from a loaded Script, from a Script_Id, or from a map holding SCR_CD and
 * DA_NAME, and toMap turns it back into that map form. The Script itself is cached in a transient
 * field and loaded from the script id on the first getScript call.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScriptDataArea_Id extends EntityCompositeId<ScriptDataArea> {
    /**
     * Null-object key built from Script_Id.NULL and an empty name; ScriptDataArea_Per passes it as
     * the placeholder id when an entity is being added.
     */
    public final static ScriptDataArea_Id NULL = new ScriptDataArea_Id(Script_Id.NULL, "");
    /**
     * Column names the map constructor reads, in order; getConstructorFields returns this shared
     * list.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("SCR_CD");
        constructorFields.add("DA_NAME");
    }

    /**
     * Being transient, this cache is not serialized, so after deserialization getScript reloads it
     * through _scriptId.
     */
    private transient Script _script; // non-transient referents are kept on the
                                      // POJO
    private Script_Id _scriptId;
    private String _dataAreaName;

    public ScriptDataArea_Id(Script script, String dataAreaName) {
        setScript(script);
        setDataAreaName(dataAreaName);
    }

    public ScriptDataArea_Id(Script_Id scriptId, String dataAreaName) {
        setScriptId(scriptId);
        setDataAreaName(dataAreaName);
    }

    public ScriptDataArea_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap;
        subMap = new HashMap<String, Object>();
        // Only the SCR_CD entry is passed on, so Script_Id is built from its own key column alone.
        subMap.put("SCR_CD", valuePairs.get("SCR_CD"));
        setScriptId(new Script_Id(subMap));
        setDataAreaName((String) valuePairs.get("DA_NAME"));
    }

    private ScriptDataArea_Id() {
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // With no script id, the null script id's map supplies SCR_CD, so the result always has
        // both keys.
        if (_scriptId != null) {
            subMap = _scriptId.toMap();
        }
        else {
            subMap = Script_Id.NULL.toMap();
        }
        map.put("SCR_CD", subMap.get("SCR_CD"));
        map.put("DA_NAME", _dataAreaName);
        return map;
    }

    public Script getScript() {
        // If both _script and _scriptId are null, this throws NullPointerException.
        if (_script == null) {
            _script = _scriptId.getEntity();
        }
        return _script;
    }

    private void setScript(Script aValue) {
        _script = aValue;
        // A null script clears the id too, so the cached entity and its key never disagree.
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

    public String getDataAreaName() {
        return _dataAreaName;
    }

    private void setDataAreaName(String value) {
        // Checking and formatting are left to the base class, with a limit of 30 and the column
        // name, padded with spaces, as the label.
        _dataAreaName = validateAndFormatStringComponent("DA_NAME                       ", value, 30, true);
    }

    @Override
    public String getEntityName() {
        return "scriptDataArea";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "scriptId", };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "dataAreaName", };
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<ScriptDataArea> getEntityInterface() {
        return ScriptDataArea.class;
    }
}
