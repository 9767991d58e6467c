/*
 * Concrete entity class that inherits everything from BusinessFlagCharacteristic_Gen unchanged.
 */
package com.norritec.base.domain.common.businessFlag;

public class BusinessFlagCharacteristic_Impl extends BusinessFlagCharacteristic_Gen {
}
