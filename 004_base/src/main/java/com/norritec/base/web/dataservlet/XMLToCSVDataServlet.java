/*
 * Turns an XML entity list posted in a request into a CSV file download. doPost wraps the request
 * and stores its request context in a thread-local, so the delimiter choice can read the display
 * profile's decimal separator. It then parses the XML, sets the attachment headers and passes the
 * document to convertToCsv. CSVColumnDetails runs an XSL sheet over the first list element to get
 * the ordered column names and pairs each name with a label. convertToCsv writes a header row and
 * one quoted row per list element, preceded by a byte order mark. The thread-local is set before
 * any conversion and removed after the writer is closed.
 */
package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.fileUpload.MultipartRequestWrapper;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.DocumentSource;

public class XMLToCSVDataServlet extends HttpServlet {
  private static final Logger               logger               = LoggerFactory.getLogger(XMLToCSVDataServlet.class);

  private static final String               REQUEST_PARM_LIST_NAME     = "listName";
  private static final String               REQUEST_PARM_DATA_XML    = "dataXML";

  private static final String               m_comma              = ",";
  /**
   * Used instead of the comma only when USE_DEFAULT_LIST_DELIMITER is true and the profile's
   * decimal separator is a comma, so a field such as 1,5 is not read as two columns.
   */
  private static final String               m_semiColon          = ";";
  private static final String               NEWLINE              = "\n";

  /**
   * Servlet-context resource that CSVColumnDetails applies to choose and order the columns; its
   * text output is split on commas into column names.
   */
  public static final String                SORT_XSLURL          = "/WEB-INF/xsl/sortForCsvDownload.xsl";
  
  /** The property indicates whether decimal comma locale CSV downloads should use a semicolon as list delimiter,
   *  based on the decimal separator of the display profile */
  private static final String				SPL_CSV_DELIMITER = "spl.csv.delimiter.useFromDisplayProfile";
  /**
   * Read once when the class loads, so the same setting applies to every request.
   */
  private static final boolean				USE_DEFAULT_LIST_DELIMITER = ApplicationProperties.getNullableBooleanProperty(SPL_CSV_DELIMITER);
  
