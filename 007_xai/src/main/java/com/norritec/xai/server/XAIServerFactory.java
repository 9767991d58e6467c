package com.norritec.xai.server;

/**
 * Both methods return the same shared instance and only switch its running mode, so the last call
 * wins for every holder of the reference.
 */
public class XAIServerFactory {
     
	/**
	 * Created eagerly when the class loads, so the XAIServer constructor runs even if no factory
	 * method is ever called.
	 */
	private static IXAIServer sSingltonXAIServerObject = new XAIServer();
	/**
	 * Creates and returns the singleton instance of the XAIServer class.
	 * @return instance of server.
	 */
	public static IXAIServer createXAIServer()
	{
		
        sSingltonXAIServerObject.setRunningMode(false);
		return sSingltonXAIServerObject;
	}
	
	/**
	 * Creates and returns the singleton instance of the XAIServer in local running mode.
	 * @return instance of local server.
	 */
	public static IXAIServer createLocalXAIServer()
	{
		sSingltonXAIServerObject.setRunningMode(true);
		return sSingltonXAIServerObject;
	}
}
