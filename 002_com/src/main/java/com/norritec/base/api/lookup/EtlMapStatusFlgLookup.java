package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Status Flag. This indicates the status of the source code. Pending indicates the source code has not been compiled.
 * Finalized indicates the source code has been copied to the compiled source code.
 *
 */
public interface EtlMapStatusFlgLookup extends Lookup {

	/**
	 * Two status values; each field stays null until initialize runs.
	 */
	public static class Constants {
		/**
		 * Pending
		 * Status Flag: Pending
		 */
		public EtlMapStatusFlgLookup PENDING;

		/**
		 * Finalized
		 * Status Flag: Finalized (Copied to the compiled source)
		 */
		public EtlMapStatusFlgLookup FINALIZED;

		public void initialize() {
			// Codes are four characters with no padding needed.
			PENDING = LookupHelper.getLookupInstance(
					EtlMapStatusFlgLookup.class, "F1PN");
			FINALIZED = LookupHelper.getLookupInstance(
					EtlMapStatusFlgLookup.class, "F1FN");
		}
	}

	public static EtlMapStatusFlgLookup.Constants constants = new EtlMapStatusFlgLookup.Constants();

	public boolean isPending();

	public boolean isFinalized();
}
