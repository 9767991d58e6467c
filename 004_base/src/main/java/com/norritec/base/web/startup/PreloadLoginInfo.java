/*
 * Warms web-tier caches once per servlet context at startup. execute builds a system request
 * context set to the language returned by the F1-PrevalentUserLang service, or a fixed default. It
 * then loads navigation keys, foreign-key references, field metadata and, unless disabled, XSL
 * pages. Messages and the menu follow only when a language was found, and system login info comes
 * last. Fields set during setup (requestContext, preloadNavKeys, foundLanguage, preloadAllPages,
 * errorCount) are read by later steps, so the steps rely on running in this order on one instance.
 */
package com.norritec.base.web.startup;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.SystemLoginInfoRepository;
import com.norritec.base.web.common.cache.FieldLabelRepository;
import com.norritec.base.web.common.cache.FieldMetaDataRepository;
import com.norritec.base.web.common.cache.ForeignKeyReferenceRepository;
import com.norritec.base.web.dynamicui.DevTransformServletHelper;
import com.norritec.base.web.dynamicui.NavigationInfoCache;
import com.norritec.base.web.dynamicui.TransformServletHelper;
import com.norritec.base.web.common.MenuRepository;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;

class PreloadLoginInfo implements Runnable {

    private static Logger logger = LoggerFactory.getLogger(PreloadLoginInfo.class);

    private static final int PRELOAD_TRACE_BATCH_SIZE = 50;
    private static final int ERROR_COUNT_LIMIT = 50;
    private IRequestContext requestContext;
    private ServletContext servletContext;
    private List<String> preloadNavKeys;
    private boolean foundLanguage = false;
    private boolean preloadAllPages = false;
    /**
     * Counts page failures across both the main pass and the all-pages pass on this instance;
     * preloading aborts when it reaches 50.
     */
    private int errorCount = 0;

	private static final String LANGUAGE_CD = "LANGUAGE_CD";
	private static final String LOCALE = "LOCALE";
	private static final String COLLATOR_STRENGTH = "COLLATOR_STRENGTH";	

    public static void execute(ServletContext servletContext) {

        PreloadLoginInfo newMe = new PreloadLoginInfo();
        newMe.privateExecute(servletContext);
    }

    private void privateExecute(ServletContext aServletContext) {

        servletContext = aServletContext;
        
        // Runs before the initialized check, so it applies on every call, not just the first.
        checkDevelopmentStatus(servletContext);

        Boolean isInitialized = (Boolean) servletContext.getAttribute("preloadInitialized");

        if ((isInitialized != null) && isInitialized.booleanValue()) {
            return;
        }

        // The flag is set before any preload step, so a preload that fails is not attempted again
        // for this servlet context.
        servletContext.setAttribute("preloadInitialized", Boolean.TRUE);

        // Must precede the preloads: they all read requestContext, and foundLanguage decides the
        // later branch.
        initializeRequestContext();

        try {
            // Navigation keys are loaded first because the XSL preload iterates preloadNavKeys.
            preloadNavigationInfo();
            preloadFKReferences();
            preloadFieldMetaData();
            conditionallyPreloadXSLPages();
        } catch (Exception e) {
            String message = "Unable to preload navigation keys and web pages";
            // Any failure here ends execute, so messages, menu and system login info are not
            // preloaded.
            throw LoggedException.wrap(logger, message, e);
        }

        // preload messages and menu only when a most prevalent user language was found
        if (foundLanguage) {
            preloadMessages();
            preloadMenuInfo();
        }
        preloadSystemLogin();
    }
    
    protected void checkDevelopmentStatus(ServletContext context) {
        // When the container gives no real path for web.xml, false is passed to
        // ApplicationMode.isDevelopment; otherwise the mode is left unchanged.
        if( ! isRunningInExplodedWAR(context) ) {
            ApplicationMode.isDevelopment(false);
        }
    }
    
    /**
     * This function determines whether the app server is running in an exploded WAR.
     * @param context
     * @return true if running in exploded WAR, else false
     */
    protected boolean isRunningInExplodedWAR(ServletContext context) {
        // if web.xml is not found, then it is not an exploded war.
        return (context.getRealPath("/WEB-INF/web.xml") != null);
    }

