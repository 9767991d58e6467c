package oracle.jbo;

import groovy.lang.Script;

import java.beans.PropertyDescriptor;

import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.expr.JIEvalException;
import oracle.jbo.expr.JISyntaxError;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.DefObject;
import oracle.jbo.server.EntityCache;
import oracle.jbo.server.RowDef;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Provide type checking info from ExprEval for use by the compile proces
 */
public class EvaluateExprCompileContextImpl extends AbstractCompileContext {
    /**
     * Get an ExprCompileContext instance
     * @param exprEval
     * @return instance
     */
    public static ExprCompileContext buildCompileContext(ExprEval exprEval, Object source) {
        // A null supplier is passed, so contexts built here always report a null new-value type.
        return new EvaluateExprCompileContextImpl(exprEval.mExprDef,source,null);
    }

    private final ExprDef mExprDef;

    /**
     * A source that is neither a Row nor a StructureDef leaves mSource null, so canTypeCheck
     * returns false and every source lookup returns null.
     */
    EvaluateExprCompileContextImpl(ExprDef exprDef, Object source, ExprValueTypeSupplier valSupplier) {
        mExprDef = exprDef;
        if (source instanceof Row)
            mSource = ((Row)source).getStructureDef();
        else if (source instanceof StructureDef)
            mSource = (StructureDef)source;

        // Only the "newValue" variable is queried. A syntax or evaluation error from the supplier
        // is swallowed, and the type stays null rather than failing construction.
        if (valSupplier!= null) {
            try {
                Class newValueType = valSupplier.getExprVarValType("newValue");
                mNewValueType = newValueType != null ? newValueType.getName() : null;
            } catch (JISyntaxError e) {
              // leave the new value type unknown
            } catch (JIEvalException e) {
              // leave the new value type unknown
            }
         }
    }
    public ExprDef getExprDef() {
        return mExprDef;
    }

    /**
     * Type checking needs both the expression and a recognised source structure.
     */
    public boolean canTypeCheck() {
        return mExprDef != null && mSource != null;
    }
    
    public Script getOperationsScript() {
        // Only sources that supply row operations contribute a script; all others return null.
        if (mSource instanceof RowExprScriptSupplier) {
            return ((RowExprScriptSupplier)mSource).getRowOperationsScript();
        }
        return null;
    }

    public Script getGlobalScript() {
        Script global = null;
        // Returns null unless the source supplies scripts itself.
        if (mSource instanceof ExprScriptSupplier) {
             return ((ExprScriptSupplier)mSource).getGlobalScript();   
        }
        return global;
    }

    private StructureDef mSource = null;

    public String getSourceType() {
        Class sourceClass = getSourceClass();
        return sourceClass != null ? sourceClass.getName() : null;
    }

    /**
     * Returns the Java type name of the named attribute of the source.
     * @param name the attribute name
     * @return the name of the value type class for the attribute, or null if there is no such attribute
     */
    public String getSourceAttributeType(String name) {
        if (mSource == null) return null;
        return getAttributeTypeInternal(mSource, name);
    }
    

    /**
     * This defers to the attribute type lookup,
     * but if no type is returned from that then we get the property type.
     * @param name the property name
     * @return the Name of the property type
     */
    public String getSourcePropertyType(String name) {
        if (mSource == null) return null;
        String type = getAttributeTypeInternal(mSource, name);
        if ( type != null ) {
          return type;
        } 
        Class sourceClass = getSourceClass();
        if (sourceClass == null) return null;
        // Falls back to a bean property of the row class when the name is not an attribute. Both
        // steps need a resolvable row class, so a source without one yields null here.
        PropertyDescriptor pdesc = JboBeanUtils.getPropertyDescriptor(sourceClass, name);
        return pdesc != null ? pdesc.getPropertyType().getName() : null;
    }
    
    /**
     * Returns the attribute's Java type name, or null when the owner has no attribute of that
     * name. For accessor kinds it also replaces the nested context as a side effect, so calling
     * order matters to callers that read that context afterwards.
     */
    private String getAttributeTypeInternal(StructureDef owner,String name) {
      int indx = owner.getAttributeIndexOf(name);
      if ( indx >= 0 ) { 
        AttributeDef attrDef = owner.getAttributeDef(indx);
        byte attrKind = attrDef.getAttributeKind();
        // for accessor attributes, type-check nested references against the target structure
        if ( attrKind == 2 ||
             attrKind == 6 ) {
        
          // Nested contexts are built only when the source itself is a ViewObjectImpl, because
          // getAccessorVO needs it as the ViewObject; an accessor on a plain StructureDef gets no
          // nested context.
          if (attrDef instanceof ViewAttributeDefImpl && (mSource instanceof ViewObjectImpl)) {
              setNestedContext(new EvaluateExprCompileContextImpl(mExprDef, ((ViewAttributeDefImpl)attrDef).getAccessorVO((ViewObject)mSource), null));
          } else if (attrDef instanceof AssociationDefImpl) { 
            DefObject def = 
              ((AssociationDefImpl)attrDef).getOtherAssociationEnd().getOwner();
            if ( def instanceof StructureDef ) {
              setNestedContext(new EvaluateExprCompileContextImpl(mExprDef, (StructureDef)def, null));
            }
          }
        }
        // The declared Java type is returned even for accessors; the target structure is reachable
        // only through the nested context set above.
        return attrDef.getJavaType().getName();
      }
      return null;
    }

    /**
     * Resolves the return type of a method on the source row class by reflection.
     * @param name The name of the method
     * @param argtypes the argument type names
     * @return the return type name, or null if the type could not be resolved
     */
    public String getSourceMethodReturnType(String name, String ... argtypes) {
        // Argument type names are turned into classes before the reflective lookup. A null result
        // means either no row class or no matching method.
        Class sourceClass = getSourceClass();
        return sourceClass != null ? getReturnType(sourceClass, name, classesFor(argtypes)) : null;
    }

    /**
     * Only ViewObjectImpl and EntityCache sources map to a row class; any other StructureDef
     * yields null, which disables property and method lookups.
     */
    private Class getSourceClass() {
        if (mSource != null) {
            if (mSource instanceof ViewObjectImpl) {
                return ((RowDef)((ViewObjectImpl)mSource).getDef()).getRowClass();
            } else if (mSource instanceof EntityCache) {
                return ((EntityCache)mSource).getEntityDef().getRowClass();
            }
        }
        return null;
    }

    private String mNewValueType = null;
    public String getNewValueType() {
      return mNewValueType;  
    }

    public String getOldValueType() {
      return mNewValueType;
    }
}
