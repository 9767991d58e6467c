/*
 * Persistence-layer holder for a script criteria group, with every lookup stored as a
 * HibernatePOJOLookup. It keeps a composite id, sort sequence, three lookups, a set of script
 * criterias, a version and a set of language rows. All accessors are public and hold no logic
 * beyond field reads and writes, apart from toString.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated persistence class for ScriptCriteriaGroup
 */
public class ScriptCriteriaGroup_POJO {
    private ScriptCriteriaGroup_POJO_Id id;
    private BigInteger sortSequence;
    private HibernatePOJOLookup groupTrueInstruction;
    private HibernatePOJOLookup groupFalseInstruction;
    private HibernatePOJOLookup customizationOwner;
    /**
     * Starts as an empty HashSet, so getScriptCriterias is non-null until a null is set.
     * languageEntities has no initializer and stays null until setLanguageEntities. Both are raw
     * sets, so element types are not checked.
     */
    private Set scriptCriterias = new HashSet();
    public long version;
    public Set languageEntities;

    /**
     * Return ID for this object.
     *
     * @return the ID of this object.
     */
    public ScriptCriteriaGroup_POJO_Id getId() {
        return id;
    }

    /**
     * Set Id for this object.
     *
     *@param newId
     */
    public void setId(ScriptCriteriaGroup_POJO_Id newId) {
        this.id = newId;
    }

    public BigInteger getSortSequence() {
        return this.sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        this.sortSequence = value;
    }

    public HibernatePOJOLookup getGroupTrueInstruction() {
        return this.groupTrueInstruction;
    }

    public void setGroupTrueInstruction(HibernatePOJOLookup value) {
        this.groupTrueInstruction = value;
    }

    public HibernatePOJOLookup getGroupFalseInstruction() {
        return this.groupFalseInstruction;
    }

    public void setGroupFalseInstruction(HibernatePOJOLookup value) {
        this.groupFalseInstruction = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public Set getScriptCriterias() {
        return this.scriptCriterias;
    }

    public void setScriptCriterias(Set newSet) {
        this.scriptCriterias = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() {
        return this.languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    /**
     * Debugging method.
     *
     */
    @Override
    public String toString() {
        // Reads id directly, so calling this before setId throws NullPointerException.
        return "Entity: " + this.id.toString();
    }

}
