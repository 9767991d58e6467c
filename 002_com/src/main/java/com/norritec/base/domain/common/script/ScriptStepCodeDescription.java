/*
 * Limits the step types that a lookup code and description query offers, according to the script
 * type given in the query's header criteria. getLimitedLookupValues reads that script type and
 * returns one of two fixed sets built by the private helpers. A missing script type yields null,
 * and any type that is not BPA, plugin or service raises an exception.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

public class ScriptStepCodeDescription extends
	ScriptStepCodeDescription_Gen {

	private static final Logger logger = LoggerFactory
		.getLogger(ScriptStepCodeDescription.class);

	@Override
	protected Set<StepTypeLookup> getLimitedLookupValues() {
		// Returns null rather than an empty set when no script type is given; what null means is
		// left to LimitedLookupCodeDescriptionQuery.
		ScriptTypeLookup scriptType = getCriteriaValue(STRUCTURE.HEADER.SCR_TYPE_FLG);
		if (scriptType == null) {
			return null;
		}

		Set<StepTypeLookup> stepTypeSet;
		// Tested first, so a BPA script gets the larger client set. Example: a service script gets
		// only the nine server types, so DISPLAY_TEXT and PROMPT_USER are never offered for it.
		if (scriptType.isBpaScript()) {
			stepTypeSet = getClientStepTypes();
		} else {
			if (scriptType.isPluginScript() || scriptType.isServiceScript()) {
				stepTypeSet = getServerStepTypes();
			} else {
				// Throws the exception returned by LoggedException.raised, so the method never
				// returns for an unexpected type.
				throw LoggedException.raised(logger, "UnExpected script type '" + scriptType + "'");
			}
		}

		return stepTypeSet;
	}

	/**
	 * Builds a new set on each call holding 21 types; every type in the server set is also in this
	 * one.
	 */
	private Set<StepTypeLookup> getClientStepTypes() {
		Set<StepTypeLookup> stepTypes = new HashSet<StepTypeLookup>();
		StepTypeLookup.Constants stepTypeConstants = StepTypeLookup.constants;

		stepTypes.add(stepTypeConstants.CONDITIONAL_BRANCH);
		stepTypes.add(stepTypeConstants.EDIT_DATA);
		stepTypes.add(stepTypeConstants.DISPLAY_TEXT);
		stepTypes.add(stepTypeConstants.GOTO_A_STEP);
		stepTypes.add(stepTypeConstants.HEIGHT);
		stepTypes.add(stepTypeConstants.INPUT_DATA);
		stepTypes.add(stepTypeConstants.INVOKE_BUSINESS_OBJECT);
		stepTypes.add(stepTypeConstants.INVOKE_BUSINESS_SERVICE);
		stepTypes.add(stepTypeConstants.INVOKE_FUNCTION);
		stepTypes.add(stepTypeConstants.INVOKE_SERVICE_SCRIPT);
		stepTypes.add(stepTypeConstants.LABEL);
		stepTypes.add(stepTypeConstants.MATHEMATICAL_OPERATION);
		stepTypes.add(stepTypeConstants.MOVE_DATA);
		stepTypes.add(stepTypeConstants.NAVIGATE_TO_A_PAGE);
		stepTypes.add(stepTypeConstants.PERFORM_SCRIPT);
		stepTypes.add(stepTypeConstants.PRESS_A_BUTTON);
		stepTypes.add(stepTypeConstants.PROMPT_USER);
		stepTypes.add(stepTypeConstants.SET_FOCUS_TO_A_FIELD);
		stepTypes.add(stepTypeConstants.TRANSFER_CONTROL);
		stepTypes.add(stepTypeConstants.INVOKE_MAP);
		stepTypes.add(stepTypeConstants.TERMINATE);

		return stepTypes;
	}

	/**
	 * Builds a new set on each call holding nine types, all of which also appear in the client
	 * set.
	 */
	private Set<StepTypeLookup> getServerStepTypes() {
		Set<StepTypeLookup> stepTypes = new HashSet<StepTypeLookup>();
		StepTypeLookup.Constants stepTypeConstants = StepTypeLookup.constants;

		stepTypes.add(stepTypeConstants.CONDITIONAL_BRANCH);
		stepTypes.add(stepTypeConstants.EDIT_DATA);
		stepTypes.add(stepTypeConstants.GOTO_A_STEP);
		stepTypes.add(stepTypeConstants.LABEL);
		stepTypes.add(stepTypeConstants.INVOKE_BUSINESS_OBJECT);
		stepTypes.add(stepTypeConstants.INVOKE_BUSINESS_SERVICE);
		stepTypes.add(stepTypeConstants.INVOKE_SERVICE_SCRIPT);
		stepTypes.add(stepTypeConstants.MOVE_DATA);
		stepTypes.add(stepTypeConstants.TERMINATE);

		return stepTypes;
	}

}
