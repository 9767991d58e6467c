package oracle.adfinternal.view.faces.caching.filter;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFSettings;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.application.caching.config.CacheKeyPattern;
import oracle.adfinternal.view.faces.application.caching.config.CachingRule;
import oracle.adfinternal.view.faces.application.caching.config.CachingRules;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Servlet filter that sets Surrogate-Control headers, and optionally gzip, from the caching rules
 * merged out of the ADF config and settings namespaces.
 */
public final class AdfFacesCachingFilterImpl implements Filter {

    /*
   *  (non-Javadoc)
   * @see Filter#init(FilterConfig)
   */
    public void init(FilterConfig filtConfig) throws ServletException {
        ADFContext oldCtx = null;
        
        //merge here
       
        CachingRules adfConfigRules   = null;
        CachingRules adfSettingsRules = null;
       
        // The ADF context is set up for this servlet context only while the rules are read. The
        // finally block restores whatever context the thread had before.
        synchronized (this) {
            try {
                  oldCtx = ADFContext.initADFContext(filtConfig.getServletContext(),
                                                    null, null, null); 
                    
                ADFConfig config = ADFContext.getCurrent().getADFConfig();
                
                Map<?, ?> adfFacesConfig =
                    config.getConfigObject(_FACES_CONFIG_NS);
                
                ADFSettings settings = ADFContext.getCurrent().getADFSettings();
                Map<?, ?> adfFacesSettings =
                    settings.getConfigObject(_FACES_SETTINGS_NS);
                
                // A missing namespace object or missing "cachingrules" entry yields null, which
                // the merge and the default lookup both accept.
                adfConfigRules  = (adfFacesConfig != null)?(CachingRules) adfFacesConfig.get(_CACHING_RULES):null;
                adfSettingsRules  = (adfFacesSettings != null)?(CachingRules) adfFacesSettings.get(_CACHING_RULES):null;
                    
                _cachingRules = _mergeCachingRules(adfConfigRules, adfSettingsRules);                

                _defaultCaching = _getDefaultCaching(adfConfigRules, adfSettingsRules);
            } finally {
                ADFContext.resetADFContext(oldCtx); 
            }
        }
    }
    
    /**
     * The config value wins when present. When config rules exist but set no default, settings are
     * not consulted and the result is "off". The result is never null.
     */
    private String _getDefaultCaching(CachingRules adfConfigRules, CachingRules adfSettingsRules)
    {
        String defaultCaching = null;
        if(adfConfigRules  != null)
        {
            defaultCaching  = adfConfigRules.getDefaultCaching();
            if(defaultCaching != null)
              return defaultCaching;
            
        }
        else if((adfSettingsRules  != null))
        {
            defaultCaching  = adfSettingsRules.getDefaultCaching();
            return (defaultCaching != null) ? defaultCaching : _OFF;
           
        }
        return _OFF;
      
    }
    

    
    
    /**
     * Config rules keep their order and win on duplicate keys. Settings rules are appended only
     * for new keys: config {a,b} with settings {b,c} gives a, b from config, then c.
     */
    private Collection<CachingRule> _mergeCachingRules(CachingRules adfConfigRules, CachingRules adfSettingsRules) {
                                            
        //handle nulls
        if(adfConfigRules == null)
        {
            return (adfSettingsRules != null)?adfSettingsRules.getRules().values() : Collections.EMPTY_SET; 
        }
        
        if(adfSettingsRules == null)
            return adfConfigRules.getRules().values();
        
        //both have values , then we need to merge
        Map<String, CachingRule> configRules   = adfConfigRules.getRules();
        Map<String, CachingRule> settingsRules    = adfSettingsRules.getRules();
    
        // The LinkedHashMap copy keeps config order and leaves the source map untouched.
        Map<String, CachingRule> copyCachingRule = new LinkedHashMap<String, CachingRule>(configRules);

        Set<String>   keySet = settingsRules.keySet();
        
        //get key set of settings 
        //for each item in the keyset of settings check in that of config
        //this guarantees the order, goes by inplace addition
        
       for(String key : keySet)
       {
           if(!copyCachingRule.containsKey(key))
                copyCachingRule.put(key,settingsRules.get(key));
       }
        
      
       return copyCachingRule.values();
    }

