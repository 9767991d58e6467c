/*
 * Declares one signed 9-digit return code that defaults to 0. It has named choices: a tester and
 * setter for each of eight fixed values, and one range tester for every other nonzero value.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.NumberFieldRange;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;

public interface RecordCICZSCDIFragment extends RecordFragment {

	@NumberFieldRef(seq = 1, primaryName = "SQL-RTNCD", precision = 9, signed = Signed.TRUE, defaultValue = 0L)
	public SqlRtncdNumberField refSqlRtncd();
	
	@FieldChoices
	public interface SqlRtncdNumberField extends NumberField{

		/**
		 * The field's default of 0 matches this choice, so a new record tests as OK before
		 * anything is stored.
		 */
		@NumberFieldTester(values = 0)
		public boolean isRtncdOk();
		@NumberFieldSetter(0)
		public void setRtncdOk();
		
		/**
		 * The fixed codes 999999991 to 999999997 fall inside isRtncdError's positive range. For
		 * example, a stored 999999995 makes both isRtncdDeadlock and isRtncdError return true.
		 */
		@NumberFieldTester(values = 999999991)
		public boolean isRtncdWarning();
		@NumberFieldSetter(999999991)
		public void setRtncdWarning();
		
		@NumberFieldTester(values = 999999992)
		public boolean isRtncdEnd();
		@NumberFieldSetter(999999992)
		public void setRtncdEnd();
		
		@NumberFieldTester(values = 999999993)
		public boolean isRtncdDupl();
		@NumberFieldSetter(999999993)
		public void setRtncdDupl();
		
		@NumberFieldTester(values = 999999994)
		public boolean isRtncdMore();
		@NumberFieldSetter(999999994)
		public void setRtncdMore();

		@NumberFieldTester(values = 999999995)
		public boolean isRtncdDeadlock();
		@NumberFieldSetter(999999995)
		public void setRtncdDeadlock();
		
		@NumberFieldTester(values = 999999996)
		public boolean isRtncdNoConnection();
		@NumberFieldSetter(999999996)
		public void setRtncdNoConnection();
		
		@NumberFieldTester(values = 999999997)
		public boolean isRtncdApplication();
		@NumberFieldSetter(999999997)
		public void setRtncdApplication();

		/**
		 * The two ranges cover every nonzero value a signed 9-digit field can hold, and only 0
		 * falls outside them. No setter is declared for this choice because it spans many values.
		 */
		@NumberFieldTester(ranges = { @NumberFieldRange(min = -999999999, max = -1), @NumberFieldRange(min = 1, max = 999999999) })
		public boolean isRtncdError();
	}
}
