/*
 * Plain holder for a migration object algorithm's persisted state: the composite id, the
 * processing type lookup, the referenced algorithm and a version counter. Each field has a plain
 * getter and setter that apply no checks.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class MigrationObjectAlgorithm_POJO {

    private MigrationObjectAlgorithm_POJO_Id id;

    private HibernatePOJOLookup algorithmProcessingType;

    private Algorithm_POJO algorithm;

    /**
     * Public, and also reachable through getVersion and setVersion.
     */
    public  long version;

    /**
     *
     * @return the MigrationObjectAlgorithm_POJO_Id that is the business key for this entity
     */
    public MigrationObjectAlgorithm_POJO_Id getId() {
        return this.id;
    }

    public void setId(final MigrationObjectAlgorithm_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getAlgorithmProcessingType() {
        return this.algorithmProcessingType;
    }

    public void setAlgorithmProcessingType(final HibernatePOJOLookup value) {
        this.algorithmProcessingType = value;
    }

    public Algorithm_POJO getAlgorithm() {
        return this.algorithm;
    }

    public void setAlgorithm(final Algorithm_POJO theValue) {
        this.algorithm = theValue;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(final long newVersion) {
        version = newVersion;
    }

    @Override
    public String toString() {
        // Calls id.toString(), so the id must be set before this is used.
        return "Entity: " + id.toString();
    }
}
