package com.norritec.base.web.userMap;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.schemaView.SchemaViewHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Singleton cache of built UI map HTML, keyed by map code plus language, with a separate key per
 * map code and language for the pure HTML form. Registered with the web application context so flush() can
 * clear it.
 */
public final class UserMapCache implements ApplicationCache {

    private static final UserMapCache INSTANCE = new UserMapCache();

    private final Map<String, CachedUIMapEntry<String>> uiMapsByLanguage = new HashMap<String, CachedUIMapEntry<String>>();

    /**
     * Private constructor.
     */
    private UserMapCache() {

        // Registration runs once, when the class initializes INSTANCE, so the context must be
        // available by then.
        WebApplicationContext.getContext().registerCache(this);
    }

    /**
     * Retrieve the UI Map specific as mapCode using language defined in the requestContext. This call raises an error if the map cannot be not
     * found.
     */
    public static String getMap(String parentType, String mapCode, IRequestContext requestContext) {

        return INSTANCE.privateGetMap(parentType, mapCode, requestContext);
    }

    /**
     * Retrieve the UI Map specific as mapCode for the given invocationMode. The map is built on every call and is not stored in the cache.
     */
    public static String getMap(String parentType, String mapCode, IRequestContext requestContext,
        final UserMapInvocationMode invocationMode) {

        // Bypasses the cache entirely: the HTML is rebuilt on every call and never stored, so an
        // override mode never pollutes entries built in runtime mode.
        return INSTANCE.getUIMapForTest(parentType, mapCode, requestContext, invocationMode);
    }

    /**
     * <p>
     * Retrieves a map representation that is pure html <b>without any javascript or JQuery components added</b> to it.
     * </p>
     * <p>
     * The only attributes added to the html elements are the ora attributes.
     * </p>
     */
    public static String getMapPureHTML(String parentType, String mapCode, IRequestContext requestContext) {

        return INSTANCE.privateGetPureHTML(parentType, mapCode, requestContext);
    }

    /**
     * Internal method used to retrieve the UI Map using the mapCode and language compound key. If not found, then the UI Map is retrieved and
     * transformed to enhanced html which is then stored locally in this cache.
     */
    private synchronized String privateGetMap(String parentType, String mapCode, IRequestContext requestContext) {

        /*
         * Default invocation type for the UIMap is UserMapInvocationMode.RUNTIME_MAP_INVOCATION.
         */
        return privateGetMap(parentType, mapCode, requestContext, UserMapInvocationMode.RUNTIME_MAP_INVOCATION);
    }

    /**
     * Internal method used to retrieve the UI Map using the mapCode and language compound key. If not found, then the UI Map is retrieved and
     * transformed to enhanced html which is then stored locally in this cache.
     */
    private synchronized String privateGetMap(String parentType, String mapCode, IRequestContext requestContext, final UserMapInvocationMode invocationMode) {

        /*
         * If Language Code is missing from request context, then by default assume that UI Map has to be retrieved and transformed for ENG
         * language.
         */
        String languageCode = "ENG";
        if (requestContext.getLanguageCode() != null && !requestContext.getLanguageCode().isEmpty()) {
            languageCode = requestContext.getLanguageCode();
        }

        /**
         * Try to look the UIMap in the cache - use combination of mapcode and language as compount key.
         */
        CachedUIMapEntry<String> cachedUIMapEntry = null;
        // Key is plain concatenation with no separator, e.g. "MAPA" + "ENG" gives "MAPAENG". Keep
        // both parts in this form or distinct code and language pairs can collide.
        String accessKey = mapCode + languageCode;
        cachedUIMapEntry = uiMapsByLanguage.get(accessKey);
        // A stale entry is treated like a miss and is overwritten by the put below.
        if (cachedUIMapEntry != null && !cachedUIMapEntry.isEntryStale()) {
            return cachedUIMapEntry.getCachedValue();
        }

        String html = null;
        // The build runs while holding the instance lock, so callers for other maps wait until it
        // finishes.
        html = buildEnhancedHtml(parentType, mapCode, requestContext, invocationMode);
        uiMapsByLanguage.put(accessKey, new CachedUIMapEntry<String>(html));
        return html;
    }

    /**
     * <p>
     * Internal method used to retrieve the pure html UI Map from the cache. If not found, then the UI Map is retrieved and enhanced with the ora
     * attributes, which is then stored locally in this cache. The html fragment returned does not contain any javascript/JQuery components.
     * </p>
     */
    private synchronized String privateGetPureHTML(String parentType, String mapCode, IRequestContext requestContext) {

        /*
         * The suffix ___ORAHTMLONLY is appended to the map code to signify that the return HTML does not contain any JQuery components added
         * to the HTML.
         */
        String languageCode = "ENG";
        if (requestContext.getLanguageCode() != null && !requestContext.getLanguageCode().isEmpty()) {
            languageCode = requestContext.getLanguageCode();
        }
        String modifiedId = mapCode + "___ORAHTMLONLY" + languageCode;
        // Pure HTML entries are keyed by map code plus language, so each language has its own
        // cached fragment for a given map.
        CachedUIMapEntry<String> cachedUIMapEntry = uiMapsByLanguage.get(modifiedId);
        if (cachedUIMapEntry != null && !cachedUIMapEntry.isEntryStale()) {
            return cachedUIMapEntry.getCachedValue();
        }

        // Uses the fetch overload without an invocation mode, unlike buildEnhancedHtml.
        UiMapDescriptor uiMapDescriptor = UIMapRetrieverHelper.fetchUIMap(mapCode, requestContext);
        String originalHtml = uiMapDescriptor.getHtmlDefn();

        /*
         * The ora attributes are added to the HTML elements which is then stored into the cache.
         */
        String enhancedPureHTML = UserMapHTMLProcessor.addOraAttributesForHtmlFragment(mapCode, parentType, originalHtml, requestContext);
        final CachedUIMapEntry<String> entry = new CachedUIMapEntry<String>(enhancedPureHTML);
        uiMapsByLanguage.put(modifiedId, entry);

        return enhancedPureHTML;
    }

