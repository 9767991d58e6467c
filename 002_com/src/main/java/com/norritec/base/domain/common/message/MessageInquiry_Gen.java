/*
 * Declares the field names used by the message inquiry page: two output fields for the built
 * message, and header inputs for category, message number, language and parameters. The header
 * declares nine numbered parameter fields, each paired with a type flag field of the same number.
 * Subclasses read these names in their read method.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
* Generated Start Page Adapter Implementation class.
*/

public abstract class MessageInquiry_Gen extends AbstractPageMaintenance {

	/**
	 * Start Page Defaults interface. Contains default values.
	 */
	public interface DEFAULTS {
	}

	/**
	 * Start Page Structure interface. Contains field names for data elements, children and nodes.
	 */
	public interface STRUCTURE {
		/**
		 * Receives the long description of the built message.
		 */
		StringField DESCRLONG = new StringField("DESCRLONG");
		/**
		 * Receives the built message text itself.
		 */
		StringField EXP_MSG = new StringField("EXP_MSG");

		/**
		 * Header Structure interface. Contains field names for header.
		 */
		public interface HEADER {
			/**
			 * With MESSAGE_NBR below, this identifies which message to build.
			 */
			BigIntegerHeaderField MESSAGE_CAT_NBR = new BigIntegerHeaderField("MESSAGE_CAT_NBR");
			BigIntegerHeaderField MESSAGE_NBR = new BigIntegerHeaderField("MESSAGE_NBR");
			/**
			 * Read as a Language id rather than as plain text.
			 */
			StringHeaderField LANGUAGE_CD = new StringHeaderField("LANGUAGE_CD");
			/**
			 * Tells how many of the numbered parameter pairs below are actually read.
			 */
			BigIntegerHeaderField MESSAGE_PARM_COLL_CNT = new BigIntegerHeaderField("MESSAGE_PARM_COLL_CNT");
			/**
			 * Parameter values are also read by concatenated names such as "MESSAGE_PARM_" plus an
			 * index, so renaming these constants alone changes nothing for that code.
			 */
			StringHeaderField MESSAGE_PARM_1 = new StringHeaderField("MESSAGE_PARM_1");
			StringHeaderField MESSAGE_PARM_2 = new StringHeaderField("MESSAGE_PARM_2");
			StringHeaderField MESSAGE_PARM_3 = new StringHeaderField("MESSAGE_PARM_3");
			StringHeaderField MESSAGE_PARM_4 = new StringHeaderField("MESSAGE_PARM_4");
			StringHeaderField MESSAGE_PARM_5 = new StringHeaderField("MESSAGE_PARM_5");
			StringHeaderField MESSAGE_PARM_6 = new StringHeaderField("MESSAGE_PARM_6");
			StringHeaderField MESSAGE_PARM_7 = new StringHeaderField("MESSAGE_PARM_7");
			StringHeaderField MESSAGE_PARM_8 = new StringHeaderField("MESSAGE_PARM_8");
			StringHeaderField MESSAGE_PARM_9 = new StringHeaderField("MESSAGE_PARM_9");
			/**
			 * Each type flag matches the parameter with the same number and is turned into a
			 * parameter type lookup.
			 */
			StringHeaderField MSG_PARM_TYP_FLG_1 = new StringHeaderField("MSG_PARM_TYP_FLG_1");
			StringHeaderField MSG_PARM_TYP_FLG_2 = new StringHeaderField("MSG_PARM_TYP_FLG_2");
			StringHeaderField MSG_PARM_TYP_FLG_3 = new StringHeaderField("MSG_PARM_TYP_FLG_3");
			StringHeaderField MSG_PARM_TYP_FLG_4 = new StringHeaderField("MSG_PARM_TYP_FLG_4");
			StringHeaderField MSG_PARM_TYP_FLG_5 = new StringHeaderField("MSG_PARM_TYP_FLG_5");
			StringHeaderField MSG_PARM_TYP_FLG_6 = new StringHeaderField("MSG_PARM_TYP_FLG_6");
			StringHeaderField MSG_PARM_TYP_FLG_7 = new StringHeaderField("MSG_PARM_TYP_FLG_7");
			StringHeaderField MSG_PARM_TYP_FLG_8 = new StringHeaderField("MSG_PARM_TYP_FLG_8");
			StringHeaderField MSG_PARM_TYP_FLG_9 = new StringHeaderField("MSG_PARM_TYP_FLG_9");
		}
	}

}
