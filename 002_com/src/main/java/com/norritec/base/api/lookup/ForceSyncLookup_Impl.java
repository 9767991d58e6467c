package com.norritec.base.api.lookup;

/**
 * @see ForceSyncLookup
 */
public class ForceSyncLookup_Impl extends ForceSyncLookup_Gen {

}
