package com.norritec.base.web.dataExplorer;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet which renders output into an excel format
 * 
 */

public class DataExportServlet extends HttpServlet {

	/**
	 * One instance is shared by all requests and is used only to turn the parameter map into XML.
	 */
	private static XStream xstream = new XStream(new PureJavaReflectionProvider(), new DomDriver());
	private static final String MIME_TYPE = "F1_MIME_TYPE";
	private static final String EXPORT_DATA = "F1_EXPORT_DATA";

	static private final Logger logger = LoggerFactory.getLogger(DataExportServlet.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest,
	 * javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		// POST is handled exactly like GET.
		doGet(req, res);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
	 * javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The attachment name is set before any body is written. If ZONE_CD is absent, string
		// concatenation turns the name into "null.xls".
		ServletHelper.setContentDispositionAttachment(response, getZoneCode(request)+".xls");
		privateExecute(request,response);
	}


	/**
	 * Executes the servlet using the calling service to export to Excel
	 * 
	 * @param request - http servlet request parameter
	 * @param response - http servlet response parameter
	 * @throws IOException - in the event of an error.
	 */
	private void privateExecute(HttpServletRequest request, HttpServletResponse response) throws IOException {

		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		// These defaults are written only when the service throws an OUAFApplicationError, which
		// is only logged. Any other exception is wrapped and rethrown, so no body is written.
		String exportData = " ";
		String mimeType = "application/vnd.ms-excel; charset=UnicodeLittleUnmarked";
		try {
			IPageBody body = serviceDispatcher.read("DataExporterService",
					getHeader(request), ServletHelper.getRequestContext(request));
			exportData = body.getString(EXPORT_DATA);
			mimeType = body.getString(MIME_TYPE);
		} catch (Exception e) {
			if (!(e instanceof OUAFApplicationError)) {
				throw LoggedException.wrap(logger, "Servlet Error", e);
			} else {
				logger.error(e);
			}
		}
		// The content type must be set before getWriter() so that its charset applies to the
		// writer.
		response.setContentType(mimeType);
		PrintWriter writer = response.getWriter();
		// U+FEFF is written first as a byte order mark, so the reader can tell the Unicode
		// encoding of the text.
		writer.append('\ufeff');
		writer.println(exportData);
		writer.close();
	}

	/**
	 * Create header for service call
	 * 
	 * @param request
	 * @return page header with filter criteria, output class name and request parameters
	 */
	private IPageHeader getHeader(HttpServletRequest request) {
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put("F1_FILTER_CRITERIA",
				getFilterCriteria(request));
		header.put("OUTPUT_CLASSNAME", getOutputClassName(request));
		// The map is serialized to XML so it can travel as a single header string.
		header.put("F1_PARAMETER_MAP", xstream.toXML(getParameterMap(request.getParameterMap())));
		return header;
	}
	
	/**
	 * Assume no duplicate parameters; only the first value of each parameter is kept.
	 * 
	 * @param parameterMap
	 * @return map of trimmed parameter names to trimmed values
	 */
	private Map<String, String> getParameterMap(Map<String, String[]> parameterMap) {
		// Names and values are trimmed and only the first value of each parameter is kept. Names
		// that differ only in spaces, such as "a" and "a ", collapse into one entry, and the later
		// one wins.
		Map<String,String> parmMap = new HashMap<String,String>();
		String valueStr = "";
		for (Map.Entry<String, String[]> each:parameterMap.entrySet()) {
			String[] value = each.getValue();
			if (value.length > 0) { 
				valueStr = value[0];
			}
			parmMap.put(each.getKey().trim(), valueStr.trim());
		}
		return parmMap;
	}

	private String getFilterCriteria(HttpServletRequest request) {
		return request.getParameter("FILTER_CRITERIA");
	}

	private String getOutputClassName(HttpServletRequest request) {
		return request.getParameter("OUTPUTCLASSNAME");
	}

	private String getZoneCode(HttpServletRequest request) {
		return request.getParameter("ZONE_CD");
	}
}
