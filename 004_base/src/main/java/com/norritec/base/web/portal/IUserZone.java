/*
 * Describes one portal zone to its handler: the request and servlet context, the user's language,
 * text direction, locale and id, the zone's name, description, sequence id and portal code, plus
 * two output hooks.
 */
package com.norritec.base.web.portal;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Zone information passed to zone handlers.
 */
public interface IUserZone {
	public HttpServletRequest getRequest();

	public ServletContext getServletContext();

	public String getLanguage();

	public boolean isLanguageLTR();

	public String getSequenceId();

	public String getName();

	public String getDescription();

	public String getLocale();

	public void emitZoneLimitMessage(OutputStream outStream) throws IOException;

	public void emitGetAll(OutputStream outStream) throws IOException;

	public String getUserId();

	public String getPortalCode();
}
