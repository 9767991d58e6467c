/*
 * Concrete subclass of the throwing base with no members of its own; SyncRequestCharacteristic_Per
 * extends it.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestCharacteristic_Impl extends SyncRequestCharacteristic_Gen {
}
