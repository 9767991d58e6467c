/*
 * Adds nothing, so inherited getters throw until a subclass overrides them.
 */
package com.norritec.base.domain.common.webService;

public class WebServiceCharacteristic_Impl extends
		WebServiceCharacteristic_Gen {

}
