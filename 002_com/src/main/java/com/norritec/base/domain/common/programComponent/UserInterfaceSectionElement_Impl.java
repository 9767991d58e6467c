/*
 * Makes the generated base concrete without adding members, so inherited getters still throw
 * UnsupportedOperationException.
 */
package com.norritec.base.domain.common.programComponent;

public class UserInterfaceSectionElement_Impl extends UserInterfaceSectionElement_Gen {

}
