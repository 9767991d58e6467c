package com.norritec.base.domain.common.programComponent;

/**
 * This is the concrete entity class; all behavior comes from
 * UserInterfaceSectionElementAttribute_Gen and the generated persistence code.
 */
public class UserInterfaceSectionElementAttribute_Impl extends UserInterfaceSectionElementAttribute_Gen {

}
