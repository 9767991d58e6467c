/*
 * Holds the navigation details of one navigation key for the dynamic UI: program ID and name, URL
 * path, template code and template file. Each getter first returns a value placed by its setter,
 * as NavigationInfoCache's preload does. Otherwise it reads the field from the key's navigation
 * page, which is fetched from the CILENAVP service and stored through the superclass's nav XML.
 * After logical meta-data is read, it can pass through a physical XSL transform named after the
 * template file. newForTemplate chooses the holder subclass from the template code.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.cache.InstallationProductRepository;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;
import javax.xml.transform.Transformer;

import org.dom4j.Document;
import org.dom4j.io.DocumentResult;
import org.dom4j.io.DocumentSource;

public class NavMetaDataHolder extends MetaDataHolder {

	public NavMetaDataHolder(ServletContext servletContext, IRequestContext requestContext) {
		super(servletContext, requestContext);
	}

	@Override
	protected void setLocation(String location) {
		this.location = location;
	}

	@Override
	protected void setProgramID(String programID) {
		this.programID = programID;
	}

	@Override
	protected void setProgramName(String programName) {
		this.programName = programName;
	}

	@Override
	protected void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	@Override
	protected void setTemplateFilename(String templateFilename) {
		this.templateFile = templateFilename;
	}

	/**
	 * Template codes UIXSOP and UIXSOG give SearchObjectNavMDHolder, and UIXPTB and UIXPP give
	 * PortalMetaDataHolder. Any other code, including the empty code of an unknown key, gives a
	 * plain NavMetaDataHolder. A null template throws NullPointerException from equals.
	 */
	public static NavMetaDataHolder newForTemplate(String template,
			ServletContext servletContext, IRequestContext requestContext) {

		if (template.equals(SEARCH_OBJECT_PAGE_TEMPLATE)
				|| template.equals(SEARCH_OBJECT_GRID_TEMPLATE)) {
			return new SearchObjectNavMDHolder(servletContext, requestContext);
		} else if (template.equals(PORTAL_TAB_MENU_TEMPLATE)
				|| template.equals(PORTAL_TAB_PAGE_TEMPLATE)) {
			return new PortalMetaDataHolder(servletContext, requestContext);
		} else {
			return new NavMetaDataHolder(servletContext, requestContext);
		}
	}

	/**
	 * The key must be set before any getter that falls back to the service, because
	 * getNavigationInfo sends it as the NAVIGATION_KEY filter.
	 */
	public void setNavigationKey(String navigationKey) {
		this.navigationKey = navigationKey;
	}

	public String getNavigationKey() {
		return navigationKey;
	}

	/**
	 * Lazy: a null field is filled once from the navigation page. dom4j's valueOf returns an empty
	 * string rather than null for a missing field, so a miss is kept as empty and is not fetched
	 * again.
	 */
	@Override
	public String getProgramID() {
		if (programID != null)
			return programID;
		programID = getNavigationFieldValue("PROG_COM_ID");
		return programID;
	}

	@Override
	public String getProgramName() {
		if (programName != null)
			return programName;
		programName = privateGetProgramName();
		return programName;
	}

	/**
	 * Reads the page field directly and ignores both the cached programName and any value given to
	 * setProgramName.
	 */
	public String privateGetProgramName() {
		return getNavigationFieldValue("PROG_COM_NAME");
	}

	@Override
	public String getLocation() {
		if (location != null)
			return location;
		location = getNavigationFieldValue("URL_PATH");
		return location;
	}

	@Override
	public String getTemplateCode() {
		if (templateCode != null)
			return templateCode;
		templateCode = getNavigationFieldValue("TMPL_CD");
		return templateCode;
	}

	/**
	 * Example: TMPL_SRC_FILE "abc" gives "abc.xsl", and a missing field gives ".xsl". Values from
	 * setTemplateFilename already carry the suffix, so it is not added twice.
	 */
	@Override
	public String getTemplateFilename() {
		if (templateFile == null)
            templateFile = getNavigationFieldValue("TMPL_SRC_FILE") + ".xsl";
		return templateFile;
	}

	/**
	 * When the page has an overriding key, the name gets the OVRD_ prefix, so TMPL_CD is read as
	 * OVRD_TMPL_CD. The value is the text of the pageBody field whose name attribute matches.
	 */
	public String getNavigationFieldValue(String baseName) {
		String fieldName = baseName;
		if (isOverriden())
			fieldName = "OVRD_" + fieldName;

		String value = getNavigationInfo().valueOf("/pageBody/field[@name='" + fieldName + "']");

		return value;
	}

	/**
	 * An absent OVERRIDING_NAV_KEY field reads as empty, which counts as not overridden.
	 */
	public boolean isOverriden() {
		String overridingNavKey = getNavigationInfo().valueOf(
				"/pageBody/field[@name='OVERRIDING_NAV_KEY']");
		if (overridingNavKey.length() == 0)
			return false;
		return true;
	}

	/**
	 * Only the first call contacts the service. Later calls and every lazy getter reuse the stored
	 * XML, so one round trip serves all fields.
	 */
	public Document getNavigationInfo() {
		if (getNavXML() != null)
			return getNavXML();
		long start = startTrace("Calling nav info for " + navigationKey);
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put("NAVIGATION_KEY", navigationKey); // NAVIGATION_KEY filter
		IPageBody item = ServiceDispatcherFactory.getServiceDispatcher().readSystem("CILENAVP", header, getRequestContext());
		setNavXML(item.toXML());
		endTrace(start, "Calling nav info for " + navigationKey);
		return getNavXML();
	}

	/**
	 * getResource returns null when no such resource exists under /WEB-INF/uiXSL, and
	 * afterLogicalMDRetrieval then passes the document through unchanged.
	 */
	protected boolean hasPhysicalTransform() {
		try {
			URL url = getServletContext().getResource("/WEB-INF/uiXSL/" + physicalTransformerFileName());
			return (url != null);
		}
		catch (MalformedURLException e) {
			throw LoggedException.wrap(logger, "Serious error: Malformed physical transform URL", e);
		}
	}

	@Override
	public Document afterLogicalMDRetrieval(Document doc) {
		if (!hasPhysicalTransform()) {
			return doc;
		}
		return transformToPhysical(doc);
	}

	/**
	 * Example: "abc.xsl" becomes "preAbc.xsl". Only the first character is upper-cased.
	 */
	protected String physicalTransformerFileName() {
		String fileName = getTemplateFilename();
		return "pre" + Character.toUpperCase(fileName.charAt(0)) + fileName.substring(1);
	}

	protected Transformer getPhysicalTransformer() {
		long begin = startTrace("get physical-transfomer " + getNavigationKey());
		Transformer transform = getTransformer(physicalTransformerFileName());
		endTrace(begin, "get physical-transformer " + getNavigationKey());
		return transform;
	}

	protected Document transformToPhysical(Document doc) {
		long begin = startTrace("language independent physical-transform " + getNavigationKey());
		Transformer transformer = getPhysicalTransformer();
		DocumentSource source = new DocumentSource(doc);
		DocumentResult result = new DocumentResult();
		try {
			transformer.transform(source, result);
		}
		catch (Exception e) {
			String message = "Error physical-transforming " + getNavigationKey();
			throw LoggedException.wrap(logger, message, e);
		}
		endTrace(begin, "language independent physical-transform " + getNavigationKey());
		return result.getDocument();
	}

	/**
	 * Sums the modification times of the meta-data file, the base user-exit XSL and each
	 * customization owner's user-exit XSL, and skips exit files that do not exist. Example:
	 * meta-data at 1000 and base exit at 2000 with no owner files gives 3000.
	 */
	public long devGetDependencyKey() {
		long dependency = devGetBaseMDDependencyKey();
		File xslFile = devGetUserExitFile();
		if (xslFile.exists()) {
			dependency += xslFile.lastModified();
		}

		for (String owner : InstallationProductRepository.getCustomizationOwners()) {
			File productXslFile = devGetUserExitFile(owner);
			if (productXslFile.exists()) {
				dependency += productXslFile.lastModified();
			}
		}
		return dependency;
	}

	public long devGetBaseMDDependencyKey() {
		File mdXMLFile = devGetMDFile();
		// A missing meta-data file yields -1, and that -1 also enters the sum in
		// devGetDependencyKey.
		if (!mdXMLFile.exists()) {
			logger.debug("Meta-data XML file for navigation key '" + getNavigationKey() + "' not found");
			return -1;
		}
		return mdXMLFile.lastModified();
	}

	/**
	 * This field and the cached fields below start null, and each getter reads null as not yet
	 * known.
	 */
	private String navigationKey;

	private String location;
	/**
	 * Unlike the other fields, locationOwner has no service fallback and stays null unless
	 * setLocationOwner is called.
	 */
	private String locationOwner;

	private String programName;

	private String programID;

	private String templateCode;

	private String templateFile;

	@Override
	public String getLocationOwner() {
		return locationOwner;
	}

	@Override
	public void setLocationOwner(String locationOwner) {
		this.locationOwner = locationOwner;
	}

	public static final String SEARCH_OBJECT_PAGE_TEMPLATE = "UIXSOP";

	public static final String SEARCH_OBJECT_GRID_TEMPLATE = "UIXSOG";

	public static final String PORTAL_TAB_PAGE_TEMPLATE = "UIXPP";

	public static final String PORTAL_TAB_MENU_TEMPLATE = "UIXPTB";

	private static Logger logger = LoggerFactory.getLogger(NavMetaDataHolder.class);
}
