/*
 * Decides whether a zone's SQL should run and keeps the answer in shouldProcessSQL, which starts
 * as true. A parameter containing ss= goes to a service script parser, and the named script runs
 * with inputs filled from the zone parameters. The script's output field, read through
 * DataExplorerHelper.isTrue, then sets the flag. Any other parameter is a blank-separated list of
 * H- and F-prefixed filter references, and the flag turns false as soon as one of them has a blank
 * value.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.AbstractSchemaBasedHelper;
import com.norritec.base.web.common.ServiceScriptHelper;
import com.norritec.base.web.common.ServiceScriptParameterParser;
import com.norritec.base.web.dataExplorer.common.AbstractZoneParameters;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.Map;
import java.util.StringTokenizer;

public class SQLConditionParameter {

  private  static final String SERVER_SCRIPT = "ss=";
  private AbstractZoneParameters parms;
  /**
   * Stays true when the script code is blank, when the script returns no result or no output
   * value, or when it raises a warning or error.
   */
  private boolean shouldProcessSQL = true;
  private ServiceScriptParameterParser ssZoneParm;
  
public SQLConditionParameter(String parmValue, AbstractZoneParameters parms) {

  this.parms = parms;
  
  // contains is case-sensitive, so SS= takes the filter-list path.
  if(parmValue.contains(SERVER_SCRIPT)) {
    ssZoneParm = new ServiceScriptParameterParser(parmValue);
    String ssCode = ssZoneParm.getServiceScriptCode();
   if (StringUtilities.isBlankOrNull(ssCode)) {
     return;
   }
   processServerScriptCondition(ssCode);
  }  else {
   processCondition(parmValue);             //// here is where processing for a list of filter variables happens.
  }
}

private void processServerScriptCondition(String ssCode) {
  String serverScriptCode = ssCode;
  // A leading quote causes one character to be removed from each end.
  if (  serverScriptCode.startsWith("'") || serverScriptCode.startsWith("\"")) {
    serverScriptCode = serverScriptCode.substring(1,serverScriptCode.length()-1);
  }
  
  // Script inputs are the variables the parser found, with their values supplied by the zone
  // parameters.
  Map<String, String> inputs = parms.populateServerScriptInputParameterValues(ssZoneParm.getVariables());
  try {
    AbstractSchemaBasedHelper.Result<ServiceScriptInstance> result = ServiceScriptHelper.execute(serverScriptCode,inputs, ssZoneParm.getOutputName());
    if(result != null) {
      COTSFieldDataAndMD fieldAndMDForPath = result.getInstance().getFieldAndMDForPath(ssZoneParm.getOutputName());
      if (fieldAndMDForPath != null && fieldAndMDForPath.getValue() != null) {
        shouldProcessSQL =  DataExplorerHelper.isTrue(String.valueOf(fieldAndMDForPath.getValue()));
      }
    }
  } catch (ApplicationWarning e) {
    // Only the first warning message reaches the session; warnings and errors alike leave
    // shouldProcessSQL unchanged, so the SQL still runs.
    SessionHolder.getSession().addWarning(e.getWarningMessages().get(0));
  }  catch (ApplicationError e) {
     ServerMessage errorMessage = e.getServerMessage();
     SessionHolder.getSession().addError(errorMessage);
  }
}

private void processCondition(String parmValue) {
  shouldProcessSQL = true;
  StringTokenizer st = new StringTokenizer(parmValue, " ", false); 
  
  while (st.hasMoreTokens()) {
    String input = "";
    String wVar = st.nextToken();
    if ( !StringUtilities.notEmptyOrBlank(wVar) )
      continue;
    
    // The first character picks the filter kind and the rest is passed as its index. Example: F2
    // reads filter value 2 and H1 reads hidden filter value 1; tokens with any other prefix are
    // skipped.
    String prefix = wVar.substring(0,1);
    
    if (prefix.equalsIgnoreCase("H")) {
      String ind = wVar.substring(1);
      input = parms.getHiddenFilterValue(ind);
      if ( StringUtilities.isBlankOrNull(input)) {
        // Returning here and breaking below both end the scan at the first blank filter.
        shouldProcessSQL = false;
        return;
      }
    }

    if (prefix.equalsIgnoreCase("F")) {
      String ind = wVar.substring(1);
      input = parms.getFilterValue(ind);
      if ( StringUtilities.isBlankOrNull(input))
      {
        shouldProcessSQL = false;
        break;
      }
    }
  }
}

  public boolean shouldProcessSQL() {
    return shouldProcessSQL;
  }
}
