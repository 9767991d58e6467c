/*
 * Declares the fields of the message helper page. There are four string outputs, holding the
 * message text and the long description, each with its override. The header carries the message
 * category number, the message number and the language code.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("all")
abstract class MessageHelperService_Gen extends AbstractPageMaintenance {
	
	/**
	 *
	 * Helper interface for the BO.
	 *
	 * 
	 */
	public interface STRUCTURE {
		public static final StringField DESCRLONG = new StringField("DESCRLONG");
		
		public static final StringField DESCRLONG_OVRD = new StringField(
			"DESCRLONG_OVRD");
		
		public static final StringField MESSAGE_TEXT = new StringField(
			"MESSAGE_TEXT");
		
		public static final StringField MESSAGE_TEXT_OVRD = new StringField(
			"MESSAGE_TEXT_OVRD");
		
		public interface HEADER {
			
			/**
			 * MessageHelperService binds both number fields as BigInteger query parameters.
			 */
			public static final BigIntegerHeaderField MESSAGE_CAT_NBR = new BigIntegerHeaderField(
				"MESSAGE_CAT_NBR");
			
			public static final BigIntegerHeaderField MESSAGE_NBR = new BigIntegerHeaderField(
				"MESSAGE_NBR");
			
			/**
			 * Wrapped in a Language_Id before it is bound.
			 */
			public static final StringHeaderField LANGUAGE_CD = new StringHeaderField(
				"LANGUAGE_CD");
			
		}
		
	}
	
	/**
	 *
	 * Helper interface for the BO.
	 *
	 * 
	 */
	// Nothing to default
	public interface DEFAULTS {
		
	}
}
