/*
 * Turns an uploaded delimited text file into an XML document and returns it as an HTML reply
 * rendered through the user map named by MAP_CODE. doPost builds the request context, applies any
 * posted user profile and parses the multipart body. It then hands the "file" part to toXML, which
 * detects a byte order mark, reads the first line as column headings and each later non-empty line
 * as one record. parse splits lines with a regex whose delimiter is a comma, or a semicolon when
 * the property flag is set and the profile's decimal separator is a comma. Every failure is
 * reported as an f1FileUploadError element through the same writeOutput path.
 */
package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.fileUpload.MultipartRequest;
import com.norritec.base.web.fileUpload.MultipartRequestWrapper;
import com.norritec.base.web.fileUpload.UploadFile;
import com.norritec.base.web.userMap.UserMapHelper;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileUploadException;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

public class CSVToXMLDataServlet extends HttpServlet {

	private static final String MAP_CODE = "F1-FileUploadXMLDataContainer";
	private static final Logger logger = LoggerFactory.getLogger(CSVToXMLDataServlet.class);
	private static final String SPL_CSV_DELIMITER = "spl.csv.delimiter.useFromDisplayProfile";
	/**
	 * Read once when the class loads; together with the decimal separator of the request's profile
	 * it decides whether parse splits on semicolons.
	 */
	private static final boolean USE_DEFAULT_LIST_DELIMITER = ApplicationProperties
			.getNullableBooleanProperty(SPL_CSV_DELIMITER);
	private static final String m_comma = ",";
	private static final String m_semiColon = ";";

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		IRequestContext requestContext = initializeRequestContext(request);

		MultipartRequest multipartRequest;
		try {
			MultipartRequestWrapper multipartwrapper = new MultipartRequestWrapper();
			HttpServletRequest httpRequest = multipartwrapper.wrapRequest(request);
			// The profile must be applied here, before toXML runs, because parse reads the decimal
			// separator from this context to pick the delimiter.
			requestContext = populateProfileInfo(httpRequest, requestContext);
			logger.info(" Decimal Seperator value === > " + requestContext.getDecimalSeparator());
			logger.info(" SPL Property value === > " + USE_DEFAULT_LIST_DELIMITER);

			multipartRequest = new MultipartRequest(httpRequest);
		} catch (FileUploadException e) {
			logger.error("Unexpected FileUploadException", e);
			writeError(response, "Unable to parse upload request", requestContext);
			return;
		}

		UploadFile fileItem = multipartRequest.getUploadFile("file");

		if (fileItem == null) {
			writeError(response, "There was no 'file' parameter specified to upload", requestContext);
			return;
		}

		// Headers are set only from this point on, so the two earlier error replies are written
		// without them.
		configureResponseHeader(response);

		InputStream inputStream = fileItem.getInputStream();
		// available() on the upload stream is the only emptiness test; a file holding just a
		// heading line passes and yields a recordCount of 0.
		if (inputStream.available() == 0) {
			writeError(response, "The contents of file '" + fileItem.getFileName() + "' is empty.", requestContext);
			return;
		}

