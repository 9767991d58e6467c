/*
 * Finds public API removals by scanning the compiled classes of configured packages with
 * reflection and comparing them with a released snapshot and an approved-changes list.
 * monitorChange drives the run. It walks the package directories while a stack of package segments
 * builds class names, and it loads each class to record its public constructor and method
 * signatures in a shared map. The map is saved as XML to a current snapshot in the output
 * directory and, on the first run only, to the released snapshot beside this class. Each released
 * method that is now missing is then reported as approved or not, the full report is appended to a
 * change log, and only the unapproved lines are returned. All state sits on the singleton INSTANCE
 * and is never cleared between runs.
 */
package com.norritec.base;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class APIChangeMonitor {

	/**
	 * Log lines go under the ApplicationProperties category rather than one for this class.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(ApplicationProperties.class);

	/**
	 * Shared instance; the scanned-class map and package stack on it keep growing across repeated
	 * monitorChange calls.
	 */
	public static final APIChangeMonitor INSTANCE = new APIChangeMonitor();

	/**
	 * Appended to the output directory path; the leading "//" separates directory and name. The
	 * content is XML despite the .txt suffix.
	 */
	private static final String CURRENT_API_SNAPSHOT_LOG = "//Current-API-Snapshot.txt";

	private static final String API_CHANGES_LOG = "//API-Changes.txt";

	/**
	 * Looked up relative to this class's package on the classpath, as is the approved list below.
	 */
	private static final String RELEASED_CHANGES_LOG = "Released-API-Snapshot.xml";

	private static final String APPROVED_CHANGES_LOG = "Approved-API-Changes.xml";

	/**
	 * Full comparison report set by comparison and written to the change log by monitorChange.
	 */
	private String logInfo;

	public String getLogInfo() {
		return logInfo;
	}

	public void setLogInfo(String logInfo) {
		this.logInfo = logInfo;
	}

	private String getApprovedChangesLog() {

		// The XML file is looked up next to this class on the classpath. If it is missing,
		// the path beside this class file is returned so that the file can be created there.
		URL xmlURL = this.getClass().getResource(APPROVED_CHANGES_LOG);
		try {
			if (xmlURL == null) {
				return getSiblingPath(APPROVED_CHANGES_LOG);
			}
			logger.error("xmlURL->" + xmlURL);
			logger.error("xmlURL->" + xmlURL.toURI());
			logger.error("xmlURL->" + xmlURL.toURI().getPath());
			// URI.getPath returns the decoded path, so escaped characters such as %20 become real
			// file-name characters.
			return xmlURL.toURI().getPath().toString();
		} catch (URISyntaxException e) {
			throw LoggedException.wrap(logger,
					"Unexpected URISyntaxException", e);
		}

	}

	/**
	 * Resolves the same way as getApprovedChangesLog, only for the released snapshot.
	 */
	private String getReleasedChangesLog() {

		URL xmlURL = this.getClass().getResource(RELEASED_CHANGES_LOG);
		try {
			if (xmlURL == null) {
				return getSiblingPath(RELEASED_CHANGES_LOG);
			}
			logger.error("xmlURL->" + xmlURL);
			logger.error("xmlURL->" + xmlURL.toURI());
			logger.error("xmlURL->" + xmlURL.toURI().getPath());
			return xmlURL.toURI().getPath().toString();
		} catch (URISyntaxException e) {
			throw LoggedException.wrap(logger,
					"Unexpected URISyntaxException", e);
		}

	}

	/**
	 * Resolves a name against the URI of this class file, e.g.
	 * file:/out/com/norritec/base/APIChangeMonitor.class with "Released-API-Snapshot.xml" gives
	 * /out/com/norritec/base/Released-API-Snapshot.xml.
	 */
	private String getSiblingPath(String name) throws URISyntaxException {
		URL classURL = this.getClass().getResource(this.getClass().getSimpleName() + ".class");
		return classURL.toURI().resolve(name).getPath();
	}

	/**
	 * Stack of package segments: the bottom entry is a configured package such as
	 * "com.norritec.util", and above it are the subdirectory names of the current recursion.
	 */
	private List<String> currentPackageNamelist = new ArrayList<String>();
	/**
	 * Maps a class file name including ".class" to its list of signature strings; later scans
	 * overwrite entries with the same key.
	 */
	private Map<String, List> classMethodsInfo = new HashMap<String, List>(10000);

	private Map<String, List> getClassMethodsInfo() {
		return classMethodsInfo;
	}

	private Map<String, List> addClassMethodsInfo(String fileInput,
			List<String> methodInfo) {
		classMethodsInfo.put(fileInput, methodInfo);
		return classMethodsInfo;
	}

	/**
	 * Any failure while resolving the path is logged and reported as false.
	 */
	public boolean isReleaseFileExist() {
		boolean isExist = false;
		try {
			File file = new File(getReleasedChangesLog());

			isExist = file.exists();
		} catch (Exception e) {
			logger.info(e);
		}
		return isExist;
	}

	/**
	 * Must run after the first scan has filled the map, because the new snapshot file is written
	 * from it.
	 */
	private void init() {

		String fileName = getCurrentFileName();
		File file = new File(fileName);
		File apiChangeLogFile = new File(getApiChangeLogFileName());
		File approvedFile = new File(getApprovedChangesLog());

		Document doc = createXMLDocument();
		// An empty document is written first so that the file exists, since storeClassInfo writes
		// only to existing files.
		if (!file.exists()) {

			writeDocumentToXML(doc, file);
			storeClassInfo(fileName);
		}
		// Deleting first is what restarts the log, because writeToFile always appends; the empty
		// string leaves one blank line.
		apiChangeLogFile.delete();
		writeToFile("");

		// approved changes of api

		if (!approvedFile.exists()) {
			// The same document object is reused, so the empty approved list gets a single root
			// element.
			Element classElm = doc.createElement("classes");
			doc.appendChild(classElm);
			writeDocumentToXML(doc, approvedFile);
		}
	}

	/**
	 * Returns the same list object, so callers that assign it back to the field keep the same
	 * list.
	 */
	private synchronized List<String> addCurrentPackageNamelist(
			String packageName) {
		this.currentPackageNamelist.add(packageName);
		return currentPackageNamelist;
	}

	/**
	 * Removes the top segment and must be paired with an earlier add; on an empty list remove(-1)
	 * throws IndexOutOfBoundsException.
	 */
	private synchronized List<String> removeCurrentPackageNameList() {
		this.currentPackageNamelist.remove(currentPackageNamelist.size() - 1);
		return currentPackageNamelist;
	}

	private String getFileNamePath() {
		return ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLOUTPUT");
	}

	private String getCurrentFileName() {
		return getFileNamePath() + CURRENT_API_SNAPSHOT_LOG;
	}

	private String getApiChangeLogFileName() {
		return getFileNamePath() + API_CHANGES_LOG;
	}

	/**
	 * Yields a trailing dot, for example "com.norritec.util.", so a file name can be appended
	 * directly to make "com.norritec.util.Foo.class".
	 */
	private String getCurrentPackage() {
		// With the stack ["com.norritec.util", "io"] this builds "com.norritec.util.io.".
		Iterator<String> it = currentPackageNamelist.iterator();
		StringBuffer sbf = new StringBuffer();
		while (it.hasNext()) {
			sbf.append(it.next());
			sbf.append(".");
		}
		return sbf.toString();
	}

	/**
	 * A blank or missing property only logs and returns a message, and no file is touched.
	 */
	public String monitorChange() {

		File releasedFile = new File(getReleasedChangesLog());

		Document doc = createXMLDocument();

		String packageNames = ApplicationProperties
				.getNullableProperty("ouaf.apichange.packagenames");
		if (packageNames != null && !packageNames.equalsIgnoreCase("")) {
			// This first scan fills the map before init, which may write it to a new current
			// snapshot.
			addMethodsIntoclassInfo(packageNames);
			init();
			String[] packageNameArray = packageNames.split(",");

			// Each configured package is pushed, scanned and popped, so segments from one package
			// never prefix the next.
			for (String packageName : packageNameArray) {
				addCurrentPackageNamelist(packageName.trim());
				getFileNamesFromPackage(packageName.trim());
				currentPackageNamelist = removeCurrentPackageNameList();
			}

			// Persists the map after the second scan; entries from both scans share keys, so the
			// later results win.
			storeClassInfo(getCurrentFileName());

			// On the first run the released snapshot equals the current one, so the comparison
			// then finds no removals.
			if (!releasedFile.exists()) {
				writeDocumentToXML(doc, releasedFile);
				storeClassInfo(getReleasedChangesLog());
			}

			// Comparison also sets logInfo, which must happen before the change log is written.
			String printOutput=comparison(packageNames);
	        
			writeToFile(getLogInfo());
			return printOutput;
		} else {

			logger.info(" No Property/value found for ouaf.apichange.packagenames");

			return "No Property/value found for ouaf.apichange.packagenames";
		}

	}

	/**
	 * Performs the same push, scan and pop per package as monitorChange, without writing any
	 * files.
	 */
	private void addMethodsIntoclassInfo(String packageNames) {
		String[] packageNameArray = packageNames.split(",");

		for (String packageName : packageNameArray) {
			addCurrentPackageNamelist(packageName.trim());
			getFileNamesFromPackage(packageName.trim());
			currentPackageNamelist = removeCurrentPackageNameList();
		}

	}

	/**
	 * Errors while opening or writing are logged and skipped, not thrown.
	 */
	private void writeToFile(String printLog) {

		PrintWriter pw = null;
		try {
			// always append to the existing change log
			boolean append = true;
			pw = new PrintWriter(new FileWriter(new File(
					getApiChangeLogFileName()), append));
			pw.println(printLog);
		} catch (IOException e) {
			logger.info(e);
		} finally {
			if (pw != null) {
				pw.close();
			}
		}
	}

	/**
	 * Parse failures are logged and give an empty map, so a missing or broken file means no
	 * classes.
	 */
	private Map getClassInfo(String fileName1) {
		File file = new File(fileName1);
		Map<String, List> storedClassInfo = new HashMap<String, List>();

		DocumentBuilderFactory dbFactory = XMLParserHelper
				.getDocumentBuilderFactory();
		Document doc = null;
		try {
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			doc = dBuilder.parse(file);
		} catch (SAXException e) {
			logger.error("Unexpected SAXException", e);
		} catch (IOException e) {
			logger.error("Unexpected IOException", e);
		} catch (ParserConfigurationException e) {
			logger.error("Unexpected ParserConfigurationException", e);
		}

		if (doc != null) {
			NodeList nodes = doc.getElementsByTagName("class");

			if (nodes != null) {
				for (int i = 0; i < nodes.getLength(); i++) {

					Node node = nodes.item(i);
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						Element element = (Element) node;

						NodeList nodeList = element.getElementsByTagName("name");

						String key = "";
						// If a class element had several name descendants, the last one would win;
						// persisted files have exactly one.
						for (int count = 0; count < nodeList.getLength(); count++) {
							key = nodeList.item(count).getFirstChild()
									.getTextContent();
						}

						// Each class element must contain a methods element, or item(0) is null
						// and the call throws.
						List methods = getValue("methods", element);
						storedClassInfo.put(key, methods);
					}
				}
			}
		}
		return storedClassInfo;

	}

	private List getValue(String tag, Element element) {
		NodeList nodes = element.getElementsByTagName(tag).item(0)
				.getChildNodes();
		List methods = new ArrayList();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			// Whitespace text nodes between method elements have no first child and are skipped;
			// each method element contributes its text.
			if (node.getFirstChild() != null
					&& node.getFirstChild().getNodeValue() != null
					&& (!node.getFirstChild().getNodeValue().contains("\n")
							|| !node.getFirstChild().getNodeValue().isEmpty())) {
				methods.add(node.getFirstChild().getNodeValue().toString());
			}
		}
		return methods;
	}

	/**
	 * Both operands are boolean, so the non-short-circuit & gives the same result as &&.
	 */
	private boolean isPublicMethod(Method method) {
		return Modifier.isPublic(method.getModifiers())
				& !Modifier.isAbstract(method.getModifiers());
	}

	/**
	 * Constructors can never be abstract, so this overload only checks for public.
	 */
	private boolean isPublicMethod(Constructor method) {

		return Modifier.isPublic(method.getModifiers())
				& !Modifier.isAbstract(method.getModifiers());
	}

	/**
	 * Only released classes that still exist are checked, and only their missing signatures count.
	 * Added methods and classes gone entirely are not reported. For example, if Foo had x() and
	 * y() and now has only x(), y() is "Approved" when the approved list names it under Foo's key,
	 * otherwise "Not Approved".
	 */
	private String comparison(String currentPackageNamelist) {

		Map newMap = getClassMethodsInfo();

		Map oldMap = getClassInfo(getReleasedChangesLog());
		Map approvedMap = getClassInfo(getApprovedChangesLog());
		List<String> newMethods;
		List<String> oldMethods;
		List<String> approvedMethods;

		StringBuffer methodNotApproved = new StringBuffer();
		StringBuffer classInfo = new StringBuffer();
		classInfo.append("API Comparison is Done at " + new Date().toString());
		classInfo.append(" For Packages -  " + currentPackageNamelist
				+ "\n");
		for (Object key : oldMap.keySet()) {

			if (newMap.containsKey(key)) {
				newMethods = (ArrayList<String>) newMap.get(key);
				oldMethods = (ArrayList<String>) oldMap.get(key);
				// A class absent from the approved list yields null, which isMethodAvailable
				// treats as not approved.
				approvedMethods = (ArrayList<String>) approvedMap.get(key.toString());

				for (Object method : oldMethods) {
					if (!isMethodAvailable(newMethods, method.toString())) {

						logger.info("Class :" + key + "********Start******");
						if (isMethodAvailable(approvedMethods,
								method.toString())) {
							logger.info("\tApproved-->" + method);
							classInfo.append("\tApproved-->" + method
									+ "\n");

						} else {
							logger.info("Approved approvedMap-->"
									+ approvedMap);
							logger.info("Approved key-->" + key);
							logger.info("Approved Method-->" + approvedMethods);
							logger.info("\tNot Approved-->" + method);

							classInfo.append("\tNot Approved-->" + method
									+ "\n");
							methodNotApproved.append("\tNot Approved-->"
									+ method
									+ "\n");
						}
					}
				}
			}
		}

		classInfo.append("API Comparison is End at "
				+ new Date().toString() + "\n");
		setLogInfo(classInfo.toString());

		// Only unapproved lines are returned; the full report stays in logInfo.
		return methodNotApproved.toString();

	}

	private boolean isMethodAvailable(List methodList, String method) {
		boolean isAvialable = false;
		if (methodList != null) {
			if (methodList.contains(method))
				isAvialable = true;
		}
		return isAvialable;
	}

	/**
	 * The package is found through the context class loader, and its URL path is rewritten before
	 * the directory is listed.
	 */
	private void getFileNamesFromPackage(String packageName) {

		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();

		// get the class loder location for the proovided package
		String packagePath = packageName.replace(".", "/");

		URL packageURL = classLoader.getResource(packagePath);

		if (packageURL == null) {
			logger.info("Specified Package does not exist-" + packageName);
			return;
		}
		String path = null;
		// Outside development mode "test-classes" becomes "classes"; in development
		// "modules/baseTest" becomes "projects/base". A path without the text stays unchanged.
		if(!ApplicationMode.isDevelopment()){
			path = packageURL.getPath().replace("test-classes", "classes");
		}else{			
			path = packageURL.getPath().replace("modules/baseTest", "projects/base");
		}
		logger.error("Original Path is -->" + packageURL.getPath());
		logger.error("changed Path is -->" + path);
		// get the list of file in the folder
		File folder = new File(path);
		// This is null when the mapped path is not a readable directory, and the package is then
		// skipped.
		File[] contenuti = folder.listFiles();
		if (contenuti == null) {
			logger.info("Specified Package is not a readable directory-" + packageName);
			return;
		}

		// iterate and call Mehtod names for every class file and call this
		// method reccursively for Directories

		for (File actual : contenuti) {

			// Any name containing ".class" counts, nested classes such as Foo$Bar.class included;
			// a class file is read with the current package prefix.
			if (isClassFile(actual))
				getMethodNames(getCurrentPackage() + actual.getName());

			// Directories recurse with their name pushed, so nested packages get full dotted
			// names.
			if (actual.isDirectory()) {
				getFileNamesFromDir(actual);
			}
		}

	}

	private boolean isClassFile(File actual) {
		boolean isClass = false;
		String name = actual.getName();
		if (name != null && name.contains(".class")) {
			isClass = true;
		}
		return isClass;
	}

	/**
	 * Pushes the directory name for the duration of its scan and pops it afterwards, keeping the
	 * stack balanced.
	 */
	private void getFileNamesFromDir(File dir) {

		currentPackageNamelist = addCurrentPackageNamelist(dir.getName());
		// get the list of file in the folder
		for (File actual : dir.listFiles()) {

			if (isClassFile(actual))
				getMethodNames(getCurrentPackage() + actual.getName());

			if (actual.isDirectory()) {
				getFileNamesFromDir(actual);
			}
		}
		currentPackageNamelist = removeCurrentPackageNameList();
	}

	/**
	 * Class.forName loads and initializes each class, so static initializers run during the scan;
	 * any Throwable is logged and the class is left out.
	 */
	private void getMethodNames(String fileInput) {

		Class file = null;
		List<String> methodInfo = new ArrayList<String>();
		if (fileInput != null && fileInput.contains(".class")) {
			try {

				// Cutting at the last dot strips ".class", e.g. "com.norritec.util.Foo.class"
				// loads "com.norritec.util.Foo".
				file = Class.forName(fileInput.substring(0,
						fileInput.lastIndexOf(".")));

				// Excluded classes return before the map is touched, so they get no entry at all.
				if (isExcluded(file))
					return;

				 // getConstructors yields only public constructors of this class.
				 for (Constructor method : file.getConstructors()) {
				 if (isPublicMethod(method))
				 methodInfo.add(method.toString());
				 }

				// getDeclaredMethods excludes inherited methods, so only the class's own public
				// concrete methods are recorded.
				for (Method method : file.getDeclaredMethods()) {
					if (isPublicMethod(method))
						methodInfo.add(method.toString());
				}
				// The key keeps the ".class" suffix, for example "com.norritec.util.Foo.class".
				// Snapshot names are therefore stored in that form.
				classMethodsInfo = addClassMethodsInfo(fileInput, methodInfo);

			} catch (ClassNotFoundException e) {
				logger.info(e + "--" + fileInput);
			}catch (Exception e) {
				logger.info(e + "--" + fileInput);
			} catch (Throwable e) {
				logger.info(e + "--" + fileInput);
			}
		}
	}

	/**
	 * Writes only to a file that already exists; callers create it first with an empty document.
	 */
	private void storeClassInfo(String fileName1) {
		File file = new File(fileName1);
		if (file.exists()) {
			perisitFile(file, getClassMethodsInfo());
		}
	}

	/**
	 * Matched with contains anywhere in the fully qualified name, not only as a suffix.
	 */
	private static final String ignoreable_FileName = "_POJO,_Id,_Gen,_DTO,_Per,_Language,_SmsBPELSender";

	private boolean isExcluded(Class file) {
		boolean isExcluded = false;

		// Interfaces are marked excluded but still go through the name loop, which cannot change
		// the result.
		if (file.isInterface()) {
			isExcluded = true;
		}
		String[] ignoreable_fileNames = ignoreable_FileName.split(",");

		for (String excludeFile : ignoreable_fileNames) {
			if (file.getName().contains(excludeFile)) {
				isExcluded = true;
				return isExcluded;
			}
		}

		return isExcluded;
	}

	// persist into file
	private void perisitFile(File file, Map<String, List> classMethodInfo) {
		// Builds classes/class elements with the methods element ahead of name; the reader finds
		// both by tag, so order does not matter.
		Document doc = createXMLDocument();
		Element classElm = doc.createElement("classes");

		for (String key : classMethodInfo.keySet()) {
			Element elm = doc.createElement("class");
			Element name = doc.createElement("name");
			name.appendChild(doc.createTextNode(key));

			Element methods = doc.createElement("methods");
			for (Object m : classMethodInfo.get(key)) {
				Element method = doc.createElement("method");
				method.appendChild(doc.createTextNode(m.toString()));
				methods.appendChild(method);
			}

			elm.appendChild(methods);
			elm.appendChild(name);
			classElm.appendChild(elm);
		}
		doc.appendChild(classElm);

		// Replaces the whole file with the new document.
		writeDocumentToXML(doc, file);

	}

	/**
	 * Configuration and transform errors are rethrown as wrapped exceptions, unlike getClassInfo,
	 * which only logs them.
	 */
	private void writeDocumentToXML(Document doc, File file) {

		TransformerFactory transformerFactory = XMLParserHelper
				.getTransformerFactory();
		Transformer transformer = null;
		try {
			transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(doc);
			StreamResult result = new StreamResult(file);

			transformer.transform(source, result);
		} catch (TransformerConfigurationException e) {

			throw LoggedException
					.wrap(logger,
							"Unexpected TransformerConfigurationException", e);
		} catch (TransformerException e) {
			throw LoggedException.wrap(logger,
					"Unexpected TransformerException", e);
		}

	}

	private Document createXMLDocument() {
		DocumentBuilderFactory docFactory = XMLParserHelper
				.getDocumentBuilderFactory();
		DocumentBuilder docBuilder = null;
		try {
			docBuilder = docFactory.newDocumentBuilder();

		} catch (ParserConfigurationException e) {
			throw LoggedException.wrap(logger,
					"Unexpected ParserConfigurationException", e);
		}
		Document doc = docBuilder.newDocument();

		return doc;
	}

	/**
	 * The returned text is discarded; the report is only in the change log.
	 */
	public static void main(String[] args) {
		APIChangeMonitor.INSTANCE.monitorChange();
	}
}
