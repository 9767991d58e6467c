package com.norritec.base.domain.common.email;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

/**
 * Error listener for the XSL transformation of an email message: errors and fatal errors are
 * thrown, so a faulty style sheet stops the send instead of giving a half-transformed message;
 * warnings are only logged.
 */
public class ExceptionThrowingTRAXErrorListener implements ErrorListener {

  private static final Logger logger = LoggerFactory.getLogger(ExceptionThrowingTRAXErrorListener.class);

  @Override
  public void warning(TransformerException exception) throws TransformerException {
    // The message is logged with its location in the style sheet, and the transformation carries
    // on.
    logger.warn("Warning in XSL transformation: " + exception.getMessageAndLocation());
  }

  @Override
  public void error(TransformerException exception) throws TransformerException {
    // Rethrowing makes even a recoverable error end the transformation, rather than letting the
    // transformer continue.
    throw exception;
  }

  @Override
  public void fatalError(TransformerException exception) throws TransformerException {
    throw exception;
  }
}
