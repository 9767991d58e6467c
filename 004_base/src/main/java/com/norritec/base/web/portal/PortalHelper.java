package com.norritec.base.web.portal;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.base.web.common.GlobalContextCache;
import com.norritec.base.web.common.ServiceScriptParameterParser;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.common.cache.FieldLabelRepository;
import com.norritec.base.web.common.cache.PortalInfoRepository;
import com.norritec.base.web.common.cache.PortalOptionWebCache;
import com.norritec.base.web.common.cache.UserZonePreferencesCache;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.portal.UserZone.ZoneType;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.DocumentSource;
import org.dom4j.io.XMLWriter;

/**
 * Helper class for Portal-related functions. Encapsulates all objects needed for emitting the <code>Portal</code> and
 * the <code>DataExplorerPopup</code>. This class survives only for the duration of a single emit operation and
 * contains no data to be preserved across requests.
 * 
 * @see Portal
 * @see DataExplorerPopup
 */
public class PortalHelper {

    /** request parameter name for the MultiQuery zone type */
    public static final String MULTI_QUERY_ZONE_NAME_REQUEST_PARAMETER = "multiQueryZoneName";

    /** request parameter name for the XSL url */
    private static final String XSL_URL_REQUEST_PARAMETER = "xslURL";

    /** request parameter name for the service */
    private static final String SERVICE_REQUEST_PARAMETER = "service";

    /** request parameter name for the zone width */    
    private static final String WIDTH_REQUEST_PARAMETER = "width";

    /** request parameter name for the zone description */
    private static final String DESCRIPTION_REQUEST_PARAMETER = "description";

    /** request parameter name for the context zones */
    private static final String CONTEXT_ZONE_XML_REQUEST_PARAMETER = "contextZoneXML";
    
    /** request parameter name for the skipped seq no */
    private static final String SKIP_ZONE_SEQUENCE_REQUEST_PARAMETER = "skipZoneSeq";

    /** request parameter name for the zone preferences */
    private static final String PREFERENCES_REQUEST_PARAMETER = "preferences";

    /** request parameter name for the sequence */
    private static final String SEQUENCE_ID_REQUEST_PARAMETER = "sequenceId";

    /** request parameter name for the portalCd*/
    private static final String PORTAL_NAME_REQUEST_PARAMETER = "portalCd";

    /** request parameter name for a zone */
    public static final String ZONE_NAME_REQUEST_PARAMETER = "zoneName";

    /** Constant for string addition to get the Sequence ID */
    private static final int DEFAULT_SEQUENCE_ID_OFFSET = 200;

    /** constant for string addition to get the context zone Sequence ID */
    private static final int DEFAULT_SEQUENCE_ID_CONTEXTZONE_OFFSET = 100;
    
    private static Logger logger = LoggerFactory.getLogger(PortalHelper.class);
    private static final String SINGLE_QUOTE = "'";
    private static final String DOUBLE_QUOTE = "\"";
    private static final String ZONE_VISIBILITY_SCRIPT = "VISIBILITYSCRIPT";
    private static final String PORTAL_NAME_XPATH = "portal/@name";
    private String portalCode;

    private HttpServletRequest request;
    private HttpServletResponse response;
    private OutputStream out;
    private ServletConfig servletConfig;

	
    public String getPortalCode() {
		return portalCode;
	}

	private void setPortalCode(String portalCode) {
		this.portalCode = portalCode;
	}

	private IRequestContext requestContext;
    private String frameName;


    /**
     * Constructs a <code>PortalHelper</code>.
     */
    public PortalHelper() {
    }

    /**
     * Initializes the <code>PortalHelper</code> to use the Servlet's request, response and output stream.
     * 
     * @param aRequest           the Servlet API's <code>ServletRequest</code> to be used
     * @param aResponse          the Servlet API's <code>ServletResponse</code> to be used
     * @param aStream    the output stream to be used
     */
    public void initialize(HttpServletRequest aRequest, HttpServletResponse aResponse, OutputStream aStream,
            ServletConfig aServletConfig) {
        this.request = aRequest;
        this.response = aResponse;
        this.out = aStream;
        this.servletConfig = aServletConfig;
        // initialize must run before any emit method, because all of them read these fields and
        // the request context.
        this.requestContext = ServletHelper.getRequestContext(aRequest);
        // The frame title label is looked up in the user's language and written into every page's
        // iframe.
        this.frameName = FieldLabelRepository.getLabel("$F1_CONTEXT_MENU_NAME", this.requestContext.getLanguageCode());
    }

    /**
     * Emits the <code>Dashboard</code>.
     * 
     * @throws IOException
     * @throws ServletException
     */
    public void emitDashboard() throws IOException, ServletException {
        this.response.setContentType("text/html; charset=UTF-8");

        String preferencesXML = this.request.getParameter(PREFERENCES_REQUEST_PARAMETER);
        @SuppressWarnings({ "unused" })
		long startTime = System.currentTimeMillis();

        Document zoneDoc;
        zoneDoc = privateGetZoneDoc(preferencesXML);

        // Dashboard zones use offset 200, which keeps their sequence ids apart from portal and
        // context zones.
        List<UserZone> zones = computeZones(zoneDoc, DEFAULT_SEQUENCE_ID_OFFSET);
        getDashboardHTMLStart(this.out, zones.size(), zones);
        this.out.write(Constants.DASHBOARD_BODY);

        emitDashboardHeader(this.request);

        for (UserZone userZone : zones) {
            emitSingleonStart(userZone);
            userZone.emit(this.request, this.servletConfig.getServletContext(), this.out, ZoneType.Dashboard);
            this.out.write(Constants.DIV_END);
        }
        this.out.write(Constants.DIV_END);
        this.out.write(Constants.TABLE_END_WITH_TR_TD);

        this.out.write(Constants.IFRAME_START);
        // The title attribute is written right after IFRAME_START, so it lands inside the markup
        // that constant leaves open.
        this.out.write(("title=\"" + this.frameName + "\"").getBytes("UTF-8"));
        long stopTime = System.currentTimeMillis();
        this.out.write(Constants.HTML_END);
        // The elapsed milliseconds are appended as an HTML comment after the page end.
        this.out.write(("<!-- " + (stopTime - startTime) + " -->").getBytes("UTF-8"));

    }

