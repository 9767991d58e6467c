package com.norritec.base.support.scripting.plugin;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.scripting.DataAreas;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.Map;

/**
 * This class implements the algorithm calling mechanics for a {@code PluginScript} algorithm entity.
 * It runs the {@code InvokableScript} assigned on the script parameter and then sets the hard parameter
 * values back into the properties by name cache provided.
 */
public class PluginScriptInvocationCallback implements InvocationCallback {
    /**
     * This system's logger.
     */
    private static Logger logger = LoggerFactory.getLogger(PluginScriptInvocationCallback.class);
    
    /**
     * The InvocableScript bound to the script parameter.
     */
    private final InvocableScript invocableScript;
    
    /**
     * The DataAreas instance to use during the processing of the script
     */
    private final DataAreas dataAreas;
    
    /**
     * The Script ID.
     */
    private final Script_Id scriptId;
    
    /**
     * Constructor
     * 
     * @param theScriptId the script to run
     * @param rawSoftParameterValues the soft parameter values
     */
    public PluginScriptInvocationCallback(final Script_Id theScriptId,
    		final List<String> rawSoftParameterValues) {
        this.scriptId = theScriptId;
        // The script is fetched from the shared cache, so callbacks for the same script share one
        // InvocableScript but each gets its own DataAreas.
        this.invocableScript = createInvocableScript();
        this.dataAreas = this.invocableScript.createDataAreas();
        // Soft parameters are set once at construction and stay in the DataAreas for every later
        // invocation.
        populateSoftParameterValues(rawSoftParameterValues);
        // These checks come after the DataAreas is used, so a null there or a null script ID fails
        // earlier in the preceding calls.
        if (this.dataAreas == null) {
            throw LoggedException.raised(logger, "A DataAreas instance is required");
        }
        if (theScriptId == null) {
            throw LoggedException.raised(logger,
                    "Signature metadata for the plugin spot is required is required");
        }
    }
    
    /**
     * For a plugin of type {@code PluginScript}, this callback moves the hard parameter values from the
     * properties map to the DataAreas, runs the script and then passes back the hard parameter values in
     * the properties map originally passed in. 
     * 
     * @param propertyValuesByPropertyName the updatable property values exposed by essentially the owner
     *container.
     */
    @Override
    public void algorithmInvoked(Map<String, Object> propertyValuesByPropertyName) {
        AdvancedLoggerUtility.logStartScript(this.scriptId);
        // Hard parameters are copied in before the script runs so it sees the caller's current
        // property values.
        this.dataAreas.setHardParmValues(propertyValuesByPropertyName);
        this.invocableScript.invoke(this.dataAreas);
        // The caller's map is cleared and refilled so that after the call it holds exactly the
        // hard parameters from the DataAreas, including changes the script made.
        propertyValuesByPropertyName.clear();
        propertyValuesByPropertyName.putAll(this.dataAreas.retrieveHardParms());
        AdvancedLoggerUtility.logEndScript();
    }
    
    /**
     * Creates an InvocableScript that is built from the script specified for the script parameter.
     * 
     * @return an InvocableScript built from the script specified in the script parameter (if any).
     */
    private InvocableScript createInvocableScript() {
        return ScriptCache.getInvocableScript(this.scriptId);
    }
    
    /**
     * Sets the initial soft parameter values on the data areas.
     * 
     * @param rawSoftParameterValues the raw soft parameter values list.
     */
    private void populateSoftParameterValues(List<String> rawSoftParameterValues) {
        this.dataAreas.setSoftParmValues(rawSoftParameterValues);
    }
}
