/*
 * Declares the ZCLSD group layout as annotated accessors: a 255-character VC-DATA text field
 * defaulting to a space, a signed four-digit VC-LEN defaulting to zero, and a signed four-digit
 * OPTION-LEN with named choices. The seq values fix field order inside the group, and callers
 * reach each field through refZclsd().
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

/**
 * Working Storage: COMMON CBL-CALL-SRV-DATA
 */
public interface RecordCICZCLSDFragment extends RecordFragment
{
	/**
	* Function to return the field ZCLSD
	*/
	@GroupRef(seq = 1, primaryName = "ZCLSD")
	public Zclsd refZclsd();


	/**
	 * Working Storage: COMMON CBL-CALL-SRV-DATA
	 */
	public interface Zclsd extends Record
	{
		/**
		 * Reference to field VC-DATA
		 */
		@StringFieldRef(seq = 1, primaryName = "VC-DATA", length = 255, defaultValue = " ")
		public StringField refVcData();

		/**
		 * Reference to field VC-LEN
		 */
		@NumberFieldRef(seq = 2, primaryName = "VC-LEN", precision = 4, signed = Signed.TRUE, defaultValue = 0L)
		public NumberField refVcLen();

		/**
		 * Reference to field OPTION-LEN
		 */
		@NumberFieldRef(seq = 3, primaryName = "OPTION-LEN", precision = 4, signed = Signed.TRUE)
		public OptionLenNumberField refOptionLen();

		/**
		 * Pseudo field.
		 */
		@FieldChoices
		public interface OptionLenNumberField extends NumberField
		{
			/**
			 * Each tester is true only when OPTION-LEN holds exactly its listed value, so a value
			 * such as 0 or 40 makes all three testers false.
			 */
			@NumberFieldTester(values = 12L)
			public boolean isOptionShort();

			/**
			 * Writing 12 here makes a following isOptionShort() return true and the other two
			 * testers false.
			 */
			@NumberFieldSetter(12L)
			public void setOptionShort();

			@NumberFieldTester(values = 30L)
			public boolean isOptionDescr();

			@NumberFieldSetter(30L)
			public void setOptionDescr();

			/**
			 * 255 equals the declared length of VC-DATA.
			 */
			@NumberFieldTester(values = 255L)
			public boolean isOptionLong();

			@NumberFieldSetter(255L)
			public void setOptionLong();
		}
	}

}
