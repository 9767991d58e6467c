package com.norritec.base.api.lookup;

/**
 * Groups fields into types for filtering in Application Content dialog.
 */
public class DestinationFieldTypeLookup_Impl extends DestinationFieldTypeLookup_Gen {
}
