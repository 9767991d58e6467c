package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

@SuppressWarnings("all")
abstract class MenuLoginService_Gen extends AbstractPageMaintenance {
	
	/**
	 *
	 * Helper interface for the BO.
	 *
	 * 
	 */
	public interface STRUCTURE {
		/**
		 * This key holds the emitted menu specification string.
		 */
		public static final StringField F1_MENU_SPEC = new StringField(
			"F1_MENU_SPEC");
		
		public interface HEADER {
			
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
