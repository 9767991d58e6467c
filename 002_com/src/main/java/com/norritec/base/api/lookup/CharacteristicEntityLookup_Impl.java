/*
 * Concrete characteristic entity lookup that inherits every predicate from
 * CharacteristicEntityLookup_Gen unchanged.
 */
package com.norritec.base.api.lookup;

public class CharacteristicEntityLookup_Impl extends CharacteristicEntityLookup_Gen {

}
