/*
 * Concrete ElementType class that adds nothing to ElementType_Gen; ElementType_Per extends it.
 */
package com.norritec.base.domain.common.elementType;

public class ElementType_Impl extends ElementType_Gen {

}
