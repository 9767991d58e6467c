/*
 * Empty subclass of SyncRequest_Gen that adds no members; SyncRequest_Per extends it to supply the
 * entity's fields.
 */
package com.norritec.base.domain.syncRequest;

@SuppressWarnings("all")
public class SyncRequest_Impl extends SyncRequest_Gen {

}
