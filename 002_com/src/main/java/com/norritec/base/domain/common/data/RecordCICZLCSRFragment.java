/*
 * Describes a cursor table as two collections of up to 40 entries each. SQL-NAME holds
 * 18-character names that default to a space, and L-SQL-CURSOR holds signed four-digit numbers
 * that default to zero. Both collections are declared collapsed with the same maxSize of 40.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZLCSRFragment extends RecordFragment {
	@GroupRef( seq = 1, primaryName = "SQL-CURSORS")
	RecordCICZLCSRFragment.SqlCursors refSqlCursors();

	public static interface SqlCursors extends Record {
		@ArrayFieldRef( seq = 1, primaryName = "SQL-NAME-Collection", collapsed = true, maxSize = 40)
		ArrayField<RecordCICZLCSRFragment.SqlCursors.SqlNameCollection> refSqlNameCollection();
		
		/**
		 * The cursor numbers sit inside the ALL-CURSORS group, which is the group named by the
		 * redefines attribute of the FILLER declaration that follows.
		 */
		@GroupRef( seq = 2, primaryName = "ALL-CURSORS")
		RecordCICZLCSRFragment.SqlCursors.AllCursors refAllCursors();

		/**
		 * FILLER is declared as a redefinition of ALL-CURSORS. Its only member is a signed
		 * four-digit filler number, the same shape as one L-SQL-CURSOR entry.
		 */
		@GroupRef( seq = 3, primaryName = "FILLER", redefines = "ALL-CURSORS")
		RecordCICZLCSRFragment.SqlCursors.Filler refFiller();

		public static interface Filler extends Record {
			@NumberFieldRef( seq = 1, primaryName = "FILLER", isFiller = true, precision = 4, signed = Signed.TRUE)
			NumberField refFiller();
		}

		public static interface AllCursors extends Record {
			@ArrayFieldRef( seq = 1, primaryName = "L-SQL-CURSOR-Collection", collapsed = true, maxSize = 40)
			ArrayField<RecordCICZLCSRFragment.SqlCursors.AllCursors.LSqlCursorCollection> refLSqlCursorCollection();

			public static interface LSqlCursorCollection extends Record {
				@NumberFieldRef( seq = 1, primaryName = "L-SQL-CURSOR", precision = 4, signed = Signed.TRUE, defaultValue = 0L)
				NumberField refLSqlCursor();
			}
		}

		public static interface SqlNameCollection extends Record {
			@StringFieldRef( seq = 1, primaryName = "SQL-NAME", length = 18, defaultValue = " ")
			StringField refSqlName();
		}
	}
}