    /**
     * This method used for getting the zone doc by passing the preferencesXMl.
     *
     * @param preferencesXML
     * @return
     */
    private Document privateGetZoneDoc(String preferencesXML) {
        Document zoneDoc;
        try {
            // Any parse failure falls back to an empty portal named "(null)", so callers always
            // get a document with a portal root.
            zoneDoc = Dom4JHelper.parseText(preferencesXML);
        } catch (DocumentException e) {
            zoneDoc = getEmptyPortalDoc();
        }
        return zoneDoc;
    }

    /**
     * Emits the context zones.
     * 
     * @throws IOException
     * @throws ServletException
     */
    public void emitContextZones() throws IOException, ServletException {
        this.response.setContentType("text/html; charset=UTF-8");

        String preferencesXML = this.request.getParameter(CONTEXT_ZONE_XML_REQUEST_PARAMETER);

        Document zoneDoc = privateGetZoneDoc(preferencesXML);

        // Context zones are written as a fragment, without an HTML head, using ids from 101
        // upward.
        List<UserZone> zones = computeZones(zoneDoc, DEFAULT_SEQUENCE_ID_CONTEXTZONE_OFFSET);

        for (Iterator<UserZone> iter = zones.iterator(); iter.hasNext();) {
            UserZone userZone = iter.next();
            emitSingleonStart(userZone);
            userZone.emit(this.request, this.servletConfig.getServletContext(), this.out,ZoneType.Context);
            this.out.write(Constants.DIV_END);
        }
    }

    /**
     * Emits the <code>Portal</code>.
     * 
     * @throws IOException
     * @throws ServletException
     */
    public void emitPortal() throws IOException, ServletException {
        this.response.setContentType("text/html;charset=UTF-8");

        String preferencesXML = this.request.getParameter(PREFERENCES_REQUEST_PARAMETER);

        Document zoneDoc;
        zoneDoc = privateGetZoneDoc(preferencesXML);
        // The name in the submitted document wins. The portalCd request parameter is used only
        // when that name is blank.
        String portalCd=zoneDoc.valueOf(PORTAL_NAME_XPATH);
        if(StringUtilities.isBlankOrNull(portalCd))
        {
        	portalCd=this.request.getParameter(PORTAL_NAME_REQUEST_PARAMETER);
        }
        // This must be set before getHTMLStart runs, because that method reads it to write the
        // portal options.
        this.setPortalCode(portalCd);
        ServletContext servletContext = this.servletConfig.getServletContext();

        // Offset 0 gives the sequence ids 1..n that emitHiddenZoneSequences reports.
        List<UserZone> zones = computeZones(zoneDoc);

        getHTMLStart(this.out, zones.size(), zones);

        this.out.write(Constants.PORTAL_BODY);

        this.out.write(Constants.PORTAL_LOADING_START_UTF8);
        // FULL zones come back as single UserZones, and runs of other zones come back as
        // PortalZoneGroups.
        List<Object> groupOrSingleZones = buildZoneGroups(zones);
        for (Iterator<Object> iter = groupOrSingleZones.iterator(); iter.hasNext();) {
            Object groupOrSingleton = iter.next();
            if (groupOrSingleton instanceof PortalZoneGroup) {
                PortalZoneGroup group = (PortalZoneGroup) groupOrSingleton;
                emitGroup(servletContext, group, ZoneType.TabPage);
            } else {
                UserZone userZone = (UserZone) groupOrSingleton;
                emitSingleton(servletContext, userZone, ZoneType.TabPage);
            }
        }

        this.out.write(Constants.IFRAME_START);
        this.out.write(("title=\"" + this.frameName + "\"").getBytes("UTF-8"));
        this.out.write(Constants.HTML_END);
    }

    /**
     * Emits a <code>DataExplorerPopUp</code>.
     * 
     * @throws IOException
     */
    public void emitDataExplorerPopup() throws IOException {
        this.response.setContentType("text/html;charset=UTF-8");

        ServletContext context = this.servletConfig.getServletContext();

        UserZone zone = buildSingleZone();
        // The popup always holds one zone, so the count is fixed at 1.
        getDataExplorerPopUpHTMLStart(this.out, 1, zone.getDescription());
        this.out.write(Constants.DATA_EXPLORER_POPUP_BODY);
        zone.emitBody(this.request, context, this.out);
        this.out.write(Constants.DATA_EXPLORER_POPUP_HTML_END);
    }

    /**
     * Emits the content of a <code>UserZone</code>. This method emits the HTML snippet necessary to position and emit a
     * <code>UserZone</code>. The <code>UserZone</code> can be positioned in either the left, right or top position
     * within the <code>Portal</code>
     * 
     * @param context       the Servlet API's <code>ServletContext</code> for loading resources
     * @param userZone      the <code>UserZone</code> to be emitted
     * @param zoneType      the <code>ZoneType</code> that is required
     * @throws IOException
     * @throws ServletException
     */
    private void emitSingleton(ServletContext context, UserZone userZone, ZoneType zoneType) throws IOException,
            ServletException {
        emitSingleton(context, userZone, zoneType, null);
    }

    /**
     * Emits the content of a <code>UserZone</code>. This method emits the HTML snippet necessary to position and emit a
     * <code>UserZone</code>. The <code>UserZone</code> can be positioned in either the left, right or top position
     * within the <code>Portal</code>
     * 
     * @param context       the Servlet API's <code>ServletContext</code> for loading resources
     * @param userZone      the <code>UserZone</code> to be emitted
     * @param zoneType      the <code>ZoneType</code> that is required
     * @param selectedZone  the selected zone
     * @throws IOException
     * @throws ServletException
     */
    private void emitSingleton(ServletContext context, UserZone userZone, ZoneType zoneType, String selectedZone)
            throws IOException, ServletException {
        emitSingleonStart(userZone);
        userZone.emit(this.request, context, this.out, zoneType, selectedZone);
        this.out.write(Constants.DIV_END);

    }

