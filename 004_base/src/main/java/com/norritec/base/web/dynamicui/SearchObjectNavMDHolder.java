/*
 * Reads a search object's raw meta data from the "CILESOBP" system service, keyed by the
 * navigation key, and converts it to XML. It then runs one of two XSL stylesheets, chosen by
 * template code, to turn that XML into a program component document. In development mode,
 * devGetOrCreateMetaData goes straight to devGetMetaData, which rebuilds the document, writes a
 * copy under the debug directory and passes the document through afterLogicalMDRetrieval. The
 * dependency key is the search object's VERSION value, and each request for it does a fresh
 * service read.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;

import javax.servlet.ServletContext;
import javax.xml.transform.Transformer;

import org.dom4j.Document;
import org.dom4j.io.DocumentResult;
import org.dom4j.io.DocumentSource;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Holds the cached information parsed from a search object's meta data.
 */
public class SearchObjectNavMDHolder extends NavMetaDataHolder {

	/**
	 * Path relative to the web application root; getRealPath maps it, plus the relative file name,
	 * to a disk location for the debug dump.
	 */
	private static final String TEMPORARY_XSL_DEBUG_DIRECTORY = "/WEB-INF/debugXSL/";

	private static Logger logger = LoggerFactory
			.getLogger(SearchObjectNavMDHolder.class);

	public SearchObjectNavMDHolder(ServletContext servletContext,
			IRequestContext requestContext) {
		super(servletContext, requestContext);
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected Document retrieveLogicalMetaData() {
	    // The raw read carries its own trace inside the helper, so the trace below times only the
	    // XSL step.
	    IPageBody rawMetaData = privateRetrieveRawSearchObjectMetaData();
	    Document rawPageData = rawMetaData.toXML();
	    long begin = startTrace("Transform Search Object to Program component structure");
	    Document metaData = transformSearchObjectToProgramComponent(rawPageData);
	    endTrace(begin, "Transform Search Object to Program component structure");
		return metaData;
	}

	/**
	 * The program ID is used only in the error message; the lookup itself is keyed by the
	 * navigation key in the header.
	 */
	protected IPageBody privateRetrieveRawSearchObjectMetaData() {
		String progCom = getProgramID();
		IPageHeader header = CreationHelper.getInstance().newPageHeader();

		long begin = startTrace("Get Search Object data from service");
		header.put("NAVIGATION_KEY", getNavigationKey());
		header.put("RD_FOR_NAV_KEY_SW", Boolean.TRUE);

		// read Search Object
		IServiceDispatcher serviceDispater = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody item;
        try {
            // An application error from the dispatcher is wrapped and logged with the program
            // component ID, and endTrace is then skipped, so a failed read logs no end trace.
            item = serviceDispater.readSystem("CILESOBP", header, getRequestContext());
        } catch (OUAFApplicationError e) {
            throw LoggedException.wrap(logger, "Error reading Search Object Meta data for program component "
                    + progCom, e);
        }
        endTrace(begin, "Get Search Object data from service");
		return item;
	}

	protected Document transformSearchObjectToProgramComponent(
			Document searchObjectMetaData) {
		String xslFileName;
		// Template code UIXSOP selects the page stylesheet and any other code selects the grid
		// stylesheet; a null template code would throw here because equals is called on it.
		if (getTemplateCode().equals("UIXSOP")) {//$NON-NLS-1$
			xslFileName = "searchObjectToPageProgramComponent.xsl";//$NON-NLS-1$
		} else {
			xslFileName = "searchObjectToGridProgramComponent.xsl";//$NON-NLS-1$
		}
		Transformer transformer = getTransformer(xslFileName);

		DocumentResult result = new DocumentResult();
		try {
			DocumentSource source = new DocumentSource(searchObjectMetaData);
			transformer.transform(source, result);
		} catch (Exception e) {
			// Any exception thrown while transforming, including errors raised by the stylesheet,
			// is rethrown wrapped with the navigation key.
			throw LoggedException
					.wrap(logger, "Error transforming Search Object "
							+ getNavigationKey(), e);
		}
		return result.getDocument();
	}

	/**
	 * Overriden for development mode to handle logic that
	 * retrieves UI Meta Data specific to development.
	 *
	 * {@inheritDoc}
	 */
	@Override
	public Document devGetOrCreateMetaData() {
	    return devGetMetaData();
	}

	public Document devGetMetaData() {
		String programName = getProgramName();
        long begin = startTrace("read meta data: " + programName);
        // The logical document is built first and only then passed through
        // afterLogicalMDRetrieval, whose result replaces it.
        Document metaData = devRetrieveLogicalMetaData();
        metaData = afterLogicalMDRetrieval(metaData);
		endTrace(begin, "read meta data: " + programName);
		return metaData;
	}

    private Document devRetrieveLogicalMetaData() {
        Document doc = retrieveLogicalMetaData();
        // The dump is taken before afterLogicalMDRetrieval runs, so the file shows the raw output
        // of the search object transform.
        devDebugSOToMD(doc);
        return doc;
    }

	protected void devDebugSOToMD(Document langIndXSLDoc) {
		try {
			// The file goes to /WEB-INF/debugXSL/ plus the name from getRelativeFilename(".xml"),
			// and any missing parent directories are created first.
			String relativeFilename = getRelativeFilename(".xml");
			String realFileName = getServletContext().getRealPath(TEMPORARY_XSL_DEBUG_DIRECTORY + relativeFilename);
			File tempTransformFile = new File(realFileName);
			File parentDirectory = tempTransformFile.getParentFile();
			if (!parentDirectory.exists()) {
				parentDirectory.mkdirs();
			}
			FileOutputStream out = new FileOutputStream(tempTransformFile);
			// Four-space indentation with new lines, so the dump is readable by hand.
			OutputFormat format = new OutputFormat("    ", true);//$NON-NLS-1$
			XMLWriter writer = new XMLWriter(out, format);
			writer.write(langIndXSLDoc);
			out.close();
		} catch (Exception e) {  // Never hold up the rest of the framework for this error.
			// A write failure is only logged; the caller still receives the document unchanged.
			String error = "Error writing debug language independent XSL for "
					+ getNavigationKey();
			logger.error(error, e);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public long devGetBaseMDDependencyKey() {
		IPageBody item = privateRetrieveRawSearchObjectMetaData();
		// Only the VERSION field of the freshly read search object is used, narrowed from
		// BigInteger to long.
		long version = item.getBigInteger("VERSION").longValue();
		return version;
	}
}
