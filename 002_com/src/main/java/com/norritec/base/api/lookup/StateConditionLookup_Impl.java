/*
 * Concrete, empty subclass that makes the abstract StateConditionLookup_Gen instantiable.
 */
package com.norritec.base.api.lookup;

public class StateConditionLookup_Impl extends StateConditionLookup_Gen {
}
