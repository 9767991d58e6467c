/*
 * Concrete subclass of BusinessFlag_Gen that adds no members and inherits every method unchanged.
 */
package com.norritec.base.domain.common.businessFlag;

public class BusinessFlag_Impl extends BusinessFlag_Gen {

}