  /**
   * Carries the current request's context to prefixWithCommaDelimiter, which takes no request
   * argument; it is set in doPost and removed at its end because container threads are reused
   * across requests.
   */
  private static final ThreadLocal<IRequestContext>	requestContext = new ThreadLocal<IRequestContext>();

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
     // GET is handled exactly like POST.
     doPost(req, resp);
  }


  /**
   * Handles a POST request from a servlet. Two parameters are expected, dataXML - an raw XML string containing an entity
   * list, and listName - the path of the list within the XML, also used to name the downloaded file.
   *
   */
  @Override
  protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    // Set before getWriter is called, because the servlet API ignores an encoding set after the
    // writer has been obtained.
    resp.setCharacterEncoding("UTF-8");
    PrintWriter pw = resp.getWriter();

    try {

      MultipartRequestWrapper multipartwrapper = new MultipartRequestWrapper();
      HttpServletRequest httpRequest = multipartwrapper.wrapRequest(req);

      // Must run before populateProfileInfo, which initializes the profile on this context, and
      // before the CSV writing, which reads its decimal separator.
      requestContext.set(ServletHelper.getRequestContext(httpRequest));
      populateProfileInfo(httpRequest);
      String dataXML = httpRequest.getParameter(REQUEST_PARM_DATA_XML);
      String listName = httpRequest.getParameter(REQUEST_PARM_LIST_NAME);
      // A malformed dataXML goes to the DocumentException handler, which writes a plain message
      // into the body instead of CSV.
      Document dataXmlDoc = Dom4JHelper.parseText(dataXML);

      // Called only after parsing succeeds, so a parse failure returns the error text without the
      // attachment headers.
      configureResponseHeader(resp, listName);

      convertToCsv(dataXmlDoc, pw, listName);

    } catch (DocumentException e) {
      String message = "Document Exception parsing on input xml.";
      logger.error(message, e);
      pw.print(message);
    } catch (TransformerException e) {
      String message = "Transformer Exception parsing on input xml.";
      logger.error(message, e);
      pw.print(message);
    }

    // Closing the writer commits the response; the thread-local is removed afterwards so a reused
    // pool thread does not carry this request's context.
    pw.close();
    requestContext.remove();

  }

  /**
   * Reads the optional userProfileXML parameter. When it is present and well formed, it
   * initializes the thread's request context profile, which supplies the decimal separator. A
   * missing or unparseable profile leaves the context as it was.
   */
  private void populateProfileInfo(HttpServletRequest request) {

	 String profileXML = request.getParameter("userProfileXML");
	 Document profile;
	if (profileXML != null)
	{
		try {
		profile = Dom4JHelper.parseText(profileXML);
		requestContext.get().initializeProfile(profile);
		} catch (DocumentException e)
		{
			//Eat the exception.
		}
	} 
}

	private void configureResponseHeader(HttpServletResponse resp, String listName) {
		// The file name is the last path segment of listName with any predicate removed, passed
		// through camelCaseToWords, plus .csv.
		ServletHelper.setContentDispositionAttachment(resp, StringUtilities.camelCaseToWords(getListNameFromPath(listName)) + ".csv");
	    resp.setContentType("application/vnd.ms-excel; charset=UnicodeLittleUnmarked");
	}


  /**
   * Uses the <code>Document</code> parameter to generate CSV text for the list found at listName,
   * and outputs the result to PrintWriter pw.
   *
   * @param doc -
   *            Document to be converted to CSV text
   * @param pw -
   *            PrintWriter to output to Browser.
   * @throws TransformerException
   */
  private void convertToCsv(Document doc, PrintWriter pw, String listName) throws TransformerException, DocumentException {
    
	// Initialize the list of columns from the xsl before we start processing so we can ignore any elements
    // not in this list that we might accidently pick.
    CSVColumnDetails columnDetails = new CSVColumnDetails(doc, listName);
    // When no element matches root/listName, both arrays are empty and the same selection below
    // finds no rows, so the output is an empty header line.
    String[] columnNames = columnDetails.getColumnNames();
    StringBuilder outputs = new StringBuilder();
    outputs.append(getHeaderString(columnDetails.getColumnLabels()));
    outputs.append(NEWLINE);
	
    Element nextElement    = null;
    Node nextNode       = null;
    String row          = "";
    String nextNodeText = ""; 
    
    // Each matched element becomes one row. Columns are found by relative XPath, so a missing
    // child gives an empty field rather than shifting later columns.
    List<Element> listElements = doc.selectNodes("root/" + listName);
    Iterator<Element> iter = listElements.iterator();
    
    while (iter.hasNext()){
    	nextElement = iter.next();
    	for (int i = 0; i < columnNames.length; i++)
        {
        	nextNode = nextElement.selectSingleNode(columnNames[i]);
        	if (nextNode==null){
        		nextNodeText = "";
        	} else {
    		    nextNodeText = nextNode.getStringValue();
        	}
        	// The first field gets no leading delimiter. Embedded quotes are doubled, so a"b is
        	// written as "a""b".
        	if (i==0){
        		row = "\"" + nextNodeText.replace("\"", "\"\"") + "\"";
        	}else{
        		row = row + prefixWithCommaDelimiter(nextNodeText);
        	}
        
        }
    	outputs.append(row);
    	outputs.append(NEWLINE);
    }

    // The U+FEFF byte order mark comes first. Nothing reaches pw until the whole CSV is built, so
    // an exception thrown earlier leaves only the error message in the body.
    pw.append('\ufeff');
    pw.print(outputs.toString());
  }
  
