package com.norritec.xai.util.xml;

/**
 * Creates instances of various XML utility objects.
 */
public class XMLFactory {
	
	/**
	 * Static instance of the XMLUtilImpl class.
	 */
	private static IXMLUtil sXMLUtilObject = null;
	
	/**
	 * Creates a reference to the IXMLUtil object. Creates the object if not
	 * already create. Returns a reference if the object has previously been
	 * created. This static reference is used by all clients/threads. Create
	 * method is synchronized to prevent concurrency issues in a multi thread
	 * environment.
	 * 
	 * <b>Description:</b> Synchronized method for returning the singleton instance of
	 * XMLUtil
	 * 
	 * @return XMLUtilObject
	 */
	public synchronized static IXMLUtil createXMLUtil() {
		// The check and creation run under the class lock, so exactly one instance is shared by
		// every caller and thread.
		if (sXMLUtilObject == null) {
			sXMLUtilObject = new XMLUtilImpl();
		}
		return sXMLUtilObject;
	}
}
