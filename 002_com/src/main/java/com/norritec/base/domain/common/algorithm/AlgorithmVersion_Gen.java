/*
 * Base class for the algorithm version entity in which every accessor throws
 * UnsupportedOperationException, so a usable object needs a subclass that overrides them. The
 * three abstract parameter queries are supplied by AlgorithmVersion_Impl. It extends the generic
 * business entity base but does not itself implement AlgorithmVersion.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;

public abstract class AlgorithmVersion_Gen extends
        com.norritec.base.support.api.AbstractBusinessEntity<AlgorithmVersion> {
    /**
     * Casts this to the entity interface; it fails with ClassCastException unless the runtime
     * subclass implements AlgorithmVersion.
     */
    protected AlgorithmVersion thisEntity() {
        return (AlgorithmVersion) this;
    }

    public AlgorithmVersion_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public void setDTO(AlgorithmVersion_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public AlgorithmVersion_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public com.norritec.base.domain.common.algorithm.AlgorithmVersionParameters getParameters() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public abstract java.util.List<AlgorithmTypeParameter> getNonexistentAlgorithmTypeParameters();

    public abstract java.util.List<AlgorithmTypeParameter> getUnspecifiedAlgorithmTypeParameters();

    public abstract AlgorithmParameter getParameterAt(int index);

    /**
     * Untyped overload of setDTO; like the typed one, it throws here.
     */
    public void setDTO(com.norritec.base.api.DataTransferObject<AlgorithmVersion> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Also throws here, so callers need the overriding subclass before navigating owning lists.
     */
    public java.util.List<com.norritec.base.api.SimpleEntityList<AlgorithmVersion>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
