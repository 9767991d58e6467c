package com.norritec.base.api.lookup;

/**
 * Defines the different options defined for the business object status type. The options include
 * pre- and post-processing, state transition maps, to-do list stuff, and extension points.
 *
 */
public class BusinessObjectStatusOptionTypeLookup_Impl extends BusinessObjectStatusOptionTypeLookup_Gen {
}
