/*
 * Logs JAXP transformer problems through the logger given to the constructor, adding the
 * transformer name and the exception's message and location. None of the three callbacks rethrows,
 * so the transformer itself decides whether to keep going.
 */
package com.norritec.base.web.common;

import com.norritec.shared.logging.Logger;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

/**
 * A tidy place to put any error listener stuff that we need.
 */
public class TRAXErrorListener implements ErrorListener {
    
    private String transformerName;
    private Logger logger;
    
    private TRAXErrorListener(){
        // not used.
    }
    
    public TRAXErrorListener(final Logger aLogger, final String xslName) {
        transformerName = xslName;
        logger = aLogger;
    }
    
    
    @Override
    public void error(final TransformerException exception) throws TransformerException  {
        logger.error("Error creating transformer '" + transformerName + "'.  " + exception.getMessageAndLocation());
    }
    
    @Override
    public void fatalError(final TransformerException exception) throws TransformerException  {
        // Fatal errors are logged at error level, the same as ordinary errors; only the message
        // prefix tells them apart.
        logger.error("Fatal error creating transformer '" + transformerName + "'.  " + exception.getMessageAndLocation());
    }
    
    @Override
    public void warning(final TransformerException exception) throws TransformerException {
        logger.warn("Warning creating transformer '" + transformerName + "'.  " + exception.getMessageAndLocation());
    }
}
