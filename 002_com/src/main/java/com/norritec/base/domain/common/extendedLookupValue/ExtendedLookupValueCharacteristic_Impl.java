package com.norritec.base.domain.common.extendedLookupValue;

/**
 * Implementation class for ExtendedLookupValueCharacteristic
 */
public class ExtendedLookupValueCharacteristic_Impl extends ExtendedLookupValueCharacteristic_Gen {
}
