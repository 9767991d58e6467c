/*
 * Concrete characteristic value search built on the generated base's fields.
 */
package com.norritec.base.domain.common.characteristicType;

public class CharacteristicValueSearch extends CharacteristicValueSearch_Gen {

}
