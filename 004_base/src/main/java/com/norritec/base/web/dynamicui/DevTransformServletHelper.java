/*
 * Extends TransformServletHelper for development use. Before each render it compares the
 * modification times of files in /WEB-INF/uiXSL/ with a cached map and flushes the XSLT caches
 * when a file has changed. It also rebuilds a page's language-independent XSL whenever the meta
 * data's dev dependency key differs from the key stored on the page holder. The static entry point
 * creates a new helper per call, so _debug (set by debug=true) affects only that request. When it
 * is set, the generated XSL is also written under /WEB-INF/debugXSL/. The static timestamp map is
 * shared by all instances and accessed under LOCK.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class DevTransformServletHelper extends TransformServletHelper {

    /**
     * Resolved through getRealPath together with the meta data's relative file name.
     */
    protected final static String TEMPORARY_XSL_DEBUG_DIRECTORY = "/WEB-INF/debugXSL/";

    private static Logger         logger                        = LoggerFactory.getLogger(DevTransformServletHelper.class);

    /**
     * Keyed by bare file name, not full path. It is replaced as a whole on rebuild, and only while
     * LOCK is held.
     */
    private static Map<String, Long>           xslTimestamps                 = new HashMap<String, Long>();

    private final static Object   LOCK                          = new Object();
    /**
     * Per instance; stays false unless the request has debug=true.
     */
    private boolean               _debug;

    public DevTransformServletHelper(ServletContext servletContext) {
        super(servletContext);
    }

    public DevTransformServletHelper(ServletContext servletContext, IRequestContext requestContext) {
        super(servletContext, requestContext);
    }

    public static void outputHTMLResult(final ServletContext servletContext, final HttpServletRequest request,
            final HttpServletResponse response, final String navigationKey, final String language) throws IOException {
        // A new instance per request keeps _debug from leaking between requests.
        DevTransformServletHelper newMe = new DevTransformServletHelper(servletContext);
        newMe.privateOutputHTMLResult(servletContext, request, response, navigationKey, language);
    }

    protected void privateOutputHTMLResult(final ServletContext servletContext, final HttpServletRequest request,
            final HttpServletResponse response, final String navigationKey, final String language) throws IOException {
        String debug = request.getParameter("debug");
        // Only the exact string true turns debugging on.
        if ("true".equals(debug)) {
            _debug = true;
        }
        // Runs before the inherited render, so that render compiles against current XSL files.
        conditionallyFlushCaches(servletContext);
        super.privateOutputHTMLResult(request, response, navigationKey, language);
    }

    public void conditionallyFlushCaches(final ServletContext servletContext) {

        File xslDirectory = new File(servletContext.getRealPath("/WEB-INF/uiXSL/"));
        if (!xslDirectory.exists()) {
            return;
        }

        File[] files = xslDirectory.listFiles();
        synchronized (LOCK) {
            boolean differs = false;
            boolean shouldRebuildCachedTimeStamps = false;
            // First call, with an empty map: every file is unseen, so timestamps are recorded but
            // nothing is flushed. After an edit, the changed time sets differs and both flags,
            // then stops the scan. A newly added file only triggers a rebuild. A deleted file
            // triggers neither, since only existing files are scanned.
            for (int i = 0; i < files.length; i++) {
                File theFile = files[i];
                Long cachedFileTimeStamp = xslTimestamps.get(theFile.getName());
                if (cachedFileTimeStamp != null) {
                    if (cachedFileTimeStamp.longValue() != theFile.lastModified()) {
                        differs = true;
                        shouldRebuildCachedTimeStamps = true;
                        break;
                    }
                } else {
                    shouldRebuildCachedTimeStamps = true;
                }
            }
            flushAndRebuildTimestampCache(files, differs, shouldRebuildCachedTimeStamps);
        }
    }

    private void flushAndRebuildTimestampCache(File[] files, boolean differs, boolean shouldRebuildCachedTimeStamps) {
        if (differs) {
            // Flush the caches
            logger.debug("XSLT directory has changed/new files-- forcing flush of XSLT caches");
            WebApplicationContext.getContext().flushCaches("XSLTemplateCache", "LanguageIndependentXSLPageCache");
        }

        if (shouldRebuildCachedTimeStamps) {
            // Build cached timestamps
            xslTimestamps = new HashMap<String, Long>();
            for (int i = 0; i < files.length; i++) {
                File theFile = files[i];
                xslTimestamps.put(theFile.getName(), theFile.lastModified());
            }
        }
    }

    @Override
    protected Document retrieveMetaData() {
        return getMetaData().devGetOrCreateMetaData();
    }

    protected void setHTMLHolderDependencies(final LanguageIndependentXSLPage htmlHolder) {
        // Set the version of the meta data that was used to construct the holder
        long dependency = getMetaData().devGetDependencyKey();
        htmlHolder.setDependencyKey(dependency);
    }

    @Override
    protected Document doLanguageIndependentTransform(final LanguageIndependentXSLPage htmlHolder) {
        Document doc = super.doLanguageIndependentTransform(htmlHolder);
        // The key is stamped only after the inherited transform returns, so a transform that
        // throws leaves the old key on the holder.
        setHTMLHolderDependencies(htmlHolder);
        return doc;
    }

    protected void debugLangIndXSL(final Document langIndXSLDoc) {
        // Dump out a copy of the XML to a file in WEB-INF
        try {
            // The debug copy mirrors the meta data's relative file name with an .xsl suffix under
            // TEMPORARY_XSL_DEBUG_DIRECTORY.
            String relativeFilename = getMetaData().getRelativeFilename(".xsl");
            String realFileName = getServletContext()
                    .getRealPath(TEMPORARY_XSL_DEBUG_DIRECTORY + relativeFilename);
            File tempTransformFile = new File(realFileName);
            File parentDirectory = tempTransformFile.getParentFile();
            if (!parentDirectory.exists()) {
                parentDirectory.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(tempTransformFile);
            OutputFormat format = new OutputFormat("    ", true);
            XMLWriter writer = new XMLWriter(out, format);
            writer.write(langIndXSLDoc);
            out.close();
        } catch (Exception e) {
            // Any failure is logged as a warning only, so a failed debug dump never stops the page
            // from being built.
            logger.warn("Error writing debug language independent XSL for " + getMetaData().getNavigationKey(), e);
        }
    }

    @Override
    protected void storeLangIndXSLInHolder(LanguageIndependentXSLPage htmlHolder, final Document langIndXSLDoc) {
        if (_debug) {
            debugLangIndXSL(langIndXSLDoc);
        }
        super.storeLangIndXSLInHolder(htmlHolder, langIndXSLDoc);
    }

    @Override
    protected boolean shouldConstructLanguageIndependentXSL(final LanguageIndependentXSLPage htmlHolder) {
        // Rebuilds when the base class asks for it, or otherwise when the dev dependency key has
        // changed.
        if (super.shouldConstructLanguageIndependentXSL(htmlHolder)) {
            return true;
        } else {
            return shouldConstructDevelopmentPage(htmlHolder);
        }
    }

    protected boolean shouldConstructDevelopmentPage(final LanguageIndependentXSLPage htmlHolder) {
        long dependency = getMetaData().devGetDependencyKey();
        // Any difference causes a rebuild, including a holder that was never stamped and so still
        // holds 0.
        boolean shouldConstruct = (dependency != htmlHolder.getDependencyKey());
        if (shouldConstruct) {
            logger.debug("Meta-Data or XSL file has changed for navigation key '"
                    + getMetaData().getNavigationKey() + "', will construct HTML");
            return true;
        }
        return false;
    }

}
