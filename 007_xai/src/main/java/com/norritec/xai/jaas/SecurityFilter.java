/*
 * Servlet filter that authenticates a request through a JAAS login, then runs the rest of the
 * chain as the logged-in subject through a static method found by reflection. init reads the
 * realm, class name and method name from application properties, falling back to defaults, and
 * loads the class. doFilter reads the body and takes credentials from the SOAP message, or else
 * from HTTP Basic. It then logs in, wraps the request with a principal for the user, and invokes
 * the method. WSDL requests and requests that already have a principal pass through directly.
 * Failures become HTTP 400 or 401 or a SOAP fault, and branches invalidate the session as they
 * end.
 */
package com.norritec.xai.jaas;

import com.fortify.annotations.FortifyXSSValidate;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.servlet.WebServiceUserTokenAuthExtractor;
import com.norritec.xai.util.xml.XMLUtilSupport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * General security filter to allow bundled applications to use a custom, generic model for security
 */
public class SecurityFilter implements Filter {

	private static final Logger logger = LoggerFactory.getLogger(SecurityFilter.class);

	/**
	 * These are the values for sendSOAPError's clientFault flag, which chooses faultcode Client or
	 * Server.
	 */
	private final static boolean CLIENT_FAULT = true;
	private final static boolean SERVER_FAULT = false;

	private String realm = null;
	private String className = null;
	private String methodName = null;

	/**
	 * Loaded once in init from the configured class name; doFilter looks up the run method on it
	 * for each request.
	 */
	private Class<?> subjectClass = null;

	/**
	 * When true, a request whose SOAP message carries credentials but already has a container
	 * principal skips the JAAS login.
	 */
	private boolean useJ2eeCredentials = false;

	public void init(FilterConfig filterConfig) throws ServletException {

		realm = ApplicationProperties.getNullableProperty("spl.jaas.security.realm");
		if (StringUtilities.isEmptyOrNull(realm)) {
			realm = "myrealm";
		}
		logger.info("realm = " + realm);

		className = ApplicationProperties.getNullableProperty("spl.jaas.subject.className");
		if (StringUtilities.isEmptyOrNull(className)) {
			className = "weblogic.security.Security";
		}
		logger.info("className = " + className);

		methodName = ApplicationProperties.getNullableProperty("spl.jaas.subject.methodName");
		if (StringUtilities.isEmptyOrNull(methodName)) {
			methodName = "runAs";
		}
		logger.info("methodName = " + methodName);

		useJ2eeCredentials = ApplicationProperties.getNullableBooleanProperty("spl.jaas.useJ2eeCredentials");
		logger.info("useJ2eeCredentials = " + useJ2eeCredentials);

		// Loads through the thread's context class loader. A class that cannot be found makes
		// init, and so the filter, fail.
		try {
			subjectClass = Thread.currentThread().getContextClassLoader().loadClass(className);
		} catch (ClassNotFoundException e) {
			throw new ServletException("Subject security class '" + className + "' cannot be loaded");
		}
	}

	public void destroy() {
	}

