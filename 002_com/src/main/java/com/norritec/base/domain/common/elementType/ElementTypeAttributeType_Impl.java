package com.norritec.base.domain.common.elementType;

/**
 * CI_MD_ELTY_AT: Attributes on each element type.
 */

public class ElementTypeAttributeType_Impl extends ElementTypeAttributeType_Gen {

}
