/*
 * Lays out list-maintenance state as four top-level fields with no groups: a two-character action
 * code, a one-character BOOL switch for more rows, a two-character status code and a signed
 * nine-digit row number.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;

public interface RecordCICZLSMPFragment extends RecordFragment {
	@StringFieldRef( seq = 1, primaryName = "LIST-ACTION-FLG", length = 2)
	FieldCICZLMA8 refListActionFlg();

	@StringFieldRef( seq = 2, primaryName = "MORE-ROWS-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
	YesNoStringField refMoreRowsSw();

	@StringFieldRef( seq = 3, primaryName = "LIST-MAINT-STAT-FLG", length = 2)
	FieldCICZLMS8 refListMaintStatFlg();

	/**
	 * Nine signed digits let the row value range from -999,999,999 to 999,999,999.
	 */
	@NumberFieldRef( seq = 4, primaryName = "ALERT-ROW", precision = 9, signed = Signed.TRUE)
	NumberField refAlertRow();
}