    /*
   * (non-Javadoc)
   * @see Filter#doFilter(ServletRequest,ServletResponse,FilterChain)
   */
    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws ServletException,
                                                   IOException {

        HttpServletRequest httpRequest = (HttpServletRequest)request;
        HttpServletResponse httpResponse = (HttpServletResponse)response;

        String uri = httpRequest.getRequestURI();

        // ADS endpoints and streaming requests bypass the rules entirely, so they never get
        // headers or compression.
        if (uri.endsWith(ADS_WLS_URL) ||
            uri.endsWith(ADS_URL) ||
            httpRequest.getParameter(_STREAMING_IDS_PARAM) != null) {
            chain.doFilter(request, response);
            return;
        }

        try {
        SurrogateControlHeader srgCtrlHdr =
            _doRuleMatching(httpRequest);

        // something matched then process else continue the chain.doFilter
        if (srgCtrlHdr != null) {
            HttpServletResponse wrappedResponse =
                _wrapDownstreamCacheableResponse(httpRequest, httpResponse);

            //check if the Surrogate-Control header has already been set
            if (!httpResponse.containsHeader(_SURROGATE_CONTROL))
                srgCtrlHdr.send(httpRequest, wrappedResponse);

            chain.doFilter(request, wrappedResponse);

            // Since the headers have been set on the wrapped response we need to transfer these headers
            // to the original httpResponse
            ((AdfFacesCachingResponse)wrappedResponse).flush(httpResponse);
        }

        else
            chain.doFilter(request, response);
        } finally {
            // Container threads are reused, so a flag left set here would make a later request on
            // the same thread compress.
            _compressInACFFlag.remove();
        }
    }


    private AdfFacesCachingResponse _wrapDownstreamCacheableResponse(HttpServletRequest request,
                                   HttpServletResponse response) {
        // Compression happens only when a rule set the flag for this thread and Accept-Encoding
        // contains "gzip" anywhere in its value.
        boolean compress = _markCompressContent(request);
        AdfFacesCachingResponse cachingResponse =
            new AdfFacesCachingResponse(response, compress);

        if (compress) {
            cachingResponse.setContentEncodingHeader(_CONTENT_ENCODING_VALUE);
        }

        return cachingResponse;
    }

    
    private boolean _markCompressContent(HttpServletRequest httpRequest) {
        if(Boolean.TRUE.equals(_compressInACFFlag.get()))
        {
            String acceptEncoding = httpRequest.getHeader(_ACCEPT_ENCODING);
            if (acceptEncoding != null &&
                acceptEncoding.indexOf(_CONTENT_ENCODING_VALUE) >= 0) {
                return true;
            }
        }
        return false;
    }
    

    /**
     * Iterate over the caching rules and get the matching rule to construct 
     * the Surrogate-Control Header 
     * 
     * @param request
     */
    private SurrogateControlHeader _doRuleMatching(HttpServletRequest request) {
        
        //first try to match caching rules
        String requestURI = request.getRequestURI();


        // The first matching rule wins, so the order produced by the merge decides between
        // overlapping rules.
        if(!_cachingRules.isEmpty())
        {
            for (CachingRule cacherule : _cachingRules) {
    
                boolean isRequestMatched = false;
                String expression =
                    cacherule.getKeyParametersExpression(); // e.g. /foo.jsp
                String type =
                    cacherule.getKeyParametersType(); // e.g. prefix

                // A rule whose type is neither prefix nor file extension never matches.
                if (CacheKeyPattern.KeyPattern.PREFIX.equals(type))
                    isRequestMatched = requestURI.startsWith(expression);

                else if (CacheKeyPattern.KeyPattern.FILE_EXT.equals(type)) {
                    isRequestMatched =
                            _fileExtensionMatch(expression, requestURI);
                }

                if (isRequestMatched)
                    return _createSrgCtrlHdrForRule(request, cacherule); // Hit

            }
        }

        // Miss OR no rule ,Cache-Only or Uncacheable case >>
        return _createSrgCtrlHdrForCompression(request);
    }
    
    private SurrogateControlHeader _createSrgCtrlHdrForRule( HttpServletRequest request, CachingRule matchingRule)
    {
        boolean compressInACF = matchingRule.isCompress();
        // When WebCache is downstream the flag is not set, so this filter does not gzip and the
        // decision is left to the header.
        if (_isWebCacheDownstream(request)) {
            _LOG.fine(LoggerUtils.getMessage(_LOG, "WEBCACHE_ALREADY_INSTALLED"));
            return new WebCacheSurrogateControlHeader(matchingRule.isCache(),
                                                      matchingRule.getDuration(),
                                                      matchingRule.isEnableBrowserCaching(),
                                                      matchingRule.getBrowserDuration(),
                                                      matchingRule.getVaryBy(),
                                                      matchingRule.getSearchKeys(),
                                                      null,
                                                      compressInACF);
        }

        if (matchingRule.isEnableBrowserCaching()) {
            // Browser caching sets the flag to the rule's compress value, which may be false.
            _compressInACFFlag.set(compressInACF);
            return new BrowserSurrogateControlHeader(matchingRule.isCache(),
                                                     matchingRule.getBrowserDuration());

        } 
        else if(compressInACF)
        {
            //ACF in not WCA, need to do gzip
            _compressInACFFlag.set(compressInACF);
            return new SurrogateControlHeader(matchingRule.isCache(),
                                            matchingRule.getDuration(),
                                            request.getRequestURI());
        }        
        // No browser caching and no compression means no header, and the request passes through
        // unwrapped.
        return null;
    }
    
