/*
 * Declares the header key and the output field of the navigation option description page, which
 * the service subclass reads and fills.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/** 
 *
 * Generated Navigation Option Description Service interface.
 */

abstract class NavigationOptionDescriptionService_Gen extends
		AbstractPageMaintenance {



	public interface DEFAULTS {

	}

	public interface STRUCTURE {

		public interface HEADER {

			public final StringHeaderField navOptionKey = new StringHeaderField(
					"navOptionKey");
		}
		
		/**
		 * Holds the single output value, the option's description.
		 */
		public final StringField descr = new StringField("descr");
	}
}
