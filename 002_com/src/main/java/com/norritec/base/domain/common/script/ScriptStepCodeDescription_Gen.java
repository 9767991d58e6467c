/*
 * Binds the limited lookup query to the STEP_TYPE_FLG field and declares SCR_TYPE_FLG as the
 * header field through which ScriptStepCodeDescription reads the script type it filters on.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.LookupHeaderField;

abstract class ScriptStepCodeDescription_Gen extends
	LimitedLookupCodeDescriptionQuery<StepTypeLookup> {

	public static interface STRUCTURE {

		public static interface HEADER {

			public static final LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup>(
				"SCR_TYPE_FLG");

		}

	}

	/**
	 * Final, so a subclass cannot change the field whose values are being limited.
	 */
	@Override
	protected final String getFieldName() {
		return "STEP_TYPE_FLG";
	}

}