    /**
     * Used only by the public getMap overload that takes an invocation mode. It is not
     * synchronized and touches no cached state.
     */
    private String getUIMapForTest(String parentType, String mapCode, IRequestContext requestContext, final UserMapInvocationMode invocationMode) {

        return buildEnhancedHtml(parentType, mapCode, requestContext, invocationMode);
    }

    private String buildEnhancedHtml(String parentType, String mapCode, IRequestContext requestContext, final UserMapInvocationMode invocationMode) {

        UiMapDescriptor uiMapDescriptor = null;

        uiMapDescriptor = UIMapRetrieverHelper.fetchUIMap(mapCode, invocationMode, requestContext);

        String originalHtml = uiMapDescriptor.getHtmlDefn();

        /*
         * Maps other than F1FL and F1XL types are returned as html fragments. An F1XR map first gets a root tag so that the XSLT
         * transformation can be run on it; the root tag is removed again afterwards.
         */
        if (!"F1FL".equals(uiMapDescriptor.getUiMapType()) && !"F1XL".equals(uiMapDescriptor.getUiMapType())) {

            if ("F1XR".equals(uiMapDescriptor.getUiMapType())) {

                // The root tag must be present before the XSLT call, which needs a single root
                // element. It must be removed afterwards so the result stays a fragment.
                originalHtml = DocTypeProcessor.addRootStartEndTag(originalHtml);

                originalHtml = SchemaViewHelper.xHtmlToHtml(originalHtml, uiMapDescriptor.getUiMapType(), requestContext);

                originalHtml = DocTypeProcessor.removeDocTypeAndRootTag(originalHtml);
            }
            /*
             * The static javascript is added to the html fragment.
             */
            return UserMapHTMLProcessor.addStaticJavascriptForHtmlFragment(mapCode, parentType, originalHtml, requestContext);
        }

        /*
         * Before calling XLST to generate the html representation for F1FL and F1XL type UI Maps, two steps need to be performed in the
         * following order: 1. Add the static javascript to the HTML. 2. Add a value to the title tag.
         */
        originalHtml = UserMapHTMLProcessor.addStaticJavascript(mapCode, parentType, originalHtml, requestContext);

        /*
         * Update the html/xscript by adding a value to the title tag.
         */
        originalHtml = addValidTitle(originalHtml, uiMapDescriptor.getDesc());

        /*
         * Invoke XLST transformations on the html/xlscript to generate the html that is to be rendered on the page.
         */
        return SchemaViewHelper.xHtmlToHtml(originalHtml, uiMapDescriptor.getUiMapType(), requestContext);
    }

    /**
     * Clears both runtime and pure HTML entries, so the next request rebuilds each map.
     */
    public synchronized void flush() {

        uiMapsByLanguage.clear();
    }

    public String getName() {

        return "UserMapCache";
    }

    /**
     * Adding valid title add the "title" tag if a title tag does not exist.
     * 
     */
    private String addValidTitle(String enhancedHtml, String desc) {

        // Only acts when TITLE_TAG finds no match. Otherwise the input is returned unchanged.
        Matcher matcher = Constants.TITLE_TAG.matcher(enhancedHtml);
        StringBuffer mainBuffer = new StringBuffer();

        /*
         * Checks for a missing title tag
         */
        if (!matcher.find()) {
            /*
             * Checks for an empty title of form <title></title>
             */
            matcher = Constants.EMPTY_TITLE_TAG.matcher(enhancedHtml);
            if (matcher.find()) {
                // desc is quoted before it goes into the replacement string, so any "$" or "\" in
                // it is kept as literal text by appendReplacement.
                matcher.appendReplacement(mainBuffer, "<title>" + Matcher.quoteReplacement(String.valueOf(desc)) + "</title>");
                matcher.appendTail(mainBuffer);
                return mainBuffer.toString();
            }
            /*
             * Checks for an empty title of form <title/>
             */
            matcher = Constants.EMPTY_TITLE_TAG_SELF_CLOSE.matcher(enhancedHtml);
            if (matcher.find()) {
                matcher.appendReplacement(mainBuffer, "<title>" + Matcher.quoteReplacement(String.valueOf(desc)) + "</title>");
                matcher.appendTail(mainBuffer);
                return mainBuffer.toString();
            }
            /*
             * Adds a title tag if a header tag exists with no title tag
             */
            matcher = Pattern.compile("<head>\n").matcher(enhancedHtml);
            // Only a head tag followed immediately by a newline is recognised. Other head layouts
            // get no title.
            if (matcher.find()) {
                Matcher titleMatcher = Pattern.compile("<title>").matcher(enhancedHtml);
                if (!titleMatcher.find()) {
                    // Inserts the title right after the first "<head>\n", e.g.
                    // "<head>\n<title>Desc</title>".
                    matcher.appendReplacement(mainBuffer, "<head>\n<title>" + Matcher.quoteReplacement(String.valueOf(desc)) + "</title>");
                    matcher.appendTail(mainBuffer);
                    return mainBuffer.toString();
                }
            }
        }
        return enhancedHtml;
    }
}
