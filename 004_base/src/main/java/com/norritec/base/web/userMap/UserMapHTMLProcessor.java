/*
 * Turns a user map's HTML into a page or fragment that the browser can run: it adds script
 * includes, schema metadata, lookup and list data, and a data island holding an XML document. Each
 * protected static entry point creates a fresh instance, sets a few flags and runs one pipeline.
 * That pipeline expands includes, may merge managed-content extension fragments, emits chart
 * views, and reads the title and schema metadata through a service. It then rewrites the body tag
 * and scans ora attributes, collecting lookup, table and char type names. The collected names are
 * then turned into inline scripts. All instance fields are per-call state, filled by the early
 * steps and read by the later ones, so the steps must run in the order the private methods use.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaExtendedLookupAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaLookupAttribute;
import com.norritec.base.web.common.AnonymousTableValuesHelper;
import com.norritec.base.web.common.NamedTableValuesHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.common.cache.FieldLabelRepository;
import com.norritec.base.web.common.cache.FieldValuesRepository;
import com.norritec.base.web.common.cache.LookupBOValuesRepository;
import com.norritec.base.web.common.cache.TableValuesRepository;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * This class prepares user map html for display, adding the needed javascript,
 * metadata and data.
 */
@ThreadSafe
public final class UserMapHTMLProcessor {
    /**
     * Passed to LoggedException so that errors are logged before they are raised or wrapped, and
     * used directly for the warning and error messages.
     */
    private static final Logger logger = LoggerFactory.getLogger(UserMapHTMLProcessor.class);

    /**
     * Set by each private entry method before any service call; transformUsingManagedContentXSL,
     * retrieveTitleAndSchemaMDViaService and insertMDFieldLabels all depend on it being set first.
     */
    private IRequestContext requestContext;
    /**
     * Lookup names collected from schema fields and from ora attributes. As a hash set it writes
     * each name out only once, but in no fixed order.
     */
    private Set<String> lookupLists = new HashSet<String>();
    /**
     * Lookup BO names, filled both from the schema (addLookupBOsDefinedOnSchema) and from the
     * lookupBO key of ora attributes.
     */
    private Set<String> lookupBOLists = new HashSet<String>();
    /**
     * Service names from the service key of ora attributes; insertListAndFieldData resolves each
     * one through TableValuesRepository.
     */
    private Set<String> serviceLists = new HashSet<String>();
    /**
     * Table names from the table key of ora attributes; each one triggers its own
     * NamedTableValuesHelper call when the data script is built.
     */
    private Set<String> tables = new HashSet<String>();
    /**
     * Char type codes from the charType key; if the set is non-empty, insertCharTypesFunction
     * generates the oraGetCharTypeValues switch.
     */
    private Set<String> charTypes = new HashSet<String>();
    /**
     * A linked set keeps the order in which fields were first seen, so the oraMdField entries come
     * out in that order. It is fed by an MdLabel title and by MdLabel attributes.
     */
    private Set<String> mdFieldLabels = new LinkedHashSet<String>();

    private String schemaName;
    private String schemaType;
    /**
     * Set only through initializeMapTypeForUiMaps; it stays null otherwise, and
     * privateAddStaticJavascript then decides on extension fragments by test-parsing the raw map.
     */
    private String mapType;
    /**
     * Turned on by a Chart attribute whose value has name/value pairs; it gates
     * ChartModelHelper.emitModel.
     */
    private boolean processCharts = false;
    private boolean addDataDownloadForm = false;
    private boolean addDataUploadIFrame = false;
    /**
     * Filled by retrieveTitleAndSchemaMDViaService. It keeps this initial value if that service
     * call fails before the first success.
     */
    private String schemaJSON = "";
    /**
     * Schema XML from the service. The methods that parse it (insertAutoExtensionUIFragment and
     * the two addLookup methods) must run only after the service call has filled it.
     */
    private String schemaMD;
    /**
     * Turned off only by the feature value "off"; when off, the help icon settings are never read
     * and hasDescrLong is never written.
     */
    private boolean autoUiMapHelp = true;
    /**
     * Both icon settings default to empty, so insertFeatureConfigurationForCustomLookAndFeelInfo
     * writes nothing unless configuration supplies a value.
     */
    private String uiMapHelpIconPosition = "";
    private String uiMapHelpIconLocation = "";
    /**
     * Sent to the metadata service as schemaWithBOGroup; it is true only when
     * addStaticJavascriptForDynamicMap is called with true.
     */
    private boolean generateSchemaWithBoGroup = false;
    private String boToReplace = null;

    /**
     * Private, so instances come only from the static entry points; each call builds its own
     * instance, and the mutable fields are never shared between requests.
     */
    private UserMapHTMLProcessor() {
    }

    /**
     * Any value other than "off" (case-insensitive), null included, leaves help on. Position and
     * location are fetched only while help is on, so turning it off also suppresses the icon
     * script.
     */
    private void initializeFeatureConfigParametersForUiMaps() {
        String uiMapHelpValue = FeatureConfigurationCache.getValueForProperty("F1UH", "F1LF");
        if (uiMapHelpValue != null && "off".equalsIgnoreCase(uiMapHelpValue)) {
            autoUiMapHelp = false;
        }
        if (autoUiMapHelp) {
            uiMapHelpIconPosition = FeatureConfigurationCache.getValueForProperty("F1HP", "F1LF");
            uiMapHelpIconLocation = FeatureConfigurationCache.getValueForProperty("F1HI", "F1LF");

        }
    }

    /**
     * Fails the whole request with a LoggedException when the descriptor is missing. The fragment
     * path calls this unconditionally; the full-map path calls it only for schema type F1MP.
     */
    private void initializeMapTypeForUiMaps() {
        UiMapDescriptor uiMapDescriptor = UIMapRetrieverHelper.fetchUIMap(schemaName);
        if (uiMapDescriptor == null) {
            throw LoggedException.raised(logger, "Unable to retrieve UI Map descriptor");
        }
        mapType = uiMapDescriptor.getUiMapType();
    }

    /**
     * Process an html form so it has proper javascript an meta data.
     * 
     * @param schemaName
     * @param schemaType
     * @param someHtml
     * @param requestContext
     * @return a processed html form ready for "template" substitution with an
     *         xml document.
     */
    protected static String addStaticJavascript(String schemaName, String schemaType, String someHtml,
            IRequestContext requestContext) {
        // Passing null for both BO arguments means the service header gets no boInContext or
        // boToReplace, and the BO group flag stays false.
        return addStaticJavascript(schemaName, schemaType, someHtml, requestContext, null, null);
    }

    protected static String addStaticJavascript(String schemaName, String schemaType, String someHtml,
            IRequestContext requestContext, String boInContext, String boToReplace) {
        // The order matters: feature config first, then the map parameters, then the pipeline,
        // because the pipeline reads the help settings and the BO flags.
        UserMapHTMLProcessor me = new UserMapHTMLProcessor();
        me.initializeFeatureConfigParametersForUiMaps();
        me.setGenerateMapParameters(false, boToReplace);
        return me.privateAddStaticJavascript(schemaName, schemaType, someHtml, requestContext, boInContext);
    }

    protected static String addStaticJavascriptForDynamicMap(String schemaName, String schemaType, String someHtml,
            IRequestContext requestContext, boolean generateMapWithBoGroup, String boInContext, String boToReplace) {
        // Same sequence as addStaticJavascript; the only difference is that the caller chooses
        // whether the schema is generated with the BO group.
        UserMapHTMLProcessor me = new UserMapHTMLProcessor();
        me.initializeFeatureConfigParametersForUiMaps();
        me.setGenerateMapParameters(generateMapWithBoGroup, boToReplace);
        return me.privateAddStaticJavascript(schemaName, schemaType, someHtml, requestContext, boInContext);
    }

