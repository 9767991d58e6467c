/*
 * Concrete class that adds nothing to the cancel-reason lookup base.
 */
package com.norritec.base.api.lookup;

public class SyncRequestCancelReasonLookup_Impl extends SyncRequestCancelReasonLookup_Gen {

}
