package com.oracle.ouaf.ws.hc.spmlv2;

import com.oracle.ouaf.ws.RemoteServiceContext;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.WebServiceContext;

/**
 * A RemoteServiceContext that also takes the request language from the SPML SOAP header.
 */
public class SpmlRemoteServiceContext extends RemoteServiceContext
{
    public SpmlRemoteServiceContext(WebServiceContext wsContext)
    {
        super(wsContext);
    }

    /**
     * In addition to initializing the user, sets the current language of the
     * context from the SPML SOAP header (if available).
     * 
     * @param message
     * @throws javax.xml.soap.SOAPException
     */
    @Override
    public void inspectSoapHeader(SOAPMessage message) throws SOAPException
    {
        initializeUser();
        // The language is replaced on every call. It becomes null when the header carries no
        // supported language.
        setLanguage(message);
    }

    private void setLanguage(SOAPMessage message) throws SOAPException
    {
        language = SpmlSOAPHeaderParser.getLanguage(message);
    }
}
