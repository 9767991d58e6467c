/*
 * Stores a fault namespace prefix together with a ready-made declaration for it.
 */
package com.norritec.xai.server.envelopes;

class FaultNameSpaceInfoImpl implements IFaultNameSpaceInfo {

	private String   oNameSpace;
	private String   oNameSpaceDefinition;
	
	protected FaultNameSpaceInfoImpl(String nameSpace, String nameSpaceUri)
	{
		oNameSpace = nameSpace;
		// For prefix "env" and URI "urn:x" the definition is xmlns:env="urn:x"; a null URI gives
		// an empty definition.
		if (nameSpaceUri != null) {
			oNameSpaceDefinition = "xmlns:" + nameSpace + "=\"" + nameSpaceUri + "\"";
		}
		else
			oNameSpaceDefinition = "";
		
		
	}
	
	public String getNameSpace()
	{
		
		return oNameSpace;
		
	}
	
	public String getNameSpaceDefinition()
	{
		return oNameSpaceDefinition;
	}
	
}
