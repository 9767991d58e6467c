/*
 * Lays out a flat request area: a two-character row action code, a 30-character table name, a
 * 254-character program name, and a collection of up to 50 entries, each pairing a record
 * reference with a nine-digit size. COPYBOOK-COLL-CNT sits directly before the collection it
 * counts.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.RecordReferenceRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.RecordReferenceField;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZJAUNFragment extends RecordFragment {
	@StringFieldRef( seq = 1, primaryName = "ROW-ACTION-FLG", length = 2)
	FieldCICZRMA8 refRowActionFlg();

	@StringFieldRef( seq = 2, primaryName = "TBL-NAME", length = 30)
	StringField refTblName();

	@StringFieldRef( seq = 3, primaryName = "AUDIT-PGM-NAME", length = 254)
	StringField refAuditPgmName();

	/**
	 * Three digits allow values up to 999, while the collection below holds at most 50 entries;
	 * nothing in these declarations ties the two together, so keep the count within 0 to 50.
	 */
	@NumberFieldRef( seq = 4, primaryName = "COPYBOOK-COLL-CNT", precision = 3)
	NumberField refCopybookCollCnt();

	@ArrayFieldRef( seq = 5, primaryName = "COPYBOOK-COLL", maxSize = 50)
	ArrayField<RecordCICZJAUNFragment.CopybookColl> refCopybookColl();

	public static interface CopybookColl extends Record {
		@RecordReferenceRef( seq = 1, primaryName = "COPYBOOK-PTR")
		RecordReferenceField refCopybookPtr();

		@NumberFieldRef( seq = 2, primaryName = "COPYBOOK-SIZE", precision = 9)
		NumberField refCopybookSize();
	}
}
