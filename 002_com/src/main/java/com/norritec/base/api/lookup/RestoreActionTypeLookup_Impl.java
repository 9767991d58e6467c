/*
 * Concrete class over the abstract RestoreActionTypeLookup_Gen, with nothing added.
 */
package com.norritec.base.api.lookup;

public class RestoreActionTypeLookup_Impl extends RestoreActionTypeLookup_Gen {
}
