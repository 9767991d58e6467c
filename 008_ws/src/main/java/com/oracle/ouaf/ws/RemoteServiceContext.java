/*
 * Builds the caller identity and per-call settings for an inbound web service request and turns
 * them into a RequestContext for the service layer. One constructor reads the servlet request and
 * authenticated principal from a JAX-WS WebServiceContext, and the other two take a user name or
 * fall back to the default user. inspectSoapHeader must run before createRequestContext, or the
 * SOAP header's debug, language, effective-user and srInfo values are not applied. Every
 * constructor also writes the user name and a fresh request id into the log4j MDC of the current
 * thread, so log lines from this call can be matched up.
 */
package com.oracle.ouaf.ws;

import com.oracle.ouaf.ws.soap11.SOAPHeaderParser;
import com.norritec.base.api.service.RequestContext;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.security.Principal;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.http.HttpServletRequest;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.log4j.MDC;

public class RemoteServiceContext {
	
    /**
     * Header that carries forwarded client addresses; when present it is used in place of the
     * socket address for the MDC key.
     */
    private static final String REQUEST_HEADER_OUAF_ADDITIONAL_IP_INFO = "X-OUAF-ADDITIONAL-IP-INFO";
    private static final String WEBSERVICE_CLIENT_INFO = "WEBSERVICE";
    /**
     * Shared by all instances; getAndIncrement hands each new context a distinct suffix even when
     * contexts are built concurrently.
     */
    private static final AtomicLong NEXT_REMOTE_REQUEST_ID = new AtomicLong(0);
    private static final int ID_LENGTH = 6;
    private static final Random RANDOM = new Random();
    /**
     * Computed once when the class loads, so every request id from this loaded class shares one
     * prefix and only the counter suffix differs.
     */
    private static final String ID = createID();

    private String userId;
    private String userName;
    /**
     * Protected so subclasses can preset it; while null, getLanguage falls back to the user's
     * profile.
     */
    protected String language;
    private boolean debug;
    private boolean trace;
    /**
     * Starts as the srInfo query parameter and is replaced by the SOAP header value when
     * inspectSoapHeader runs.
     */
    private String srInfo;
    private String service;
    private String remoteAddress;
    private String additionalAddresses;
    private String remoteRequestId;

    /**
     * userId is left unset here and is resolved from the principal name later by initializeUser.
     */
    public RemoteServiceContext(final WebServiceContext wsContext) {

        MessageContext mc = wsContext.getMessageContext();
        // The cast requires a servlet-hosted endpoint, because the request is fetched under the
        // servlet-request key.
        HttpServletRequest request = (HttpServletRequest) mc.get(MessageContext.SERVLET_REQUEST);

        this.additionalAddresses = request.getHeader(REQUEST_HEADER_OUAF_ADDITIONAL_IP_INFO);
        this.remoteAddress = request.getRemoteAddr();
        this.srInfo = request.getParameter("srInfo");

        // An unauthenticated call is rejected before any user lookup, so initializeUser always
        // starts from a principal's name.
        Principal principal = wsContext.getUserPrincipal();
        if (principal == null) {
            ServerMessage sm = new ServerMessage();
            final String text =
                "The IWS request has been rejected. WebServiceContext's User Principal is null, which indicates that the sender has not been authenticated.";
            sm.setMessageText(text);
            throw new ApplicationError(sm);
  
        }
        this.userName = principal.getName();

        // The forwarded addresses win for the log key only; createRequestContext still passes both
        // values separately.
        final String remoteIPAddress = (this.additionalAddresses != null) ? this.additionalAddresses : this.remoteAddress;
        MDC.put("remoteIPAddress", remoteIPAddress);
        setMDC();
    }

    /**
     * The user id is resolved at once, and the two-argument lookup throws ApplicationError when no
     * id is found.
     */
    public RemoteServiceContext(String user, boolean caseInsensitiveName) {
        this.userName = user;
        this.userId = UserDefinitionRepository.getUserId(user, caseInsensitiveName);
        setMDC();
    }

    public RemoteServiceContext() {
        this.userName = "<anonymous>";
        // Null if setDefaultUserId was never called; initializeUser would then look up the literal
        // anonymous name instead.
        this.userId = UserDefinitionRepository.getDefaultUserId();
        setMDC();
    }

    private void setMDC() {
        // For example, with the counter at 41 the id is the class prefix followed by "-41", and
        // the counter moves on to 42.
        this.remoteRequestId = RemoteServiceContext.ID + "-" + NEXT_REMOTE_REQUEST_ID.getAndIncrement();
        MDC.put("remoteUserId", this.userName);
        MDC.put("remoteRequestId", this.remoteRequestId);
    }

    private void setDebug(SOAPMessage message) throws SOAPException {
        this.debug = SOAPHeaderParser.isDebug(message);
    }

