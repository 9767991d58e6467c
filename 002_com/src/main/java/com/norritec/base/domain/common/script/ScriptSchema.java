package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import org.dom4j.Document;

/**
 * This class serves to generate the data area schemas for the scripts.
 *
 */
public interface ScriptSchema extends BusinessComponent {

	/**
	 * Creates XML-markup from the schema of all data areas accessed by the script.
	 *
	 * @param scrId
	 *        Id of the script.
	 * @return Schema generated in plain XML.
	 */
	public Document formatSchema(Script_Id scrId);

	/**
	 * Builds a schema document for a named service, operation and element rather than for a script
	 * id.
	 */
	public Document formatDataAreaSchema(String serviceName, String operationName, String elementName);

	/**
	 * Gets the schema component from the current session.
	 */
	public static class Factory {

		public static ScriptSchema newInstance() {
			return SessionHolder.getSession().getBusinessComponent(ScriptSchema.class);
		}
	}
}
