/*
 * Concrete lookup class that adds nothing to GeographicTypeEntityLookup_Gen.
 */
package com.norritec.base.api.lookup;

public class GeographicTypeEntityLookup_Impl extends GeographicTypeEntityLookup_Gen {
}
