/*
 * Supplies the default SpecialAlgorithmHelper, which adds no extra algorithm entities to either
 * set.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;

import java.util.Set;

public class SpecialAlgorithmHelper_Impl extends GenericBusinessComponent implements SpecialAlgorithmHelper {

    @Override
    public Set<AlgorithmEntityLookup> getExtraJavaEnabledAlgorithmEntities() {
        // Returns null rather than an empty set, so callers must check for null before iterating.
        return null;
    }

    @Override
    public Set<AlgorithmEntityLookup> getExtraCallableFromCobol() {
        return null;
    }
}