    /**
     * Set the generate map flag to true or false and BoToReplace parameter.
     * 
     * @param generateBoWithBoGroup
     * @param boToReplace
     */
    private void setGenerateMapParameters(Boolean generateBoWithBoGroup, String boToReplace) {
        // Auto-unboxing means a null argument would throw NullPointerException here; both callers
        // pass a primitive.
        generateSchemaWithBoGroup = generateBoWithBoGroup;
        this.boToReplace = boToReplace;
    }

    /**
     * @param schemaName
     * @param schemaType
     * @param someHtml
     * @param requestContext
     * @return (see
     *         {@link #privateAddStaticJavascriptForHtmlFragment(String, String, String, IRequestContext)})
     */
    protected static String addStaticJavascriptForHtmlFragment(String schemaName, String schemaType, String someHtml,
            IRequestContext requestContext) {
        UserMapHTMLProcessor me = new UserMapHTMLProcessor();
        me.initializeFeatureConfigParametersForUiMaps();
        // The fragment is processed first; the null document then leaves the data island empty, or
        // turns an XML island into an empty hidden textarea.
        String htmlString = me.privateAddStaticJavascriptForHtmlFragment(schemaName, schemaType, someHtml,
                requestContext);
        return me.insertMapXmlString(htmlString, null);
    }

    /**
     * Like {@link #addStaticJavascriptForHtmlFragment(String, String, String, IRequestContext)}, but without
     * the schema metadata, chart models and data island.
     * 
     * @param schemaName
     * @param schemaType
     * @param someHtml
     * @param requestContext
     * @return (see
     *         {@link #privateAddOraAttributesForHtmlFragment(String, String, String, IRequestContext)}
     */
    protected static String addOraAttributesForHtmlFragment(String schemaName, String schemaType, String someHtml,
            IRequestContext requestContext) {
        // Help settings are loaded here too, because the fragment output still includes the icon
        // configuration script.
        UserMapHTMLProcessor me = new UserMapHTMLProcessor();
        me.initializeFeatureConfigParametersForUiMaps();
        return me.privateAddOraAttributesForHtmlFragment(schemaName, schemaType, someHtml, requestContext);
    }

    /**
     * @param someHtml
     * @param requestContext
     * @return (see
     * {@link #addHtmlBodyToHtmlFragment(String, IRequestContext)})
     */
    protected static String addHtmlBodyTagsToHtmlFragment(String someHtml,
            IRequestContext requestContext) {
        // No feature configuration is loaded, since the generated page shell carries no help icon
        // script.
        UserMapHTMLProcessor me = new UserMapHTMLProcessor();
        return me.addHtmlBodyToHtmlFragment(someHtml, requestContext);
    }

    /**
     * Add data to an html string from an xml document.
     * 
     * @param someHtml
     * @param doc
     * 
     * @return an html string with data in xml added. 
     */
    protected static String addDataToHtml(String someHtml, Document doc) {
        UserMapHTMLProcessor me = new UserMapHTMLProcessor();
        // A bare instance is enough here: insertMapXmlString reads no instance state, it only
        // rewrites the data island.
        return me.insertMapXmlString(someHtml, doc);
    }

    /**
     * Replaces the xml data island in 'html' with a hidden textarea holding
     * its html-escaped content.
     */
    protected static String replaceXMLWithTextArea(String html) {
        UserMapHTMLProcessor me = new UserMapHTMLProcessor();
        // Like addDataToHtml, this needs no initialization because only the passed HTML is used.
        return me.privateReplaceXMLWithTextArea(html);
    }

    private String privateReplaceXMLWithTextArea(String htmlString) {
        // The island with content is tried first; the empty-island pattern is tried only when that
        // search fails.
        Matcher matcherIE = Constants.XML_DATA_ISLAND.matcher(htmlString);
        boolean foundXMLDataIsland = false;
        if (matcherIE.find()) {
            foundXMLDataIsland = true;
        } else {
            // After a failed find the matcher is reset so that the second pattern scans again from
            // the start of the text.
            matcherIE.reset();
            matcherIE.usePattern(Constants.XML_DATA_ISLAND_WITH_NO_CONTENT);
            if (matcherIE.find()) {
                foundXMLDataIsland = true;
            }
        }
        StringBuffer out = new StringBuffer();
        // Without any data island the input comes back as the same string.
        if (foundXMLDataIsland == false) {
            return htmlString;
        }
        if (foundXMLDataIsland) {
            // Only the first island found is replaced; appendReplacement puts the text before it
            // and the textarea opening into out.
            matcherIE.appendReplacement(out, "<textarea id=\"oraDataIslandTextArea\" style=\"display:none\">");
            String escaped = null;
            try {
                // Escaping turns the island's markup into text, so the textarea shows it literally
                // instead of parsing it. If the pattern has no group 1, the whole match is escaped
                // instead.
                escaped = WebStringUtilities.asHTML(matcherIE.group(1));
            } catch (IndexOutOfBoundsException iOOBE) {
                escaped = WebStringUtilities.asHTML(matcherIE.group(0));
            }
            out.append(escaped);
            out.append("</textarea>");
            // appendTail copies everything after the island, so the rest of the page is kept
            // unchanged.
            matcherIE.appendTail(out);

        }
        return out.toString();
    }

    /**
     * Puts the document into the map's data island. An xml data island is
     * replaced by a hidden textarea holding the pretty printed, html-escaped
     * document; an existing textarea data island gets the document as its
     * content.
     * 
     * @param htmlString
     *        String to process
     * @param doc
     *        xml document to insert within the data island (may be null)
     * 
     * @return a string of the processed html file, including the data map in
     *         app.
     */
    private String insertMapXmlString(String htmlString, Document doc) {
        // Data islands are looked for in two forms: an XML island (with or without content) and a
        // textarea island. Each combination is handled below.
        Matcher matcherIE = Constants.XML_DATA_ISLAND.matcher(htmlString);
        boolean foundXMLDataIsland = false;
        String htmlSafeXML = "";
        if (matcherIE.find()) {
            foundXMLDataIsland = true;
        } else {
            matcherIE.reset();
            matcherIE.usePattern(Constants.XML_DATA_ISLAND_WITH_NO_CONTENT);
            if (matcherIE.find()) {
                foundXMLDataIsland = true;
            }
        }
        StringBuffer out = new StringBuffer();
        // The textarea island is searched in the original text; its offsets become invalid once
        // the XML island is cut out, which is why the matcher is reset further down.
        Matcher matcherFF = Constants.TEXTAREA_DATA_ISLAND.matcher(htmlString);
        boolean foundFFDataIsland = matcherFF.find();
        if (foundFFDataIsland == false && foundXMLDataIsland == false) {
            return htmlString;
        }
        if (foundXMLDataIsland) {
            // Replacing with an empty string removes the XML island from the output.
            matcherIE.appendReplacement(out, "");
            if (foundFFDataIsland == false) {
                // With only an XML island, a hidden textarea takes its place and holds the
                // escaped, pretty-printed document. It stays empty when doc is null.
                out.append("<textarea id=\"oraDataIslandTextArea\" style=\"display:none\">");
                if (doc != null) {
                    htmlSafeXML = WebStringUtilities.asHTML(getPrettyXML(doc));
                    out.append(htmlSafeXML);
                }
                out.append("</textarea>");
            } else {
                // With both kinds of island, the textarea matcher is pointed at the rebuilt text
                // (everything before the removed island plus everything after it) and searched
                // again.
                matcherFF.reset(out.toString() + htmlString.substring(matcherIE.end()));
                foundFFDataIsland = matcherFF.find();
            }
            // In the both-islands case this tail is thrown away at the delete below, because
            // matcherFF's own input already holds the full text.
            matcherIE.appendTail(out);
        }
        if (foundFFDataIsland) {
            // The buffer is cleared because the textarea matcher rebuilds the whole page from its
            // own input, whether that is the original HTML or the text rebuilt above.
            out.delete(0, out.length());
            if (doc != null) {
                // quoteReplacement is needed here but not above: appendReplacement would read any
                // '$' or '\' in the escaped XML as group references.
                htmlSafeXML = Matcher.quoteReplacement(WebStringUtilities.asHTML(getPrettyXML(doc)));
                // Capture groups 1 and 3 of the textarea match are kept and group 2 is dropped,
                // with the document placed between them on its own lines. With a null doc, the
                // replacement "$1\n\n$3" leaves just a blank line.
                matcherFF.appendReplacement(out, "$1\n" + htmlSafeXML + "\n$3");
            } else {
                matcherFF.appendReplacement(out, "$1\n\n$3");
            }
            matcherFF.appendTail(out);
        }
        return out.toString();
    }

