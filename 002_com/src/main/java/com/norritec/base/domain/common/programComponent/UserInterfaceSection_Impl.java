/*
 * Empty subclass of UserInterfaceSection_Gen that adds no members.
 */
package com.norritec.base.domain.common.programComponent;

public class UserInterfaceSection_Impl extends UserInterfaceSection_Gen {

}