    private void preloadNavigationInfo() {

        preloadNavKeys = NavigationInfoCache.preloadNavigationInfo(servletContext, requestContext);
    }

    private void conditionallyPreloadXSLPages() {
        boolean disablePreload = false;
        try {
            // parseBoolean yields true only for "true" in any letter case; a missing property or
            // any other text gives false.
            disablePreload = Boolean.parseBoolean(ApplicationProperties.getProperty("ouaf.web.disablePreload"));
        } catch (Exception e) {
            // A failure reading the property is wrapped and thrown, and execute then wraps it
            // again.
            throw LoggedException.wrap(logger,
                "Unable to read spl property (ouaf.web.disablePreload), defaulting to false", e);
        }

        try {
            preloadAllPages = Boolean.parseBoolean(ApplicationProperties.getProperty("ouaf.web.preloadAllPages"));
        } catch (Exception e) {
            throw LoggedException.wrap(logger,
                "Unable to read spl property (ouaf.web.preloadAllPages), defaulting to false", e);
        }

        if (!disablePreload) {
            // run() executes the preload synchronously on the current thread
            Thread precache = new Thread(this);
            precache.run();
        } else {
            // pre-loading of cache disabled
            logger.info("Skipping preload of pages due to setting of disablePreload spl property");
        }
    }

    @Override
    public void run() {

        privatePreloadXSLPages();
    }

    private void preloadFKReferences() {

        long start = startTrace("Foreign Key reference preload");
        // Passes the trace flag that initializeRequestContext ties to debug logging.
        ForeignKeyReferenceRepository.retrieveFKReferences(false, requestContext.traceTime());
        endTrace(start, "Foreign Key reference preload");
    }

    private void preloadFieldMetaData() {

        long start = startTrace("Field Meta Data preload");
        FieldMetaDataRepository.retrieveFieldMD();
        endTrace(start, "Field Meta Data preload");
    }

    private void preloadSystemLogin() {

        long start = startTrace("System Login info preload");
        // Runs even when no prevalent language was found, using the default-language context.
        SystemLoginInfoRepository.getInfo(servletContext, requestContext);
        endTrace(start, "System Login info preload");
    }

    private void preloadMenuInfo() {

        MenuRepository.getMenu(requestContext);
    }

    private void preloadMessages() {

        String languageCode = requestContext.getLanguageCode();
        long start = startTrace("Message preload for language='" + languageCode + "'");
        FieldLabelRepository.initialize(languageCode);
        endTrace(start, "Message preload");
    }

    private void privatePreloadPages(List<String> navigationKeys, TransformServletHelper transformHelper, long start) {

        // Used only for the progress lines.
        int maxNavKeys = navigationKeys.size();
        Iterator<String> iter = navigationKeys.iterator();

        // count is 1-based so the trace fires after 50, 100 and so on; with 120 keys two lines
        // appear, "50/120" and "100/120".
        for (int count = 1; iter.hasNext(); ++count) {
            String navKey = iter.next();

            try {
                // A page failure is logged and counted, and the loop continues with the next key.
                transformHelper.preloadLanguageIndependentXSLPage(navKey, foundLanguage, requestContext
                    .getLanguageCode());
            } catch (Exception e) {
                ++errorCount;

                String message = "Error preloading XSL for '" + navKey + '"';
                logger.error(message, e);

                // errorCount is cumulative, so 30 failures in the main pass and 20 in the
                // all-pages pass abort at the 50th.
                if (errorCount >= ERROR_COUNT_LIMIT) {
                    String tooManyErrorsMessage = "Aborting page preload process due to too many errors ("
                        + errorCount + ")";
                    throw LoggedException.raised(logger, tooManyErrorsMessage);
                }
            }

            // display a trace every now and then

            if ((count % PRELOAD_TRACE_BATCH_SIZE) == 0) {
                middleTrace(start, "Processed " + count + "/" + maxNavKeys + " XSL preload pages");
            }
        }
    }