    /**
     * Emits the div start tag for a <code>UserZone</code>.
     * 
     * @param userZone the <code>UserZone</code> to be emitted
     * @throws IOException
     */
    private void emitSingleonStart(UserZone userZone) throws IOException {
        boolean shouldShowZone = shouldDisplayZone(userZone.getName());
        // The mouse-over timers are keyed by the zone's sequence id. Hidden zones get the fixed
        // hidden start instead and carry no timer handlers.
        StringBuilder fullZoneStart = new StringBuilder("<div onmouseover=\"setTimerOff('");
        fullZoneStart.append(userZone.getSequenceId());
        fullZoneStart.append("')\" onmouseout=\"setTimerOn('");
        fullZoneStart.append(userZone.getSequenceId());
        fullZoneStart.append("')\" class=\"portalZoneFull\">");
        
        byte[] zoneStart = shouldShowZone ? fullZoneStart.toString().getBytes("UTF-8") : Constants.FULL_ZONE_START_HIDDEN; 
        this.out.write(zoneStart);
    }

    /**
     * Emits the HTML snippet necessary to position and emit a <code>PortalZoneGroup</code>. The
     * <code>PortalZoneGroup</code>s can be positioned in the left or right position within the <code>Portal</code>
     * 
     * @param context the Servlet API's <code>ServletContext</code> for loading resources
     * @param group   the <code>PortalZoneGroup</code> to be emitted
     * @param zoneType      the <code>ZoneType</code> that is required

     * @throws IOException
     * @throws ServletException
     */
    private void emitGroup(ServletContext context, PortalZoneGroup group, ZoneType zoneType) throws IOException,
            ServletException {
        this.out.write(Constants.ZONE_TABLE_LEFT_START);
        for (Iterator<UserZone> leftIter = group.leftIterator(); leftIter.hasNext();) {
            UserZone zone = leftIter.next();
            boolean shouldShowZone = shouldDisplayZone(zone.getName());
            // The last zone in the left column gets the FINAL start variant, so the column's
            // closing markup depends on this hasNext test.
            if (leftIter.hasNext()) {
                byte[] zoneStart = shouldShowZone ? Constants.ZONE_LEFT_START : Constants.ZONE_LEFT_START_HIDDEN;
                this.out.write(zoneStart);
            } else {
                byte[] zoneStart = shouldShowZone ? Constants.ZONE_LEFT_START_FINAL : Constants.ZONE_LEFT_START_FINAL_HIDDEN;
                this.out.write(zoneStart);
            }
            zone.emit(this.request, context, this.out, zoneType);
            this.out.write(Constants.DIV_END);
        }
        // The right column is opened only when the group has right zones. Otherwise the left table
        // is terminated here, so exactly one of these paths must close the table.
        if (group.hasRightZones()) {
            emitRightZones(context, group, zoneType);
        } else {
            this.out.write(Constants.ZONE_LEFT_TERMINATE);
        }
    }

    /**
     * Emits the <code>UserZone</code>s in the right position within the <code>Portal</code>
     * 
     * @param context the Servlet API's <code>ServletContext</code> for loading resources
     * @param group   the <code>PortalZoneGroup</code> to be emitted
     * @param zoneType      the <code>ZoneType</code> that is required
     * @throws IOException
     * @throws ServletException
     */
    private void emitRightZones(ServletContext context, PortalZoneGroup group, ZoneType zoneType) throws IOException,
            ServletException {
        this.out.write(Constants.ZONE_TABLE_RIGHT_START);
        for (Iterator<UserZone> rightIter = group.rightIterator(); rightIter.hasNext();) {
            UserZone zone = rightIter.next();
            boolean shouldDisplayZone = shouldDisplayZone(zone.getName());
            // As in the left column, the last right zone gets the FINAL start variant.
            if (rightIter.hasNext()) {
                byte[] zoneStart = shouldDisplayZone ? Constants.ZONE_RIGHT_START : Constants.ZONE_RIGHT_START_HIDDEN;
                this.out.write(zoneStart);
            } else {
                byte[] zoneStart = shouldDisplayZone ? Constants.ZONE_RIGHT_START_FINAL : Constants.ZONE_RIGHT_START_FINAL_HIDDEN;
                this.out.write(zoneStart);
            }
            zone.emit(this.request, context, this.out, zoneType);
            this.out.write(Constants.DIV_END);
        }
        this.out.write(Constants.ZONE_RIGHT_END);
    }

    /**
     * Emits the body of a <code>UserZone</code>. The body is the complete HTML for a <code>UserZone</code>.
     */
    public void emitSingleZone() {
        this.response.setContentType("text/html;charset=UTF-8");

        ServletContext context = this.servletConfig.getServletContext();

        UserZone zone = buildSingleZone();
        zone.emitBody(this.request, context, this.out);
    }

    /**
     * Emits the single zone visibility flag.
     * <p>
     * The results are wrapped in json format to be consumed by the client manager's java script
     * <ul>
     * The format of the json response is:
     * <li>{ "resultCode": "", "shouldDisplayZone": "true" }</li>
     * <li>{ "resultCode": "", "shouldDisplayZone": "false" }</li>
     * <li>zoneName can be null</li>
     * <li>zoneName can be blank, an empty "", string or any other string value</li>
     * </ul>
     * </p>
     * 
     * @param zoneName
     *            zone name
     */
    public void emitSingleZoneVisibilityFlag(final String zoneName) {
 
        boolean shouldDisplayZone = false;
        
        // A null or blank zone name reports false without any lookup or script call.
        if (StringUtilities.notEmptyOrBlank(zoneName)) {
            shouldDisplayZone = shouldDisplayZone(zoneName);
        } 
        
        try {
            // This uses the same "while(1);" prefix as the hidden-sequence response. The
            // resultCode is always empty.
            this.out.write(("while(1);{" + "\"resultCode\": \"" + "" + "\", " + "\"shouldDisplayZone\": \""
                    + shouldDisplayZone + "\"" + "}").getBytes("UTF-8"));
        } catch (IOException e) {
            throw AdvancedWebLoggerUtility.raisedException(PortalHelper.logger, "Unable to write single zone "
                    + "visibility flag to output", this.requestContext);
        }
    }

