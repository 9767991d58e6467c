package oracle.jbo.script;

import groovy.lang.Binding;
import groovy.lang.GroovyInterceptable;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprPropertyNameResolver;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.ExprWrappable;
import oracle.jbo.InvalidParamException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowValueSupplier;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboAbstractMap;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.domain.NativeTypeDomainInterface;
import oracle.jbo.domain.ObjectWrapper;
import oracle.jbo.expr.JIEvalException;
import oracle.jbo.expr.JIException;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.wrappers.PojoWrapper;
import org.codehaus.groovy.runtime.wrappers.Wrapper;

// Groovy-facing wrapper around ADF objects that enforces the expression security
// policy on property access and method calls for untrusted scripts.

public class ExprEvalWrapper extends PojoWrapper implements ObjectWrapper, GroovyInterceptable {

  /**
   * Prefix of names for the hidden row set iterators created per accessed attribute in
   * wrapInGroovyObject.
   */
  public static final String RSI_PREFIX_NAME = "__RESERVED_EXPR_WRAPPER_";
  private Object mValSup;
  private ExprValueSupplierOverrideMap mExprValSupMap;
  private ExprTrustSupplier trust;
  private Binding parentBinding;

  public ExprEvalWrapper( Object valueSupplier, ExprTrustSupplier trusted) {
      this(valueSupplier, trusted, null);
  }

  public ExprEvalWrapper( Object valueSupplier, ExprTrustSupplier trusted, Binding parentBinding)
  {
    // With a null supplier the wrapper still needs a class, so Object is used.
    super(valueSupplier, valueSupplier != null? valueSupplier.getClass(): Object.class);
    //Use the given parent binding if any.
    if( parentBinding != null ) {
        this.parentBinding = parentBinding;
    //Attempt to detect an original binding otherwise
    } else if( trusted instanceof Binding ) {
        this.parentBinding = (Binding)trusted;
    } 
    mValSup = valueSupplier;
    trust = trusted;
  }
    
    @Override
    public Object unwrap() {
        return mValSup;
    }


  @Override
  public Object getWrapped() {
   return mValSup;
  }
    
    @Override
    public Object unwrapObject() {
       return mValSup;
    }

  private ExprValueSupplierOverrideMap getExprValueSupplierMap() {
    // Created lazily; casting assumes the supplier is an ExprValueSupplier or null.
    if (mExprValSupMap == null) {
        mExprValSupMap = new ExprValueSupplierOverrideMap((ExprValueSupplier)this.mValSup, trust);
    }
    return mExprValSupMap;
  }

  /**
   * We use a getProperty/setProperty to override property semantics in the case where a
   * wrapped java bean is using an ExprValueSupplier
   */

  public Object getProperty(String property) {
    return this.getPropertyInternal(property, false);
  }

  public Class getPropertyTypeInternal(String property) {
    Object value = this.getPropertyInternal(property, true, false);
    if (value instanceof Wrapper) {
      return ((Wrapper)value).getType();
    }
    return value != null ? value.getClass() : null;
  }

  public Object getPropertyInternal(String property, boolean fromBinding) {
      return getPropertyInternal(property, fromBinding, true);
  }
    
    public Object getPropertyInternal(String property, boolean fromBinding, boolean checkSecurity) {
    // Security checks run only for untrusted mode with scanning enabled and when the caller did
    // not turn them off.
    if (checkSecurity && (trust.getTrustMode().equals(ExprEval.TrustMode.untrusted)) && trust.isScanningEnabled()) {
        if (fromBinding) {
            ExprEvalWrapper wrapped;
            try{
                // Binding lookups check the object behind "source"; if that cannot be resolved,
                // this wrapper's own object is checked.
                wrapped = (ExprEvalWrapper)getPropertyInternal("source", true, false);
            }catch(JIEvalException evalex){
                wrapped=this;
            }
          Object wrap = wrapped.unwrap();

            //Allow access to aliases of the data control
            if( mValSup instanceof ExprPropertyNameResolver){
                List<String> allowedNames = (((ExprPropertyNameResolver)mValSup).getResolvedPropertyNames(ExprEval.TrustMode.untrusted));
                boolean found = false;
                for( String name : allowedNames ) {
                    if( name.equals(property)) {
                        found = true;
                        break;
                    }
                }
                if( !found ) {
                    InternalSecurityPolicyEnforcer.checkProperty(trust, wrap, property, true);
                }
            }else if( !property.equals("source") && !property.equals("__userBCSession__") && !property.equals("error")){
                InternalSecurityPolicyEnforcer.checkProperty(trust, wrap, property, true);
            }
        } else {
            InternalSecurityPolicyEnforcer.checkProperty(trust, mValSup, property, true);
        }
    }
      Object ret = null;
    
    //ok...here is what we do. If our valuesupplier is an expr value supplier then
    //just add on the overridemap for the object, and use that as the resolver. Seems
    //an ok thing to do 
    if ((mValSup instanceof ExprValueSupplier) || (mValSup == null)) {
        return getExprValueSupplierMap().get(property);
    } 
    if (mValSup instanceof Row) {
        try{
          ret = new RowValueSupplier(mValSup).getExprVarVal(property);
        } catch(JIException jise){
            //only toString falls back to the object itself, anything else resolves to null
            if( property.equals("toString")){
                return mValSup.toString();
            }
        } catch(InvalidParamException ipe) {
            if( property.equals("toString")){
                return mValSup.toString();
            }
            // Other invalid parameters propagate to the caller.
            throw ipe;
        }
    }else if (mValSup != null) {
      ret = JboBeanUtils.getPropertyInMapOrBean(mValSup, property);
    } 
    // The map's null marker becomes a real null for the script.
    if (JboAbstractMap.MAP_NULL_VALUE.equals(ret)) {
        return null;
    }
    return wrapInGroovyObject(ret, this.trust);
    
  }

