/*
 * Cache entry points for service script results that differ only in the localization flag passed
 * to the base class.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.serviceScript.ServiceScriptInstance;

import java.util.Map;

public final class ServiceScriptInstanceCache extends
		AbstractEntityInstanceCache<ServiceScriptInstance> {
	public String execute(String ssCode, Map<String, String> parameterValues,
			String specifier) {
		return privateExecute(ssCode, parameterValues, specifier, false);
	}

	public String executeAsLocalized(String ssCode,
			Map<String, String> parameterValues, String specifier) {
		return privateExecute(ssCode, parameterValues, specifier, true);
	}

	/**
	 * The flag passed in as languageOverriding is forwarded to ServiceScriptHelper as its
	 * shouldLocalized argument.
	 */
	@Override
	protected AbstractSchemaBasedHelper.Result<ServiceScriptInstance> executeHelper(
			String entityCodeOrId, Map<String, String> parameterValues,
			String specifier, boolean languageOverriding) {
		return ServiceScriptHelper.execute(entityCodeOrId, parameterValues,
				specifier, languageOverriding);
	}
}