    /**
     * Emits the hidden zone sequences.
     * <p>
     * The results are wrapped in json format to be consumed by the client manager's java script
     * <ul>
     * The format of the json response is:
     * <li>{ "resultCode": "", "sequences": "1,2,3,4,5", "skipSeq": "3" }</li>
     * <li>{ "resultCode": "", "sequences": "1,2", "skipSeq": "0" }</li>
     * </ul>
     * </p>
     * 
     * @throws Exception
     */
    public void emitHiddenZoneSequences() throws Exception {
        this.response.setContentType("application/json; charset=UTF-8");

        String preferencesXML = this.request.getParameter(PREFERENCES_REQUEST_PARAMETER);
        String skipZoneSeq = this.request.getParameter(SKIP_ZONE_SEQUENCE_REQUEST_PARAMETER);
        // A missing or blank skipZoneSeq means no zone is skipped. A non-numeric value throws
        // NumberFormatException before anything is written.
        int skipSeq = 0;
        if (StringUtilities.notEmptyOrBlank(skipZoneSeq)) {
            skipSeq = Integer.parseInt(skipZoneSeq);
        } 

        Document zoneDoc = privateGetZoneDoc(preferencesXML);

        @SuppressWarnings("unchecked")
        List<Element> zoneElements = zoneDoc.selectNodes("portal/zone");

        // Here i is the 1-based position of the zone in the document. It is incremented before the
        // skip test, so skipped zones still use up a number and the numbers stay aligned with the
        // Portal's sequence ids (offset 0). With five zones, skipSeq 3 and zones 2 and 4 hidden,
        // the output is "2,4". The default skipSeq of 0 never matches, because i starts at 1.
        int i = 0;
        boolean first = true;
        StringBuilder buf = new StringBuilder();
        for (Element zoneElement : zoneElements) {
            // this for statement loops through each zone for the given portal to determine 
            //   if the current zone is visible. 
            
            // skip the skipSeq
            if (skipSeq == ++i) {
                continue;
            }
            String zoneName = zoneElement.attributeValue("name");
            
            // Only zones that evaluate as hidden are listed, so visible zones are skipped here.
            if (shouldDisplayZone(zoneName)) {
                continue;
            }
            
            if (first) {
                first = false;
            } else {
                buf.append(',');
            }
            buf.append(i);
        }
        
        try {
            // prefix the json string with "while(1);" so it cannot be executed directly as a script
            this.out.write(("while(1);{" + "\"resultCode\": \"" + "" + "\", " + "\"sequences\": " + "\"" + buf.toString()
                    + "\", " + "\"skipSeq\": \"" + skipSeq + "\" " + "}").getBytes("UTF-8"));
        } catch (IOException e) {
            throw AdvancedWebLoggerUtility.raisedException(PortalHelper.logger, "Unable to write hidden zone "
                    + "sequences to output", this.requestContext);
        }
    }

    /**
     * Groups the zones into top and left-right positions. Internal method that should also be exposed to any Extender
     * wishing to change the zone grouping behavior.
     * 
     * @param zones  a <code>List</code> of <code>UserZone</code> objects that need to grouped
     * @return a <code>List</code> containing <code>PortalZoneGroup</code> and/or <code>UserZone</code> objects
     */
    @SuppressWarnings("boxing")
	protected List<Object> buildZoneGroups(List<UserZone> zones) {
        List<Object> groups = new ArrayList<Object>();
        PortalZoneGroup group = null;
        for (Iterator<UserZone> iter = zones.iterator(); iter.hasNext();) {
            UserZone zone = iter.next();
            String width = zone.getWidth();
            // A "FULL" width zone stands alone and closes the current group, and consecutive
            // non-FULL zones share one group. For example, [FULL, A, B, FULL, C] becomes [FULL,
            // group(A,B), FULL, group(C)]. A null width counts as non-FULL.
            if ("FULL".equals(width)) {
                groups.add(zone);
                group = null;
            } else {
                if (group == null) {
                    group = new PortalZoneGroup();
                    groups.add(group);
                }
                group.addZone(zone);
            }
        }
        return groups;
    }

    /**
     * Computes the <code>UserZone</code>s used by the <code>Portal</code> or the <code>Dashboard</code>.
     * 
     * @param zoneDoc  the XML document containing preferences
     * @return the <code>List</code> of <code>UserZone</code>s used by the <code>Portal</code>
     */
    protected List<UserZone> computeZones(Document zoneDoc) {
        return computeZones(zoneDoc, 0);
    }

    /**
     * Computes the <code>UserZone</code>s used by the <code>Portal</code> or the <code>Dashboard</code>.
     * 
     * @param zoneDoc  the XML document containing preferences
     * @return the <code>List</code> of <code>UserZone</code>s used by the <code>Portal</code>
     */
    protected List<UserZone> computeZones(Document zoneDoc, int sequenceIdOffset) {
        // The document must have a root "portal" element. The fallback document from
        // getEmptyPortalDoc has one, with no zones, which yields an empty list.
        Element portalCodeElement = (Element) zoneDoc.selectSingleNode("portal");
        String portalCode = portalCodeElement.attributeValue("name"); 
        @SuppressWarnings("unchecked")
        List<Element> zoneElements = zoneDoc.selectNodes("portal/zone");

        List<UserZone> userZones = new ArrayList<UserZone>(zoneElements.size());

        addUserZones(zoneElements, userZones, sequenceIdOffset, portalCode);
        
        return userZones;
    }

