package com.norritec.shared.environ;

/**
 * List pages are are the entity page, limited to Add, Change, Delete and then the "get" data and *any* read-only stuff.
 */
public class ExceptionListMaintenanceDefinition extends AbstractEntityPageMaintenanceDefinition {

    /**
     * @return the superclass of the new class
     */
    @Override
    public String getSuperClass() {
        // The fixed superclass name of the generated class. It must name an existing class.
        return "com.norritec.base.support.pagemaintenance.ExceptionListMaintenance";
    }

}
