/*
 * Builds RestDataControl instances for the adapter framework. It defaults the definition class to
 * RestDCDefinition when the metadata names none, and supplies the node that RestDataControlDef
 * stored under RESTDC_CHILD as the source node.
 */
package oracle.adf.model.rest;

import java.util.Map;

import oracle.adf.model.DataControl;
import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.adapter.DataControlFactoryImpl;
import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Node;

public class RestDataControlFactoryImpl extends DataControlFactoryImpl {
    
    private static final ADFLogger mLogger = RestDCUtils.getLogger();
    private static final String __THISCLASS__ = RestDataControlFactoryImpl.class.getName();
    
    public RestDataControlFactoryImpl() {
        super();
    }
    
    @Override
    protected DataControl createDataControl(String name, String def, Object dcInstance,
                                            AbstractDefinition dcDef) {
       if(mLogger.isFiner()){
            mLogger.finer(__THISCLASS__, "Creating a new instance for Rest Data Control with name: " +name);
        }
        return new RestDataControl(name, def, dcInstance, dcDef);
    }
    
    @Override
    protected String getDefinitionImplName(Map cpxMetaData) {
        String implDefName = (String) cpxMetaData.get("ImplDef");
        // Both a missing and an empty ImplDef entry select RestDCDefinition.
        if ( implDefName == null || implDefName.isEmpty()) {
            implDefName = RestDCDefinition.class.getName();
        }
        return implDefName;
    }
    
    @Override
    protected Node getSourceNode(Map cpxMetaData) {
        // Gives null when the definition stored no child node.
        return (Node) cpxMetaData.get(RestDataControlDef.RESTDC_CHILD);
    }
}
