/*
 * Carries an environment reference's values between callers and the entity: id, version, the role
 * and status lookups, name prefix, environment id and one language's description texts.
 * EnvironmentReference_Per fills one in getDTO and reads one back in setAbstractDTOValues, and
 * newEntity creates an entity through the base class.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.lookup.EnvironmentRoleLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class EnvironmentReference_DTO extends AbstractDataTransferObject<EnvironmentReference>
    implements Versioned {

    /**
     * Reported through Versioned; EnvironmentReference_Per copies the entity's version here and
     * passes it to touchVersion when values are applied back.
     */
    private long version;

    /**
     * Every field starts non-null: lookups are built by LookupHelper, strings start empty and
     * environmentId starts at BigInteger.ZERO.
     */
    private EnvironmentRoleLookup environmentRole = LookupHelper.getLookupInstance(EnvironmentRoleLookup.class, "");

    private EffectiveStatusLookup effectiveStatus = LookupHelper.getLookupInstance(EffectiveStatusLookup.class, "");

    private String namePrefix = "";

    private BigInteger environmentId = BigInteger.ZERO;

    private String language_description = "";

    private String language_longDescription = "";

    public String entityName() {
        return "environmentReference";
    }

    public EnvironmentReference_Id getId() {
        // Casts the id held by the base class, so it throws ClassCastException if a different id
        // type was stored.
        return (EnvironmentReference_Id) getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public EnvironmentRoleLookup getEnvironmentRole() {
        return this.environmentRole;
    }

    public void setEnvironmentRole(EnvironmentRoleLookup value) {
        this.environmentRole = value;
    }

    public EffectiveStatusLookup getEffectiveStatus() {
        return this.effectiveStatus;
    }

    public void setEffectiveStatus(EffectiveStatusLookup value) {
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

    public String getLanguageDescription() {
        return this.language_description;
    }

    public void setLanguageDescription(String value) {
        // The value goes through modifyVarCharString with its field name and a maximum length of
        // 60; the long description below uses 4000.
        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    public String getLanguageLongDescription() {
        return this.language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        this.language_longDescription = modifyVarCharString("language_longDescription",
            value, 4000);
    }

    public EnvironmentReference newEntity() {
        // Delegates creation to the base class's abstractNewEntity.
        return super.abstractNewEntity();
    }
}
