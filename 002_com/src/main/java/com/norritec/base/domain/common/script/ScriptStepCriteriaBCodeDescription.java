/*
 * Narrows the criteria B field type lookup using the script type and comparison type from the
 * request header. BPA scripts get the client sets, and plugin and service scripts get the server
 * sets. BETWEEN or IN comparisons get the narrower sets. A missing script type returns null, and
 * any other script type raises a logged exception.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Set;

public class ScriptStepCriteriaBCodeDescription extends
		ScriptStepCriteriaBCodeDescription_Gen {

	private static final Logger logger = LoggerFactory
			.getLogger(ScriptStepCriteriaBCodeDescription.class);

	@Override
	protected Set<CriteriaBFieldTypeLookup> getLimitedLookupValues() {

		ScriptTypeLookup scriptType = getCriteriaValue(STRUCTURE.HEADER.SCR_TYPE_FLG);
		// The if type is read before the script type check, and it may be null. A null if type
		// selects the wider set in each branch.
		IfTypeLookup ifType = getCriteriaValue(STRUCTURE.HEADER.IF_TYPE_FLG);

		if (scriptType == null) {
			return null;
		}
		if (scriptType.isBpaScript()) {
			return ScriptStepCriteriaBFieldTypesHelper.getClientCriteriaBFieldTypes(ifType);
		} else if (scriptType.isPluginScript()) {
			return ScriptStepCriteriaBFieldTypesHelper.getServerCriteriaBFieldTypes(ifType);
		} else if (scriptType.isServiceScript()) {
			// BETWEEN and IN comparisons get the narrower server set
			if (ifType != null
					&& (ifType.equals(IfTypeLookup.constants.BETWEEN) || ifType
							.equals(IfTypeLookup.constants.IN))) {
				return ScriptStepCriteriaBFieldTypesHelper.getServerCriteriaBFieldTypes(ifType);
			} else {
				return ScriptStepCriteriaBFieldTypesHelper.getServerCriteriaBNotInBetweenFieldTypes();
			}
		} else {
			throw LoggedException.raised(logger,
					"UnExpected script type '" + scriptType + "'");
		}

	}
}
