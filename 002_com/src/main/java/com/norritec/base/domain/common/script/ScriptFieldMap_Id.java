package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.function.FunctionField;
import com.norritec.base.domain.common.function.FunctionField_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite ID of a script field map: a script step (script code plus step sequence) and a
 * function field (function code plus field name), stored as two many-to-one IDs.
 */
public class ScriptFieldMap_Id extends EntityCompositeId<ScriptFieldMap> {

    /**
     * Placeholder ID built from the two parents' NULL IDs; it is passed as the ID to use while an
     * entity is being added.
     */
    public static final ScriptFieldMap_Id NULL = new ScriptFieldMap_Id(ScriptStep_Id.NULL, FunctionField_Id.NULL);

    /**
     * Column keys a value map must carry for the map constructor; toMap emits exactly these four,
     * in this order.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("SCR_CD");
        constructorFields.add("STEP_SEQ_NUM");
        constructorFields.add("FUNC_CD");
        constructorFields.add("FUNC_FLD_NAME");
    }

    /**
     * The entity references are transient and cached lazily, so after deserialization only the IDs
     * remain and entities are fetched again on first access.
     */
    private transient ScriptStep _scriptStep;

    private ScriptStep_Id _scriptStepId;

    private transient FunctionField _functionField;

    private FunctionField_Id _functionFieldId;

    /**
     * Constructor for values defining this ID.
     */
    public ScriptFieldMap_Id(ScriptStep scriptStep, FunctionField functionField) {
        setScriptStep(scriptStep);
        setFunctionField(functionField);
    }

    /**
     * Constructor for IDs defining this ID.
     */
    public ScriptFieldMap_Id(ScriptStep_Id scriptStepId, FunctionField_Id functionFieldId) {
        setScriptStepId(scriptStepId);
        setFunctionFieldId(functionFieldId);
    }

    /**
     * Constructor using a map containing the values for this ID. The map must contain the keys given by
     * <code>constructorFields</code>.
     */
    public ScriptFieldMap_Id(Map<String, Object> valueMap) {
        // Each parent ID is built from its own sub-map holding only its two keys, so a value map
        // missing a key gives that parent ID a null component rather than failing here.
        super(valueMap);
        // taking care of <manyToOne> IDs
        Map<String, Object> idMap = new HashMap<String, Object>();
        idMap.put("SCR_CD", valueMap.get("SCR_CD"));
        idMap.put("STEP_SEQ_NUM", valueMap.get("STEP_SEQ_NUM"));
        setScriptStepId(new ScriptStep_Id(idMap));
        // A fresh map is needed because the first one was handed to the ScriptStep_Id constructor.
        idMap = new HashMap<String, Object>();
        idMap.put("FUNC_CD", valueMap.get("FUNC_CD"));
        idMap.put("FUNC_FLD_NAME", valueMap.get("FUNC_FLD_NAME"));
        setFunctionFieldId(new FunctionField_Id(idMap));
    }

    private ScriptFieldMap_Id() {
    }

    /**
     * Returns a map containing the values making up this ID, with the keys given by <code>constructorFields</code>. Missing
     * parent IDs contribute the values of their <code>NULL</code> IDs.
     */
    public java.util.Map<String, Object> toMap() {
        // LinkedHashMap keeps the key order the same as constructorFields.
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        Map<String, Object> elements = null;
        // taking care of <manyToOne> IDs
        if (_scriptStepId != null) {
            elements = _scriptStepId.toMap();
        } else {
            // A missing parent ID falls back to the parent's NULL ID values, so the result always
            // has all four keys.
            elements = ScriptStep_Id.NULL.toMap();
        }
        result.put("SCR_CD", elements.get("SCR_CD"));
        result.put("STEP_SEQ_NUM", elements.get("STEP_SEQ_NUM"));
        if (_functionFieldId != null) {
            elements = _functionFieldId.toMap();
        } else {
            elements = FunctionField_Id.NULL.toMap();
        }
        result.put("FUNC_CD", elements.get("FUNC_CD"));
        result.put("FUNC_FLD_NAME", elements.get("FUNC_FLD_NAME"));
        return result;
    }

    public ScriptStep getScriptStep() {
        if (_scriptStep == null) {
            // Loaded on first use and then cached; a null step ID fails here with a
            // NullPointerException.
            _scriptStep = _scriptStepId.getEntity();
        }
        return _scriptStep;
    }

    private void setScriptStep(ScriptStep aValue) {
        _scriptStep = aValue;
        if (aValue == null) {
            _scriptStepId = null;
        } else {
            // The ID is taken from the entity so that the entity and its ID stay consistent; a
            // null entity clears both.
            _scriptStepId = aValue.getId();
        }
    }

    private void setScriptStepId(ScriptStep_Id anId) {
        _scriptStepId = anId;
    }

    public ScriptStep_Id getScriptStepId() {
        return _scriptStepId;
    }

    public FunctionField getFunctionField() {
        if (_functionField == null) {
            // Same lazy load as getScriptStep; a null function field ID fails here.
            _functionField = _functionFieldId.getEntity();
        }
        return _functionField;
    }

    private void setFunctionField(FunctionField aValue) {
        _functionField = aValue;
        if (aValue == null) {
            _functionFieldId = null;
        } else {
            _functionFieldId = aValue.getId();
        }
    }

    private void setFunctionFieldId(FunctionField_Id anId) {
        _functionFieldId = anId;
    }

    public FunctionField_Id getFunctionFieldId() {
        return _functionFieldId;
    }

    /**
     * Returns the entity name this ID refers to.
     */
    public String getEntityName() {
        return "scriptFieldMap";
    }

    /**
     * Returns an array containing the names of <code>manyToOne</code> properties.
     */
    public String[] getManyToOneProperties() {

        return new String[] { "scriptStepId", "functionFieldId" };
    }

    /**
     * Returns an array containing the names of non-<code>manyToOne</code> properties.
     */
    public String[] getSimpleProperties() {

        return new String[] {};
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Returns a list of properties which are allowed to have null values.
     */
    public List<String> getAllowedNullProperties() {
        // Empty list: neither part of this ID may be null.
        List<String> properties = new ArrayList<String>();

        return properties;
    }

    public Class<ScriptFieldMap> getEntityInterface() {
        return ScriptFieldMap.class;
    }
}