    /**
     * Builds the <code>UserZone</code>s from those <code>Elements</code> and adds them to the passed in
     * <code>List</code>
     * 
     * @param zoneElements  the <code>Elements</code> used to build the <code>UserZone</code>s
     * @param userZones     the <code>List</code> to which the <code>UserZone</code>s should be added
     * @param portalCode    
     */
    @SuppressWarnings("boxing")
	protected void addUserZones(List<Element> zoneElements, List<UserZone> userZones, int sequenceIdOffset, String portalCode) {
        Iterator<Element> iter = zoneElements.iterator();
        while (iter.hasNext()) {
            Element zoneElement = iter.next();
            // Sequence ids run on from the current list size plus the offset. The Portal numbers
            // its zones 1, 2, 3; the Dashboard (offset 200) uses 201, 202; context zones (offset
            // 100) use 101, 102. A caller passing a non-empty list continues the numbering after
            // its entries.
            int sequenceId = userZones.size() + 1 + sequenceIdOffset;
            UserZone userZone = buildUserZone(zoneElement, sequenceId, sequenceIdOffset);
            userZone.setPortalCode(portalCode);
            userZones.add(userZone);
        }
    }

    /**
     * Zones default to visible. They are visible when there is no descriptor, no visibility
     * script, or a blank script result, and they are hidden only when the script returns a value
     * that DataExplorerHelper does not treat as true. Each call may run a service script, once per
     * zone per emit.
     */
    private boolean shouldDisplayZone(String zoneName) {
        PortalZoneDescriptor descriptor = PortalInfoRepository.getPortalZoneInfo(zoneName, this.requestContext.getLanguageCode());
  
        if (descriptor == null) {
            return true;
        }
        
        String visibilityScript = descriptor.getParameter(PortalHelper.ZONE_VISIBILITY_SCRIPT);
        
        if (StringUtilities.isEmptyOrNull(visibilityScript)) {
            return true;
        }
        
        // Add the condition to display all mutlitple zones composed in multi-query zone at portal level.
        // So condition should be, multiQueryZoneName has value and zoneName is selected from zone
        // filter then the zone must be displayed.
        
        final String multiQueryZone = this.request.getParameter(PortalHelper.MULTI_QUERY_ZONE_NAME_REQUEST_PARAMETER);
        final String selectedZone = this.request.getParameter(PortalHelper.ZONE_NAME_REQUEST_PARAMETER);
        final String type = this.request.getParameter("type");

        // When a multi-query zone's filter request names a selected zone, every zone is shown
        // without running its visibility script. All three parameters are needed for this.
        if (!StringUtilities.isBlankOrNull(multiQueryZone) && !StringUtilities.isBlankOrNull(selectedZone) && "queryFilters".equals(type)) {
            return true;
        }
                
        ServiceScriptParameterParser ssZoneParm = new ServiceScriptParameterParser(visibilityScript);
        
        String ssCode = ssZoneParm.getServiceScriptCode();

        // A quoted script code has its first and last characters removed. For example, 'CM-ZVIS'
        // becomes CM-ZVIS.
        if (ssCode.startsWith(PortalHelper.SINGLE_QUOTE) || ssCode.startsWith(PortalHelper.DOUBLE_QUOTE)) {
            ssCode = ssCode.substring(1, ssCode.length() - 1);
        }

        final Map<String, String> ssArgs = ssZoneParm.getVariables();
        final Map<String, String> inputs = populateServerScriptInputParameterValues(ssArgs);
        
        // These two logZone calls bracket the script call, and the second one clears the zone set
        // by the first.
        AdvancedWebLoggerUtility.logZone(zoneName, this.requestContext, true, null, null);

        final String displayZone = ServiceDispatcherFactory.getServiceDispatcher().executeSS(ssCode, inputs,
                ssZoneParm.getOutputName(), this.requestContext);
        
        AdvancedWebLoggerUtility.logZone(null, this.requestContext, false, null, null);

        if (StringUtilities.notEmptyOrBlank(displayZone)) {
            return DataExplorerHelper.isTrue(displayZone);
        } 
        return true;
    }

    /**
     * This method used to generate the input parameter for server scripts.
     * 
     * @param args the Map contains key value pair.
     * @return Map containes input parameter
     */
    private Map<String, String> populateServerScriptInputParameterValues(final Map<String, String> args) {

        Map<String, String> newMap = new HashMap<String, String>();
        for (Map.Entry<String, String> each: args.entrySet()) {
            String key = each.getKey();
            // A quoted argument value is passed as a literal without its quotes. Any other value
            // is a variable name resolved by getServerScriptInput, and a null or empty result
            // becomes "". For example, "'Y'" gives Y, and "acctId" gives the acctId request
            // parameter.
            String value = each.getValue().trim();

            String fieldValue = "";
            if (value.startsWith(PortalHelper.SINGLE_QUOTE) || value.startsWith(PortalHelper.DOUBLE_QUOTE)) {
                fieldValue = value.substring(1, value.length() - 1);
            } else {
                String wValue = getServerScriptInput(value);
                if (StringUtilities.notEmpty(wValue)) {
                    fieldValue = wValue;
                }
            }
            newMap.put(key, fieldValue);
        }
        return newMap;
    }

    private String getServerScriptInput(String varName) {
        // The names userId and language, in any case, come from the request context rather than
        // from request parameters. Every other name is read from the request.
        if (varName.equalsIgnoreCase("userId")) {
            return this.requestContext.getUserId();
        } else if (varName.equalsIgnoreCase("language")) {
            return this.requestContext.getLanguageCode();
        } else {
            return this.request.getParameter(varName);
        }
    }

