/*
 * Instantiable subclass of the abstract generated email option lookup, adding nothing.
 */
package com.norritec.base.api.lookup;

public class EmailConfigurationOptionTypeLookup_Impl extends EmailConfigurationOptionTypeLookup_Gen {	
}
