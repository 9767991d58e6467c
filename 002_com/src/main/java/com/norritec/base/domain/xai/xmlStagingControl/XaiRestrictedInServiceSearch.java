/*
 * Concrete search class; all of its behavior and field constants come from
 * XaiRestrictedInServiceSearch_Gen.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

public class XaiRestrictedInServiceSearch extends XaiRestrictedInServiceSearch_Gen {
}
