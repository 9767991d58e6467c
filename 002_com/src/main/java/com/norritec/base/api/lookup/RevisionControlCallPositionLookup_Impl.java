/*
 * Concrete class over the abstract RevisionControlCallPositionLookup_Gen, with nothing added.
 */
package com.norritec.base.api.lookup;

public class RevisionControlCallPositionLookup_Impl extends RevisionControlCallPositionLookup_Gen {
}
