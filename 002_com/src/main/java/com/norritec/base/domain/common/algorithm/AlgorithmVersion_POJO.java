/*
 * Holds the persisted state of an algorithm version as plain bean properties: key, customization
 * owner lookup, parameter set and version counter.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class AlgorithmVersion_POJO {

    private AlgorithmVersion_POJO_Id id;

    public AlgorithmVersion_POJO_Id getId() {
        return this.id;
    }

    public void setId(AlgorithmVersion_POJO_Id newId) {
        this.id = newId;
    }

    private HibernatePOJOLookup customizationOwner;

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    private Set parameters;

    public Set getParameters() {
        return this.parameters;
    }

    public void setParameters(Set newSet) {
        this.parameters = newSet;
    }

    /**
     * Starts with an empty HashSet, so getParameters returns a set until setParameters replaces
     * it.
     */
    public AlgorithmVersion_POJO() {
        this.parameters = new HashSet();
    }

    public long version;

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Needs a non-null id; otherwise it throws NullPointerException.
     */
    public String toString() {
        return "Entity: " + this.id.toString();
    }
}