    /**
     * Check for elements having oraDisplayExtensionUI/oraEditExtensionUI
     * attribute in the map (having auto extension UI uiMap generated). if
     * anything is found, add the content of the managed content into the uiMap
     * 
     * @param expandedMap
     *        String to process
     * @return a string of the processed html file, including managed content in
     *         app.
     */
    private String insertAutoExtensionUIFragment(String expandedMap) {
        try {
            // schemaMD must already be filled; privateAddStaticJavascript calls the metadata
            // service just before calling this method.
            Document schemaDoc = Dom4JHelper.parseText(schemaMD);
            Document mapDoc = Dom4JHelper.parseText(expandedMap);
            // Display attributes are handled before edit attributes, and each pass returns the map
            // re-serialized, so the edit pass sees the display insertions.
            expandedMap = processExtensionUIAttribute(expandedMap, schemaDoc, mapDoc, "oraDisplayExtensionUI",
                    "//*[@oraDisplayExtensionUI]", "F1-UIMapForDisplayFusion");
            expandedMap = processExtensionUIAttribute(expandedMap, schemaDoc, mapDoc, "oraEditExtensionUI",
                    "//*[@oraEditExtensionUI]", "F1-UIMapForInputFusion");
            return expandedMap;
        } catch (DocumentException e) {
            // A schema or map that is not well-formed XML aborts the request with a wrapped
            // exception.
            throw LoggedException.wrap(logger, "Unexpected DocumentException parsing, expandedMap = " + expandedMap, e);
        }
    }

    /*
     * Given a UI attribute ("oraDisplayExtensionUI"/"oraEditExtensionUI") and
     * xpath to find that attribute and the name of the XSL to transform with
     * this method loops through all the paths in the specified attribute
     * and inserts the transformed managed content.
     */
    String processExtensionUIAttribute(String expandedMap, Document schemaDoc, Document mapDoc, String uiAttribute, String uiGrpXpath, String managedContentMapXSL)
            throws DocumentException {
        // Every element carrying the attribute is handled. Each path in the attribute's value is
        // looked up anywhere in the schema ("//" + path).
        List<Element> extContainerMapElements = mapDoc.selectNodes(uiGrpXpath);
        for (Element extContainerMapElement : extContainerMapElements) {
            // there can be multiple group paths, separated by ';'
            String xpathExt = extContainerMapElement.attributeValue(uiAttribute);
            // For example, a value "a;b" gives the lookups "//a" and "//b". Each one inserts a
            // separate fragment into the same container element.
            String[] xpathExts = xpathExt.split(";");
            for (String xpath : xpathExts) {
                Element extGrpSchElement = (Element) schemaDoc.selectSingleNode("//" + xpath);
                // if the group does not exist in the schema dont
                // process any further
                if (extGrpSchElement == null) {
                    // The first path with no schema group ends all processing, returning the map
                    // as serialized after the last successful insert. Later paths and later
                    // elements are not handled.
                    return expandedMap;
                }
                extContainerMapElement = insertExtForXpath(expandedMap, schemaDoc, uiAttribute, managedContentMapXSL,
                        extContainerMapElement, xpath, extGrpSchElement);
                // insertExtForXpath changes mapDoc in place, so the string is rebuilt from mapDoc
                // after each path.
                expandedMap = mapDoc.asXML();
            }
        }
        return expandedMap;
    }

    private Element insertExtForXpath(String expandedMap, Document schemaDoc, String uiAttribute,
            String managedContentMapXSL, Element extContainerMapElement, String xpath, Element extGrpSchElement)
            throws DocumentException {
        // check if the group is a list group if it has type = list in its
        // parent
        boolean list = false;
        Document extFrgDoc = Dom4JHelper.createDocument("schema");
        Element extFrgRootElement = extFrgDoc.getRootElement();
        Element extGrpContainerSchElement = extGrpSchElement.getParent();
        // The attribute is removed from the shared schema document itself, so every later path and
        // element processed with this schemaDoc no longer sees it.
        Attribute autoExtensionUI = extGrpContainerSchElement.attribute("autoExtensionUI");
        if (autoExtensionUI != null) {
            extGrpContainerSchElement.remove(autoExtensionUI);
        }
        // A group counts as a list when its parent has type="list"; list groups are merged into
        // the grid's header and body rows instead of being appended as content.
        if (extGrpContainerSchElement != null && "list".equals(extGrpContainerSchElement.attributeValue("type"))) {
            list = true;
        }
        // The group is sent to the XSL together with its chain of ancestors, so the transform sees
        // the schema paths it expects.
        extFrgRootElement = buildExtContents(extGrpSchElement);
        String extFrgSchStr = extFrgRootElement.asXML();
        String result = transformUsingManagedContentXSL(extFrgSchStr, managedContentMapXSL);
        // An empty transform result means there is nothing to insert, and the container is
        // returned untouched.
        if ("".equals(result)) {
            return extContainerMapElement;
        }
        // The root tags make the returned markup a single-rooted document, which the
        // root/div/table xpaths below rely on.
        result = DocTypeProcessor.addRootStartEndTag(result);
        try {
            Document resultDoc = Dom4JHelper.parseText(result);
            if (list) {
                String tHeadXpath = "/*[name()='root']/*[name()='div']/*[name()='table']/*[name()='thead']/*[name()='tr']";
                String tBodyXpath = "/*[name()='root']/*[name()='div']/*[name()='table']/*[name()='tbody']/*[name()='tr']";
                Element resTheadElement = (Element) resultDoc.selectSingleNode(tHeadXpath);
                Element resTbodyElement = (Element) resultDoc.selectSingleNode(tBodyXpath);
                // If the transformed grid lacks either row, nothing is merged into the list.
                if (resTheadElement == null || resTbodyElement == null) {
                    return extContainerMapElement;
                }
                extContainerMapElement = insertListFragment(resTheadElement, resTbodyElement, extContainerMapElement,
                        uiAttribute);
                return extContainerMapElement;
            } else {
                // For display, the whole transformed content is copied into the container.
                if (!"oraEditExtensionUI".equals(uiAttribute)) {
                    Element resultRootElement = resultDoc.getRootElement();
                    Dom4JHelper.copyElementContent(resultRootElement, extContainerMapElement);
                    return extContainerMapElement;
                }
            }
            List<Element> extContainerMapElementContents = Dom4JHelper.getElements(extContainerMapElement);
            // display UI elements have returned above, so only edit UI
            // elements reach the below
            int lastElementIndex = extContainerMapElementContents.size() - 1;
            if (lastElementIndex >= 0) {
                // get the last element
                Element lastElement = extContainerMapElementContents.get(lastElementIndex);
                // When the button-list section check finds a match, the last element is taken out
                // of the content list, the fragment content is copied in, and the element is added
                // back after it.
                if (lastElement.selectSingleNode("//*[@class='oraSectionStart oraButtonList']") != null) {
                    extContainerMapElementContents.remove(lastElementIndex);
                    Dom4JHelper.copyElementContent(resultDoc.getRootElement(), extContainerMapElement);
                    extContainerMapElementContents.add(lastElement);
                    return extContainerMapElement;
                } else {
                    Element resultRootElement = resultDoc.getRootElement();
                    Dom4JHelper.copyElementContent(resultRootElement, extContainerMapElement);
                    return extContainerMapElement;
                }
            } else {
                Element resultRootElement = resultDoc.getRootElement();
                Dom4JHelper.copyElementContent(resultRootElement, extContainerMapElement);
                return extContainerMapElement;
            }
        } catch (DocumentException e) {
            // transformed content must be valid xml string , else ignore
            // and return
            return extContainerMapElement;
        }
    }

