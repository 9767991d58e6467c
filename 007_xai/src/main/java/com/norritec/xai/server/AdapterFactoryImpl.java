package com.norritec.xai.server;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Builds adapters by reflection from the class name held in the adapter's "object" parameter.
 */
class AdapterFactoryImpl
        implements IAdapterFactory {
    private static final String ADAPTER_OBJECT_TYPE_PARM_NAME = "objectType";
    private static final String ADAPTER_CLASS_NAME_PARM_NAME = "object";
    private static final String SUPPORTED_OBJECT_TYPE = "java";
    String oAdapterClassName;


    /**
     * Adapters factory constructor.
     *
     * @param pAdapterParm - Parameters object containing the parameters about the adapter
     * @exception XAI_Exception - If the adapter class name parameter is missing or empty
     */
    protected AdapterFactoryImpl(IExternalParameters pAdapterParm) throws XAI_Exception {
        String AdapterName = pAdapterParm.getId();
        // The class name is read once here, so a later change to the parameter is not seen by
        // create.
        oAdapterClassName = pAdapterParm.getParameterValue(ADAPTER_CLASS_NAME_PARM_NAME);
        // A missing or empty class name fails at construction, so create never runs with no name
        // at all.
        if(oAdapterClassName == null || oAdapterClassName.equals("")) {
            XAI_Message ErrorMsg =
                    new XAI_Message(1014, //"Invalid adapter parameter definition for adapter '{0}'
                                    AdapterName);
            throw new XAI_Exception(ErrorMsg);
        }
    }

/* Adapters factory methods */

    /**
     * Creates a new instance of an Adapter.
     *
     * @return A reference to the new Adapter instance
     * @exception AdapterCreationException -
     * @see IAdapter
     */
    @Override
    public IAdapter create()
            throws AdapterCreationException {
        try {
            // Needs a public no-argument constructor; a class that does not implement IAdapter
            // fails the cast and is reported like any other reflection failure.
            IAdapter NewAdapter = (IAdapter) Class.forName(oAdapterClassName).newInstance();
            return NewAdapter;
        } catch(Exception e) {
            // Only the text of the cause is kept; the original exception and its stack trace are
            // dropped.
            throw new AdapterCreationException(e.toString());
        }
    }
}