  @Override
  public void setProperty(String property, Object newValue) {
    // Writes are checked without the binding aliases used for reads.
    if (trust.isScanningEnabled() && trust.getTrustMode().equals(ExprEval.TrustMode.untrusted)) {
      InternalSecurityPolicyEnforcer.checkProperty(trust, mValSup, property, false);
    }
    // Settable property support for ExprEval value suppliers goes through
    // the override map; other objects use the default bean property support.
    if (newValue instanceof Wrapper) {
      //need to unwrap the newValue otherwise downstream automatic casting will fail
      newValue = ((Wrapper)newValue).unwrap();
    }
    if (mValSup instanceof ExprValueSupplier) {
        getExprValueSupplierMap().put(property, newValue);
    } else {
        super.setProperty(property, newValue);
    }
  }

  @Override
  public Object invokeMethod(String name, Object arg) {
    Boolean isBundled = null;
    boolean isUntrusted = trust.isScanningEnabled() && trust.getTrustMode().equals(ExprEval.TrustMode.untrusted);
    boolean isSetAttribute = false;
    boolean isGetAttribute = false;
    String getAttributeArg = null;
    //This might actually just be an empty object array ...
    if (arg instanceof Object[]) {
      Object args[] = (Object[])arg;
      if (args != null) {
        // In untrusted mode, remember row setAttribute/getAttribute calls; getAttribute's name
        // later selects a hidden iterator.
        if (isUntrusted) {
            boolean isRowInstance = mValSup instanceof Row;
            isSetAttribute = "setAttribute".equals(name) && args.length == 2 && isRowInstance;
            isGetAttribute = "getAttribute".equals(name) && args.length == 1 && isRowInstance;
            if (isGetAttribute && (args[0] instanceof String)) {
                getAttributeArg = (String) args[0];
            }
        }

        if (args.length == 0) {
          //this is a special method that can be invoked to get the wrapped object
          if (name.equals("unwrapObject")) {
            return unwrapObject();
          }
        } else {
          //we unwrap all of the objects into java/jbo space so that we can avoid Wrapper inference when using set from
          //operations
          for (int i = 0; i < args.length; i++) {
            // Arguments are unwrapped in place so the called Java code gets raw objects, not
            // Groovy wrappers.
            if (args[i] instanceof Wrapper) { 
                args[i] = ((Wrapper)args[i]).unwrap();
            }
          }
        }
      }
    }
    //allow expose of script runner entry point only for expression values suppliers
    if (mValSup instanceof ExprScriptRunner && mValSup instanceof ExprValueSupplier) {
        Object[] args;
        if (arg instanceof Object[]) {
            args = (Object[])arg;
        } else {
            // A single non-array argument is passed as a one-element array.
            args = new Object[1];
            args[0] = arg;
        }
        ExprScriptRunner runner = (ExprScriptRunner)mValSup;
        if( isUntrusted ) {
            InternalSecurityPolicyEnforcer.checkScriptMethod(trust, mValSup, name);
        }
        ExprMethodReturn exprret = runner.invokeMethod(name, args, trust.getTrustMode(), parentBinding);
        // A null result, or a failure without an exception, falls through to normal method
        // dispatch.
        if (exprret != null) {
            if (exprret.getSuccess()) {
                return wrapInGroovyObject(exprret.getReturnValue(), this.trust, getAttributeArg);
            } else {
                RuntimeException re = exprret.getException();
                if (re != null) {
                  throw re; //rethrow the runtime exception
                }
            }
        }
    } 
    if (isUntrusted) {
        try {
            // Bundled exception mode is turned off for the setAttribute call so a failure throws
            // at once; finally restores the old mode.
            if (isSetAttribute) { 
                isBundled = unsetBundling(); 
            }
             return wrapInGroovyObject(InternalSecurityPolicyEnforcer.checkAndInvokeMethod(trust, false, this, name, arg), this.trust, getAttributeArg);    
        } finally {
            if (isSetAttribute) {
                resetBundling(isBundled);
            }
        }
    }

    // Trusted path: invoke directly without the policy check.
    Object invokeret = ScriptHelper.invokeMethod(mValSup, name, arg);
    return wrapInGroovyObject(invokeret, this.trust);
  }

