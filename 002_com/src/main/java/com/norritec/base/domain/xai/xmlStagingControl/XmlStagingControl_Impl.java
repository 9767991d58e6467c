package com.norritec.base.domain.xai.xmlStagingControl;

/**
 * ********************************************************************
 * This is the main entity class generated from the schema.
 * ********************************************************************
 */
public class XmlStagingControl_Impl extends XmlStagingControl_Gen {

	// The implementation is in the subclass.

}
