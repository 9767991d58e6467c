package com.norritec.base.api.lookup;

/**
 * Class: Number Grouping Symbol Lookup
 */
public class NumberGroupingSymbolLookup_Impl extends NumberGroupingSymbolLookup_Gen {
}
