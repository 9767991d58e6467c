/*
 * Composite key for the Hibernate-mapped script field map, made of a script step part and a
 * function field part. Each part is held both as the related object and as that object's ID.
 * Setting an object also overwrites its stored ID from that object, while setting an ID alone
 * leaves the object untouched, so the two can disagree. The entity name and the two many-to-one
 * property names given here describe the key; it has no simple properties.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.function.FunctionField_POJO;
import com.norritec.base.domain.common.function.FunctionField_POJO_Id;

public class ScriptFieldMap_POJO_Id extends HibernatePOJOCompositeId {

    private ScriptStep_POJO _scriptStep;

    private ScriptStep_POJO_Id _scriptStepId;

    private FunctionField_POJO _functionField;

    private FunctionField_POJO_Id _functionFieldId;

    public ScriptStep_POJO getScriptStep() {
        return _scriptStep;
    }

    protected void setScriptStep(ScriptStep_POJO aValue) {
        _scriptStep = aValue;
        // A null step clears the stored step ID too, because the ID is only ever read from the
        // object.
        if (aValue == null) {
            _scriptStepId = null;
        } else {
            _scriptStepId = aValue.getId();
        }
    }

    /**
     * Replaces only the ID; a step object set earlier stays in place even if it no longer matches.
     */
    protected void setScriptStepId(ScriptStep_POJO_Id anId) {
        _scriptStepId = anId;
    }

    public ScriptStep_POJO_Id getScriptStepId() {
        return _scriptStepId;
    }

    public FunctionField_POJO getFunctionField() {
        return _functionField;
    }

    protected void setFunctionField(FunctionField_POJO aValue) {
        _functionField = aValue;
        if (aValue == null) {
            _functionFieldId = null;
        } else {
            _functionFieldId = aValue.getId();
        }
    }

    protected void setFunctionFieldId(FunctionField_POJO_Id anId) {
        _functionFieldId = anId;
    }

    public FunctionField_POJO_Id getFunctionFieldId() {
        return _functionFieldId;
    }

    public String getEntityName() {
        return "scriptFieldMap";
    }

    public String[] getManyToOneProperties() {
        return new String[] { "scriptStepId", "functionFieldId" };
    }

    public String[] getSimpleProperties() {
        return new String[] {};
    }
}
