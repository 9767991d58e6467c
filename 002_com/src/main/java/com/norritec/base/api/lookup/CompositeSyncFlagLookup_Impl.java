/*
 * Makes the abstract composite sync flag lookup concrete and instantiable, adding nothing of its
 * own.
 */
package com.norritec.base.api.lookup;

public class CompositeSyncFlagLookup_Impl extends CompositeSyncFlagLookup_Gen {


}
