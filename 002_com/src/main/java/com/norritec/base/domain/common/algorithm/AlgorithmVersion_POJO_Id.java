/*
 * Holds the two-part key of an algorithm version, which is the owning algorithm plus an effective
 * date. It describes that key to the base class by entity name and property names. The algorithm
 * reference and its id are stored side by side: setAlgorithm keeps the two in step, while
 * setAlgorithmId changes only the id.
 */
package com.norritec.base.domain.common.algorithm;

/**
 * Composite id of an algorithm version: the algorithm and the effective date.
 */
public class AlgorithmVersion_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {

    private com.norritec.base.domain.common.algorithm.Algorithm_POJO _algorithm;
    private com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id _algorithmId;
    private com.norritec.base.api.datatypes.Date _effectiveDate;

    public com.norritec.base.domain.common.algorithm.Algorithm_POJO getAlgorithm() {
        return _algorithm;
    }

    /**
     * The stored id is refreshed from the algorithm, or cleared when the algorithm is null, so the
     * pair stays consistent.
     */
    protected void setAlgorithm(com.norritec.base.domain.common.algorithm.Algorithm_POJO aValue) {
        _algorithm = aValue;
        if (aValue == null) {
            _algorithmId = null;
        } else {
            _algorithmId = aValue.getId();
        }
    }

    protected void setAlgorithmId(com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id anId) {
        _algorithmId = anId;
    }

    public com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id getAlgorithmId() {
        return _algorithmId;
    }

    public com.norritec.base.api.datatypes.Date getEffectiveDate() {
        return _effectiveDate;
    }

    protected void setEffectiveDate(com.norritec.base.api.datatypes.Date value) {
        _effectiveDate = value;
    }

    @Override
    public String getEntityName() {
        return "algorithmVersion";
    }

    /**
     * algorithmId is reported as the many-to-one part of the key, and effectiveDate, below, as its
     * plain part.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] {"algorithmId"};
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {"effectiveDate"};
    }
}
