/*
 * Splits a string of blank-separated keyword=value pairs into a map keyed by the upper-cased,
 * trimmed keyword.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;

public class SQLBroadcastInfoParameter extends GenericBusinessObject {
	
	private Map<String, String> broadcastInfoMap = new HashMap<String,String>();

	public SQLBroadcastInfoParameter(String parm)
	{
		if ( StringUtilities.notEmptyOrBlank(parm))
		{
			// Each call parses one pair starting at ind and returns where the next pair begins, or
			// a negative value when none follows.
			int ind = buildVariableMap(parm, 0);
			while ( ind > -1 ) 
			{
				ind = buildVariableMap(parm, ind);
			}
	        
		}
	}
	 
    private int buildVariableMap( String str, int startPos )
    {
        int pos1 = str.indexOf("=",startPos);
        int pos2 = -1;
        if ( pos1 > -1 )
        {
        	int endInd = pos1 + 2;
            // The key is everything from startPos up to the '='.
            String key = str.substring(startPos, pos1);
            String value = "";
        	pos2 = str.indexOf(" ",pos1+1);
            // The value ends at the next blank, and the returned position skips past that blank;
            // when no blank follows, the rest of the string is the value and -1 ends the loop.
            // Example: "A=1 B=2" stores A=1 and returns 4, then stores B=2 and returns -1.
            if ( endInd < str.length() && pos2 != -1 )
            {
             	value = str.substring(pos1+1,pos2);
            	pos2++;
            }
            else {
            	value = str.substring(pos1+1);
            }
            // A repeated keyword overwrites the earlier value.
            broadcastInfoMap.put(key.toUpperCase().trim(),value.trim());
    	    return pos2;
        }

        return pos1;
    }


    public Map<String, String> getBroadcastInfoMap() {
    	return this.broadcastInfoMap;
    }

}
