/*
 * Lets Groovy scripts call any operation on an ADF data control as if it were a method of the
 * wrapper. Each call on the wrapper reaches invokeMethod, which turns the arguments into an array
 * and looks up the operation's parameter metadata where the control exposes it. It then builds and
 * registers a one-off binding container definition holding a single method action, gets the live
 * action binding and gives it the arguments. The data control invokes that binding, and the
 * binding container is released afterwards. The wrapped control's name keys every generated name
 * and path.
 */
package oracle.binding.expr;

import groovy.lang.GroovyInterceptable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.adf.model.adapter.AbstractImpl;
import oracle.adf.model.adapter.AdapterDCService;
import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCBindingContainerReference;
import oracle.adf.model.binding.DCDataControl;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.JboException;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlActionDef;
import oracle.jbo.uicli.binding.JUFormDef;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

import org.codehaus.groovy.runtime.wrappers.PojoWrapper;

/**
 * A proxy for an ADF business component Data Control
 */
public class DataControlWrapper extends PojoWrapper implements GroovyInterceptable {
    /**
     * Wrapped control; its name feeds the binding container name, the InstanceName and ReturnName
     * paths and the DataControl property of each generated action.
     */
    private DCDataControl _dc;


    /**
     * Proxy object is an ADF business component DC provider
     * @param dc instance of ADF BC DataControl
     */
    public DataControlWrapper(DCDataControl dc) {
        super(dc, dc.getClass());
        _dc = dc;
    }


    /**
     * @see org.codehaus.groovy.runtime.wrappers.PojoWrapper#invokeMethod(java.lang.String, java.lang.Object)
     */
    public Object invokeMethod(String methodName, Object arg) {
        // Stays null when invokeOperation returns false, so the caller gets null rather than an
        // exception.
        Object retValue = null;
        JUCtrlActionBinding action = null;
        try {
            Object[] args = createArgumentsArray(arg);
            // Reflectively inspect the service's metadata for
            // information about the method
            OperationDefinition operationDef = findOperationDefinition(methodName, args);
            // operationDef may be null here; createMethodAction then omits ArgNames and binds by
            // position and type only.
            action = createActionBinding(operationDef, methodName, args);
            // (1) What signature to use here??
            // (2) Do we do something if returned false??
            if (_dc.invokeOperation(_dc.getBindingContext(), action)) {
                // Only AdapterException errors are rethrown; any other error left on the action is
                // not raised, and getResult is still returned.
                if ((action != null) && (action.getError() != null)) {
                    JboException exception = action.getError();
                    if (exception instanceof AdapterException) {
                        Throwable cause = null;
                        // Prefers the underlying cause so callers see the adapter's original
                        // failure rather than its wrapper.
                        if (exception.getCause() != null)
                            cause = exception.getCause();
                        else
                            cause = exception;
                        ServiceInvocationException svExp = new ServiceInvocationException(cause);
                        // Copies the nested exception list so detail errors are not lost in the
                        // rethrown exception.
                        svExp.setExceptions(exception.getExceptions());
                        throw svExp;
                    }
                }
                retValue = action.getResult();
            }
        } finally {
            // Runs on success and on exceptions, releasing the dynamic container built for this
            // single call; action is null if building it failed.
            if (action != null) {
                action.getBindingContainer().release();
            }
        }
        return retValue;
    }

    private JUCtrlActionBinding createActionBinding(OperationDefinition operationDef, String methodName,
                                                    Object[] args) {
        // Define and instantiate a dynamic action binding to invoke
        // the method
        String bindingContainerFullName = "internaldc." + _dc.getName() + "." + methodName;
        // For a control named HR and method find, the full name is internaldc.HR.find, so each
        // method of each control gets its own definition.
        DCBindingContainerDef bindingContainerDef = createBindingContainerDefinition(bindingContainerFullName);
        JUCtrlActionDef actionDef = createMethodAction(operationDef, methodName, args);
        bindingContainerDef.addControlDef(actionDef);
        // Registration must come before the reference lookup below, which resolves the container
        // from this full name.
        JUMetaObjectManager.getJUMom().registerDynamicBindingContainerDef(bindingContainerDef);
        DCBindingContainerReference dcref =
            new DCBindingContainerReference(_dc.getName() + "dynbc", bindingContainerFullName);
        DCBindingContainer bc = dcref.getBindingContainer();
        // The action is found under its id, which createMethodAction sets to the method name.
        JUCtrlActionBinding action = (JUCtrlActionBinding)bc.findCtrlBinding(actionDef.getName());
        initializeActionParameters(args, action);
        return action;
    }

