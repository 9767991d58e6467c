package com.norritec.base.api.lookup;

/**
 * Defines the different types of options associated with business objects.
 *
 */
public class BusinessObjectOptionLookup_Impl extends BusinessObjectOptionLookup_Gen {
}