    private void setTrace(SOAPMessage message) throws SOAPException {
        this.trace = SOAPHeaderParser.isTrace(message);
    }

    private void setLanguage(SOAPMessage message) throws SOAPException {
        this.language = SOAPHeaderParser.getLanguage(message);
    }

    private void setSrInfo(SOAPMessage message) throws SOAPException {
        this.srInfo = SOAPHeaderParser.getSrInfo(message);
    }

    /**
     * effectiveUserId in the header takes precedence over effectiveUser, and a name is mapped to
     * an id through the repository, which returns null when no single match exists. With no
     * override, the caller stays unchanged. With an override, only a caller whose current userId
     * passes isSuperuser may switch to it; anyone else gets an ApplicationError.
     */
    private void setUserOverride(SOAPMessage message) throws SOAPException {
        String effectiveUserId = SOAPHeaderParser.getEffectiveUserId(message);

        if (effectiveUserId == null) {
            final String effectiveUser = SOAPHeaderParser.getEffectiveUser(message);

            if (effectiveUser != null) {
                effectiveUserId = UserDefinitionRepository.getUserId(effectiveUser);
            }
        }

        if (effectiveUserId == null) {
            return;
        }
        if (RemoteService.isSuperuser(this.userId)) {
            this.userId = effectiveUserId;
        } else {
            ServerMessage sm = new ServerMessage();
            final String text = "User " + this.userId + " is not authorized to set effectiveUser/effectiveUserId";
            sm.setMessageText(text);
            throw new ApplicationError(sm);
        }
    }

    /**
     * initializeUser comes first so the superuser check in setUserOverride sees the authenticated
     * caller's id and not null. Language is read before createRequestContext so a header value
     * wins over the profile lookup.
     */
    public void inspectSoapHeader(SOAPMessage message) throws SOAPException {
        initializeUser();
        
        setDebug(message);

        setTrace(message);

        setLanguage(message);

        setUserOverride(message);

        setSrInfo(message);
    }

    /**
     * A missing language is resolved from the profile of the current userId, after any override,
     * and cached in the field; a user with no language code fails the request.
     */
    private String getLanguage() {
        if (this.language == null) {
            this.language = UserDefinitionRepository.getUserLanguage(getUser());

            if (this.language == null) {
                ServerMessage sm = new ServerMessage();
                sm.setMessageText("User '" + this.userId + "' does not have valid language code set");
                throw new ApplicationError(sm);
    
            }
        }
        return this.language;
    }

    
    /**
     * Only resolves the id when it is blank, so an id set by a constructor or an override is kept;
     * the lookup is by userName and throws when nothing is found.
     */
    protected String initializeUser() {
        if (StringUtilities.isBlankOrNull(this.userId)) {
            this.userId = UserDefinitionRepository.getUserId(this.userName);

            if (StringUtilities.isBlankOrNull(this.userId)) {
                ServerMessage sm = new ServerMessage();
                final String text = "The IWS request has been rejected. System could not get userId for '" + this.userName + "' username";
                sm.setMessageText(text);
                throw new ApplicationError(sm);
            }   
        }
        return this.userId;
    }
    
    private String getUser() {
        return this.userId;
    }

    /**
     * Warnings are ignored for web service calls. The debug header switches on full tracing, and
     * populateDiagnosticContext runs last so it sees every value set above.
     */
    public RequestContext createRequestContext() {
        RequestContext requestContext = new RequestContext();

        requestContext.setLanguageCode(getLanguage());

        requestContext.setUserId(this.userId);
        requestContext.ignoreWarnings(true);

        requestContext.setRequestingIPAddress(this.remoteAddress);
        requestContext.setAdditionalIPAddresses(this.additionalAddresses);

        requestContext.setVariable("clientInfo", WEBSERVICE_CLIENT_INFO);
        requestContext.setVariable("programName", this.service);

        if (this.debug) {
            requestContext.traceAll();
        }

        requestContext.setSRInfo(this.srInfo);

        requestContext.populateDiagnosticContext();

        return requestContext;
    }

    /**
     * Uses the decimal text of one random long, passed through leftPadWithZeros to width
     * ID_LENGTH.
     */
    private static String createID() {
        String randomString = Long.toString(RANDOM.nextLong());
        return StringUtilities.leftPadWithZeros(randomString, ID_LENGTH);
    }

    public boolean isTrace() {
        return this.trace;
    }

    public boolean isDebug() {
        return this.debug;
    }

    /**
     * Becomes the programName variable, so it must be set before createRequestContext or that
     * variable is null.
     */
    public void setService(final String service) {
        this.service = service;
    }

    public String getRemoteRequestId() {
        return this.remoteRequestId;
    }
}
