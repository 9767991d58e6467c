package com.norritec.xai.adapters.business;

/**
 * The business adaptor, known to the XAI class table by this class name
 * (XaiClass_Impl.isBusinessAdaptor). The business schemas it works with are cached by
 * com.norritec.xai.util.standards.BusinessSchemaCache, which logs under this class.
 */
public final class BusinessAdaptor {

	private BusinessAdaptor() {
	}
}
