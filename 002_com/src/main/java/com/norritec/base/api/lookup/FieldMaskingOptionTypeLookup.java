/*
 * Defines the masking option type lookup with its single field-masking value, which initialize()
 * creates into the shared Constants object.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * MASKING_FIELD, Value: FLD
 */
public interface FieldMaskingOptionTypeLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isMaskingField();

	public static class Constants {
		public FieldMaskingOptionTypeLookup MASKING_FIELD;

		public void initialize() {
			// The three-letter code plus one space keeps it at four characters.
			MASKING_FIELD = LookupHelper.getLookupInstance(FieldMaskingOptionTypeLookup.class, "FLD ");
		}
	}
}
