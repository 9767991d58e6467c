/*
 * Exposes a namespace prefix and its declaration, plus Fault, a helper that cannot be instantiated
 * and gives the fixed opening and closing tags of error responses.
 */
package com.norritec.xai.server.envelopes;

public interface IFaultNameSpaceInfo {
	
	
	public String getNameSpace();
	
	public String getNameSpaceDefinition();
	
	
	final static class Fault {
		public static String begin(){
			return "<ouaf:Fault xmlns:ouaf=\"http://ouaf.oracle.com/\">";
		}
		
		public static String end(){
			return "</ouaf:Fault>";
		}
		private Fault(){
			super();
		}
	}

}