	/**
	 * Authenticates the request with either the credentials in the SOAP message or HTTP basic authentication,
	 * then passes it down the chain as the authenticated subject using the configured security class method.
	 * WSDL requests and requests with an existing principal are passed on directly.
	 */
	public void doFilter(ServletRequest request, ServletResponse response, final FilterChain chain)
			throws IOException, ServletException {

		final HttpServletRequest httpRequest = (HttpServletRequest) request;
		final HttpServletResponse httpResponse = (HttpServletResponse) response;

		// Authentication is bypassed only when the whole query string equals WSDL, ignoring case;
		// "wsdl&x=1" does not qualify.
		String wsdlParameter = httpRequest.getQueryString();

		if ("WSDL".equalsIgnoreCase(wsdlParameter)) {
			try {
				chain.doFilter(httpRequest, httpResponse);
			} catch (Exception e) {
				logger.error("Error invoking filter for WSDL request", e);
			} finally {
				invalidateSession(request);
			}
			return;
		}

		// Reading the body consumes the input stream, so the text is kept in the requestXML
		// attribute for later use. A missing, zero or unknown content length yields null here and
		// a 400 response.
		String post = getPostDataAsString(request);
		if (StringUtilities.isEmptyOrNull(post)) {
			httpResponse.sendError(HttpServletResponse.SC_BAD_REQUEST);
			invalidateSession(request);
			return;
		}

		request.setAttribute("requestXML", post);

		WebServiceUserTokenAuthExtractor tokenExtractor = null;
		try {
			tokenExtractor = new WebServiceUserTokenAuthExtractor(post);

		} catch (Exception e) {
			httpResponse.sendError(HttpServletResponse.SC_BAD_REQUEST);
			invalidateSession(request);
			return;
		}

		String username = null;
		String password = null;
		String soapNameSpace = "http://schemas.xmlsoap.org/soap/envelope/";
		// Without SOAP credentials, an existing container principal passes straight through.
		// Otherwise HTTP Basic is tried, and the default SOAP 1.1 namespace is kept for faults.
		if (!tokenExtractor.isAuthInfoSupplied()) {
			if (httpRequest.getUserPrincipal() != null) {
				try {
					chain.doFilter(httpRequest, httpResponse);
				} catch (Exception e) {
					logger.error("Error invoking filter for non soap credentials request", e);
				} finally {
					invalidateSession(request);
				}
				return;
			}
			HttpCredentialsExtractor httpExtractor = new HttpCredentialsExtractor(httpRequest);
			if (!httpExtractor.isInfoRetrieved()) {
				sendHTTPLoginError(httpResponse);
				invalidateSession(request);
				return;
			}
			username = httpExtractor.getUsername();
			password = httpExtractor.getPassword();
		} else {
			if (useJ2eeCredentials && httpRequest.getUserPrincipal() != null) {
				try {
					chain.doFilter(httpRequest, httpResponse);
				} catch (Exception e) {
					logger.error("Error invoking filter for non soap credentials request", e);
				} finally {
					invalidateSession(request);
				}
				return;
			}
			// Fault envelopes use the namespace from the message. If it is null, a failed login
			// answers with a Basic challenge instead of a SOAP fault.
			username = tokenExtractor.getUserId();
			password = tokenExtractor.getPassword();
			soapNameSpace = tokenExtractor.getSoapNamespace();
		}

		LoginContext loginContext;
		try {
			// Building the context can already fail; that is reported as a server fault.
			loginContext = new LoginContextImpl(realm, username, password);
		} catch (LoginException e) {
			logger.error("Error cretaing login context for soap credentials request", e);
			sendSOAPError(httpResponse, soapNameSpace, e.getMessage(), SERVER_FAULT);
			invalidateSession(request);
			return;
		}

		Subject subject;
		try {
			loginContext.login();
			subject = loginContext.getSubject();
			// A login that returns no subject is handled like a failed login.
			if (subject == null) {
				throw new LoginException("Subject is null");
			}
		} catch (LoginException e) {
			logger.error("Error logging in for soap credentials request", e);
			if (soapNameSpace != null) {
				sendSOAPError(httpResponse, soapNameSpace, "Authentication Failed: User '" + username
						+ "' access denied", CLIENT_FAULT);
			} else {
				sendHTTPLoginError(httpResponse);
			}
			invalidateSession(request);
			return;
		}

		try {

			// The method must be static and take a Subject and a PrivilegedExceptionAction,
			// because it is invoked with a null target.
			Class[] ats = { Subject.class, PrivilegedExceptionAction.class };
			Method method = subjectClass.getMethod(methodName, ats);

			final FilterChain chainArg = chain;
			// Code further down the chain sees the authenticated username as both principal and
			// remote user, in place of the container's values.
			AuthenticationRequestWrapper wrappedRequest = new AuthenticationRequestWrapper(httpRequest);
			wrappedRequest.setUserPrincipal(new SimplePrincipal(username));

			final HttpServletRequest reqArg = wrappedRequest;
			final HttpServletResponse resArg = httpResponse;

			Object[] args = { subject, new PrivilegedExceptionAction() {
				public Object run() throws Exception {
					chainArg.doFilter(reqArg, resArg);
					return null;
				}
			} };

			// Exceptions thrown by the chain arrive wrapped by reflection. They are answered with
			// a server fault carrying the exception's message.
			method.invoke(null, args);
		} catch (Exception e) {
			logger.error("Error invoking filter for soap credentials request", e);
			sendSOAPError(httpResponse, soapNameSpace, e.getMessage(), SERVER_FAULT);
		} finally {
			try {
				// Logout runs after the chained call whether or not it succeeded; a logout failure
				// is only logged.
				loginContext.logout();
			} catch (LoginException e) {
				logger.error("Error logging out for soap credentials request", e);
			} finally {
				invalidateSession(request);
			}
		}
	}

