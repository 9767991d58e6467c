package com.norritec.base.domain.common.characteristicType;

/**
 * Implementation class of the CharacteristicValue persistent entity.
 */
@SuppressWarnings("serial")
public class CharacteristicValue_Impl extends
      CharacteristicValue_Gen {

}
