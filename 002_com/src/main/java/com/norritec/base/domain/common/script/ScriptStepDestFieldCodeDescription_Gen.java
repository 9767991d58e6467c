/*
 * Base for a lookup code/description query limited to values of the DEST_FLD_TYPE_FLG field. It
 * declares the SCR_TYPE_FLG and STEP_TYPE_FLG header fields that a subclass reads to choose the
 * allowed values. The field name is fixed by a final getFieldName.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.LookupHeaderField;

abstract class ScriptStepDestFieldCodeDescription_Gen extends
		LimitedLookupCodeDescriptionQuery<DestinationFieldTypeLookup> {

	public static interface STRUCTURE {

		static interface HEADER {

			public static final LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup>(
					"SCR_TYPE_FLG");

			public static final LookupHeaderField<StepTypeLookup, StepTypeLookup> STEP_TYPE_FLG = new LookupHeaderField<StepTypeLookup, StepTypeLookup>(
					"STEP_TYPE_FLG");
		}
	}

	@Override
	protected final String getFieldName() {

		return "DEST_FLD_TYPE_FLG";
	}
}
