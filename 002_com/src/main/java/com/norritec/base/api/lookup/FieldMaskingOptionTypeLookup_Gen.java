/*
 * Abstract base that names the masking option type field and tests the held lookup against
 * MASKING_FIELD; FieldMaskingOptionTypeLookup_Impl is its concrete subclass.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see FieldMaskingOptionTypeLookup
 */
public abstract class FieldMaskingOptionTypeLookup_Gen extends AbstractComponentLookup<FieldMaskingOptionTypeLookup> {

	@Override
	public String fieldName() {
		return "F1MS_OPT_TYP_FLG              ";
	}

	public boolean isMaskingField() {
		return getLookup().equals(FieldMaskingOptionTypeLookup.constants.MASKING_FIELD);
	}

}
