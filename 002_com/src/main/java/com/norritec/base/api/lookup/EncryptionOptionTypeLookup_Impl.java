/*
 * Instantiable subclass of the abstract generated encryption option lookup, adding nothing.
 */
package com.norritec.base.api.lookup;

public class EncryptionOptionTypeLookup_Impl extends EncryptionOptionTypeLookup_Gen {	
}
