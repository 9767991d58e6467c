/*
 * Declares the one input header field, SCR_CD, a string holding the script code that the
 * code/description query reads.
 */
package com.norritec.base.domain.common.script;

abstract class GroupNameCodeDescription_Gen
	extends com.norritec.base.api.service.CodeDescriptionQuery {

	public static interface STRUCTURE {

		public static interface HEADER {

			/**
			 * 
			 *					Script Code
			 */
			public static final com.norritec.base.support.service.constants.StringHeaderField SCR_CD =
				 new com.norritec.base.support.service.constants.StringHeaderField( "SCR_CD");

		}
	}

}
