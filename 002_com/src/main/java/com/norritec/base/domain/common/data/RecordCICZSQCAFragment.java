/*
 * Declares one group laid out as an SQL communication area, in seq order. It holds an 8-character
 * id, two binary signed counters, a variable-length message of up to 70 characters, and an
 * 8-character field. These are followed by six binary numbers, eight one-character warning flags,
 * and a trailing 8-character field.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumericByteStorage;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.VarCharBindGroupRef;
import com.norritec.base.api.program.sql.VarCharBindableGroup;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZSQCAFragment extends RecordFragment {

	@GroupRef(seq = 1, primaryName = "SQLCA")
	public RecordCICZSQCAFragment.Sqlca refSqlca();
  
	public interface Sqlca extends Record {
  
		@StringFieldRef(seq = 1, primaryName = "SQLCAID", length = 8)
		public StringField refSqlcaid();
  
		/**
		 * COMP byte storage keeps this signed 9-digit number in binary form rather than as digit
		 * characters, and the same storage applies to SQLCODE and to each SQLERRD entry.
		 */
		@NumberFieldRef(seq = 2, primaryName = "SQLCABC", precision = 9, signed = Signed.TRUE, byteStorage = NumericByteStorage.COMP)
		public NumberField refSqlcabc();
  
		@NumberFieldRef(seq = 3, primaryName = "SQLCODE", precision = 9, signed = Signed.TRUE, byteStorage = NumericByteStorage.COMP)
		public NumberField refSqlcode();
  
		/**
		 * The message is bound as a variable-length character group with a string length of 70,
		 * not as a fixed StringField.
		 */
		@VarCharBindGroupRef(seq = 4, primaryName = "SQLERRM", stringLength = 70)
		public VarCharBindableGroup refSqlerrm();
  
		@StringFieldRef(seq = 5, primaryName = "SQLERRP", length = 8)
		public StringField refSqlerrp();
  
		/**
		 * This is a collapsed array with at most six entries. Each entry is a small record holding
		 * one binary signed 9-digit number, reached through refSqlerrd on the entry.
		 */
		@ArrayFieldRef(seq = 6, primaryName = "SQLERRD-Collection", collapsed = true, maxSize = 6)
		public ArrayField<RecordCICZSQCAFragment.Sqlca.SqlerrdCollection> refSqlerrdCollection();
		
		public interface SqlerrdCollection extends Record {
  
			@NumberFieldRef(seq = 1, primaryName = "SQLERRD", precision = 9, signed = Signed.TRUE, byteStorage = NumericByteStorage.COMP)
			public NumberField refSqlerrd();
		}
  

		@GroupRef(seq = 7, primaryName = "SQLWARN")
		public RecordCICZSQCAFragment.Sqlca.Sqlwarn refSqlwarn();
  
		/**
		 * Eight one-character flags, whose seq numbers 1 to 8 start again inside this group.
		 */
		public interface Sqlwarn extends Record {
  
			@StringFieldRef(seq = 1, primaryName = "SQLWARN0", length = 1)
			public StringField refSqlwarn0();
  
			@StringFieldRef(seq = 2, primaryName = "SQLWARN1", length = 1)
			public StringField refSqlwarn1();
  
			@StringFieldRef(seq = 3, primaryName = "SQLWARN2", length = 1)
			public StringField refSqlwarn2();
  
			@StringFieldRef(seq = 4, primaryName = "SQLWARN3", length = 1)
			public StringField refSqlwarn3();
  
			@StringFieldRef(seq = 5, primaryName = "SQLWARN4", length = 1)
			public StringField refSqlwarn4();
  
			@StringFieldRef(seq = 6, primaryName = "SQLWARN5", length = 1)
			public StringField refSqlwarn5();
  
			@StringFieldRef(seq = 7, primaryName = "SQLWARN6", length = 1)
			public StringField refSqlwarn6();
  
			@StringFieldRef(seq = 8, primaryName = "SQLWARN7", length = 1)
			public StringField refSqlwarn7();
		}
  
		/**
		 * Seq 8 here counts at the Sqlca level, after SQLWARN at seq 7, and is separate from the
		 * warning flags' own numbering.
		 */
		@StringFieldRef(seq = 8, primaryName = "SQLEXT", length = 8)
		public StringField refSqlext();
	}
}
