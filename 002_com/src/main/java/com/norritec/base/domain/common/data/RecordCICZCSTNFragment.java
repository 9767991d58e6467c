package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumericByteStorage;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

/**
 * Working Storage: ZCSTN
 */
public interface RecordCICZCSTNFragment extends RecordFragment
{
	/**
	* Function to return the field INPUT-WRK
	*/
	@GroupRef(seq = 1, primaryName = "INPUT-WRK")
	public InputWrk refInputWrk();

	/**
	* Function to return the field IO-WRK
	*/
	@GroupRef(seq = 2, primaryName = "IO-WRK")
	public IoWrk refIoWrk();


	/**
	 * Working Storage: ZCSTN
	 */
	public interface IoWrk extends Record
	{
		/**
		 * Reference to field PARM-COLL-CNT
		 */
		@NumberFieldRef(seq = 1, primaryName = "PARM-COLL-CNT", precision = 2, defaultValue = 0L)
		public NumberField refParmCollCnt();

		/**
		 * Function to return the field PARM-COLL
		 */
		@ArrayFieldRef(seq = 2, primaryName = "PARM-COLL", maxSize = 25)
		public ArrayField<ParmColl> refParmColl();


		/**
		 * Working Storage: ZCSTN
		 */
		public interface ParmColl extends Record
		{
			/**
			* Function to return the field PARM-MODE
			*/
			@StringFieldRef(seq = 1, primaryName = "PARM-MODE", length = 1)
			public ParmModeStringField refParmMode();

			/**
			* Function to return the field PARM-TYPE
			*/
			@StringFieldRef(seq = 2, primaryName = "PARM-TYPE", length = 1)
			public ParmTypeStringField refParmType();

