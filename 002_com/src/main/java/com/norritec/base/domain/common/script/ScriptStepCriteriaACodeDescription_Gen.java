/*
 * Base for a lookup code/description query limited to values of the CRT_A_FLD_TYPE_FLG field. It
 * declares the SCR_TYPE_FLG header field that a subclass reads to choose which values to allow.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.LookupHeaderField;

abstract class ScriptStepCriteriaACodeDescription_Gen extends
		LimitedLookupCodeDescriptionQuery<CriteriaAFieldTypeLookup> {

	public static interface STRUCTURE {

		static interface HEADER {

			public static final LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup>(
					"SCR_TYPE_FLG");
		}
	}

	@Override
	protected final String getFieldName() {

		return "CRT_A_FLD_TYPE_FLG";
	}
}
