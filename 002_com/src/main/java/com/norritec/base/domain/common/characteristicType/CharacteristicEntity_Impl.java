/*
 * Empty subclass of CharacteristicEntity_Gen; CharacteristicEntity_Per extends it.
 */
package com.norritec.base.domain.common.characteristicType;

public class CharacteristicEntity_Impl
  extends CharacteristicEntity_Gen {

}