    /**
     * Adds the context <code>UserZone</code>s to the passed in <code>List</code>.
     * 
     * @param contextZoneElements  the <code>Elements</code> used to build the <code>UserZone</code>s
     * @param userZones            the <code>List</code> to which the <code>UserZone</code>s should be added
     */
    @SuppressWarnings("boxing")
	protected void addContextUserZones(List<Element> contextZoneElements, List<UserZone> userZones) {

        Iterator<Element> iter = contextZoneElements.iterator();
        while (iter.hasNext()) {
            Element contextZoneElement = iter.next();
            // Context zones always get ids from 101 upward, whatever is already in the list. For
            // example, a list holding two zones gives the next zone 103.
            int sequenceId = DEFAULT_SEQUENCE_ID_CONTEXTZONE_OFFSET + userZones.size() + 1;
            UserZone userZone = buildContextUserZone(contextZoneElement, sequenceId);
            userZones.add(userZone);
        }
    }

    /**
     * Builds a <code>UserZone</code> from an <code>Element</code>.
     * 
     * @param zoneElement  the <code>Element</code> used to build the <code>UserZone</code>
     * @param sequenceId   the sequenceId for the new <code>UserZone</code>
     * @return the newly built <code>UserZone</code>
     */
    protected UserZone buildUserZone(Element zoneElement, int sequenceId, int sequenceIdOffset) {
        UserZone userZone = new UserZone();
        String zoneName = zoneElement.attributeValue("name");
        // Only the part before the first colon names the zone. For example, "ZONE_A:X:Y"
        // initializes "ZONE_A".
        if (zoneName.contains(":"))
        {
        	String eachZone[]=zoneName.split(":");
        	zoneName=eachZone[0];
        	
        }
        userZone.initialize(zoneName, this.requestContext);

        boolean collapsed;
        // An expand_<id> request parameter overrides collapse_<id>, and both override the
        // document's collapsed attribute. For sequence id 3 the parameters are expand_3 and
        // collapse_3.
        boolean forceExpand = "true".equals(this.request.getParameter("expand_" + sequenceId));
        boolean forceCollapse = "true".equals(this.request.getParameter("collapse_" + sequenceId));
        if (forceExpand) {
            collapsed = false;
        } else if (forceCollapse) {
            collapsed = true;
        } else {
            // A missing attribute, or any value other than a case-insensitive "true", gives false,
            // so the zone starts expanded.
            collapsed = Boolean.valueOf(zoneElement.attributeValue("collapsed"));
        }

        userZone.setCollapsed(collapsed);
        userZone.setSequenceId(Integer.toString(sequenceId));
        userZone.setSequenceIdOffset(sequenceIdOffset);
        String rp = zoneElement.attributeValue("refreshPeriod");
        // Only a non-empty refreshPeriod is parsed. A non-numeric value throws
        // NumberFormatException out of zone building.
        if (rp != null && !rp.equals("")){
        	userZone.setRefreshPeriod(Integer.valueOf(rp));
        }
        return userZone;
    }

    /**
     * Builds a context <code>UserZone</code> from an <code>Element</code> and a sequenceId. The definition of a
     * <code>UserZone</code> is located in a <code>PortalZoneTemplate</code>, but this method allows for the calling
     * method to override the order of that zone (defined as the "sequence id").
     * 
     * @param contextZoneElement  the <code>Element</code> used to build the <code>UserZone</code>
     * @param sequenceId          the sequenceId for the new <code>UserZone</code>
     * @return the newly built <code>UserZone</code>
     */
    protected UserZone buildContextUserZone(Element contextZoneElement, int sequenceId) {
        UserZone userZone = new UserZone();
        String zoneName = contextZoneElement.attributeValue("name");
        userZone.initialize(zoneName, this.requestContext);
        userZone.setCollapsed(false);
        userZone.setSequenceId(Integer.toString(sequenceId));
        return userZone;
    }

    /**
     * Builds zone for service from request
     * 
     * @return  a new <code>UserZone</code>, initialized for this request
     */
    protected UserZone buildSingleZone() {
        String zoneName = this.request.getParameter(ZONE_NAME_REQUEST_PARAMETER);
        return buildSingleZone(zoneName);
    }

    /**
     * Builds zone for service from request
     * 
     * @return  a new <code>UserZone</code>, initialized for this request
     */
    protected UserZone buildSingleZone(String zoneName) {
        UserZone userZone = new UserZone();
        userZone.initialize(zoneName, this.requestContext);
        userZone.setCollapsed(false);
        // The sequenceId parameter is escaped before use because it ends up in the zone's output.
        userZone.setSequenceId(WebStringUtilities.escapeMessage(this.request.getParameter(SEQUENCE_ID_REQUEST_PARAMETER)));
        return userZone;
    }

    /**
     * Emits the header of the <code>Dashboard</code>. May be extended by Clients in need of further features.
     * 
     * @param aRequest  the Servlet API's <code>ServletRequest</code>
     * @throws ServletException
     */
    @SuppressWarnings("boxing")
	protected void emitDashboardHeader(HttpServletRequest aRequest) throws ServletException {
        Transformer transformer = PortalXSLTemplateCache.getTransformer("/WEB-INF/xsl/dashboardHeader.xsl",
                this.servletConfig.getServletContext());

        Document doc = DataHelper.newEmptyDocument();
        DocumentSource source = new DocumentSource(doc);
        StreamResult result = new StreamResult(this.out);

        transformer.setParameter("language", this.requestContext.getLanguageCode());
        transformer.setParameter("languageDir", this.requestContext.getLanguageDir());
        transformer.setParameter("isLTR", this.requestContext.isLanguageLTR());
        transformer.setParameter("userId", this.requestContext.getUserId());

        Element root = doc.getRootElement();

        // Each global context field becomes a child element whose text is the request value as a
        // JavaScript literal, for the XSL to read.
        for (String each : GlobalContextCache.getFieldNames()) {
            Element child = root.addElement(each);
            String value = aRequest.getParameter(each);
            child.setText(WebStringUtilities.asJavaScriptLiteral(value));
        }

        try {
            // A transform failure is logged and rethrown as ServletException, and it may come
            // after part of the header has been written.
            transformer.transform(source, result);
        } catch (TransformerException e) {
            PortalHelper.logger.error("Unable to transform document", e);
            throw new ServletException(e);
        }
    }

