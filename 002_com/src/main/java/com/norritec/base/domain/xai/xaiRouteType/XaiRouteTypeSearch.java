/*
 * Concrete route type search; all of its behaviour comes from XaiRouteTypeSearch_Gen.
 */
package com.norritec.base.domain.xai.xaiRouteType;

public class XaiRouteTypeSearch extends XaiRouteTypeSearch_Gen {
}
