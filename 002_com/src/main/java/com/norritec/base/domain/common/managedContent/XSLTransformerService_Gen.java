/*
 * Declares the field keys F1_IN_DATA, F1_OUT_DATA, F1_PARAMETERS and F1_XSLT through which
 * XSLTransformerService reads its request and writes its result; DEFAULTS and HEADER declare
 * nothing.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

public abstract class XSLTransformerService_Gen extends AbstractPageMaintenance {

	public interface DEFAULTS {
	}

	public interface STRUCTURE {
		public StringField F1_IN_DATA = new StringField("F1_IN_DATA");
		public StringField F1_OUT_DATA = new StringField("F1_OUT_DATA");
		public StringField F1_PARAMETERS = new StringField("F1_PARAMETERS");
		public StringField F1_XSLT = new StringField("F1_XSLT");

		public interface HEADER {
		}

	}

}
