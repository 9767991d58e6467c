/*
 * Concrete subclass that adds nothing; all checks and the field name come from
 * SenderContextTypeLookup_Gen.
 */
package com.norritec.base.api.lookup;

public class SenderContextTypeLookup_Impl extends SenderContextTypeLookup_Gen {

}
