package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ScriptCriteriaGroup_POJO_Id extends HibernatePOJOCompositeId {

    /**
     * Cached reference to related POJO
     */
    private Script_POJO _script;
    /**
     * Cached reference to related POJO ID
     */
    private Script_POJO_Id _scriptId;

    private BigInteger _criteriaGroupNumber;

    /**
     * Returns only the cached POJO, with no lazy load, so it is null when only the id was set.
     */
    public Script_POJO getScript()  {
        return _script;
    }

    /**
     * Setting the script POJO also sets its id, and null clears it.
     */
    protected void setScript(Script_POJO aValue) {
        _script = aValue;
        if (aValue == null) {
            _scriptId = null;
        }
        else {
            _scriptId = aValue.getId();
        }
    }
    
    protected void setScriptId(Script_POJO_Id anId) {
        _scriptId = anId;
    }
    
    public Script_POJO_Id getScriptId() {
        return _scriptId;
    }

    public BigInteger getCriteriaGroupNumber()  {
        return _criteriaGroupNumber; 
    }

    protected void setCriteriaGroupNumber(BigInteger value) {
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
        // These names must match the entity id's property lists so both sides map the same key.
        return new String[] { "scriptId" };
    }

    /**
    Return array of property names of properties that have simple values
    (as opposed to arrays and collections).
    */
    @Override
    public String[] getSimpleProperties() {
        return new String[] { "criteriaGroupNumber" };
    }
}
