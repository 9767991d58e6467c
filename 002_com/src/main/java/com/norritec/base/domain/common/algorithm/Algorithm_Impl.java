/*
 * Supplies the component lookups. The one-argument form passes a null business object id to the
 * two-argument form, which asks AlgorithmComponentCache using this algorithm's id, the spot class
 * and that business object id.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

public class Algorithm_Impl extends com.norritec.base.domain.common.algorithm.Algorithm_Gen {

    @Override
    @Deprecated
    public <S extends AlgorithmSpot> S getAlgorithmComponent(Class<S> refClass) {
        return getAlgorithmComponent(refClass, null);
    }

    @Override
    @Deprecated
    public <S extends AlgorithmSpot> S getAlgorithmComponent(Class<S> refClass, BusinessObject_Id boId) {
        return AlgorithmComponentCache.getAlgorithmComponent(getId(), refClass, boId);
    }
}
