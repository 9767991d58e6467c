/*
 * Business component with a single invoke action; its nested Factory returns the implementation
 * registered with the current session, obtained through SessionHolder.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface DefaultTableAuditor extends BusinessComponent {

	void invoke();

	class Factory {

		public static DefaultTableAuditor newInstance() {

			return SessionHolder.getSession().getBusinessComponent(DefaultTableAuditor.class);

		}
	}
}
