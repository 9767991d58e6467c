package com.norritec.base.web.rest;

import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * <p>
 * The <code>RestApplicationException</code> is the application generated exception for REST servlets.
 * <p>
 * The exception uses the 500 (internal server error) status code.
 * <p>
 * The exception carries a problem detail document, as XML when the requested output media type is XML and as JSON
 * otherwise.
 * <p>
 * The document contains the fields <code>problemType</code>, <code>title</code>, <code>httpStatus</code>,
 * <code>detail</code> and <code>problemInstance</code>. The <code>httpStatus</code> field is always
 * <code>500</code> and the <code>detail</code> field is an empty string.
 * <p>
 * The <code>problemType</code> field follows the format
 * "&lt;server context&gt;/&lt;REST servlet path&gt;/ouaf/exception/&lt;java exception class name&gt;". The
 * <code>title</code> field is the exception's <code>toString()</code> value.
 * <p>
 * The <code>problemInstance</code> field follows the format <br>
 * <code>&lt;server context&gt;/&lt;REST servlet path&gt;/ouaf/exceptionInstance/&lt;date timestamp&gt;/&lt;requesting user&gt;/&lt;java exception class name&gt;?request=&lt;encoded original request&gt;&amp;method=&lt;HTTP method&gt;</code>
 * <p>
 * <ul>
 * <li> &lt;date timestamp&gt; uses the pattern <code>yyyyMMddHHmmssSSS</code></li>
 * <li> &lt;requesting user&gt; is the ID of the user making the request</li>
 * <li> &lt;java exception class name&gt; is the fully qualified java exception name</li>
 * <li> &lt;encoded original request&gt; is the UTF-8 encoded original request URI</li>
 * </ul>
 * 
 * <p>
 * In addition, if the application runs in development mode or the user enables the <i>trace java standard out</i>
 * option, then the <code>stackTrace</code> field will be populated with the server's stack trace. Otherwise the stack
 * trace is not added to the problem detail document.
 */
public class RestApplicationException extends WebApplicationException {

	private static final Logger logger = LoggerFactory.getLogger(RestApplicationException.class);
	private static final String URI_DATE_FORMAT = "yyyyMMddHHmmssSSS";
    public static Response.Status REST_EXCEPTION_STATUS = Response.Status.INTERNAL_SERVER_ERROR;

	/**
	 * Creates the exception with the specified {@link RestServletRequestor}.
	 * 
	 * @param localException
	 *            the exception
	 * @param requestor
	 *            requestor describing the HTTP servlet request
	 * @throws IllegalArgumentException
	 *             if the output media type cannot be parsed
	 */
	public RestApplicationException(final Exception localException, final RestServletRequestor requestor)
			throws IllegalArgumentException {
		// The media type passed to the response builder comes from the same requestor call that
		// picks XML or JSON for the entity, so the declared type and the body format always agree.
		super(Response.status(REST_EXCEPTION_STATUS).type(MediaType.valueOf(requestor.getOutputMediaType()))
				.entity(getProblemDetailDocument(requestor, localException)).build());
	}

    /**
     * Writes the problem detail document to the servlet response output stream and sets the http response content
     * type and status code.
     * 
     * @param restReq
     *            the request descriptor for the servlet
     * @param applicationException
     *            the exception to report
     * @param httpServletResponse
     *            the outgoing servlet response
     * @throws IOException
     */
    public static void setHttpResponse(final RestServletRequest restReq, final Exception applicationException,
            final HttpServletResponse httpServletResponse) throws IOException {
        httpServletResponse.setContentType(restReq.getOutputMediaType());
        httpServletResponse.setStatus(REST_EXCEPTION_STATUS.getStatusCode());
        ServletOutputStream out = httpServletResponse.getOutputStream();
        // getBytes() uses the platform default charset, so non-ASCII characters in the document
        // depend on the server's default encoding.
        out.write(getProblemDetailDocument(restReq, applicationException).getBytes());
        out.close();
    }
    
