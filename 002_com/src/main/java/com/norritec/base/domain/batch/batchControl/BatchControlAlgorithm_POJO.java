/*
 * Holds the persistence-side fields of a batch control algorithm: its composite key, a
 * customization owner lookup, the linked algorithm and a version counter. Each field has a plain
 * getter and setter with no checks. toString labels the object by its key.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class BatchControlAlgorithm_POJO {

    private BatchControlAlgorithm_POJO_Id id;
    private HibernatePOJOLookup customizationOwner;
    private Algorithm_POJO algorithm;
    public long version;

    public BatchControlAlgorithm_POJO_Id getId() {
        return id;
    }

    public void setId(BatchControlAlgorithm_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public Algorithm_POJO getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(Algorithm_POJO theValue) {
        algorithm = theValue;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    @Override
    public String toString() {
        // Requires an id to be set; a null id throws NullPointerException here.
        return "Entity: " + id.toString();
    }
}