			/**
			* Function to return the field NULL-SW
			*/
			@StringFieldRef(seq = 3, primaryName = "NULL-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = "N")
			public YesNoStringField refNullSw();

			/**
			* Function to return the field GENERIC-PARM-VALUE
			*/
			@StringFieldRef(seq = 4, primaryName = "GENERIC-PARM-VALUE", length = 305)
			public StringField refGenericParmValue();

			/**
			 * Function to return the record CHAR-FILLER
			 */
			@GroupRef(seq = 5, primaryName = "CHAR-FILLER", redefines = "GENERIC-PARM-VALUE")
			public CharFiller refCharFiller();

			/**
			 * Function to return the record DATE-FILLER
			 */
			@GroupRef(seq = 6, primaryName = "DATE-FILLER", redefines = "GENERIC-PARM-VALUE")
			public DateFiller refDateFiller();

			/**
			 * Function to return the record DATETIME-FILLER
			 */
			@GroupRef(seq = 7, primaryName = "DATETIME-FILLER", redefines = "GENERIC-PARM-VALUE")
			public DatetimeFiller refDatetimeFiller();

			/**
			 * Function to return the record DECIMAL-FILLER
			 */
			@GroupRef(seq = 8, primaryName = "DECIMAL-FILLER", redefines = "GENERIC-PARM-VALUE")
			public DecimalFiller refDecimalFiller();

			/**
			 * Function to return the record INTEGER-FILLER
			 */
			@GroupRef(seq = 9, primaryName = "INTEGER-FILLER", redefines = "GENERIC-PARM-VALUE")
			public IntegerFiller refIntegerFiller();

			/**
			 * Function to return the record STRING-FILLER
			 */
			@GroupRef(seq = 10, primaryName = "STRING-FILLER", redefines = "GENERIC-PARM-VALUE")
			public StringFiller refStringFiller();


			/**
			 * Working Storage: ZCSTN
			 */
			public interface StringFiller extends Record
			{
				/**
				 * Reference to field STRING-LENGTH
				 */
				@NumberFieldRef(seq = 1, primaryName = "STRING-LENGTH", precision = 3)
				public NumberField refStringLength();

				/**
				 * Reference to field STRING-VALUE
				 */
				@StringFieldRef(seq = 2, primaryName = "STRING-VALUE", length = 300)
				public StringField refStringValue();
			}

			/**
			 * Working Storage: ZCSTN
			 */
			public interface IntegerFiller extends Record
			{
				/**
				 * Reference to field INTEGER-VALUE
				 */
				@NumberFieldRef(seq = 1, primaryName = "INTEGER-VALUE", precision = 18, signed = Signed.TRUE, byteStorage = NumericByteStorage.COMP)
				public NumberField refIntegerValue();
			}

			/**
			 * Working Storage: ZCSTN
			 */
			public interface DecimalFiller extends Record
			{
				/**
				 * Reference to field DECIMAL-INT-VALUE
				 */
				@NumberFieldRef(seq = 1, primaryName = "DECIMAL-INT-VALUE", precision = 18, signed = Signed.TRUE, byteStorage = NumericByteStorage.COMP)
				public NumberField refDecimalIntValue();

				/**
				 * Reference to field DECIMAL-FRACT-VALUE
				 */
				@NumberFieldRef(seq = 2, primaryName = "DECIMAL-FRACT-VALUE", precision = 18, scale = 18, signed = Signed.TRUE, byteStorage = NumericByteStorage.COMP)
				public NumberField refDecimalFractValue();
			}

			/**
			 * Working Storage: ZCSTN
			 */
			public interface DatetimeFiller extends Record
			{
				/**
				 * Reference to field DATETIME-VALUE
				 */
				@StringFieldRef(seq = 1, primaryName = "DATETIME-VALUE", length = 26)
				public StringField refDatetimeValue();
			}

			/**
			 * Working Storage: ZCSTN
			 */
			public interface DateFiller extends Record
			{
				/**
				 * Reference to field DATE-VALUE
				 */
				@StringFieldRef(seq = 1, primaryName = "DATE-VALUE", length = 10)
				public StringField refDateValue();
			}

			/**
			 * Working Storage: ZCSTN
			 */
			public interface CharFiller extends Record
			{
				/**
				 * Reference to field CHAR-LENGTH
				 */
				@NumberFieldRef(seq = 1, primaryName = "CHAR-LENGTH", precision = 3)
				public NumberField refCharLength();

				/**
				 * Reference to field CHAR-VALUE
				 */
				@StringFieldRef(seq = 2, primaryName = "CHAR-VALUE", length = 300)
				public StringField refCharValue();
			}

			/**
			 * Pseudo field.
			 */
			@FieldChoices
			public interface ParmTypeStringField extends StringField
			{
				@StringFieldTester(values = "C")
				public boolean isTypeChar();

				@StringFieldSetter("C")
				public void setTypeChar();

				@StringFieldTester(values = "D")
				public boolean isTypeDate();

				@StringFieldSetter("D")
				public void setTypeDate();

				/**
				 * T here means datetime, to be read through the 26-character DATETIME-VALUE.
				 */
				@StringFieldTester(values = "T")
				public boolean isTypeDatetime();

				@StringFieldSetter("T")
				public void setTypeDatetime();

				/**
				 * M means decimal: the value is split into a signed 18-digit integer part and an
				 * 18-digit fraction part (scale 18), both in COMP storage.
				 */
				@StringFieldTester(values = "M")
				public boolean isTypeDecimal();

				@StringFieldSetter("M")
				public void setTypeDecimal();

				@StringFieldTester(values = "I")
				public boolean isTypeInteger();

				@StringFieldSetter("I")
				public void setTypeInteger();

				/**
				 * S means string: STRING-LENGTH, three digits, comes before the 300-character
				 * STRING-VALUE, so the value fits in 3 + 300 of the 305 characters.
				 */
				@StringFieldTester(values = "S")
				public boolean isTypeString();

				@StringFieldSetter("S")
				public void setTypeString();

				/**
				 * True only for one of the six type codes above; a blank or unknown PARM-TYPE
				 * fails, so check this before choosing a filler view.
				 */
				@StringFieldTester(values = {"C", "D", "T", "M", "I", "S"})
				public boolean isTypeIsValid();
			}

			/**
			 * Pseudo field.
			 */
			@FieldChoices
			public interface ParmModeStringField extends StringField
			{
				@StringFieldTester(values = "I")
				public boolean isModeIn();

				@StringFieldSetter("I")
				public void setModeIn();

				@StringFieldTester(values = "O")
				public boolean isModeOut();

				@StringFieldSetter("O")
				public void setModeOut();

				@StringFieldTester(values = "B")
				public boolean isModeInOut();

				@StringFieldSetter("B")
				public void setModeInOut();

				/**
				 * True only for I, O or B; an unset or unknown mode fails this test.
				 */
				@StringFieldTester(values = {"I", "O", "B"})
				public boolean isModeIsValid();
			}

		}
	}

	/**
	 * Working Storage: ZCSTN
	 */
	public interface InputWrk extends Record
	{
		/**
		 * Reference to field SQL
		 */
		@StringFieldRef(seq = 1, primaryName = "SQL", length = 256)
		public StringField refSql();
	}

}
