/*
 * Declares a flat record holding one one-character flag, typed as FieldCICZRMS8.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.RecordFragment;

public interface RecordCICZRWMPFragment extends RecordFragment {

	@StringFieldRef(seq = 1, primaryName = "ROW-MAINT-STAT-FLG", length = 1)
	public FieldCICZRMS8 refRowMaintStatFlg();

}