    /**
     * Emits the body of a singleton zone. The inital HTML begin tag is emitted as well as References to the XSLURL and
     * Service within the request are emitted. This method is used development of XSL files.
     * 
     * @throws IOException
     * @throws ServletException
     */
    public void emitXSLTest() throws IOException, ServletException {
        // The XSL template cache is flushed on every test run so that an edited XSL file is picked
        // up straight away.
        WebApplicationContext.getContext().flushCache("PortalXSLTemplateCache");
        this.response.setContentType("text/html;charset=UTF-8");

        getHTMLStart(this.out, 1, null);

        this.out.write(Constants.PORTAL_BODY);

        String description = this.request.getParameter(DESCRIPTION_REQUEST_PARAMETER);
        if (description == null) {
            description = "Test Zone";
        }
        String width = this.request.getParameter(WIDTH_REQUEST_PARAMETER);
        if (width == null) {
            width = "FULL";
        }

        // The opening chosen here must match the closing chosen further down for the same width.
        // FULL closes with DIV_END, and other widths close with ZONE_LEFT_END and
        // ZONE_LEFT_TERMINATE.
        if ("FULL".equals(width)) {
            this.out.write(Constants.FULL_ZONE_START);
        } else {
            this.out.write(Constants.ZONE_TABLE_LEFT_START);
            this.out.write(Constants.ZONE_LEFT_START);
        }

        // This builds a service-zone descriptor from the service and xslURL request parameters,
        // with no stored zone definition behind it.
        PortalZoneDescriptor descriptor = new PortalZoneDescriptor();
        descriptor.setParameter("SERVICE", this.request.getParameter(SERVICE_REQUEST_PARAMETER));
        descriptor.setParameter("XSLURL", this.request.getParameter(XSL_URL_REQUEST_PARAMETER));
        descriptor.setClassName("com.norritec.base.web.portal.ServiceZoneHandler");

        UserZone zone = new UserZone();
        zone.setDescriptor(descriptor);
        zone.setDescription(description);
        // The single test zone always uses sequence id "1".
        zone.setSequenceId("1");

        zone.emit(this.request, this.servletConfig.getServletContext(), this.out, ZoneType.TabPage);

        this.out.write(Constants.DIV_END);

        if ("FULL".equals(width)) {
            this.out.write(Constants.DIV_END);
        } else {
            this.out.write(Constants.ZONE_LEFT_END);
            this.out.write(Constants.ZONE_LEFT_TERMINATE);
        }

        this.out.write(Constants.IFRAME_START);
        this.out.write(("title=\"" + this.frameName + "\"").getBytes("UTF-8"));
        this.out.write(Constants.HTML_END);
    }

    public void emitRaw() throws ServletException, IOException {
        this.response.setContentType("text/xml; charset=UTF-8");
        String service = ServletHelper.getService(this.request);
        Document doc;
        try {
            // If the service fails, its server message document is written in place of the data,
            // so the response is still XML.
            doc = DataHelper.getDataDocument(service, this.request);
        } catch (DataException e) {
            doc = e.getServerMessage();
        }
        XMLWriter writer = new XMLWriter(this.out);
        writer.write(doc);
        writer.close();
    }

    /**
     * This method writes the saved searches of the zone as a json array
     * @throws IOException 
     */
    public void emitSavedSearches(String zoneCd) throws IOException{
	    UserZone userZone = new UserZone();
	    userZone.initialize(zoneCd, this.requestContext);
	    String thisPortalCode = request.getParameter("portalCd");
	    // The cached preferences are cleared first so that the saved searches read next reflect
	    // the latest stored state. Swapping these two steps would return cached data.
	    UserZonePreferencesCache.clearUserZonePreferences(this.requestContext.getUserId(), thisPortalCode, zoneCd);
	    this.out.write(("while(1);{" + "\"resultCode\" : \"\", " + "\"contents\" : "
	            + userZone.getSavedSearchesArrayString(this.requestContext.getUserId(), thisPortalCode, zoneCd) + "}").getBytes("UTF-8"));
    }
    
    /**
     * Creates an "empty" portal document (no zones) for use when the submitted document is not valid.
     * 
     * @return an empty <code>Document</code>
     */
    private Document getEmptyPortalDoc() {
        // The "(null)" name is checked for in getHTMLStart. Changing it here means changing that
        // comparison too.
        Document doc = Dom4JHelper.createDocument("portal");
        // TODO: Change (null) to a code
        doc.getRootElement().addAttribute("name", "(null)");
        return doc;
    }

    /**
     * Generates the HTML metadata (header) information for a portal. <br>
     * This includes script tags referencing external Javascript files.
     * 
     * @param out      the <code>OutputStream</code> to which to write
     * @param noOfZones
     * @param zones
     * @throws IOException
     */
    private void getHTMLStart(OutputStream out, int noOfZones, List<UserZone> zones) throws IOException {
        IRequestContext context = ServletHelper.getRequestContext(this.request);
        try {
            out.write(Constants.DOCTYPE_UTF8);
            out.write(("<html dir=\"" + context.getLanguageDir() + "\" lang=\"" + WebStringUtilities.asHTML(context.getLocale()) + "\">\n").getBytes("UTF-8"));
            out.write(Constants.HEAD_START_WITH_STYLESHEET_UTF8);
            out.write(("href=\"cisDisabled.css?" + context.getLanguageDir() + "\"/>\n").getBytes("UTF-8"));
            out.write(Constants.EXTERNAL_JS_UTF8);
            out.write(Constants.JAVASCRIPT_INCLUDE_FILES_UTF8);

            out.write(Constants.PORTAL_SCRIPTS_START_UTF8);
            // The zone count plus ";" completes the script statement opened by
            // PORTAL_SCRIPTS_START_UTF8. For example, three zones write "3;\n".
            out.write((noOfZones + ";\n").getBytes("UTF-8"));
            // write out the refresh periods.
            if(zones != null && zones.size()>0)
            {
            	out.write(addRefreshPeriodList(zones).getBytes("UTF-8"));
            }

            // The "(null)" name from getEmptyPortalDoc marks a portal with no real code, and no
            // portal options are written for it.
            if (getPortalCode() != null && !getPortalCode().equals("(null)"))
            {
            	out.write(("var portalOptions="+PortalOptionWebCache.getPortalOptionInfo(this.getPortalCode())).getBytes("UTF-8"));
            }
            
            out.write(Constants.SCRIPT_END_UTF8);

            out.write(Constants.HEAD_END_UTF8);
        } catch (UnsupportedEncodingException e) {
            throw AdvancedWebLoggerUtility.raisedException(PortalHelper.logger,
                    "Unable to convert portal HTML constants to UTF-8", this.requestContext);
        }
    }
    
