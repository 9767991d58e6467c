/*
 * Declares a business component that reports two extra sets of algorithm entity lookups. Callers
 * obtain an instance through Factory rather than constructing one.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public interface SpecialAlgorithmHelper extends BusinessComponent {

    Set<AlgorithmEntityLookup> getExtraJavaEnabledAlgorithmEntities();

    Set<AlgorithmEntityLookup> getExtraCallableFromCobol();

    static class Factory {
        public static SpecialAlgorithmHelper newInstance() {
            // Looks up the registered implementation from the session that SessionHolder holds.
            return SessionHolder.getSession().getBusinessComponent(SpecialAlgorithmHelper.class);
        }
    }
}
