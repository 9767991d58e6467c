package com.norritec.base.web.portal;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;

/**
 * All implementations of this interface have a default constructor.
 * 
 */
public interface IPortalZoneHandler {
	/**
	 * Writes the zone's rendered output to outStream.
	 */
	public abstract void handleRequest(IUserZone zone, OutputStream outStream) throws ServletException, IOException;

	/**
	 * Receives one zone parameter; the handlers shown treat XSLURL as the stylesheet path.
	 */
	public abstract void setParameter(String parmName, String requestValue);
}
