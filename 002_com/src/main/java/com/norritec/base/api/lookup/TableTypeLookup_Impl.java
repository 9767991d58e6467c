/*
 * Concrete subclass that adds nothing; all of its behavior comes from TableTypeLookup_Gen.
 */
package com.norritec.base.api.lookup;

public class TableTypeLookup_Impl extends TableTypeLookup_Gen {


}
