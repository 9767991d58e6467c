/*
 * Declares an empty subclass whose behaviour all comes from RequestTypeMaintenance_Gen.
 */
package com.norritec.base.domain.common.requestType;

public class RequestTypeMaintenance extends RequestTypeMaintenance_Gen {

}
