/*
 * Concrete content zone search; all fields and helpers come from ContentZoneAppServiceSearch_Gen.
 */
package com.norritec.base.domain.portal.contentZone;

public class ContentZoneAppServiceSearch extends ContentZoneAppServiceSearch_Gen {

}