    /*  
     * 
    Check "defaultcaching"
    If "on", generate a SrgCtrlHdr that enables compression
    If "off", generate no SrgCtrlHdr
     */
    private SurrogateControlHeader _createSrgCtrlHdrForCompression(HttpServletRequest request)
    {
        // Only "on", in any case, enables compression for unmatched requests. The -1 arguments
        // mean no max-age.
        if(_ON.equalsIgnoreCase(_defaultCaching))
        {
            if (_isWebCacheDownstream(request)) {
                return new WebCacheSurrogateControlHeader(false, -1, false,
                                                         -1, null, null, null, true);
            }
            else 
            {   //ENABLE compression
                _compressInACFFlag.set(Boolean.TRUE);
                return new SurrogateControlHeader(false,               //isCache false
                                                  -1,                  // maxage
                                                  null);
            }          
        }
        
        // Otherwise ,request needs to be forwarded to downstream server as 
        //no compression is pending to be done
        return null;
            
    }

    /**
     * Return true if the uri's file extension portion matches the
     * expression.  The extension may be followed by a '$' sign and
     * any format/parameters request string (e.g. "/foo.pdf$ibrows*").
     *
     * @param expression
     * @param uri
     * @return true if file extension matches, otherwise return false
     */
    private boolean _fileExtensionMatch(String expression, String uri) {

        String requestUri = uri;

        int paramIndex = requestUri.indexOf('?');
        // A query string is cut off first. A '?' at index 0 is not treated as one.
        if (paramIndex > 0)
            requestUri = requestUri.substring(0, paramIndex);

        //the extension element might have a format parameter expressed like .pdf$ibrows* where
        //the '$' part is ignored for matching the .pdf; 
        int index = requestUri.lastIndexOf(expression);

        if ( index > 0 ) {
            if(requestUri.length() == index + expression.length())
                return true;
            
            char nextChar =  requestUri.charAt(index + expression.length());

            if(nextChar == '$' || nextChar == '?' || 
               nextChar == ';' || nextChar == '#' )
                return true;
        }    

        return false;

    }


    /**
     * Check if the WebCache is installed between the AF Application
     * and AC(ACF)  Return true if there is a IC associated,
     * otherwise return false This is done by looking a known request
     * header coming from the WebCache.
     * 
     * @param httpReq
     * @return boolean true if WebCache detected otherwise false
     */
    private static boolean _isWebCacheDownstream(HttpServletRequest httpReq) {
        String header = httpReq.getHeader(_SURROGATE_CAPABILITY);
        // Any Surrogate-Capability value counts. The other header must start with "on", ignoring
        // case.
        if (header != null)
            return true;

        header = httpReq.getHeader(_ORCL_WEHCACHE_HDR_INV_CAPB);

        return header != null && header.toLowerCase().startsWith(_STARTS_WITH_ON);
    }

    
    /**
     * close and cleanup
     */
    public void destroy() {
        _cachingRules = null;
    }

    private static final ADFLogger _LOG =
        LoggerUtils.createADFLogger(AdfFacesCachingFilterImpl.class);
 

//is it compressed in ACF  
    private final ThreadLocal<Boolean> _compressInACFFlag = new ThreadLocal<Boolean>();
    private Collection<CachingRule> _cachingRules;
    private String                  _defaultCaching; 

    
    private static final String _ACCEPT_ENCODING = "Accept-Encoding";
    private static final String _SURROGATE_CONTROL = "Surrogate-Control";
    private static final String _CONTENT_ENCODING_VALUE = "gzip";

    private static final String _CACHING_RULES = "cachingrules";
    private static final String _OFF = "off";    
    private static final String _ON = "on";

    private static final String _SURROGATE_CAPABILITY = "Surrogate-Capability";
    private static final String _ORCL_WEHCACHE_HDR_INV_CAPB =
        "Oracle-WebCache-Hdr-Inv-Capab";

    private static final String _STARTS_WITH_ON = "on";
    
    private static final String _STREAMING_IDS_PARAM =
        "oracle.adf.view.rich.STREAM";
    private static final String ADS_WLS_URL = "/adwwls/wls.ads";
    private static final String ADS_URL = "adw.jspx";
    
    
    private static final String _FACES_CONFIG_NS = "http://xmlns.oracle.com/adf/faces/config";
    private static final String _FACES_SETTINGS_NS   = "http://xmlns.oracle.com/adf/faces/settings";
}
