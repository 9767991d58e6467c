/*
 * Concrete search service whose field constants and behavior all come from LookupFieldSearch_Gen.
 */
package com.norritec.base.domain.common.lookup;

public class LookupFieldSearch extends LookupFieldSearch_Gen {
}