    /**
     * With no arguments the action keeps no explicit parameter list.
     */
    private void initializeActionParameters(Object[] args, JUCtrlActionBinding action) {
        // assign the arguments, if any
        if ((args != null) && (args.length > 0)) {
            ArrayList<Object> paramsArray = new ArrayList<Object>();
            for (Object obj : args) {
                paramsArray.add(obj);
            }
            action.setParams(paramsArray);
        }
    }

    /**
     * An Object[] is used as given and anything else becomes a one-element array, so a call with
     * "x" yields {"x"}.
     */
    private Object[] createArgumentsArray(Object arg) {
        Object[] args;
        // create an array from the argument. Wrap it if it's
        // not an array
        if (arg instanceof Object[])
            args = (Object[])arg;
        else {
            args = new Object[1];
            args[0] = arg;
        }
        return args;
    }

    private DCBindingContainerDef createBindingContainerDefinition(String fullName) {
        JUMetaObjectManager mom = JUMetaObjectManager.getJUMom();
        // Create an empty DC Panel JUFORM definition (DCBindingContainerDef is
        // abstract) with the given name
        DCBindingContainerDef def = DCBindingContainerDef.findSessionDefObject(fullName);
        // Drops any definition left by an earlier call with the same name so a fresh one is
        // registered each time.
        if (def != null)
            mom.removeSessionDefObject(fullName);
        // DCBindingContainerDef is abstract, so a DCPanel form definition is made through the
        // control definition factory.
        def = (JUFormDef)mom.getControlDefFactory().createControlDef("DCPanel");
        def.setFullName(fullName);
        return def;
    }


    private JUCtrlActionDef createMethodAction(OperationDefinition operationDef, String name, Object[] args) {
        HashMap initVals = new HashMap(15);
        initVals.put("id", name);
        // Action name and metadata properties
        initVals.put("Action", new Integer(999));
        initVals.put("MethodName", name); // Hard-codes the name of the method
        initVals.put("IsViewObjectMethod", Boolean.FALSE);
        initVals.put("InstanceName", "data." + _dc.getName() + ".dataProvider");
        initVals.put("ReturnName", "data." + _dc.getName() + ".methodResults." + name + "_result");
        // Argument types come from the runtime classes of the values, and values are left blank.
        // For ("x", 5) ArgTypes is {java.lang.String, java.lang.Integer} and ArgValues is {"",
        // ""}.
        if (args != null && args.length > 0) {
            String[] typeList = new String[args.length];
            String[] valuesList = new String[args.length];
            String[] namesList = null; // We will initialize this if we have parameter names
            Iterator params = null;
            if (operationDef != null)
                params = operationDef.getOperationParameters().iterator();
            for (int i = 0; i < args.length; i++) {
                // Names are paired with arguments by position; if the metadata lists fewer
                // parameters than arguments, the remaining entries of namesList stay null.
                if (params != null && params.hasNext()) {
                    if (namesList == null) {
                        namesList = new String[args.length];
                    }
                    ParameterDefinition paramDef = (ParameterDefinition)params.next();
                    namesList[i] = paramDef.getName();
                }
                typeList[i] = args[i].getClass().getName();
                valuesList[i] = "";
            }
            if (namesList != null) {
                initVals.put("ArgNames", namesList);
            }
            initVals.put("ArgTypes", typeList);
            initVals.put("ArgValues", valuesList);
        }
        // DataControl metadata property
        initVals.put("DataControl", _dc.getName());
        JUCtrlActionDef action =
            (JUCtrlActionDef)(JUMetaObjectManager.getJUMom().getControlDefFactory()).createControlDef("DCAction");
        action.init(initVals);
        return action;
    }

    /**
     * Finds metadata only when the control is an AdapterDCService whose adapted control is an
     * AbstractImpl; otherwise it returns null. The lookup is by name alone, so args do not select
     * among overloads.
     */
    private OperationDefinition findOperationDefinition(String methodName, Object[] args) {
        OperationDefinition operationDef = null;
        if (_dc instanceof AdapterDCService) {
            AdapterDCService dcService = (AdapterDCService)_dc;
            if (dcService.getAdaptedDC() instanceof AbstractImpl) {
                AbstractImpl impl = (AbstractImpl)dcService.getAdaptedDC();
                StructureDefinition structureDef = impl.getDefinition().getStructure();
                // TODO We are resolving only structure level operations here
                // block level operations are ignored
                if (structureDef != null) {
                    operationDef = (OperationDefinition)structureDef.getOperationDefinitions().find(methodName);
                } else
                    return null;
            }
        }
        return operationDef;
    }
}
