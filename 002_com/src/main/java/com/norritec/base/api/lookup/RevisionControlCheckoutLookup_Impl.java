/*
 * Concrete class over the abstract RevisionControlCheckoutLookup_Gen, with nothing added.
 */
package com.norritec.base.api.lookup;

public class RevisionControlCheckoutLookup_Impl extends RevisionControlCheckoutLookup_Gen {
}
