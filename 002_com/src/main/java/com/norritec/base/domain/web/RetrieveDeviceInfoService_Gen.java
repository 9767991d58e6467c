/*
 * Declares the keys RetrieveDeviceInfoService uses: the DEVICE_WIDTH header, which it parses as an
 * integer width, and the DEVICE_SCR_CLASS field, which it fills with the matched screen class.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class RetrieveDeviceInfoService_Gen extends AbstractPageMaintenance {
	public interface STRUCTURE {
		StringField DEVICE_SCR_CLASS = new StringField("DEVICE_SCR_CLASS");

		interface HEADER {
			StringHeaderField DEVICE_WIDTH = new StringHeaderField("DEVICE_WIDTH");
		}
	}

	public static interface DEFAULTS {
	}
}