	/**
	 * Both branches build the same five fields in the same order; a field added to one branch has
	 * to be added to the other or XML and JSON clients see different documents.
	 */
	private static String getProblemDetailDocument(final RestServletRequestor requestor, // SUPPRESS CHECKSTYLE Complexity
			final Exception localException) {
		String stackTrace = null;
		// The stack trace is only included in development mode or when the requesting user has
		// trace standard out enabled, so production responses never expose server internals
		// otherwise.
		if (ApplicationMode.isDevelopment() || requestor.isDebugMode()) {
			StringWriter stringWriter = new StringWriter();
			PrintWriter printWriter = new PrintWriter(stringWriter);
			localException.printStackTrace(printWriter);
			printWriter.flush();
			printWriter.close();
			stackTrace = stringWriter.toString();
		}

		// This is a substring test, so any value containing "application/xml" selects XML; every
		// other value, including JSON, falls through to the JSON branch.
		if (requestor.getOutputMediaType().contains("application/xml")) {
			Document doc = DocumentHelper.createDocument();
			Element root = doc.addElement("problemDetailDocument");
			root.addElement("problemType").addText(getProblemTypeString(requestor, localException));
			Element titleElement = root.addElement("title");
			// The title is the exception's toString(), which can hold markup characters, so it
			// goes into CDATA rather than plain text.
			Dom4JHelper.addSafeCDATA(titleElement, localException.toString());
			root.addElement("httpStatus").addText(String.valueOf(REST_EXCEPTION_STATUS.getStatusCode()));
			root.addElement("detail").addText("");
			root.addElement("problemInstance").addText(getErrorInstanceURI(requestor, localException));

			if (stackTrace != null) {
				Element stackTraceElement = root.addElement("stackTrace");
				Dom4JHelper.addSafeCDATA(stackTraceElement, stackTrace);
			}
			return doc.asXML();
		} else {
			try {
				JSONObject pdd = new JSONObject();
				pdd.put("problemType", getProblemTypeString(requestor, localException));
				pdd.put("title", localException.toString());
				pdd.put("httpStatus", REST_EXCEPTION_STATUS.getStatusCode());
				pdd.put("detail", "");
				pdd.put("problemInstance", getErrorInstanceURI(requestor, localException));
				if (stackTrace != null) {
					pdd.put("stackTrace", stackTrace);
				}
				JSONObject messageString = new JSONObject();
				messageString.put("problemDetailDocument", pdd);

				return messageString.toString();
			} catch (JSONException exception) {
				// JSONException is checked, so it is wrapped and logged here; the caller then gets
				// a runtime exception instead of a problem detail document.
				throw LoggedException.wrap(logger,
						"Unexpected JSONException while building application exception: " + localException, exception);
			}
		}
	}

	private static String getProblemTypeString(final RestServletRequestor requestor, final Exception localException) {

		StringBuilder problemType = new StringBuilder(requestor.getRestServletContextPath());
		problemType.append("/ouaf/exception/");
		problemType.append(localException.getClass().getName());

		return problemType.toString();
	}

	private static String getErrorInstanceURI(final RestServletRequestor requestor, final Exception localException) {
		// A new SimpleDateFormat is created per call because the class is not thread safe and this
		// method can run on many request threads.
		SimpleDateFormat dateFormatter = new SimpleDateFormat(URI_DATE_FORMAT);
		StringBuilder exceptionInstanceURI = new StringBuilder();
		exceptionInstanceURI.append(requestor.getRestServletContextPath()).append("/ouaf/exceptionInstance/")
				.append(dateFormatter.format(requestor.getRequestDateTime())).append("/").append(requestor.getUser())
				.append("/").append(localException.getClass().getName());
		StringBuilder requestString = null;

		// If UTF-8 encoding fails, the query part is dropped and the URI ends at the exception
		// class name, for example
		// ".../exceptionInstance/20240101120000000/USER1/java.lang.Exception".
		try {
			requestString = new StringBuilder().append("?request=")
					.append(URLEncoder.encode(requestor.getRequestURI(), "UTF-8")).append("&method=")
					.append(requestor.getMethod());
		} catch (UnsupportedEncodingException e) {
			// the request part is left out of the URI
		}

		if (requestString != null) {
			exceptionInstanceURI.append(requestString.toString());
		}

		return exceptionInstanceURI.toString();
	}
}
