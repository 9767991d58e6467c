package com.norritec.base.web.rest;

import java.util.Date;

/**
 * <p>
 * Describes an HTTP servlet request to one of the REST servlets.
 */
public interface RestServletRequestor {

	/**
	 * Returns the REST servlet context path defined by a &lt;scheme&gt;://&lt;host&gt;:&lt;port&gt;&lt;context
	 * path&gt;&lt;servlet path&gt; string.
	 * 
	 * @return the REST servlet context path
	 */
	public String getRestServletContextPath();

	/**
	 * Returns the request URI associated with the servlet request object.
	 * 
	 * @return the full request URI
	 */
	public String getRequestURI();

	/**
	 * Returns the output media type that is requested by the client.
	 * 
	 * @return the requested representations by the client
	 */
	public String getOutputMediaType();

	/**
	 * Returns true if the servlet's debug mode has been activated.
	 * 
	 * @return boolean indicating if debug mode is active
	 */
	public boolean isDebugMode();

	/**
	 * Returns the assigned date time of the request.
	 * 
	 * @return the request date time
	 */
	public Date getRequestDateTime();

	/**
	 * Returns the code of the requesting user.
	 * 
	 * @return the requesting user code
	 */
	public String getUser();

	/**
	 * Return the HTTP command method type (like GET, POST, etc).
	 * 
	 * @return the HTTP method type for the request
	 */
	public String getMethod();

}
