package com.norritec.xai.server;

/**
 * Plain holder pairing an adapter's name with its factory and context; every field stays null
 * until its setter is called.
 */
class AdapterInfoImpl
        implements IAdapterInfo {
    private IAdapterFactory oAdapterFactory;
    private Object oAdapterContext;
    private String oAdapterName;

    @Override
    public Object getAdapterContext() {
        return this.oAdapterContext;
    }

    @Override
    public IAdapterFactory getAdapterFactory() {
        return this.oAdapterFactory;
    }

    @Override
    public String getAdapterName() {
        return oAdapterName;
    }

    /*********************************************************************************/
    /** Setters                                                                      */
    /**
     * Sets a reference to the adapter context object
     *
     * @param pAdapterContext - The adapter context
     */
    public void setAdapterContext(Object pAdapterContext) {
        // The reference is stored as given; nothing is copied or checked, and null is accepted.
        this.oAdapterContext = pAdapterContext;
    }

    /**
     * Sets a reference to the adapter factory object
     *
     * @param pAdapterFactory - The adapter factory
     */
    public void setAdapterFactory(IAdapterFactory pAdapterFactory) {
        this.oAdapterFactory = pAdapterFactory;
    }

    /**
     * Sets the adapter name
     *
     * @param pAdapterName - The adapter name
     */
    protected void setAdapterName(String pAdapterName) {
        // Protected, unlike the other setters, so only classes in this package or subclasses can
        // rename an adapter.
        this.oAdapterName = pAdapterName;
    }
}
