/*
 * Builds a DataExplorerProcessor from this explorer's parameter and returns its standard data.
 */
package com.norritec.base.web.dataExplorer;

public class StandardDataExplorer extends DataExplorer {
    public DataExplorerData getData() {
        com.norritec.base.web.dataExplorer.DataExplorerProcessor processor = 
                new  com.norritec.base.web.dataExplorer.DataExplorerProcessor(getParameter());
        return processor.getStandardData();
    }
}
