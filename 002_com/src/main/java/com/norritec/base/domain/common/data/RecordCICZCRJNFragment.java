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

/**
 * Working Storage: COMMON CBL-COPY-REC
 */
public interface RecordCICZCRJNFragment extends RecordFragment
{
	/**
	 * Reference to field PROGRAM-ACTION-FLG
	 */
	@StringFieldRef(seq = 1, primaryName = "PROGRAM-ACTION-FLG", length = 2)
	public StringField refProgramActionFlg();

	/**
	 * Reference to field PROGRAM-NAME
	 */
	@StringFieldRef(seq = 2, primaryName = "PROGRAM-NAME", length = 8)
	public StringField refProgramName();

	/**
	 * Reference to field OBJ-ENTITY-NAME
	 */
	@StringFieldRef(seq = 3, primaryName = "OBJ-ENTITY-NAME", length = 60)
	public StringField refObjEntityName();

	/**
	 * Reference to field COPYBOOK-COLL-CNT
	 */
	@NumberFieldRef(seq = 4, primaryName = "COPYBOOK-COLL-CNT", precision = 3)
	public NumberField refCopybookCollCnt();

	/**
	 * Function to return the field COPYBOOK-COLL
	 */
	@ArrayFieldRef(seq = 5, primaryName = "COPYBOOK-COLL", maxSize = 50)
	public ArrayField<CopybookColl> refCopybookColl();


	/**
	 * Working Storage: COMMON CBL-COPY-REC
	 */
	public interface CopybookColl extends Record
	{
		/**
		 * Reference to field COPYBOOK-PTR
		 */
		@RecordReferenceRef(seq = 1, primaryName = "COPYBOOK-PTR")
		public RecordReferenceField refCopybookPtr();

		/**
		 * Reference to field COPYBOOK-SIZE
		 */
		@NumberFieldRef(seq = 2, primaryName = "COPYBOOK-SIZE", precision = 9)
		public NumberField refCopybookSize();
	}

}
