/*
 * Declares the field keys for the web target page. EBASE_DIR and URL are header fields, which
 * OEMWebTargetService reads as its inputs. XML_SOURCE is the body field that receives its
 * serialized target list.
 */
package com.norritec.base.domain.oem;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class OEMWebTargetService_Gen  extends  AbstractPageMaintenance
{	
	public interface STRUCTURE{		

		public static final StringField EBASE_DIR
			= new StringField("EBASE_DIR"); 

		public static final StringField XML_SOURCE
			= new StringField("XML_SOURCE"); 

		public interface HEADER{		

			public static final StringHeaderField EBASE_DIR
				= new StringHeaderField("EBASE_DIR"); 

			public static final StringHeaderField URL
				= new StringHeaderField("URL"); 
		};

	};
	public interface DEFAULTS{	
	};

}
