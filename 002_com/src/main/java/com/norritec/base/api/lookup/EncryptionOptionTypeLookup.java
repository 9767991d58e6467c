/*
 * Declares the two encryption option values as lookup constants, each with its own boolean test.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface EncryptionOptionTypeLookup extends Lookup {

	public static class Constants {
		/** Algorithm Info */
		public EncryptionOptionTypeLookup ALGORITHM_INFO;

		/** Encryption Field Name */
		public EncryptionOptionTypeLookup ENCRYPTION_FIELD;

		/**
		 * Must run before the constants are read, because both fields are null until then; each
		 * call reassigns both from LookupHelper.
		 */
		public void initialize() {
			ALGORITHM_INFO = LookupHelper.getLookupInstance(
					EncryptionOptionTypeLookup.class, "F1AI");
			ENCRYPTION_FIELD = LookupHelper.getLookupInstance(
					EncryptionOptionTypeLookup.class, "F1FE");
		}
	}

	public static EncryptionOptionTypeLookup.Constants constants = new EncryptionOptionTypeLookup.Constants();

	public boolean isAlgorithmInfo();

	public boolean isEncryptionField();
}
