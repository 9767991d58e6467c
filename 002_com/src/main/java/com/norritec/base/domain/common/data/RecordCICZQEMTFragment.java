/*
 * Declares a flat table record with a 72-character error text followed by two signed counters for
 * the text's length and its maximum length.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.TableRecordFragment;

public interface RecordCICZQEMTFragment extends RecordFragment, TableRecordFragment {

	/**
	 * The length of 72 equals the default of ERROR-TEXT-MAX-LEN, so the stored maximum starts
	 * equal to the size of this buffer.
	 */
	@StringFieldRef(seq = 1, primaryName = "ERROR-TEXT", length = 72)
	public StringField refErrorText();
  
	/**
	 * A signed precision of 4 holds values from -9999 to 9999, which covers any length up to 72.
	 */
	@NumberFieldRef(seq = 2, primaryName = "ERROR-TEXT-LEN", precision = 4, signed = Signed.TRUE)
	public NumberField refErrorTextLen();

	@NumberFieldRef(seq = 3, primaryName = "ERROR-TEXT-MAX-LEN", precision = 9, signed = Signed.TRUE, defaultValue = 72L)
	public NumberField refErrorTextMaxLen();
}
