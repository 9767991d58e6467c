package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Renumbers the steps of a script.
 *
 */
public interface ScriptRenumberer extends BusinessComponent {

	/**
	 * Renumbers scripts steps.
	 *
	 * @param script - Steps are renumbered for this script
	 * @param startStep - The starting number for the renumbering
	 * @param stepSize - The increment between consecutive step numbers
	 */
	public void renumberSteps(Script script, int startStep, int stepSize);

	/**
	 * Gets the renumberer component from the current session, not through a direct constructor.
	 */
	public static class Factory {

		public static ScriptRenumberer newInstance() {
			return SessionHolder.getSession().getBusinessComponent(ScriptRenumberer.class);
		}
	}
}
