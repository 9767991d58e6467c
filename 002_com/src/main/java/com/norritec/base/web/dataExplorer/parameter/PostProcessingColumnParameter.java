package com.norritec.base.web.dataExplorer.parameter;

/*
 * CommonColumnParameter is extended by label column, table column, create table column, post processing column...
 */


public class PostProcessingColumnParameter extends CommonColumnParameter{
    
    
    public PostProcessingColumnParameter(String parm) {
        // The label has to be read after the super constructor has filled the parameter map.
        super(parm);
        
        String wLabel = getParmMap().get("label");    
        super.processLabel(wLabel);			//process any mnemonics for this parameter
        super.processLabelHelpText(wLabel);
        
    }
}