    private void privatePreloadXSLPages() {

        // Development mode picks the DevTransformServletHelper subclass; one helper serves both
        // passes.
        TransformServletHelper transformHelper = (ApplicationMode.isDevelopment()) ? new DevTransformServletHelper(
            servletContext, requestContext) : new TransformServletHelper(servletContext, requestContext);

        int maxNavKeys = preloadNavKeys.size();

        long start = logger.infoStart("XSLT preload for " + maxNavKeys + " main pages");
        privatePreloadPages(preloadNavKeys, transformHelper, start);
        logger.infoTime("XSLT main preload", start);

        // Runs only when ouaf.web.preloadAllPages is true; its start and end timing go to debug
        // level rather than info.
        if (preloadAllPages) {
            List<String> allNavKeys = NavigationInfoCache.getAllNavigationKeys();
            maxNavKeys = allNavKeys.size();
            start = startTrace("XSLT preload for ALL " + maxNavKeys + " pages");

            privatePreloadPages(allNavKeys, transformHelper, start);
            endTrace(start, "XSLT preload");
        }
    }

    protected void initializeRequestContext() {

        // build a system request context and set it to the most prevalent user language
        requestContext = CreationHelper.getInstance().buildSystemRequestContext();
        requestContext.traceTime(logger.isDebugEnabled());

        LanguageInfo language = getMostPrevalentUserLanguage();

        // A null result means the service returned no rows; the default then applies and
        // foundLanguage stays false, which skips message and menu preload.
        if (language == null) {
            language = LanguageInfo.getDefault();
            logger.info("No 'most prevalent' language found, using " + language);
        } else {
            foundLanguage = true;
            logger.info("Using most prevalent user " + language);
        }

        requestContext.setLanguageCode(language.languageCode);
        requestContext.setLocale(language.locale);
        requestContext.setCollatorStrength(language.collatorStrength);
    }

    private static class LanguageInfo {
        private final String languageCode;
        private final String locale;
        private final String collatorStrength;

        public LanguageInfo(String languageCode, String locale, String collatorStrength) {
            this.languageCode = languageCode;
            this.locale = locale;
            this.collatorStrength = collatorStrength;
        }

        @Override
        public String toString() {
            return "language '" + languageCode + "', locale= " + locale + ", collator strength = "
                + collatorStrength;
        }

        static LanguageInfo getDefault() {
            // Fallback values used when the service reports no language.
            return new LanguageInfo("ENG", "en-ud", "TERTIARY");
        }
    }

    private LanguageInfo getMostPrevalentUserLanguage() {

        long start = startTrace("Getting language");
        logger.info("start service call F1-PrevalentUserLang from getMostPrevalentUserLanguage method");
        IRequestContext context  = CreationHelper.getInstance().newRequestContext();
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		// Uses a fresh request context, not the system one being built, whose language is still
		// unset at this point.
		IPageBody pageBody = serviceDispatcher.readSystem("F1-PrevalentUserLang", header, context);
		
		IItemList<? extends IListBody> itemList = pageBody.getList("LANG_DETAILS_LIST");
		// Only the first row is used; an empty list returns null.
		if (itemList.getListBodies().isEmpty()) {
			endTrace(start, "Getting language");
			return null;
		}
		IListBody langDetails = itemList.getListBodies().get(0);

		// Only the language code is trimmed; locale and collator strength are used as returned.
		LanguageInfo lang = new LanguageInfo(langDetails.getString(LANGUAGE_CD).trim(), langDetails.getString(LOCALE),
				langDetails.getString(COLLATOR_STRENGTH));
        endTrace(start, "Getting language");
        return lang;
    }

    private void log(String message) {

        logger.info(message);
    }

    private long startTrace(String message) {
        return logger.debugStart(message);
    }

    private void endTrace(long begin, String message) {
        logger.debugTime(message, begin);
    }

    private void middleTrace(long begin, String message) {
        // begin is treated as a System.nanoTime value; for example, a difference of 2,500,000,000
        // ns logs "time: 2500 ms". The line is written at info level even though the start and end
        // traces are debug-only.
        long elapsedMillis = (System.nanoTime() - begin) / 1000000;
        log("    " + message + ", time: " + elapsedMillis + " ms");
    }

}
