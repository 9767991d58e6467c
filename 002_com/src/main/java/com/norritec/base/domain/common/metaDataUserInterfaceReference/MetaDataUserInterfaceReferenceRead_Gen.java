package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Generated base for the read service. The structure declares only NAVIGATION_KEY and TMPL_CD, the
 * two fields that read fills. The header's NAVIGATION_KEY selects the record, and DEFAULTS is
 * empty.
 */
abstract class MetaDataUserInterfaceReferenceRead_Gen extends AbstractPageMaintenance {

	// ----------------------------------------------------------------------------------------------------------------
	//
	// Fields 
	//
	// ----------------------------------------------------------------------------------------------------------------
	// START PART 1

	/** Defines the fields for the structure. */
	public interface STRUCTURE {
		/**  Nav Key */
		StringField  NAVIGATION_KEY = new StringField("NAVIGATION_KEY");
		/**  Template Code */
		StringField  TMPL_CD = new StringField("TMPL_CD");

		/** Defines the fields for the header of the structure. */
		interface HEADER {
			/**  Nav Key */
			StringHeaderField  NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");
		}
	}

	// END PART 1
	// ----------------------------------------------------------------------------------------------------------------
	//
	// The definition of the default values used in the onEntry action
	//
	// ----------------------------------------------------------------------------------------------------------------
	// START PART 2

	/** Defines the defaults for the maintenance object. */
	public interface DEFAULTS {
	}

	// END PART 2
}
