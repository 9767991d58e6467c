/*
 * Provides the concrete entity class, which adds nothing to its abstract base.
 */
package com.norritec.base.domain.webservices.inbound.service;

public class IwsServiceCharacteristic_Impl extends IwsServiceCharacteristic_Gen {
}