    /*
     * Builds the doc from the base element till the root when it is transformed
     * by the Managed content XSL parent elements are copied across, so that the
     * managed content can check the schema paths correctly.
     */
    private Element buildExtContents(Element extGrpSchElement) {
        // The group's content is copied into a new element of the same name, and then the method
        // climbs one ancestor per loop pass.
        Element ext = Dom4JHelper.createElement(extGrpSchElement.getName());
        Dom4JHelper.copyElementContent(extGrpSchElement, ext);
        // Each ancestor is rebuilt with only its name and type attribute and wraps the chain built
        // so far. For a group b under a (type="list") under root r, the result is r > a
        // type="list" > b holding b's content.
        while (extGrpSchElement.getParent() != null) {
            extGrpSchElement = extGrpSchElement.getParent();
            Element parent = Dom4JHelper.createElement(extGrpSchElement.getName());
            if (extGrpSchElement.attribute("type") != null) {
                Attribute type = extGrpSchElement.attribute("type");
                String value = type.getStringValue();
                parent.addAttribute("type", value);
            }
            // add() gives the new element this parent; the loop stops at the root element, whose
            // getParent() is null.
            parent.add(ext);
            ext = parent;
        }
        return ext;
    }

    /**
     * @param resTheadElement
     *        --> head element of grid
     * @param resTbodyElement
     *        --> body of grid
     * @param groupElement
     *        --> schema parent container group element
     * @return
     */
    private Element insertListFragment(Element resTheadElement, Element resTbodyElement, Element groupElement,
            String uiAttribute) {
        // The map grid's thead and tbody are found under the container, and then the first tr of
        // each, using the container's namespace.
        Element thead = Dom4JHelper.getSameNameSpacedElement(groupElement, "thead");
        Element tbody = Dom4JHelper.getSameNameSpacedElement(groupElement, "tbody");
        Element theadTr = Dom4JHelper.getSameNameSpacedElement(thead, "tr");
        Element tbodyTr = Dom4JHelper.getSameNameSpacedElement(tbody, "tr");
        // In edit mode the transformed grid loses two column-header buttons and its add-row and
        // delete-row controls before its cells are merged, since the map grid already has its own.
        if ("oraEditExtensionUI".equals(uiAttribute)) {
            resTheadElement.remove(resTheadElement.selectSingleNode("//*[@class='oraGridColumnHeaderButton']"));
            resTheadElement.remove(resTheadElement.selectSingleNode("//*[@class='oraGridColumnHeaderButton']"));
            resTbodyElement.remove(resTbodyElement.selectSingleNode("//*[@oraType='addGridRow']"));
            resTbodyElement.remove(resTbodyElement.selectSingleNode("//*[@oraType='deleteGridRow']"));
        }
        // The transformed header and body cells are appended to the map's existing rows, so they
        // become extra columns of the map grid.
        Dom4JHelper.copyChildElements(resTheadElement, theadTr);
        Dom4JHelper.copyChildElements(resTbodyElement, tbodyTr);
        return groupElement;
    }

    private String transformUsingManagedContentXSL(String schemaDoc, String managedContentStoringXSL) {
        IPageBody pageBody = CreationHelper.getInstance().newPageBody();
        // Section tags are rewritten before the schema text is sent to the transformer.
        schemaDoc = SectionProcessor.replaceSectionTag(schemaDoc);
        pageBody.put(XSL_TRANSFORMER_SERVICE.STRUCTURE.F1_XSLT, managedContentStoringXSL);
        pageBody.put(XSL_TRANSFORMER_SERVICE.STRUCTURE.F1_IN_DATA, schemaDoc);
        // Both parameters tell the XSL to produce a fragment; this is how the same XSL serves
        // extension content.
        pageBody.put(XSL_TRANSFORMER_SERVICE.STRUCTURE.F1_PARAMETERS,
                "<parameters>" + "<extFragment>true</extFragment>" + "<fragment>true</fragment>" + "</parameters>");
        pageBody = ServiceDispatcherFactory.getServiceDispatcher().change(XSL_TRANSFORMER_SERVICE.SERVICE_NAME,
                pageBody, requestContext);
        // The result is the transformer's output text. An empty string is treated by
        // insertExtForXpath as no content.
        return pageBody.getString(XSL_TRANSFORMER_SERVICE.STRUCTURE.F1_OUT_DATA);
    }