/**
   * Returns the value in double quotes, prefixed with the list delimiter. The delimiter is a comma, or a
   * semicolon when the display profile uses a decimal comma and the delimiter property is set.
   *
   * @param value - the string to process
   * @return the string processed
   */
  public String prefixWithCommaDelimiter(String value) {
	  String listDelimiter = m_comma;
	  
	  // The delimiter is chosen on every call. When the property is true, this reads the thread's
	  // request context, so the method must run on a thread where doPost has set it. For example,
	  // 1,5 with a decimal-comma profile yields ;"1,5".
	  if (USE_DEFAULT_LIST_DELIMITER && requestContext.get().getDecimalSeparator() == ',')
	  {
		  listDelimiter = m_semiColon;
	  }
	  // Doubling quotes before wrapping the value keeps it one field, so x"y becomes ,"x""y".
	  value = value.replace("\"", "\"\"");
	  
	  if (value.contains(listDelimiter))
	  {
		  return (listDelimiter +"\"" + value + "\"");
	  }else
	  {
		  return (listDelimiter + "\""+ value + "\"");
	  }
	  	  
  }

  /**
   * Takes the last / segment and then drops everything from the first [. For example,
   * a/b/itemList[2] gives itemList[2] and then itemList.
   */
  private String getListNameFromPath(String aPath) {
    String wListName = aPath;
    String[] parts = aPath.split("/");
    if (parts.length > 1){
      wListName = parts[parts.length -1 ];
    }
    parts = wListName.split("\\[");
    if (parts.length > 1){
      wListName = parts[0];
    }
    return wListName;
  }

  /**
   * Built like a data row, from trimmed labels: the first label is quoted alone and each later one
   * is prefixed with the current delimiter.
   */
  private String getHeaderString(String[] columnNames) {
	  String headerString = "";
	    for (int i=0 ; i<(columnNames.length) ;i++){
	      if (i == 0){
	    	  headerString += "\"" + columnNames[i].trim().replace("\"", "\"\"") + "\"";
	      }else{
	    	  headerString += prefixWithCommaDelimiter(columnNames[i].trim());
	      }
	    }
	    return headerString;
  }

  /**
   * An inner class because it needs the servlet's getServletContext to load the stylesheet. All
   * work happens in the constructor. columnLabels[i] always belongs to columnNames[i], and both
   * arrays have the same length.
   */
  private class CSVColumnDetails{
    private String[] columnNames;
    private String[] columnLabels;

    private CSVColumnDetails(Document dataXmlDoc, String listName) throws TransformerException, DocumentException {
      determineColumns(dataXmlDoc, listName);
    }

	private void initializeNamesAndLabels(String[] columnNames,
			Map<String, String> columnNameLabelMappings) {
		// Empty arrays instead of null let callers loop zero times without null checks.
		if (null == columnNames || columnNames.length == 0 || null == columnNameLabelMappings){
			columnLabels = this.columnNames = new String[]{};
			return;
		}
    
		this.columnNames = columnNames;
		columnLabels = new String[this.columnNames.length];
		for(int i = 0; i < columnNames.length; i++){
			String columnName = this.columnNames[i].trim();
			// The lookup uses the trimmed name, but columnNames keeps the untrimmed strings. An
			// unmapped name becomes its own label, and getHeaderString trims it later.
			if(columnNameLabelMappings.containsKey(columnName)){
			   columnLabels[i] = columnNameLabelMappings.get(columnName);
			} else {
			   columnLabels[i] = columnNames[i];	
			}
		}
	}
    
    private void determineColumns(Document dataXmlDoc, String listName) throws TransformerException, DocumentException{

    	
      // Only the first element matching root/listName is examined, so the columns come from that
      // element's children.
      Node listElements = dataXmlDoc.selectSingleNode("root/"+listName);
      if (listElements == null) {
        initializeNamesAndLabels(null, null);
        return;
      }
     
      TransformerFactory   factory     = XMLParserHelper.getTransformerFactory();
      // The stylesheet is loaded and compiled again on every request.
      Transformer          transformer = factory.newTemplates(new StreamSource(getServletContext().getResourceAsStream(XMLToCSVDataServlet.SORT_XSLURL))).newTransformer();

      // Re-parsing gives the first list element its own document with itself as root, so the
      // stylesheet and the label loop see its children at the top.
      Document xmlDoc = Dom4JHelper.parseText(listElements.asXML());

      Map<String, String> columnNameLabelMappings = new HashMap<String, String>();
      // Each child's label is its label attribute if present, otherwise camelCaseToWords of its
      // name. If two children share a name, the later one's label wins in the map.
      for(Element columnElement : (List<Element>) xmlDoc.getRootElement().elements()){
    	  Attribute columnElementLabelAttribute = columnElement.attribute("label");
    	  String columnLabel = null;
    	  
    	  if(null != columnElementLabelAttribute){
    		  columnLabel = columnElementLabelAttribute.getValue();
    	  } else {
    		  columnLabel = StringUtilities.camelCaseToWords(columnElement.getName());  
    	  }
    	  
    	  columnNameLabelMappings.put(columnElement.getName(), columnLabel);
      }
    
      DocumentSource source           = new DocumentSource(xmlDoc);
      StreamResult   result           = new StreamResult(new StringWriter());
      
      // listParent receives the list element's own name, for example itemList for a path ending in
      // itemList[2].
      transformer.setParameter("listParent", listElements.getName());
      transformer.transform(source, result);

      initializeNamesAndLabels(result.getWriter().toString().split(","), 
    		                   columnNameLabelMappings);
    }

    private String[] getColumnNames() {
      return columnNames;
    }

	private String[] getColumnLabels() {
		return columnLabels;
	}


	
  }
}
