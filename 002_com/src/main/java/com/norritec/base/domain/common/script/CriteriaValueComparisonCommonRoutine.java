/*
 * Declares the business component that decides whether a script's criteria matches an evaluated
 * criteria result; the nested factory obtains the implementation from the current session.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface CriteriaValueComparisonCommonRoutine extends BusinessComponent {
	
	public boolean getCriteriaResults(ScriptCriteria sc, CriteriaResult fileSelectionCriteria);
	
	public static class Factory {

		public static CriteriaValueComparisonCommonRoutine newInstance() {

			return SessionHolder.getSession().getBusinessComponent(
					CriteriaValueComparisonCommonRoutine.class);
		}
	}
	
}