    private String privateAddStaticJavascript(String aSchemaName, String aSchemaType, String mapString,
            IRequestContext aRequestContext, String boInContext) {
        requestContext = aRequestContext;
        schemaName = aSchemaName;
        schemaType = aSchemaType;
        // Only for this schema type is mapType fetched; for any other type it stays null and the
        // well-formedness test below decides.
        if ("F1MP".equals(schemaType)) {
            initializeMapTypeForUiMaps();
        }
        // The locale is HTML-escaped before it goes into the lang attribute.
        String htmlWithDirAndLang = HTMLStartTagProcessor.addDirAndLangAttributes(mapString, WebStringUtilities.asHTML(requestContext.getLocale()),
                requestContext.getLanguageDir());
        String expandedMap = IncludeProcessor.expandIncludes(htmlWithDirAndLang, schemaType, schemaName);
        // The case-insensitive match removes any static include of the support script that uses
        // exactly this attribute layout, because the script block below adds it again.
        Pattern pattern = Pattern.compile(
                "<script type=\"text/javascript\" src=\"code/privateUserMapSupport.js\"></script>",
                Pattern.CASE_INSENSITIVE);
        Matcher scriptIncludeMatcher = pattern.matcher(expandedMap);
        expandedMap = scriptIncludeMatcher.replaceAll(""); // remove the
        // privateUserMapSupport.js
        // include (since we add it
        // dynamically)
        expandedMap = SpanProcessor.addSpanEndingTag(expandedMap);
        boolean insertCMExtensionFragement = false;
        // The raw mapString is parsed rather than the expanded map. Parsing only decides the flag;
        // the parsed document is discarded.
        if (null == mapType) {
            try {
                Dom4JHelper.parseText(mapString);
                // map is well-formed xml:
                // insert auto extension fragment
                insertCMExtensionFragement = true;
            } catch (DocumentException dE) {
                // not xml, no extension fragment
            }
        } else if ("F1XL".equals(mapType) || "F1XR".equals(mapType)) {
            // insert auto extension fragment
            insertCMExtensionFragement = true;
        }
        if (insertCMExtensionFragement) {
            // Called with an empty path only to load schemaMD before insertAutoExtensionUIFragment
            // parses it. The title lookup further down calls the service again.
            retrieveTitleAndSchemaMDViaService("", null);
            expandedMap = insertAutoExtensionUIFragment(expandedMap);
        }
        ChartContext oraChartContext = new ChartContext();
        // The chart view is emitted first; the chart models it records in oraChartContext are
        // emitted later only if processCharts is set.
        expandedMap = ChartViewProcessor.emitView(expandedMap, oraChartContext);
        StringBuffer mainBuffer = new StringBuffer();
        Matcher matcher = Constants.TITLE_TAG.matcher(expandedMap);
        matcher.usePattern(Constants.TITLE_TAG);
        // This copies everything up to and including the title tag into mainBuffer. When there is
        // no title, the matcher is reset so the body search starts from the top.
        emitTitleTagAndInitializeSchemaMDString(mainBuffer, matcher, boInContext);
        matcher.usePattern(Constants.BODY_TAG);
        // Without a body tag the page is returned expanded but without scripts; the partly built
        // mainBuffer is dropped.
        if (!matcher.find()) {
            return expandedMap;
        } else {
            // The original body tag is replaced with nothing. The scripts below land where it
            // stood, and processBodyTag writes a rewritten tag after them.
            matcher.appendReplacement(mainBuffer, "");
        }
        mainBuffer.append("<script type=\"text/javascript\" src=\"yui/yahoo-dom-event/yahoo-dom-event.js\"></script>\n"
                + "<script type=\"text/javascript\" src=\"code/keyboard.js\"></script>\n");
        mainBuffer.append("<script type=\"text/javascript\" src=\"jquery/jquery-1.11.0.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ouaf.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/array_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ajax_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/css_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/dom_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/html_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/string_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ui_event_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"code/common.js\"></script>\n"
                + "<script type=\"text/javascript\" src=\"code/privateUserMapSupport.js\"></script>\n"
                + "<script type=\"text/javascript\" src=\"code/userMapSupport.js\"></script>\n");
        // The JSON form of the schema goes into the page as oraSchemaInfo.
        insertSchemaMetadata(mainBuffer, schemaJSON);
        insertFeatureConfigurationForCustomLookAndFeelInfo(mainBuffer);
        StringBuffer bodyTag = new StringBuffer();
        bodyTag.append("\n");
        // processBodyTag must run after the metadata call, because it parses schemaMD for lookups
        // declared on the schema.
        processBodyTag(bodyTag, matcher);
        // This scans the text after the body tag; only the part up to the last ora element ends up
        // in body, and the rest is added by appendTail.
        StringBuffer body = processOraAttributes(matcher);
        if (body == null) {
            // With no ora elements only field labels from an MdLabel title can exist; the lookup
            // data collected from the schema is not written in this branch.
            if (!mdFieldLabels.isEmpty()) {
                mainBuffer.append("\n<script type=\"text/javascript\" defer=\"true\">");
                insertMDFieldLabels(mainBuffer);
                mainBuffer.append("\n</script>");
            }
            mainBuffer.append(bodyTag);
            processDataUploadDownload(mainBuffer);
            // The height adjustment script is placed right after the closing body tag; a page with
            // no closing body tag raises an exception.
            insertInlineFunction("\n<script type=\"text/javascript\">oraConditonalHeightAdjustment();</script>\n",
                    matcher, mainBuffer);
            matcher.appendTail(mainBuffer);
            return mainBuffer.toString();
        }
        // Chart models are written only when a Chart attribute was seen and the view actually
        // produced models.
        if (processCharts && !oraChartContext.getChartModelsById().isEmpty()) {
            mainBuffer = ChartModelHelper.emitModel(mainBuffer, oraChartContext);
        }
        // The data script goes before the rewritten body tag, so the values exist before the body
        // content that uses them.
        insertListAndFieldData(mainBuffer, requestContext.getLanguageCode());
        mainBuffer.append(bodyTag);
        processDataUploadDownload(mainBuffer);
        mainBuffer.append(body);
        insertInlineFunction("\n<script type=\"text/javascript\">oraConditonalHeightAdjustment();</script>\n",
                matcher, mainBuffer);
        matcher.appendTail(mainBuffer);
        return mainBuffer.toString();
    }

    private void processDataUploadDownload(StringBuffer mainBuffer) {
        // The hidden form posts to xmlToCSVDataServlet; its fields are left empty here.
        if (addDataDownloadForm) {
            mainBuffer
                    .append("\n<div style=\"display: none;\">\n"
                            + "<form method=\"post\" name=\"dataDownload\" action=\"xmlToCSVDataServlet\" enctype=\"multipart/form-data\">\n"
                            + "<input type=\"text\" name=\"listName\"/>\n"
                            + "<input type=\"text\" name=\"userProfileXML\"/>\n"
                            + " <textarea name=\"dataXML\"></textarea>\n" + "</form>\n" + "</div>\n");
        }
        // The hidden iframe named target_upload is added only when an UploadData attribute was
        // seen.
        if (addDataUploadIFrame) {
            mainBuffer
                    .append("\n<iframe style=\"visibility:hidden;display:none\" name=\"target_upload\" id=\"target_upload\" src=\"\"></iframe>\n");
        }
    }

    private String privateAddStaticJavascriptForHtmlFragment(String aSchemaName, String aSchemaType, String mapString,
            IRequestContext aRequestContext) {
        requestContext = aRequestContext;
        schemaName = aSchemaName;
        schemaType = aSchemaType;
        // Unlike the full-map path, the descriptor is always fetched here, so a schema with no UI
        // map descriptor fails.
        initializeMapTypeForUiMaps();
        String expandedMap = IncludeProcessor.expandIncludes(mapString, schemaType, schemaName);
        ChartContext oraChartContext = new ChartContext();
        expandedMap = ChartViewProcessor.emitView(expandedMap, oraChartContext);
        StringBuffer mainBuffer = new StringBuffer();
        Matcher matcher = Constants.TITLE_TAG.matcher(expandedMap);
        emitTitleTagAndInitializeSchemaMDString(mainBuffer, matcher, null);
        // The schema is stored under the $ORAZONEID placeholder in a keyed oraSchemaInfo entry
        // instead of a plain variable.
        insertSchemaMetadataForUIMap(mainBuffer, schemaJSON);
        insertFeatureConfigurationForCustomLookAndFeelInfo(mainBuffer);
        matcher.usePattern(Constants.BODY_TAG);
        // A fragment must not contain a body tag; if one is found, the expanded text is returned
        // without any added script.
        if (matcher.find()) {
            return expandedMap;
        }
        // processBodyTag is never called on this path, so only lookups named by ora attributes are
        // written, not those declared on the schema.
        matcher.usePattern(Constants.ORA_ELEMENT_START);
        StringBuffer body = processOraAttributes(matcher);
        if (body == null) {
            mainBuffer.append("\n");
            matcher.appendTail(mainBuffer);
            return mainBuffer.toString();
        }
        // Unlike the full-map path, models are emitted whenever a Chart attribute was seen, even
        // if no model was recorded.
        if (processCharts) {
            mainBuffer = ChartModelHelper.emitModel(mainBuffer, oraChartContext);
        }
        insertListAndFieldData(mainBuffer, requestContext.getLanguageCode());
        mainBuffer.append("\n");
        mainBuffer.append(body);
        matcher.appendTail(mainBuffer);
        return mainBuffer.toString();
    }

