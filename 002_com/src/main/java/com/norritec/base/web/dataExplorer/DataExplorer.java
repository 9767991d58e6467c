/*
 * Abstract base that keeps the zone parameters passed to initilaize and leaves producing the data
 * to subclasses.
 */
package com.norritec.base.web.dataExplorer;

public abstract class DataExplorer {
    private DataExplorerZoneParameters parameter;
    
    public void initilaize(DataExplorerZoneParameters parm) {
        parameter = parm;
    }
    
    public DataExplorerZoneParameters getParameter() {
        return parameter;
    }
    
    public abstract DataExplorerData getData();
}
