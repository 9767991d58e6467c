/*
 * Adds nothing to ZoneHandlerSearch_Gen, which supplies every field and method of this search.
 */
package com.norritec.base.domain.portal.zoneHandler;

public class ZoneHandlerSearch extends ZoneHandlerSearch_Gen {

}