    /**
     * This is the fragment path without map type, schema metadata or charts; the title call still
     * runs, because it loads schemaMD and may record an MdLabel.
     */
    private String privateAddOraAttributesForHtmlFragment(String aSchemaName, String aSchemaType, String mapString,
            IRequestContext aRequestContext) {
        requestContext = aRequestContext;
        schemaName = aSchemaName;
        schemaType = aSchemaType;
        String expandedMap = IncludeProcessor.expandIncludes(mapString, schemaType, schemaName);
        StringBuffer mainBuffer = new StringBuffer();
        Matcher matcher = Constants.TITLE_TAG.matcher(expandedMap);
        emitTitleTagAndInitializeSchemaMDString(mainBuffer, matcher, null);
        insertFeatureConfigurationForCustomLookAndFeelInfo(mainBuffer);
        matcher.usePattern(Constants.BODY_TAG);
        // As in the chart-aware fragment path, a body tag means the input is returned as expanded,
        // without changes.
        if (matcher.find()) {
            return expandedMap;
        }
        matcher.usePattern(Constants.ORA_ELEMENT_START);
        StringBuffer body = processOraAttributes(matcher);
        if (body == null) {
            mainBuffer.append("\n");
            matcher.appendTail(mainBuffer);
            return mainBuffer.toString();
        }
        insertListAndFieldData(mainBuffer, requestContext.getLanguageCode());
        mainBuffer.append("\n");
        mainBuffer.append(body);
        matcher.appendTail(mainBuffer);
        return mainBuffer.toString();
    }

    /**
     * Method to add the html body tags in the html fragment (without
     * embedding data).
     * 
     * @param mapString
     *        the html
     * @param aRequestContext
     *        the request context supplying language direction and locale
     * @return an html string containing the provided html fragment, or the
     *         fragment itself if it already has a body tag.
     */
    private String addHtmlBodyToHtmlFragment(String mapString, IRequestContext aRequestContext) {
        // Only the language direction and locale of the context are used.
        requestContext = aRequestContext;
        StringBuffer buffer = new StringBuffer();
        Matcher matcher = Constants.BODY_START_TAG.matcher(mapString);
        // Input that already has a body start tag is returned unchanged.
        if (matcher.find()) {
            return mapString;
        }
        
        buffer.append("<!DOCTYPE html>");
        // dir and lang come from the request; the locale is escaped, and the same direction is
        // also appended to the stylesheet URL as its query string.
        buffer.append("<html dir=\"" + requestContext.getLanguageDir() + "\" lang=\"" + WebStringUtilities.asHTML(requestContext.getLocale())
                + "\">\n");
        buffer.append("<head>\n");
        buffer.append("<link rel=\"stylesheet\" type=\"text/css\" ");
        buffer.append("href=\"cisDisabled.css?" + requestContext.getLanguageDir() + "\"/>\n");
        buffer.append("<script type=\"text/javascript\" src=\"jquery/jquery-1.11.0.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ouaf.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/array_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ajax_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/css_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/dom_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/html_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/string_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ui_event_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"code/common.js\"></script>");
        buffer.append("<script type=\"text/javascript\" src=\"jquery/jquery-1.11.0.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ouaf.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/array_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ajax_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/css_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/dom_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/html_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/string_utils.js\"></script>"
                + "<script type=\"text/javascript\" src=\"js/ui_event_helper.js\"></script>"
                + "<script type=\"text/javascript\" src=\"code/common.js\"></script>\n"
                + "<script type=\"text/javascript\" src=\"code/privateUserMapSupport.js\"></script>\n"
                + "<script type=\"text/javascript\" src=\"code/userMapSupport.js\"></script>\n");
        buffer.append("</head>");
        // The onload call starts the user map once the wrapped fragment has loaded.
        buffer.append("<body onload=\"oraInitializeUserMap();\" >");
        buffer.append(mapString);
        buffer.append("</body></html>");
        return buffer.toString();
    }
   
    
    /**
     * Rewrites the buffer in place. A match whose group 1 is SEQUENCEID becomes 1, ORAZONEID
     * becomes empty, and any other match is left as it stands because appendTail copies it.
     */
    public static void replacePlaceHolderValues(StringBuffer input) {
        StringBuffer sb = new StringBuffer();
        Matcher matcher = Constants.UI_MAP_PARAM.matcher(input);
        try {
            while (matcher.find()) {
                String param = matcher.group(1);
                if (param != null && "SEQUENCEID".equals(param)) {
                    matcher.appendReplacement(sb, "1");
                } else if (param != null && "ORAZONEID".equals(param)) {
                    matcher.appendReplacement(sb, "");
                }
            }
        } catch (NumberFormatException ne) {
            logger.error("Sequence is not a number", ne);
            return;
        }
        matcher.appendTail(sb);
        input.delete(0, input.length());
        input.append(sb.toString());
    }

    private void emitTitleTagAndInitializeSchemaMDString(StringBuffer buffer, Matcher matcher, String boInContext) {
        // Even without a title tag the metadata service is called with an empty path, so the
        // schema is always loaded.
        if (!isMatched(matcher)) {
            retrieveTitleAndSchemaMDViaService("", boInContext);
            return;
        }
        // Group 1 is the label type and group 3 the field path; a title with no label emits no
        // oraTitle script.
        String label = matcher.group(1);
        boolean hasLabel = label != null;
        String fieldName = matcher.group(3);
        retrieveTitleAndSchemaMDViaService(fieldName, boInContext);
        // "$0" copies the text up to and including the title tag; the title script then follows
        // it.
        matcher.appendReplacement(buffer, "$0");
        if (hasLabel && !StringUtilities.isBlankOrNull(fieldName)) {
            // An MdLabel title also records the field, so its label text is sent down with the
            // other oraMdField entries.
            if ("MdLabel".equals(label))
                mdFieldLabels.add(fieldName);
            insertTitleMetadata(buffer, label, fieldName);
        }
    }

    /**
     * Retrieves the window title label for the given field path and stores
     * the schema metadata (xml and JSON) of the map.
     * 
     * @param fieldName
     *        the path of the title field
     * @param boInContext
     *        the business object currently in context, when applicable
     * @return the label, or an empty string if it could not be retrieved
     */
    private String retrieveTitleAndSchemaMDViaService(String fieldName, String boInContext) {
        // boToReplace is sent only when a BO is in context and the schema type is F1SC.
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("schemaName", schemaName);
        header.put("schemaType", schemaType);
        header.put("path", fieldName);
        header.put("schemaWithBOGroup", generateSchemaWithBoGroup);
        if (!StringUtilities.isBlankOrNull(boInContext)) {
            header.put("boInContext", boInContext);
            if ("F1SC".equals(schemaType)) {
                header.put("boToReplace", boToReplace);
            }
        }
        try {
            IPageBody body = ServiceDispatcherFactory.getServiceDispatcher()
                    .read("UserMapHTMLProcessorService", header, requestContext);
            // Both metadata fields are overwritten on every successful call, so the later call
            // from the title step replaces what the extension step loaded.
            schemaMD = body.getString("schemaMD");
            schemaJSON = body.getString("schemaJSON");
            return body.getString("labelValue");
        } catch (OUAFApplicationError e) {
            // On an application error the fields keep their previous values, and an empty label is
            // returned.
            logger.error("Could not find window title for field '" + fieldName + "'", e);
            return "";
        }
    }