		try {
			// A path such as "a/b/c[2]" gives the element name "c" for every record; a missing
			// path parameter throws inside this try and ends as the generic error reply.
			String listName = getListNameFromPath(multipartRequest.getParameter("path"));
			writeOutput(response, null, toXML(fileItem, listName, multipartRequest, requestContext), requestContext);
		} catch (Exception e) {
			logger.error("Unexpected Exception", e);
			writeError(response, "Unexpected error, please consult your system administrator for assistance.",
					requestContext);
		}
	}

	/**
	 * A parse failure of the posted profile XML is swallowed, so the request continues with the
	 * context as ServletHelper built it.
	 */
	private IRequestContext populateProfileInfo(HttpServletRequest request, IRequestContext requestContext) {
		String profileXML = request.getParameter("userProfileXML");
		if (profileXML != null) {
			try {
				Document profile = Dom4JHelper.parseText(profileXML);
				requestContext.initializeProfile(profile);
			} catch (DocumentException e) {
				// An unparsable profile leaves the context unchanged
			}
		}
		return requestContext;
	}

	private void configureResponseHeader(HttpServletResponse response) {
		response.setHeader("Content-Disposition", "inline");
		response.setContentType("text/html; charset=UTF-8");
		response.setHeader("Cache-Control", "no-cache");
		response.setHeader("Pragma", "no-cache");
	}

	private void writeError(HttpServletResponse response, String message, IRequestContext requestContext)
			throws IOException {
		Document doc = Dom4JHelper.createDocument("root");
		Element root = doc.getRootElement();
		Element row = root.addElement("f1FileUploadError");
		row.addText(message);
		writeOutput(response, null, doc, requestContext);
	}

	/**
	 * Prints the optional message as a JavaScript literal, then the document rendered into HTML by
	 * the user map MAP_CODE; every call in this class passes a null message.
	 */
	private void writeOutput(HttpServletResponse response, String message, Document data,
			IRequestContext requestContext) throws IOException {
		PrintWriter writer = response.getWriter();
		if (message != null) {
			writer.println(WebStringUtilities.asJavaScriptLiteral(message));
		}
		if (data != null) {

			String htmlMap = UserMapHelper.createHtmlMapWithData(new HashMap<String, String>(), requestContext,
					getServletContext(), MAP_CODE, data);
			writer.println(htmlMap);
		}

	}

	private IRequestContext initializeRequestContext(HttpServletRequest request) {
		IRequestContext context = ServletHelper.getRequestContext(request);
		ServletHelper.checkForIgnoreWarnings(request, context);
		return context;
	}

	private String clearByteOrderMarkerIfPresent(String stringToProcess) {
		if (null == stringToProcess) {
			return null;
		}
		stringToProcess = stringToProcess.trim();
		if (!stringToProcess.isEmpty() && '\ufeff' == stringToProcess.charAt(0)) {
			if (1 < stringToProcess.length()) {
				stringToProcess = stringToProcess.substring(1);
			} else {
				stringToProcess = "";
			}
		}
		return stringToProcess;
	}

	/**
	 * Reads up to three leading bytes and resets the stream to the mark so those bytes are not
	 * consumed. It returns the name of the first BOM sequence whose every byte matches the bytes
	 * read, or null when nothing matches, marking is unsupported or reading fails.
	 */
	private String getFileEncoding(InputStream input) {
		try {
			if (!input.markSupported()) {
				return null;
			}

			// Mark the stream so it can be reset after reading the leading bytes
			input.mark(100);
			byte bytesReadToIdentifyEncoding[] = new byte[3];
			int countBytesRead = input.read(bytesReadToIdentifyEncoding);
			input.reset();

			// Encoding byte order mark sequences
			Map<String, byte[]> bomSequenceMapping = new HashMap<String, byte[]>();
			bomSequenceMapping.put("UTF-8", new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF});
			bomSequenceMapping.put("UTF-16BE", new byte[] {(byte) 0xFE, (byte) 0xFF});
			bomSequenceMapping.put("UTF-16LE", new byte[] {(byte) 0xFF, (byte) 0xFE});
			bomSequenceMapping.put("UTF-32BE", new byte[] {0, 0, (byte) 0xFE, (byte) 0xFF});
			bomSequenceMapping.put("UTF-32LE", new byte[] {(byte) 0xFF, (byte) 0xFE, 0, 0});

			for (String encoding : bomSequenceMapping.keySet()) {
				byte bomByteSequence[] = bomSequenceMapping.get(encoding);

				// Compare byte by byte the master sequence with
				// the bytes read from the input stream
				boolean bomSequenceMatches = true;
				for (int i = 0; i < bomByteSequence.length; i++) {
					if (!(i < countBytesRead && bomByteSequence[i] == bytesReadToIdentifyEncoding[i])) {
						bomSequenceMatches = false;
						break;
					}
				}

				if (bomSequenceMatches == true) {
					return encoding;
				}
			}
			return null;
		} catch (IOException iOE) {
			return null;
		}
	}

	private Document toXML(UploadFile uploadFile, String listName, MultipartRequest multipartRequest,
			IRequestContext requestContext) throws IOException {
		// Creation of ByteArrayOutputStream which consists of the whole data
		// available in the UploadFile's inputstream.
		ByteArrayOutputStream baos = uploadFile.getByteArrayOutputStream();
		byte[] bytes = baos.toByteArray();

		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);

		// Detection of the encoding type of the uploaded file using its Byte
		// Order Marker (BOM)
		String inputEncodedIn = getFileEncoding(bais);
		bais.close();

		// Re-creation of the InputStream using the same bytes
		InputStream myInputStream = new ByteArrayInputStream(bytes);

		BufferedReader br = null;
		if (null != inputEncodedIn) {
			br = new BufferedReader(new InputStreamReader(myInputStream, inputEncodedIn));
		} else {
			br = new BufferedReader(new InputStreamReader(myInputStream));
		}

		Document doc = Dom4JHelper.createDocument("root");
		Element root = doc.getRootElement();
		String line;
		// The first line is the heading row; its cells become the child element names for every
		// record.
		List<String> attributes = parse(br.readLine(), requestContext);
		List<String> xmlElementNames = new ArrayList<String>();
		boolean useLabels = false;
		Map<String, String> labelMappings = new HashMap<String, String>();

		// Only a useLabels value of "true", in any letter case, turns mappings on. labelMappings
		// is a comma separated list of "element=label" pairs, for example "accountId=Account ID",
		// stored keyed by the trimmed label. Pairs that do not split into exactly two parts on "="
		// are skipped, and a repeated label keeps the last element name.
		if (null != multipartRequest.getParameter("useLabels")) {
			useLabels = Boolean.parseBoolean(multipartRequest.getParameter("useLabels"));

			if (useLabels) {
				List<String> labelElementNameMappings = parseLabels(multipartRequest.getParameter("labelMappings"));
				for (int i = 0; i < labelElementNameMappings.size(); i++) {
					String[] currentLabelElementNameMapping = labelElementNameMappings.get(i).split("=");

					if (null != currentLabelElementNameMapping && 2 == currentLabelElementNameMapping.length) {
						String currentLabel = currentLabelElementNameMapping[1];
						String currentElementName = currentLabelElementNameMapping[0];

						labelMappings.put(clearByteOrderMarkerIfPresent(currentLabel),
								clearByteOrderMarkerIfPresent(currentElementName));
					}
				}
			}
		}

		// Each heading cell, trimmed and stripped of a BOM, is first looked up as a label and
		// otherwise named by StringUtilities.wordsToCamelCase; the names list keeps the same
		// length and order as the heading cells.
		for (int i = 0; i < attributes.size(); i++) {
			String currentAttribute = clearByteOrderMarkerIfPresent(attributes.get(i));
			String defaultXMLElementName = StringUtilities.wordsToCamelCase(currentAttribute);

			if (useLabels) {
				String xmlElementName = labelMappings.get(currentAttribute);

				if (null != xmlElementName) {
					xmlElementNames.add(xmlElementName);
				} else {
					xmlElementNames.add(defaultXMLElementName);
				}
			} else {
				xmlElementNames.add(defaultXMLElementName);
			}
		}

		int recordCount = 0;
		// Blank lines are skipped and not counted. The heading count fixes the number of children:
		// with headings A,B,C the line "1,2" gives the third child empty text, and with "1,2,3,4"
		// the fourth value is dropped.
		while ((line = br.readLine()) != null) {
			if (line.length() == 0)
				continue;
			Element row = root.addElement(listName);
			List<String> dataRow = parse(line, requestContext);
			for (int j = 0; j < xmlElementNames.size(); j++) {
				String value = "";
				if (j < dataRow.size()) {
					value = dataRow.get(j);
					if (value == null)
						value = "";
				}
				row.addElement(xmlElementNames.get(j)).addText(value);
			}
			recordCount++;
		}
		// The status element follows the records and carries the list name and the number of
		// records written.
		Element row = root.addElement("f1FileUploadStatus");
		row.addElement("listName").addText(listName);
		row.addElement("recordCount").addText(Integer.toString(recordCount));
		return doc;
	}

	/**
	 * Each regex match is one field: a quoted value, an unquoted run up to the delimiter, or a
	 * lone delimiter for an empty field. With commas, a,"b c",,d matches "a,", "\"b c\",", "," and
	 * "d". Cutting the trailing delimiter and quotes and turning empty text into null gives a, b
	 * c, null and d. A quoted value cannot contain a quote character.
	 */
	private List<String> parse(final String line, IRequestContext requestContext) {
		final List<String> list = new ArrayList<String>();
		// A field is a quoted value, a plain value or nothing, each with its delimiter.
		Pattern csvRE = Pattern.compile("\"([^\"]+?)\",?|([^,]+),?|,");
		String listDelimiter = m_comma;

		if (USE_DEFAULT_LIST_DELIMITER && requestContext.getDecimalSeparator() == ',') {
			listDelimiter = m_semiColon;
			csvRE = Pattern.compile("\"([^\"]+?)\";?|([^;]+);?|;");
		}

		Matcher m = csvRE.matcher(line);
		while (m.find()) {

			String match = m.group();

			if (match == null)
				break;
			// A match starting with U+FEFF loses that character, which covers a BOM left on the
			// first field of the decoded heading line.
			if ('\ufeff' == match.charAt(0)) {
				match = match.substring(match.indexOf(match.charAt(0)) + 1);
			}
			if (match.endsWith(listDelimiter)) {
				match = match.substring(0, match.length() - 1);
			}
			if (match.startsWith("\"")) {
				match = match.substring(1, match.length() - 1);
			}
			if (match.length() == 0) {
				match = null;
			}
			list.add(match);
		}
		return list;
	}

	/**
	 * Same matching as parse, but always on commas and on the trimmed input; toXML passes the
	 * labelMappings parameter here, so a missing parameter throws and ends as the generic error
	 * reply.
	 */
	private List<String> parseLabels(final String line) {
		final List<String> list = new ArrayList<String>();
		Pattern csvRE = Pattern.compile("\"([^\"]+?)\",?|([^,]+),?|,");
		Matcher m = csvRE.matcher(line.trim());

		while (m.find()) {

			String match = m.group();

			if (match == null)
				break;
			if ('\ufeff' == match.charAt(0)) {
				match = match.substring(match.indexOf(match.charAt(0)) + 1);
			}
			if (match.endsWith(",")) {
				match = match.substring(0, match.length() - 1);
			}
			if (match.startsWith("\"")) {
				match = match.substring(1, match.length() - 1);
			}
			if (match.length() == 0) {
				match = null;
			}
			list.add(match);
		}
		return list;
	}

	/**
	 * Takes the part after the last "/" and then cuts it at the first "["; "c" stays "c" and
	 * "a/b/c[2]" gives "c".
	 */
	private String getListNameFromPath(String aPath) {
		String wListName = aPath;
		String[] predicate;

		predicate = aPath.split("/");
		if (predicate.length > 1) {
			wListName = predicate[predicate.length - 1];
		}

		predicate = wListName.split("\\[");
		if (predicate.length > 1) {
			wListName = predicate[0];
		}

		return wListName;
	}
}
