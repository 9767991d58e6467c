package com.norritec.base.api.lookup;

/**
 * MonthAbbreviationLookup_Impl: Custom implementation class.
 */
public class MonthAbbreviationLookup_Impl extends MonthAbbreviationLookup_Gen {

}