    private boolean isMatched(Matcher matcher) {
        boolean isMatched = matcher.find();
        if (!isMatched) {
            // A miss resets the matcher, so the following body-tag search scans the whole text
            // from the start.
            matcher.reset();
        }
        return isMatched;
    }

    private void processBodyTag(StringBuffer bodyTag, Matcher matcher) {
        String tempBody = matcher.group(1);
        // A '>' is added back because the captured tag text lacks it and the onload pattern needs
        // it to match.
        Matcher innerMatcher = Constants.BODY_WITH_ONLOAD.matcher(tempBody + ">");
        if (innerMatcher.find()) {
            // With an existing onload, the tag is rebuilt from groups 1, 3, 2 and 4, with
            // oraInitializeUserMap(); inserted right after group 1.
            bodyTag.append(innerMatcher.group(1));
            bodyTag.append("oraInitializeUserMap();");
            bodyTag.append(innerMatcher.group(3));
            bodyTag.append(innerMatcher.group(2));
            bodyTag.append(innerMatcher.group(4));
        } else {
            // Otherwise an onload attribute is appended. For a captured text T, the result is T +
            // ' onload="oraInitializeUserMap();"' + '>'.
            bodyTag.append(tempBody);
            bodyTag.append(" onload=\"oraInitializeUserMap();\"");
            bodyTag.append(">");
        }
        String bodyAttributes = matcher.group(2);
        Map<String, String> bodyAttrs = StringUtilities.extractXMLAttributes(bodyAttributes);
        String schemaDataTypes = bodyAttrs.get("oraSchemaDataTypes");
        // Only the exact value "false" skips the schema lookups; a missing attribute (null) still
        // adds them.
        if (!"false".equals(schemaDataTypes)) {
            addLookupsDefinedOnSchema();
            addLookupBOsDefinedOnSchema();
        }
    }

    private void addLookupsDefinedOnSchema() {
        try {
            Document schema = Dom4JHelper.parseText(schemaMD);
            // The xpath is built from the data type attribute name and the lookup value, and
            // selects every field of that type at any depth.
            List<Element> lookupFields = schema.selectNodes(
                    "//*[@" + SchemaFieldAttribute.DATA_TYPE.attributeName() + "=" + "\""
                            + SchemaDataType.LOOKUP.attributeValue() + "\"" + "]");
            for (Element field : lookupFields) {
                String lookup = field.attributeValue(SchemaLookupAttribute.LOOKUP.attributeName());
                // Each field's lookup name goes into the same set as attribute lookups, so a name
                // used both ways is fetched once.
                lookupLists.add(lookup);
            }
        } catch (DocumentException e) {
            throw LoggedException.wrap(logger,
                    "Unable to parse schema into a document for ui map " + schemaType + " " + schemaName + ".", e);
        }
    }

    private void insertTitleMetadata(StringBuffer mainBuffer, String type, String value) {
        mainBuffer.append("\n<script type=\"text/javascript\" defer=\"true\">");
        mainBuffer.append("\n    var oraTitle=");
        // type and value are placed in single quotes without escaping, as received from the title
        // match.
        mainBuffer.append("{type:'" + type + "', value:'" + value + "'};");
        mainBuffer.append("\n</script>");
    }

    private void addLookupBOsDefinedOnSchema() {
        try {
            Document schema = Dom4JHelper.parseText(schemaMD);
            // Same scan as addLookupsDefinedOnSchema, but for the lookup BO data type and its BO
            // attribute.
            List<Element> lookupBOFields = schema.selectNodes("//*[@" + SchemaFieldAttribute.DATA_TYPE.attributeName()
                    + "=" + "\"" + SchemaDataType.LOOKUP_BO.attributeValue() + "\"" + "]");
            for (Element field : lookupBOFields) {
                String lookupBO = field.attributeValue(SchemaExtendedLookupAttribute.LOOKUP_BO.attributeName());
                lookupBOLists.add(lookupBO);
            }
        } catch (DocumentException e) {
            throw LoggedException.wrap(logger,
                    "Unable to parse schema into a document for ui map " + schemaType + " " + schemaName + ".", e);
        }
    }

    /**
     * The caller passes schemaJSON here; it is written raw as the value of oraSchemaInfo.
     */
    private void insertSchemaMetadata(StringBuffer mainBuffer, String schemaMD) {
        mainBuffer.append("\n<script type=\"text/javascript\" defer=\"true\">");
        mainBuffer.append("\n    var oraSchemaInfo=");
        mainBuffer.append(schemaMD);
        mainBuffer.append("\n</script>");
    }

    private void insertSchemaMetadataForUIMap(StringBuffer mainBuffer, String schemaMD) {
        mainBuffer.append("\n<script type=\"text/javascript\" defer=\"true\">");
        // The variable name keeps the literal $ORAZONEID placeholder for later substitution.
        mainBuffer.append("\n    var oraSchemaInfo[$ORAZONEID]=");
        mainBuffer.append(schemaMD);
        mainBuffer.append("\n</script>");
    }

    private void insertFeatureConfigurationForCustomLookAndFeelInfo(StringBuffer mainBuffer) {
        // When both settings are blank, no script block is written at all.
        if (StringUtilities.isBlankOrNull(uiMapHelpIconPosition)
                && StringUtilities.isBlankOrNull(uiMapHelpIconLocation)) {
            return;
        }
        mainBuffer.append("\n<script type=\"text/javascript\" defer=\"true\">");
        if (!StringUtilities.isBlankOrNull(uiMapHelpIconPosition)) {
            // The guard keeps a value already defined on the page; with var hoisting, an
            // undeclared name reads as undefined instead of throwing. A position of right gives:
            // if(!iconPosition) { var iconPosition = 'right'; }.
            mainBuffer.append("\n if(!iconPosition) " + "{\n\t var iconPosition = ");
            mainBuffer.append("'");
            mainBuffer.append(uiMapHelpIconPosition);
            mainBuffer.append("'");
            mainBuffer.append(";");
            mainBuffer.append("\n }");
        }
        if (!StringUtilities.isBlankOrNull(uiMapHelpIconLocation)) {
            mainBuffer.append("\n if(!iconLocation) " + "{\n\t var iconLocation = ");
            mainBuffer.append("'");
            mainBuffer.append(uiMapHelpIconLocation);
            mainBuffer.append("'");
            mainBuffer.append(";");
            mainBuffer.append("\n }");
        }
        mainBuffer.append("\n</script>");
    }

    private void insertInlineFunction(String inlineFunction, Matcher matcher, StringBuffer result) {
        if (inlineFunction == null) {
            return;
        }
        // The pattern switches to the closing body tag and searches from the matcher's current
        // position.
        matcher.usePattern(Constants.BODY_END_TAG);
        if (!matcher.find()) {
            throw LoggedException.raised(logger, "Missing end body tag.");
        }
        // The closing tag is kept, and the function script is added right after it.
        matcher.appendReplacement(result, "$0");
        result.append(inlineFunction);
    }

