package com.norritec.base.domain.common.businessFlagType;

/**
 * Entity Implementation for Business Flag Type Characteristic. See
 * BusinessFlagTypeCharacteristic_CHandler for its change handling.
 */
public class BusinessFlagTypeCharacteristic_Impl extends
		BusinessFlagTypeCharacteristic_Gen {

}
