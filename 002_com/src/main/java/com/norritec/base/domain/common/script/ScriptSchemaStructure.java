package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Create a list of all service branches for data areas accessed by the steps in this script.
 */
public interface ScriptSchemaStructure extends BusinessComponent {

	/**
	 * When the script cache is disabled it will always read the script from the database.
	 *
	 * @param useCachedScript whether the script cache is used
	 */
	public void useCachedScript(boolean useCachedScript);

	/**
	 * Obtains the list of all service branches for data areas accessed by the steps in this script.
	 *
	 * @param scrId
	 * @return A list of all service branches
	 */
	public List<String> getGroupNames(Script_Id scrId);

	/**
	 * Gets the schema structure component from the current session.
	 */
	public static class Factory {

		public static ScriptSchemaStructure newInstance() {
			return SessionHolder.getSession().getBusinessComponent(ScriptSchemaStructure.class);
		}
	}
}
