/*
 * Concrete class that adds nothing to the sync-required lookup base.
 */
package com.norritec.base.api.lookup;

public class SyncRequiredLookup_Impl extends SyncRequiredLookup_Gen {

}
