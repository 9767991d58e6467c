/*
 * Plain holder mirroring an environment reference's stored columns: its POJO id, the role and
 * status lookups as HibernatePOJOLookup values, the name prefix, the environment id, a version and
 * a set of language rows. Accessors perform no checks and store whatever is passed, null included.
 * It pairs with EnvironmentReference_POJO_Id and the language row POJOs in this package.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.Set;

public class EnvironmentReference_POJO {

    private EnvironmentReference_POJO_Id id;

    private HibernatePOJOLookup environmentRole;

    private HibernatePOJOLookup effectiveStatus;

    private String namePrefix;

    private BigInteger environmentId;

    public long version;

    /**
     * Raw Set, so nothing checks the element type; setLanguageEntities stores the given set itself
     * rather than a copy.
     */
    public Set languageEntities;

    public EnvironmentReference_POJO_Id getId() {
        return this.id;
    }

    public void setId(EnvironmentReference_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getEnvironmentRole() {
        return this.environmentRole;
    }

    public void setEnvironmentRole(HibernatePOJOLookup value) {
        this.environmentRole = value;
    }

    public HibernatePOJOLookup getEffectiveStatus() {
        return this.effectiveStatus;
    }

    public void setEffectiveStatus(HibernatePOJOLookup value) {
        this.effectiveStatus = value;
    }

    public String getNamePrefix() {
        return this.namePrefix;
    }

    public void setNamePrefix(String value) {
        this.namePrefix = value;
    }

    public BigInteger getEnvironmentId() {
        return this.environmentId;
    }

    public void setEnvironmentId(BigInteger value) {
        this.environmentId = value;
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

    @Override
    public String toString() {
        // Calls id.toString(), so the id must be set before the object is printed.
        return "Entity: " + id.toString();
    }
}
