/*
 * Empty subclass of ZoneHandlerParameter_Gen, extended by ZoneHandlerParameter_Per.
 */
package com.norritec.base.domain.portal.zoneHandler;

public class ZoneHandlerParameter_Impl extends ZoneHandlerParameter_Gen {

}
