/*
 * Concrete subclass that makes the abstract _Gen class instantiable; it adds no members.
 */
package com.norritec.base.api.lookup;

public class InitialLoadSyncRequestLookup_Impl extends InitialLoadSyncRequestLookup_Gen {
}
