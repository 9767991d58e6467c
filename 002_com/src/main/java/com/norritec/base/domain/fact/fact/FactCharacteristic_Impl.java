/*
 * Adds no members to FactCharacteristic_Gen; FactCharacteristic_Per extends this class.
 */
package com.norritec.base.domain.fact.fact;

public class FactCharacteristic_Impl extends FactCharacteristic_Gen {

}