	/**
     * Add method to set the refresh Intervals.
     * @param zones
     * @return String
     */
    private String addRefreshPeriodList(List<UserZone> zones){
    	// For zones 201 and 202 with refresh periods 30 and 60 this gives " var
    	// refreshPeriodList=[]; var zoneIntervals=[]; refreshPeriodList[201]='30';
    	// refreshPeriodList[202]='60';". The values are indexed by sequence id, not by list
    	// position.
    	StringBuilder sb = new StringBuilder(" var refreshPeriodList=[];");
    	sb.append(" var zoneIntervals=[];");
    	for(int i=0;i<zones.size();i++){
    		UserZone userZone = zones.get(i);
    		sb.append(" refreshPeriodList[");		
    		sb.append(userZone.getSequenceId());
    		sb.append("]='");		
    		sb.append(userZone.getRefreshPeriod()+"';");		
    	}
    	return sb.toString();
    }
    
    /**
     * Generates the HTML metadata (header) information for a data explorer popup. <br>
     * This includes script tags referencing external Javascript files.
     * 
     * @param out      the <code>OutputStream</code> to which to write
     * @param noOfZones
     * @param description
     * @throws IOException
     */
    private void getDataExplorerPopUpHTMLStart(OutputStream out, int noOfZones, String description) throws IOException {
        IRequestContext context = ServletHelper.getRequestContext(this.request);
        try {
            out.write(Constants.DOCTYPE_UTF8);
            out.write(("<html dir=\"" + context.getLanguageDir() + "\" lang=\"" + WebStringUtilities.asHTML(context.getLocale()) + "\">\n").getBytes("UTF-8"));
            out.write(Constants.HEAD_START_WITH_STYLESHEET_UTF8);
            out.write(("href=\"cisDisabled.css?" + context.getLanguageDir() + "\"/>\n").getBytes("UTF-8"));

            out.write(Constants.EXTERNAL_JS_UTF8);

            // TODO We must consolidate with the real portal in the future

            out.write(Constants.JAVASCRIPT_INCLUDE_FILES_UTF8);

            out.write(Constants.DATA_EXPLORER_SCRIPTS_UTF8);
            out.write(Constants.DATA_EXPLORER_VARS_UTF8);

            out.write((noOfZones + ";\n").getBytes("UTF-8"));

            out.write(Constants.SCRIPT_END_UTF8);
            out.write(("<title>" + description + "</title>").getBytes("UTF-8"));

            out.write(Constants.HEAD_END_UTF8);

        } catch (UnsupportedEncodingException e) {
            throw LoggedException.raised(PortalHelper.logger, "Unable to convert portal HTML constants to UTF-8");
        }
    }

    /**
     * Generates the HTML metadata (header) information for a dashboard. <br>
     * This includes script tags referencing external Javascript files.
     * 
     * @param out      the <code>OutputStream</code> to which to write
     * @param noOfZones
     * @param zones
     * @throws IOException
     */
    private void getDashboardHTMLStart(OutputStream out, int noOfZones, List<UserZone> zones) throws IOException {
        IRequestContext context = ServletHelper.getRequestContext(this.request);
        try {
            out.write(Constants.DOCTYPE_UTF8);
            out.write(("<html dir=\"" + context.getLanguageDir() + "\" lang=\"" + WebStringUtilities.asHTML(context.getLocale()) + "\">\n").getBytes("UTF-8"));
            out.write(Constants.HEAD_START_WITH_STYLESHEET_UTF8);
            out.write(("href=\"cisDisabled.css?" + context.getLanguageDir() + "\"/>\n").getBytes("UTF-8"));

            out.write(Constants.EXTERNAL_JS_UTF8);

            // TODO We must consolidate with the real portal in the future
            out.write(Constants.JAVASCRIPT_INCLUDE_FILES_UTF8);
            out.write(Constants.DASHBOARD_SCRIPTS_UTF8);
            out.write(Constants.PORTAL_SCRIPTS_START_UTF8);
            out.write((noOfZones + ";\n").getBytes("UTF-8"));
            // write the refresh periods for zones
            if(zones != null && zones.size()>0) {
            	out.write(addRefreshPeriodList(zones).getBytes("UTF-8"));
            }
            out.write(Constants.SCRIPT_END_UTF8);

            out.write(Constants.HEAD_END_UTF8);
        } catch (UnsupportedEncodingException e) {
            throw AdvancedWebLoggerUtility.raisedException(PortalHelper.logger,
                    "Unable to convert portal HTML constants to UTF-8", this.requestContext);
        }
    }

    /**
     * To render a selected query zone from corresponding Multi Query Zone
     */
    public void emitSelectedQueryZone() throws IOException, ServletException {
        ServletContext servletContext = this.servletConfig.getServletContext();
        String multiQueryZone = this.request.getParameter(MULTI_QUERY_ZONE_NAME_REQUEST_PARAMETER);  
        String selectedZone = this.request.getParameter(ZONE_NAME_REQUEST_PARAMETER);  
        // The multi-query zone is the one built and emitted. The selected sub-zone name is only
        // passed through to emit.
        UserZone zone = buildSingleZone(multiQueryZone);
        ZoneType zoneType = ZoneType.TabPage;

        emitSingleton(servletContext, zone, zoneType, selectedZone);
    }
}
