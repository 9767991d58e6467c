/*
 * Carries one message request: a signed five-digit category and a signed five-digit number, up to
 * nine parameters each tagged with a four-character type code, and three text areas. These are the
 * expanded message of 9999 characters and two long descriptions of 4000 characters each.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZMSGGFragment extends RecordFragment {
	@NumberFieldRef( seq = 1, primaryName = "MESSAGE-CAT-NBR", precision = 5, signed = Signed.TRUE)
	NumberField refMessageCatNbr();

	@NumberFieldRef( seq = 2, primaryName = "MESSAGE-NBR", precision = 5, signed = Signed.TRUE)
	NumberField refMessageNbr();

	/**
	 * One digit gives 0 to 9, exactly covering the nine MESSAGE-PARM-COLL slots declared below.
	 */
	@NumberFieldRef( seq = 3, primaryName = "PARM-COUNT", precision = 1)
	NumberField refParmCount();

	@ArrayFieldRef( seq = 4, primaryName = "MESSAGE-PARM-COLL", maxSize = 9)
	ArrayField<RecordCICZMSGGFragment.MessageParmColl> refMessageParmColl();

	@StringFieldRef( seq = 5, primaryName = "EXP-MSG", length = 9999)
	StringField refExpMsg();

	@StringFieldRef( seq = 6, primaryName = "DESCRLONG", length = 4000)
	StringField refDescrlong();

	/**
	 * DESCRLONG-OVRD has the same 4000-character length as DESCRLONG, so either fits in the other
	 * at full length.
	 */
	@StringFieldRef( seq = 7, primaryName = "DESCRLONG-OVRD", length = 4000)
	StringField refDescrlongOvrd();

	public static interface MessageParmColl extends Record {
		@StringFieldRef( seq = 1, primaryName = "MESSAGE-PARM", length = 2000)
		StringField refMessageParm();

		@StringFieldRef( seq = 2, primaryName = "MSG-PARM-TYP-FLG", length = 4)
		FieldCICZMST8 refMsgParmTypFlg();
	}
}