	/**
	 * Reads up to the declared content length in chunks of at most 8192 bytes and decodes the
	 * bytes as UTF-8. readLine stops at each line end, so a body of several lines takes several
	 * passes. If the stream ends early, whatever was already read is kept.
	 */
	public String getPostDataAsString(ServletRequest reuestq) throws IOException {
		String post = null;

		int length = reuestq.getContentLength();
		if (length > 0) {
			byte[] chunk = new byte[Math.min(length, 8192)];
			ByteArrayOutputStream bytes = new ByteArrayOutputStream(chunk.length);

			ServletInputStream is = reuestq.getInputStream();
			int read = 0;
			int remaining;
			while (read < length) {
				remaining = length - read;
				int count = is.readLine(chunk, 0, Math.min(remaining, chunk.length));
				// stop when the stream ends before the declared content length
				if (count < 0) {
					break;
				}
				bytes.write(chunk, 0, count);
				read += count;
			}

			post = bytes.toString("UTF-8");
		}
		return post;
	}

	/**
	 * Asks the client for Basic credentials with a 401 status and closes the connection.
	 */
	private void sendHTTPLoginError(HttpServletResponse response) throws IOException {
		response.setHeader("WWW-Authenticate", "Basic realm=\"XAI\"");
		response.setHeader("Connection", "close");

		response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
	}

	@FortifyXSSValidate("this")
	private void sendSOAPError(HttpServletResponse response, String soapNameSpace, String error, boolean clientFault)
			throws IOException {
		// Status 500 is sent for both client and server faults. The namespace and the message are
		// escaped before they go into the envelope.
		response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);

		PrintWriter out = response.getWriter();

		StringBuffer responseXML = new StringBuffer();

		responseXML.append("<SOAP-ENV:Envelope xmlns:SOAP-ENV='"
				+ XMLUtilSupport.convertXMLSpecialCharacters(soapNameSpace) + "'>\n");

		responseXML.append("<SOAP-ENV:Body>\n");
		responseXML.append("<SOAP-ENV:Fault>\n");
		if (clientFault) {
			responseXML.append("<faultcode>SOAP-ENV:Client</faultcode>\n");
		} else {
			responseXML.append("<faultcode>SOAP-ENV:Server</faultcode>\n");
		}
		responseXML.append("<faultstring>").append(XMLUtilSupport.convertXMLSpecialCharacters(error)).append(
				"</faultstring>\n");
		responseXML.append("</SOAP-ENV:Fault>\n");
		responseXML.append("</SOAP-ENV:Body>\n");
		responseXML.append("</SOAP-ENV:Envelope>\n");

		response.setContentType("text/xml;charset=UTF-8");
		// The length is counted in UTF-8 bytes, to match the declared charset, rather than in
		// characters.
		response.setContentLength(responseXML.toString().getBytes("UTF-8").length);
		out.print(responseXML);
		out.close();
	}

	private void invalidateSession(ServletRequest request) {
		// getSession() returns the existing session or creates one. It is then invalidated, so no
		// session state is kept after this request.
		HttpSession session = ((HttpServletRequest) request).getSession();
		if (session != null) {

			session.invalidate();

		}
	}
}
