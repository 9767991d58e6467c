/*
 * Base for a lookup code/description query limited to values of the CRT_B_FLD_TYPE_FLG field. It
 * declares two header fields, SCR_TYPE_FLG and IF_TYPE_FLG, which a subclass reads to pick the
 * allowed values. getFieldName is final, so a subclass cannot point the query at another field.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.LookupHeaderField;

abstract class ScriptStepCriteriaBCodeDescription_Gen extends
		LimitedLookupCodeDescriptionQuery<CriteriaBFieldTypeLookup> {

	public static interface STRUCTURE {

		static interface HEADER {

			public static final LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup>(
					"SCR_TYPE_FLG");

			public static final LookupHeaderField<IfTypeLookup, IfTypeLookup> IF_TYPE_FLG = new LookupHeaderField<IfTypeLookup, IfTypeLookup>(
					"IF_TYPE_FLG");
		}
	}

	@Override
	protected final String getFieldName() {

		return "CRT_B_FLD_TYPE_FLG";
	}
}
