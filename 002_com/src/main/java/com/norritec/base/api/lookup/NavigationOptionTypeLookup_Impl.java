package com.norritec.base.api.lookup;

/**
 * NavigationOptionTypeLookup_Impl: Custom implementation class.
 */
public class NavigationOptionTypeLookup_Impl extends NavigationOptionTypeLookup_Gen {

}