    private Boolean unsetBundling(){
        //Turn off bundled exception mode on the transaction and return the previous mode
        Boolean isBundled = null;
        try {
            ExprEvalWrapper w =(ExprEvalWrapper)getPropertyInternal("DBTransaction", true,false);
            Transaction t = (Transaction)w.unwrap();
            isBundled = t.isBundledExceptionMode();
            t.setBundledExceptionMode(false);
        } catch (Exception e) {
        ADFLogger logger = ADFLogger.createADFLogger("oracle.adf.model.log.ApplicationScript");
        logger.warning("Exception occurred during unsetting of bundled exception mode",e);
        } finally {
            // Returning from finally yields null after any failure, so resetBundling then does
            // nothing.
            return isBundled;
        }
    }
    
    private void resetBundling(Boolean isBundled){
        //Restore the original bundled exception mode on the transaction
        if(isBundled == null) return;
        try {
            ExprEvalWrapper w =(ExprEvalWrapper)getPropertyInternal("DBTransaction", true, false);
            Transaction t = (Transaction)w.unwrap();
            t.setBundledExceptionMode(isBundled);
        } catch (Exception e) {
        ADFLogger logger = ADFLogger.createADFLogger("oracle.adf.model.log.ApplicationScript");
        logger.warning("Exception occurred during resetting of bundled exception mode",e);
        }
    }
    
  public static Object wrapInGroovyObject(Object obj, ExprTrustSupplier trusted) {
      return wrapInGroovyObject(obj, trusted, null);
  }
    
  public static Object wrapInGroovyObject(Object obj, ExprTrustSupplier trusted, String propertyaccessed) {
      
    // Only untrusted getAttribute results that are row set iterators are swapped for hidden
    // iterators.
    if (propertyaccessed != null &&
        ((ExprEval.TrustMode.untrusted).equals(trusted.getTrustMode())) ) {
      if (obj instanceof ExprEvalWrapper) {
            Object unwrapped = ((ExprEvalWrapper)obj).unwrap();
            if (unwrapped instanceof RowSetIterator) {
             obj = unwrapped;
            }
      }
      // A ViewObject is also a RowSetIterator but is left as is.
      if (obj instanceof RowSetIterator && !(obj instanceof ViewObject)) {
        // hide the existing row set iterator as we don't want users directly navigating it (target of iterBinding)
        // this is just to temporarily hide the current row of the rsi and reuse the "getAttribute" capability of
        // the wrapped row instance but via a registered rsi (as presumably that current row is not present in the
        // current row set and then its get attribute would fail).
        RowSetIterator rsi = null;
        RowSet rs = null;
        if (obj instanceof RowSet) {
         rs = (RowSet)obj;
        }else {
         rs = ((RowSetIterator)obj).getRowSet();
        }
        // The iterator is reused per attribute name, e.g. getAttribute("Emps") always maps to
        // __RESERVED_EXPR_WRAPPER_Emps.
        rsi = rs.findRowSetIterator(RSI_PREFIX_NAME + propertyaccessed);
        if (rsi == null) {
            rsi = rs.createRowSetIterator(RSI_PREFIX_NAME + propertyaccessed);
            Object[] args = new Object[] {rsi};
            // New iterators are handed to the trust supplier through registerRSI.
            InvokerHelper.invokeMethod(trusted, "registerRSI", args); 
        }
        if (rsi != null) {
         obj = rsi;
        }
        
      }
    }
    if (obj instanceof ExprWrappable) {
      return new ExprEvalWrapper(obj, trusted);
    } else if (obj instanceof NativeTypeDomainInterface) {
      // Domain values are handed to the script as their native Java object.
      return (((NativeTypeDomainInterface)obj).getNativeObject());
    } else if (obj instanceof ExprWrappable[]) {
            ExprWrappable[] ew = (ExprWrappable [])obj;
            // Arrays of wrappable objects come back as a list of wrapped elements, not an array.
            ArrayList newArray = new ArrayList(ew.length);
            for (ExprWrappable w : ew) {
                newArray.add(wrapInGroovyObject(w, trusted));
            }
            return newArray;
    }
    return obj;
  }

}
