/*
 * Builds envelope handlers by type name from a static registry. Each entry lazily resolves and
 * caches its class and its public (ServerUtil, IExternalParameters) constructor, then creates a
 * new handler on every call. The registry gets its SOAP and Default entries on the first
 * createEnvelopeHandler call that finds it empty, and addEnvelopeHandler can add or replace types
 * by class name.
 */
package com.norritec.xai.server.envelopes;

import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.server.ServerUtil;

import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Map;

public final class EnvelopeFactory
{

  private static final Logger logger = LoggerFactory.getLogger(EnvelopeFactory.class);
  


	/**
	 * One registry entry; handlerClass and ctor start null when built from a class name and are
	 * filled on first use, then reused for later instances.
	 */
	private static class EnvelopeHandler {
	private String classname;
	private Class handlerClass;
	private Constructor<IEnvelopeHandler> ctor;

	public EnvelopeHandler(String _classname) {
		this.classname = _classname;
		this.handlerClass = null;
		this.ctor = null;
	}

	public EnvelopeHandler(Class _handlerClass){
		this.handlerClass = _handlerClass;
		this.classname = _handlerClass.getName();
		this.ctor = null;
	}
	
	public IEnvelopeHandler newInstance(ServerUtil serverUtil, IExternalParameters handlerParm){
		IEnvelopeHandler handler = null;
		try {
			if (this.handlerClass==null){
				this.handlerClass = Class.forName(this.classname);
			}
			if (this.ctor==null){
				this.ctor = (Constructor<IEnvelopeHandler>)this.handlerClass.getConstructor(new Class[]{ServerUtil.class, IExternalParameters.class});
			}
			Object[] args = new Object[]{serverUtil, handlerParm};
			handler = this.ctor.newInstance(args);
		} catch (Exception e) {
			  logger.error("could not create XAI envelope handler " + this.classname, e);
		}

		return handler;
	}
}//end class EnvelopeHandler
  private static Map<String, EnvelopeHandler> handlers = new Hashtable<String, EnvelopeHandler>();

  private static void initHandlersMap(ServerUtil serverUtil){
	  Class soapEnvelopeHandler = SOAPEnvelopeHandlerImpl.class;
	  // A non-blank customSoapEnvelopeHandler server option replaces the built-in SOAP handler
	  // class; if it cannot be loaded, no SOAP entry is registered at all.
	  String customSoapEnvelopeHandler = serverUtil.getServerOption("customSoapEnvelopeHandler");
	  if ( !StringUtilities.isBlankOrNull(customSoapEnvelopeHandler)){
		  try {
			soapEnvelopeHandler = Class.forName(customSoapEnvelopeHandler);
			logger.info("Using custom Soap Envelope handler "+customSoapEnvelopeHandler);
		} catch (ClassNotFoundException e) {
			logger.error("can't load custom SOAP Envelope Handler class " + customSoapEnvelopeHandler, e);
			soapEnvelopeHandler = null;
		}
	  }
	  if (soapEnvelopeHandler!=null){
		  handlers.put("SOAP", new EnvelopeHandler(soapEnvelopeHandler));
	  }
	  handlers.put("Default", new EnvelopeHandler(DefaultEnvelopeHandlerImpl.class));
  }

  private EnvelopeFactory()
  {
  }

  /**
   * Create the appropriate type of envelope handler for the type given in the handler parameters.
   * 
   * @return null if no handler could be created for the given type
   * @see ServerUtil#getServerOption(String)
   */
  public static IEnvelopeHandler createEnvelopeHandler(ServerUtil serverUtil, IExternalParameters handlerParm)
  {
	String type = handlerParm.getParameterValue("type");
    if ( type == null)
     return null;

    // Initialization runs only while the map is empty, so a type registered through
    // addEnvelopeHandler before the first call leaves SOAP and Default unregistered.
    if( handlers.isEmpty() )
    {
      initHandlersMap(serverUtil);
    }

    // Lookup is an exact string match such as "SOAP" or "Default", and an unknown type returns
    // null.
    EnvelopeHandler envHandler = handlers.get(type);
    if (envHandler==null){
    	return null;
    }
    return envHandler.newInstance(serverUtil, handlerParm);
  }

  public static void addEnvelopeHandler(String type, String classname)
  {
    handlers.put(type, new EnvelopeHandler(classname));
  }

  /**
   * Get the default fault name space info.
   * 
   * @return name space info used for the default envelope (SOAP)
   */
  public static IFaultNameSpaceInfo getDefaultNameSpaceInfo()
  {
    return SOAPEnvelopeHandlerImpl.getSOAPNameSpaceInfo();
  }
}
