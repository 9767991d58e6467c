package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * UI Context Fields (UIContextFields)
 * <p>
 * This lookup signals if UI context fields are used.
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public abstract class UiContextFieldsLookup_Gen extends
		AbstractComponentLookup<UiContextFieldsLookup> {
	/** Field name: F1_UI_CTXT_FLDS_FLG */
	@Override
	public String fieldName() {
		return "F1_UI_CTXT_FLDS_FLG           ";
	}

}
