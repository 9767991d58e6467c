/*
 * Records the public methods of classes in configured packages and reports released methods that
 * have changed or disappeared without approval. monitorChange reads a comma-separated package
 * list, walks each package's class directory, and loads each class by reflection. The public
 * declared methods go into classMethodsInfo, keyed by class file name. That map is written as the
 * current snapshot XML, and the released snapshot is created from it on the first run. comparison
 * then checks the released snapshot against the map and the approved list, and the report is
 * appended to the change log. All four files sit in the directory given by the SPLOUTPUT property.
 */
package com.norritec.base.support;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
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

	private static final Logger logger = LoggerFactory.getLogger(ApplicationProperties.class);
	public static final APIChangeMonitor INSTANCE = new APIChangeMonitor();
	/**
	 * Each file name starts with "//" and is appended directly to the output directory path.
	 */
	private static final String CURRENT_API_SNAPSHOT_LOG = "//Current-API-Snapshot.txt";
	private static final String API_CHANGES_LOG = "//API-Changes.txt";
	private static final String RELEASED_CHANGES_LOG = "//Released-API-Snapshot.txt";
	private static final String APPROVED_CHANGES_LOG = "//Approved-API-Changes.txt";

	private ArrayList<String> excludeClasses = new ArrayList<String>();
	private String logInfo;

	public String getLogInfo() {
		return logInfo;
	}

	public void setLogInfo(String logInfo) {
		this.logInfo = logInfo;
	}

	private String getApprovedChangesLog() {

		return getFileNamePath() + APPROVED_CHANGES_LOG;
	}

	private String getReleasedChangesLog() {

		return getFileNamePath() + RELEASED_CHANGES_LOG;
	}

	/**
	 * Works as a stack of package name segments that mirrors how deep the directory walk is; each
	 * push in the walk is paired with a pop.
	 */
	private List<String> currentPackageNamelist = new ArrayList<String>();
	/**
	 * Public method information per class file, keyed by class file name.
	 */
	private Map<String, List> classMethodsInfo = new HashMap<String, List>(10000);

	private Map<String, List> getClassMethodsInfo() {
		return this.classMethodsInfo;
	}

	private Map<String, List> addClassMethodsInfo(String fileInput, List<String> methodInfo) {
		classMethodsInfo.put(fileInput, methodInfo);
		return classMethodsInfo;
	}

	/**
	 * Reports whether a released baseline exists; any exception while checking is logged and
	 * treated as absent.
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
	 * Initialize the all process for compare API changes
	 * 
	 */
	private void init() {
		// Creates whichever of the current snapshot, change log and approved files are missing. An
		// empty document is written first because storeClassInfo only writes to a file that
		// already exists. The approved file gets a bare classes root so getClassInfo can parse it
		// later.
		String fileName = getCurrentFileName();
		File file = new File(fileName);
		File apiChangeLogFile = new File(getApiChangeLogFileName());
		File approvedFile = new File(getApprovedChangesLog());
		Document doc = createXMLDocument();

		if (!file.exists()) {
			writeDocumentToXML(doc, file);

			// Add all the method information and create new xml file
			storeClassInfo(fileName);
		}
		if (!apiChangeLogFile.exists()) {

			// Appending an empty line is enough to create the change log.
			writeToFile("");
		}
		if (!approvedFile.exists()) {
			Element classElm = doc.createElement("classes");
			doc.appendChild(classElm);
			writeDocumentToXML(doc, approvedFile);

		}

	}

	/**
	 * Add excluded class
	 * 
	 */
	private ArrayList addExcludedClass() {

		excludeClasses.add("");
		return excludeClasses;
	}

	private synchronized List<String> addCurrentPackageNamelist(String packageName) {

		currentPackageNamelist.add(packageName);
		return currentPackageNamelist;
	}

	private synchronized List<String> removeCurrentPackageNameList() {

		// Removes the last segment, so it must follow a matching add; on an empty list it throws.
		currentPackageNamelist.remove(currentPackageNamelist.size() - 1);
		return currentPackageNamelist;
	}

	private String getFileNamePath() {
		return ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLOUTPUT");
	}

	private String getCurrentFileName() {
		String fileNamePath = getFileNamePath();
		return fileNamePath + CURRENT_API_SNAPSHOT_LOG;
	}

	private String getApiChangeLogFileName() {
		String fileNamePath = getFileNamePath();
		return fileNamePath + API_CHANGES_LOG;
	}

	/**
	 * Joins the stack with dots and keeps a trailing dot. For example, ["com.norritec", "util"]
	 * gives "com.norritec.util.", which is ready to prefix a class file name.
	 */
	private String getCurrentPackage() {
		Iterator<String> it = currentPackageNamelist.iterator();

		StringBuffer sbf = new StringBuffer();
		while (it.hasNext()) {
			sbf.append(it.next());
			sbf.append(".");
		}
		return sbf.toString();
	}

	public boolean monitorChange() {
		boolean printOutput = false;
		File releasedFile = new File(getReleasedChangesLog());
		Document doc = createXMLDocument();
		// Get Package name from property files
		String packageNames = ApplicationProperties.getNullableProperty("ouaf.apichange.packagenames");

		// A missing or empty property skips all scanning and returns false.
		if (packageNames == null || packageNames.equalsIgnoreCase("")) {

			logger.info(" No Property/value found for ouaf.apichange.packagenames");
			return printOutput;
		} else {

			// Fills classMethodsInfo before init, so a snapshot file that init creates is written
			// with scanned data rather than left empty.
			addMethodsIntoclassInfo(packageNames);
			init();

			// For example, "a.b, c.d" is split on commas and trimmed into "a.b" and "c.d"; each is
			// pushed as a single segment before its directory is walked.
			String[] packageNameArray = packageNames.split(",");

			for (String packageName : packageNameArray) {

				addCurrentPackageNamelist(packageName.trim());
				getFileNamesFromPackage(packageName.trim());
				this.currentPackageNamelist = removeCurrentPackageNameList();
			}
			// The current snapshot is rewritten on every run.
			storeClassInfo(getCurrentFileName());

			// On the first run the baseline equals the current scan, so comparison finds nothing
			// missing.
			if (!releasedFile.exists()) {

				writeDocumentToXML(doc, releasedFile);
				storeClassInfo(getReleasedChangesLog());

			}
			// The result is false when any changed method is unapproved. The report is appended,
			// so the log builds up across runs.
			printOutput = comparison(packageNames);
			writeToFile(getLogInfo());
		}

		return printOutput;
	}

	private void addMethodsIntoclassInfo(String packageNames) {

		String[] packageNameArray = packageNames.split(",");

		for (String packageName : packageNameArray) {

			addCurrentPackageNamelist(packageName.trim());
			getFileNamesFromPackage(packageName.trim());
			this.currentPackageNamelist = removeCurrentPackageNameList();
		}
	}

	private void writeToFile(String printLog) {

		PrintWriter pw = null;
		try {

			boolean append = true;

			pw = new PrintWriter(new FileWriter(new File(getApiChangeLogFileName()), append));

			pw.println(printLog);
		} catch (IOException e) {

			logger.info(e);
		} finally {
			// Close the stream if it was opened
			if (pw != null) {
				pw.close();
			}
		}

	}

	/**
	 * Returns class file name to method strings for an XML file in the format perisitFile writes.
	 * Parse failures are logged and give an empty map.
	 */
	private Map getClassInfo(String fileName) {
		File file = new File(fileName);

		Map<String, List> storedClassInfo = new HashMap<String, List>();
		DocumentBuilderFactory dbFactory = XMLParserHelper.getDocumentBuilderFactory();
		Document doc = null;
		try {

			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			XMLParserHelper.setNoOpEntityResolver(dBuilder);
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

						// Only the last name element's text becomes the key.
						NodeList nodeList = element.getElementsByTagName("name");

						String key = "";
						for (int count = 0; count < nodeList.getLength(); count++) {

							key = nodeList.item(count).getFirstChild().getTextContent();
						}
						List methods = getValue("methods", element);
						storedClassInfo.put(key, methods);
					}
				}
			}
		}
		return storedClassInfo;
	}

	/**
	 * Reads the first element with the tag and takes each child's first text. This expects every
	 * child to be an element that holds text, as perisitFile writes them.
	 */
	private List getValue(String tag, Element element) {

		NodeList nodes = element.getElementsByTagName(tag).item(0).getChildNodes();
		List methods = new ArrayList();

		for (int i = 0; i < nodes.getLength(); i++) {

			Node node = nodes.item(i);
			methods.add(node.getFirstChild().getNodeValue().toString());
		}
		return methods;
	}

	/**
	 * Check Public Method Or not
	 * 
	 */
	private boolean isPublicMethod(Method method) {

		return Modifier.isPublic(method.getModifiers());
	}

	/**
	 * Comparison of old model and new model
	 * 
	 */
	private boolean comparison(String currentPackageNamelist) {
		// Only released classes that still appear in the current scan are checked, and only in one
		// direction. A released method string absent from the new list is reported, while methods
		// that exist only in the new scan are not. For example, if the released list holds "public
		// void a.B.x()" and the new one lacks it, it is flagged, then looked up in the approved
		// list under the same key.
		Map newMap = getClassMethodsInfo();
		Map oldMap = getClassInfo(getReleasedChangesLog());
		Map approvedMap = getClassInfo(getApprovedChangesLog());
		boolean isMethodApproved = true;
		StringBuffer classInfo = new StringBuffer();
		classInfo.append("API Comparison is Done at " + new Date().toString());
		classInfo.append(" For Packages   " + currentPackageNamelist + "\n");

		for (Object key : oldMap.keySet()) {
			// if class not available ignore the process

			if (newMap.containsKey(key)) {

				logger.info("Class ************" + key + "********Start******");
				classInfo.append("Class ************" + key + "********Start******\n");
				List newMethods = (ArrayList) newMap.get(key);
				List oldMethods = (ArrayList) oldMap.get(key);
				List approvedMethods = (ArrayList) approvedMap.get(key);
				for (Object method : oldMethods) {

					if (!isMethodAvailable(newMethods, method.toString())) {

						logger.info("Method has been either update/deleted -->" + method);
						classInfo.append("Method has been either update/deleted -->" + method + "\n");
						if (isMethodAvailable(approvedMethods, method.toString())) {
							logger.info("Changed Method has been Approved-->" + method);
							classInfo.append("Changed Method has been Approved-->" + method + "\n");
						} else {

							// A single unapproved method makes the whole result false, but the
							// loop continues so every change is logged.
							isMethodApproved = false;
							logger.info("Changed Method has not been Approved-->" + method);
							classInfo.append("Changed Method has not been Approved-->" + method + "\n");
						}
					}
				}
				logger.info("Class ************" + key + "********End******\n\n");
				classInfo.append("Class ************" + key + "********End******\n\n");
			}
		}
		classInfo.append("API Comparison is End at " + new Date().toString() + "\n");
		setLogInfo(classInfo.toString());
		return isMethodApproved;
	}

	/**
	 * A null list counts as not found, so a class missing from the approved file leaves its
	 * changes unapproved.
	 */
	private boolean isMethodAvailable(List methodList, String method) {
		boolean isAvialable = false;
		if (methodList != null && methodList.contains(method)) {
			isAvialable = true;
		}
		return isAvialable;
	}

	private void getFileNamesFromPackage(String packageName) {

		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		String packagePath = packageName.replace(".", "/");
		// The package is looked up as a resource of the context class loader, using its
		// slash-separated path.
		URL packageURL = classLoader.getResource(packagePath);
		if (packageURL == null) {

			// Print the fault tolerant message
			logger.info("Specified Package does not exist-" + packageName);
			return;
		}

		// Maps a test output directory to the main one so that test runs scan the compiled main
		// classes.
		String path = packageURL.getPath().replace("test-classes", "classes");

		logger.error("Original Path is -->" + packageURL.getPath());
		logger.error("changed Path is -->" + path);
		File folder = new File(path);
		// Null if the path is not a directory, such as a package inside a jar; the package is then
		// skipped.
		File[] contenuti = folder.listFiles();
		if (contenuti == null) {

			logger.info("Specified Package is not a readable directory-" + packageName);
			return;
		}
		// Class files are recorded with the current package prefix. Subdirectories are walked with
		// their name pushed onto the stack.
		for (File actual : contenuti) {

			if (isClassFile(actual)) {

				getMethodNames(getCurrentPackage() + actual.getName());
			}
			if (actual.isDirectory()) {

				getFileNamesFromDir(actual);
			}
		}
	}

	private boolean isClassFile(File actual) {

		// Any name containing ".class" matches, including nested class files such as
		// "Outer$Inner.class".
		boolean isClass = false;
		String name = actual.getName();
		if (name != null && name.contains(".class")) {

			isClass = true;
		}
		return isClass;
	}

	/**
	 * Pushes the directory name, visits its entries, then pops, so getCurrentPackage gives the
	 * right prefix for every file inside.
	 */
	private void getFileNamesFromDir(File dir) {

		currentPackageNamelist = addCurrentPackageNamelist(dir.getName());

		for (File actual : dir.listFiles()) {

			if (isClassFile(actual)) {

				getMethodNames(getCurrentPackage() + actual.getName());
			}
			if (actual.isDirectory()) {

				getFileNamesFromDir(actual);
			}
		}
		currentPackageNamelist = removeCurrentPackageNameList();
	}

	private void getMethodNames(String fileInput) {

		Class file = null;
		List<String> methodInfo = new ArrayList<String>();

		if (fileInput != null && fileInput.contains(".class")) {
			try {
				// Strips the suffix from the last dot, so "com.norritec.util.Foo.class" loads
				// "com.norritec.util.Foo". Class.forName also initializes the class.
				file = Class.forName(fileInput.substring(0, fileInput.lastIndexOf(".")));

				if (!isExcluded(file)) {
					// Only methods declared by the class itself are read, not inherited ones. Each
					// public one is stored as its Method.toString signature.
					for (Method method : file.getDeclaredMethods()) {

						// Remove the not public methods
						if (isPublicMethod(method)) {
							methodInfo.add(method.toString());
						}
					}
					// The key keeps the ".class" suffix. Scanning the same class again replaces
					// its entry.
					classMethodsInfo = addClassMethodsInfo(fileInput, methodInfo);
				}

			} catch (ClassNotFoundException e) {
				logger.info(e + "--" + fileInput);

			} catch (Exception | LinkageError e) {
				logger.info(e + "--" + fileInput);
			}
		}
	}

	/**
	 * Writes the in-memory map only when the file already exists; otherwise it does nothing.
	 */
	private void storeClassInfo(String fileName) {

		File file = new File(fileName);
		if (file.exists()) {
			perisitFile(file, getClassMethodsInfo());
		}

	}

	private boolean isExcluded(Class file) {
		boolean isExcluded = false;
		// Classes whose name contains either substring are never recorded.
		if (file.getName().contains("SmsBPELSender") || file.getName().contains("_Gen")) {
			isExcluded = true;
		}
		return isExcluded;
	}

	/**
	 * Builds a classes root with one class element per key, holding a methods list followed by the
	 * name, then overwrites the file.
	 */
	private void perisitFile(File file, Map<String, List> classMethodInfo) {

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
		writeDocumentToXML(doc, file);

	}

	/**
	 * Transformer failures are rethrown as LoggedException, unlike parse failures in getClassInfo,
	 * which are only logged.
	 */
	private void writeDocumentToXML(Document doc, File file) {

		TransformerFactory transformerFactory = XMLParserHelper.getTransformerFactory();
		Transformer transformer = null;
		try {
			transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(doc);
			StreamResult result = new StreamResult(file);

			transformer.transform(source, result);
		}

		catch (TransformerConfigurationException e) {
			throw LoggedException.wrap(logger, "Unexpected TransformerConfigurationException", e);
		} catch (TransformerException e) {
			throw LoggedException.wrap(logger, "Unexpected TransformerException", e);
		}
	}

	/**
	 * Returns an empty document from the shared factory, with a no-op entity resolver set on the
	 * builder.
	 */
	private Document createXMLDocument() {
		DocumentBuilderFactory docFactory = XMLParserHelper.getDocumentBuilderFactory();
		DocumentBuilder docBuilder = null;
		try {

			docBuilder = docFactory.newDocumentBuilder();
			// For Security Reasons disabled the entity resoluation to avoid Xml external
			// entity injection------
			XMLParserHelper.setNoOpEntityResolver(docBuilder);
		} catch (ParserConfigurationException e) {

			throw LoggedException.wrap(logger, "Unexpected ParserConfigurationException", e);
		}
		Document doc = docBuilder.newDocument();
		return doc;
	}

	public static void main(String[] args) {

		// Runs one monitoring pass on the singleton; the approval result is discarded.
		INSTANCE.monitorChange();
	}

}
