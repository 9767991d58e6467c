/*
 * Declares the ZONE_CD header field whose value names the content zone that the subclass query
 * reads.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.service.CodeDescriptionQuery;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class MultiQueryCodeDescriptionQuery_Gen
	extends CodeDescriptionQuery {

	public interface STRUCTURE {

		// define <structure name="HEADER">
		public interface HEADER {

			public StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");

			
		}
	
	}
	
}