    private void insertListAndFieldData(StringBuffer out, String languageCode) {
        // Nothing is written unless at least one set has entries; field labels alone are enough to
        // open the script.
        if (lookupLists.size() + lookupBOLists.size() + serviceLists.size() + tables.size() + charTypes.size()
                + mdFieldLabels.size() > 0) {
            out.append("\n<script type=\"text/javascript\" defer=\"true\">");
            if (lookupLists.size() + lookupBOLists.size() + serviceLists.size() + tables.size() > 0)
                out.append("\n");
            for (String each : lookupLists) {
                // Each repository returns ready-made script text, which is appended as it is.
                String listString = FieldValuesRepository.getFieldValues(each, languageCode, false, false);
                out.append(listString);
            }

            for (String each : lookupBOLists) {
                String listString = LookupBOValuesRepository.getLookupBOValues(each, languageCode);
                out.append(listString);
            }

            for (String each : serviceLists) {
                String listString = TableValuesRepository.getFieldValues(each, languageCode, false, false);
                out.append(listString);
            }

            for (String tableName : tables) {
                StringBufferStream stream = new StringBufferStream();
                Map<String, String> inputFilters = new HashMap<String, String>();
                inputFilters.put("TBL_NAME", tableName);
                // Each table gets its own call filtered on TBL_NAME, which writes its script into
                // a fresh stream.
                NamedTableValuesHelper.execute("F1TCDCW", requestContext, inputFilters, stream, tableName);
                out.append(stream.getBuffer());
            }

            // Char types and field labels come last and each one checks for its own empty set.
            insertCharTypesFunction(out, languageCode);
            insertMDFieldLabels(out);
            out.append("\n</script>");
        }
    }

    private void insertCharTypesFunction(StringBuffer out, String languageCode) {
        if (charTypes.size() == 0) {
            return;
        }
        // For char types {A} the output is function oraGetCharTypeValues(charType) {
        // switch(charType) { case 'A': followed by the helper's text for A, closed by the braces.
        out.append("\nfunction oraGetCharTypeValues(charType) {\n  switch(charType) {\n");
        for (String charType : charTypes) {
            out.append("    case '");
            out.append(charType);
            out.append("':\n");
            StringBufferStream stream = new StringBufferStream();
            Map<String, String> inputFilters = new HashMap<String, String>();
            inputFilters.put("CHAR_TYPE_CD", charType);
            // A system request context is built per char type and set to the user's language, so
            // the values are read in that language.
            IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
            context.setLanguageCode(languageCode);
            AnonymousTableValuesHelper.execute("F1CVCDCW", context, inputFilters, stream);
            out.append(stream.getBuffer());
        }
        out.append("  }\n}\n");
    }

    private void insertMDFieldLabels(StringBuffer out) {
        if (mdFieldLabels.size() < 1) {
            return;
        }
        // Long-description flags are fetched for all labels in one call before the loop.
        Map<String, Boolean> fieldHasDescrLongMap = FieldHasLongDescriptionCache.hasFieldLongDescription(mdFieldLabels,
                requestContext.getLanguageCode());
        // The guarded declaration keeps entries that other script blocks have already put into
        // oraMdField.
        out.append("\n if(!oraMdField) {\n\t var oraMdField = {};\n }");
        for (String each : mdFieldLabels) {
            out.append("\n    oraMdField['");
            out.append(each);
            out.append("']=");
            out.append("{ fieldValue: '");
            String label = FieldLabelRepository.getFieldLabel(each, requestContext.getLanguageCode());
            // The label is escaped as a JavaScript literal because it sits inside single quotes.
            out.append(WebStringUtilities.asJavaScriptLiteral(label));
            out.append("'");
            Boolean hasLongDescription = fieldHasDescrLongMap.get(each);
            // A field missing from the flag map is logged and treated as having no long
            // description.
            if (hasLongDescription == null) {
                logger.warn("Long description for field '" + each + "' not found for " + schemaType + " ui map schema "
                        + schemaName);
                hasLongDescription = false;
            }
            // For a field F with label Name and a long description, the output is
            // oraMdField['F']={ fieldValue: 'Name', hasDescrLong: true };
            if (hasLongDescription && autoUiMapHelp) {
                out.append(", hasDescrLong: ");
                out.append(String.valueOf(hasLongDescription));
            }
            out.append(" }");
            out.append(";");
        }
    }

    /**
     * @param matcher
     *        A matcher on the map html.
     * @return The resulting replacement (or null if no processing takes
     *         place).
     */
    private StringBuffer processOraAttributes(Matcher matcher) {
        matcher.usePattern(Constants.ORA_ELEMENT_START);
        // Null tells the callers there are no ora elements; they then append the remaining text
        // themselves.
        if (!matcher.find()) {
            return null;
        }
        StringBuffer out = new StringBuffer();
        do {
            // "$0" copies the text up to and including each ora match into out; the caller's
            // appendTail adds what follows the last match.
            matcher.appendReplacement(out, "$0");
            String attributeName = matcher.group(2);
            if (attributeName.startsWith("Chart")) {
                String attributeValue = matcher.group(4);
                // A Chart attribute without name/value pairs is skipped; continue in a do-while
                // goes on to the next match.
                if (!StringUtilities.hasNameValuePairs(attributeValue)) {
                    continue;
                }
                // The pairs of a Chart attribute only turn charts on; they fall through to the
                // checks below, which do not match a Chart name.
                processCharts = true;
            }
            if (attributeName.equals("Type")) {
                String attributeValue = matcher.group(4);
                // Type attributes need name/value pairs, whereas Select values are parsed
                // regardless.
                if (!StringUtilities.hasNameValuePairs(attributeValue)) {
                    continue;
                }
                processOraAttribute(attributeValue);
            } else if (attributeName.equals("Select")) {
                String attributeValue = matcher.group(4);
                processOraAttribute(attributeValue);
            } else if (attributeName.equals("MdLabel")) {
                String mdFieldName = matcher.group(4);
                // Group 4 holds the field path for MdLabel.
                mdFieldLabels.add(mdFieldName);
            } else if (attributeName.equals("DownloadData")) {
                addDataDownloadForm = true;
            } else if (attributeName.equals("UploadData")) {
                addDataUploadIFrame = true;
            }
        } while (matcher.find());
        return out;
    }

    private void processOraAttribute(String attributeValue) {
        // One attribute can feed several sets; each of the five keys is checked on its own and
        // absent keys are skipped.
        Map<String, String> args = StringUtilities.createArgumentMap(attributeValue);

        String lookup = args.get("lookup");
        if (lookup != null) {
            lookupLists.add(lookup);
        }

        String lookupBO = args.get("lookupBO");
        if (lookupBO != null) {
            lookupBOLists.add(lookupBO);
        }

        String service = args.get("service");
        if (service != null) {
            serviceLists.add(service);
        }

        String table = args.get("table");
        if (table != null) {
            tables.add(table);
        }

        String charType = args.get("charType");
        if (charType != null) {
            charTypes.add(charType);
        }
    }

    private String getPrettyXML(Document doc) {
        try {
            // Any failure while printing, not only an IOException, is wrapped and raised as a
            // logged exception.
            return Dom4JHelper.safePrettyPrint(doc);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "IOException when emitting xml", e);
        }
    }

    /**
     * Test only method for calling {@link StringUtilities#createArgumentMap(String)}.
     * 
     * @param cssStyleArgumentString
     *        the argument string
     * 
     * @return the argument map.
     */
    protected static Map<String, String> junitCreateArgumentMap(String cssStyleArgumentString) {
        // Delegates directly, so tests see exactly the argument map used by processOraAttribute.
        return StringUtilities.createArgumentMap(cssStyleArgumentString);
    }

    /**
     * Service name and page body keys used by transformUsingManagedContentXSL.
     */
    interface XSL_TRANSFORMER_SERVICE {
        String SERVICE_NAME = "F1LXSLTP";

        /**
         * Field keys of the transformer's page body: the XSL name, input data, parameters and
         * output data.
         */
        interface STRUCTURE {
            String F1_IN_DATA = "F1_IN_DATA";
            String F1_OUT_DATA = "F1_OUT_DATA";
            String F1_PARAMETERS = "F1_PARAMETERS";
            String F1_XSLT = "F1_XSLT";

            interface HEADER {
            }
        }
    }
}
