package com.norritec.base.domain.common.template;

/**
 * Hand-written behaviour for the entity goes here.
 */
public class TemplateVariable_Impl extends TemplateVariable_Gen {

	/** All generated code goes into TemplateVariable_Gen. */
}
