/*
 * Concrete lookup class; its one check is inherited from HealthComponentLookup_Gen.
 */
package com.norritec.base.api.lookup;

public class HealthComponentLookup_Impl extends HealthComponentLookup_Gen {
}
