package com.norritec.base.api.lookup;

/**
 * Class: Operation Active Lookup
 */
public class OperationActiveLookup_Impl extends OperationActiveLookup_Gen {
}
