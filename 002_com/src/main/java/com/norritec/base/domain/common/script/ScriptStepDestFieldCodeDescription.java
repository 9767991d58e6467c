package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Set;

/**
 * Limits destination field types to those valid for the script type in the header.
 */
public class ScriptStepDestFieldCodeDescription extends
		ScriptStepDestFieldCodeDescription_Gen {

	private static final Logger logger = LoggerFactory
			.getLogger(ScriptStepDestFieldCodeDescription.class);

	@Override
	protected Set<DestinationFieldTypeLookup> getLimitedLookupValues() {

		ScriptTypeLookup scriptType = getCriteriaValue(STRUCTURE.HEADER.SCR_TYPE_FLG);

		// The step type is read and passed on but does not change the result.
		StepTypeLookup stepType = getCriteriaValue(STRUCTURE.HEADER.STEP_TYPE_FLG);

		// A missing script type returns null so the unfiltered lookup applies.
		if (scriptType == null) {
			return null;
		}
		if (scriptType.isBpaScript()) {
			return getClientDestFieldTypes(stepType);
		} else if (scriptType.isPluginScript() || scriptType.isServiceScript()) {
			return getServerDestFieldTypes();
		} else {
			// Unknown script types are logged and raised rather than given an empty set.
			throw LoggedException.raised(logger,
					"UnExpected script type '" + scriptType + "'");
		}
	}
	
	/**
	 * Determine the destination field type values that should be returned
	 * for a given client step type.
	 * 
	 * @param stepType
	 * @return - the set of client destination field types for the step.
	 */
	private Set<DestinationFieldTypeLookup> getClientDestFieldTypes (StepTypeLookup stepType) {
		// Every step type gets the same client set.
		return ScriptStepDestFieldTypesHelper.getClientDestFieldTypes();
	}
	
	/**
	 * Determine the destination field type values that should be returned
	 * for a server script.
	 * 
	 * @return the set of server destination field types.
	 */
	private Set<DestinationFieldTypeLookup> getServerDestFieldTypes () {
		return ScriptStepDestFieldTypesHelper.getServerDestFieldTypes();
	}

}
