package oracle.jbo.server;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.ExprDef;
import oracle.jbo.ExprEval;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.OwnerType;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.script.ExprPrivCounter;
import oracle.jbo.script.debug.common.DebugExprDef;

/**
 * OperationDefinitionImpl is the implementation for a def object wrapper for
 * a Java or scripting language method definition.
 */
public class OperationDefinitionImpl extends DefObject implements Serializable, DefPersistable, Comparable, ExprDef, DebugExprDef
{
    private static final long serialVersionUID = 20110419L;
    static final String L_PAREN = "(";
    static final String R_PAREN = ")";
    static final String L_BRACKET = "<";
    static final String R_BRACKET = ">";
    static final String COMMA = ",";
    static final String GEN_SEPARATOR = COMMA + " ";
    static final String L_BRACE = "{";
    static final String R_BRACE = "}";
    private String mExprIdentifier = null;
    private String mMethodName;
    private String mMethodType = "java";
    private OperationParamImpl mReturnType;
    private LinkedHashMap<String, OperationParamImpl> mParameters = new LinkedHashMap<String, OperationParamImpl>();
    private String mMethodBody = "";
    private String mMethodText = null;
    private boolean mLastGlobal = false;
    private String mCategory = null;
    private String mInsertText = null;
    private String mHelpText = null;
    private String mExample = null;
    private ExprEval.Privilege mPriv = ExprEval.Privilege.local;
    private ExprEval.TrustMode mTrusted = ExprEval.TrustMode.trusted;
    private ExprEval.TypeCheckedMode mTypeCheckedMode = ExprEval.TypeCheckedMode.defer;

    /**
     * Creates a new OperationDefinition with the method data contained
     * in the supplied xmlElement
     *
     * @param xmlElement The OperationDefinition XML node
     * @return a new OperationDefinition with method data loaded
     */
    static OperationDefinitionImpl loadFromXML(DefElement xmlElement)
    {
        OperationDefinitionImpl opDef = new OperationDefinitionImpl();
        opDef.loadXMLContents(xmlElement, null);
        return opDef;
    }

    /**
     * Creates a OperationDefinition with no method data
     */
    public OperationDefinitionImpl()
    {
        super(1);
        setNew(true);
    }

    /**
     * Creates a new OperationDefinition with no method data.
     *
     * @param tag The element tag used to identify this method (either Method or ScriptMethod).
     */
    public OperationDefinitionImpl(String tag)
    {
        super(1);
        // Any tag other than "ScriptMethod", including null, gives a Java method. Unlike the
        // no-argument constructor, this one does not mark the definition as new.
        if ("ScriptMethod".equals(tag))
            mMethodType = "groovy";
        else
            mMethodType = "java";
    }

    /**
     * Creates a new ScriptMethod OperationDefinition with the specified data
     *
     * @param uniqueid The id of the definition. If null, it is derived from the signature.
     * @param name The name of the method.
     * @param returnType The return value type. May be null.
     * @param params  The parameters. May be null.
     * @param body  The method body.
     */
    public OperationDefinitionImpl(String uniqueid, String name, String returnType, LinkedHashMap<String, String> params, String body)
    {
        super(1);
        mMethodName = name;
        mMethodType = "groovy";
        // A null return type still creates a return parameter, so getReturnType does not fail on a
        // definition built here.
        mReturnType = new OperationParamImpl(null, returnType);
        mReturnType.setParamType("Return");
        mMethodBody = body;
        if (params != null)
        {
            for (Map.Entry<String, String> param : params.entrySet())
            {
                mParameters.put(param.getKey(), new OperationParamImpl(param.getKey(), param.getValue()));
            }
        }
        if (uniqueid == null)
            uniqueid = getSignature().replaceAll("[.,()\\[\\]<>]", "_");
        setName(uniqueid);
        setNew(true);
    }

    /**
     * Changes the DefScope for this OperationDefinition, its return type and its parameters
     *
     * @param defScope The new DefScope
     */
    public void setDefScope(int defScope)
    {
        super.setDefScope(defScope);
        if (mReturnType != null)
            mReturnType.setDefScope(defScope);
        if (mParameters != null)
        {
            for (OperationParamImpl param : mParameters.values())
                param.setDefScope(defScope);
        }
    }

    public String getDefXMLElementTag()
    {
        if (mMethodType.equals("groovy"))
            return "ScriptMethod";
        else
            return "Method";
    }

    public String getXMLElementTag()
    {
        return getDefXMLElementTag();
    }

    public String getId()
    {
        return getName();
    }

    public void setId(String id)
    {
        setName(id);
    }

    public String getFullName()
    {
        return getId();
    }

    public String getDefXMLNameSpace()
    {
        return "http://xmlns.oracle.com/bc4j";
    }

    public int getDefTypeId()
    {
        return 91;
    }

    protected void setDefForComponent(ComponentObjectImpl comp)
    {
    }

    protected void unsetDefForComponent(ComponentObjectImpl comp)
    {
    }

    public ResourceBundleDef getResourceBundleDef()
    {
        return null;
    }

    public Class getMessageBundleClass()
    {
        return null;
    }

    public void writeContents(DefWriter jos)
    {
        super.writeContents(jos);
        jos.writeString("MethodName", mMethodName);
        jos.writeString("access", getAccessStr());
        if (isGroovy())
        {
            jos.writeString("trustMode", getTrustModeStr());
            jos.writeString("typeCheckedMode", getTypeCheckedMode().toString());
        }
    }

    public void writeChildren(DefWriter jos)
    {
        // Each child group is removed before it is written so a rewrite replaces stale elements
        // instead of appending to them.
        jos.removeElements("Return");
        jos.writeObject(mReturnType);
        jos.removeElements("Parameter");
        // Parameters are written as fresh name and signature pairs in insertion order, so only
        // those two values reach the output.
        for (String paramName : mParameters.keySet())
        {
            String paramType = mParameters.get(paramName).getSignature();
            jos.writeObject(new OperationParamImpl(paramName, paramType));
        }
        jos.removeElements("MethodCategory");
        if (mCategory != null)
            jos.writeUserObject(getDefXMLNameSpace(), "MethodCategory", mCategory);
        jos.removeElements("InsertText");
        if (mInsertText != null)
            jos.writeUserObject(getDefXMLNameSpace(), "InsertText", mInsertText);
        jos.removeElements("HelpText");
        if (mHelpText != null)
            jos.writeUserObject(getDefXMLNameSpace(), "HelpText", mHelpText);
        jos.removeElements("Example");
        if (mExample != null)
            jos.writeUserObject(getDefXMLNameSpace(), "Example", mExample);
        // Java methods have no stored body, so their MethodBody element is left untouched in the
        // output.
        if (isGroovy())  // Don't write MethodBody for Java methods
        {
            jos.removeElements("MethodBody");
            if (mMethodBody != null)
                jos.writeUserObject(getDefXMLNameSpace(), "MethodBody", mMethodBody);
        }
    }

    /**
     * Creates a new definition carrying the same method data as this one.
     */
    @Override
    public OperationDefinitionImpl clone()
    {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>(mParameters.size());
        for (OperationParamImpl p : mParameters.values())
            params.put(p.getName(), p.getSignature());
        OperationDefinitionImpl ret;
        // Script methods are rebuilt through the script constructor. Java methods are built field
        // by field, because setTrustMode throws for Java methods, and the trust and type-checked
        // modes are not copied.
        if ("groovy".equals(mMethodType))
        {
            ret = new OperationDefinitionImpl(getName(), mMethodName, mReturnType.getSignature(), params, mMethodBody);
            ret.setCategory(mCategory);
            ret.setInsertText(mInsertText);
            ret.setHelpText(mHelpText);
            ret.setExample(mExample);
            ret.setAccess(mPriv);
            ret.setTrustMode(mTrusted);
            ret.setTypeCheckedMode(mTypeCheckedMode);
            ret.setPropertiesMap(getPropertiesMap());
        }
        else
        {
            ret = new OperationDefinitionImpl();
            ret.setMethodType("java");
            ret.setId(getName());
            ret.setMethodName(mMethodName);
            if (mReturnType != null)
                ret.setReturnType(mReturnType.getSignature());
            ret.setCategory(mCategory);
            ret.setInsertText(mInsertText);
            ret.setHelpText(mHelpText);
            ret.setExample(mExample);
            ret.setAccess(mPriv);
            ret.setPropertiesMap(getPropertiesMap());
            // The Java branch shares the parameter objects with this definition; the script branch
            // makes new ones from name and type.
            for (OperationParamImpl param : mParameters.values())
                ret.addParameter(param);
        }
        return ret;
    }

    public void loadXMLContents(DefElement xmlElement, String fullName)
    {
        String nodeName = xmlElement.getNodeName();
        if ("ScriptMethod".equals(nodeName))
            mMethodType = "groovy";
        else
            mMethodType = "java";

        setAccessStr(xmlElement.getAttribute("access"));
        String trusted = xmlElement.getAttribute("trustMode");
        // Any trustMode value other than "untrusted", including a missing one, leaves the current
        // mode, which starts as trusted. setTrustMode throws unless the element is a ScriptMethod,
        // and mMethodType is set above, so this works.
        if ("untrusted".equals(trusted))
            setTrustMode(ExprEval.TrustMode.untrusted);
        String typeCheckedMode = xmlElement.getAttribute("typeCheckedMode");
        // Unknown or missing values fall back to defer.
        if (ExprEval.TypeCheckedMode.always.toString().equals(typeCheckedMode))
            setTypeCheckedMode(ExprEval.TypeCheckedMode.always);
        else if (ExprEval.TypeCheckedMode.never.toString().equals(typeCheckedMode))
            setTypeCheckedMode(ExprEval.TypeCheckedMode.never);
        else
            setTypeCheckedMode(ExprEval.TypeCheckedMode.defer);
        // Parameters are read before Name and MethodName because the old-style id below is derived
        // from the signature, which lists the parameter types.
        ArrayList params = xmlElement.getChildrenList("Parameter");
        for (int i = 0; i < params.size(); i++)
            addParameter((DefElement)params.get(i));
        super.loadProperties(xmlElement);
        ArrayList ret = xmlElement.getChildrenList("Return");
        if (ret.size() > 0)
        {
            mReturnType = OperationParamImpl.loadFromXML((DefElement)ret.get(0));
            mReturnType.setParamType("Return");
        }
        setName(xmlElement.getAttribute("Name"));
        mMethodName = xmlElement.getAttribute("MethodName");
        if (mMethodName == null || mMethodName.length() == 0)
        {
            // Old-style Name/MethodName
            mMethodName = getName();
            // Old-style definitions kept the method name in Name. The id is rebuilt from the
            // signature with punctuation replaced by underscores, so "trim(String,Boolean)"
            // becomes "trim_String_Boolean_". This needs the parameters, so they are loaded first.
            setName(getSignature().replaceAll("[.,()\\[\\]<>]", "_"));
        }
        mCategory = xmlElement.readUserObject("MethodCategory");
        mInsertText = xmlElement.readUserObject("InsertText");
        mHelpText = xmlElement.readUserObject("HelpText");
        mExample = xmlElement.readUserObject("Example");
        if (isGroovy())
            mMethodBody = xmlElement.readUserObject("MethodBody");
        setNew(false);
        setDirty(false);
    }


    private static final String[] DIFF_STRING_ELEMS =
        new String[] { "MethodName", "access", "trustMode", "MethodCategory", "InsertText", "HelpText", "Example", "MethodBody", "typeCheckedMode" };

    /**
     * Compares the string values
     * [MethodName, access, trustMode, MethodCategory, InsertText, HelpText, Example, MethodBody, typeCheckedMode]
     * of this definition against the original definition.
     *
     * @inheritDoc
     */
    @Override
    public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
    {
        difDetails = super.diffContents(docDef, orgDef, difDetails);
        OperationDefinitionImpl orgOperDef = (OperationDefinitionImpl)orgDef;

        // The array must list values in the same order as DIFF_STRING_ELEMS, because the diff
        // pairs names and values by position.
        String[] editStringValues = { getMethodName(), getAccessStr(), getTrustModeStr(), getCategory(), getInsertText(), getHelpText(),
                getExample(), getMethodBody(), getTypeCheckedMode().toString()};
        // A null original array lets the diff treat every value as new when there is no original
        // definition.
        String[] orgStringValues = null;
        if(orgDef != null)
        {
            String[] orgV = { orgOperDef.getMethodName(), orgOperDef.getAccessStr(), orgOperDef.getTrustModeStr(), orgOperDef.getCategory(), orgOperDef.getInsertText(), orgOperDef.getHelpText(),
                orgOperDef.getExample(), orgOperDef.getMethodBody(), orgOperDef.getTypeCheckedMode().toString() };
            orgStringValues = orgV;
        }
        difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
        
        return difDetails;
    }


    @Override
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
    {
        difDetails = super.diffChildren(docDef, orgDef, difDetails);
        OperationDefinitionImpl orgOperDef = (OperationDefinitionImpl)orgDef;


        // Return and parameter children are diffed only when at least one side has them, and a
        // missing side is passed as a null list.
        if((mReturnType != null) || ((orgOperDef != null) && (orgOperDef.mReturnType != null)))
        {
            List editLst = ( mReturnType == null ? null : Arrays.asList(new Object[] { mReturnType }) );
            List orgLst = ((orgOperDef != null) && (orgOperDef.mReturnType != null) ? Arrays.asList(new Object[] { orgOperDef.mReturnType }) : null);
            difDetails = DifferChildren.diffChildrenList(docDef, this, "Return", editLst, orgLst, difDetails);
        }
        if ((mParameters != null) || ((orgOperDef != null) && (orgOperDef.mParameters != null)))
        {
            List editLst = (mParameters == null ? null : new ArrayList(mParameters.values()));
            List orgLst = ((orgOperDef != null) && (orgOperDef.mParameters != null) ? new ArrayList(orgOperDef.mParameters.values()) : null);
            difDetails = DifferChildren.diffChildrenList(docDef, this, "Parameter", editLst, orgLst, difDetails);
        }
        return difDetails;
    }


    @Override
    public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
    {

        super.applyDiffContents(dif, resolver);


        Object[] updValues;

        Map<String, Object> detailMap = dif.getDetailMap();

        // The switch handles indexes 0 through 7 of DIFF_STRING_ELEMS, so a diff on
        // typeCheckedMode (index 8) is not applied here. The case numbers must follow the array
        // order.
        for(int j=0; j < DIFF_STRING_ELEMS.length; j++)
        {

            if((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null)
            {
                switch(j)
                {
                case 0:
                    setMethodName((String) updValues[0]); // MethodName
                    break;
                case 1:
                    setAccessStr((String) updValues[0]); // access
                    break;
                case 2:
                    setTrustModeStr((String) updValues[0]); // trustMode
                    break;
                case 3:
                    setCategory((String) updValues[0]); // MethodCategory
                    break;
                case 4:
                    setInsertText((String) updValues[0]); // InsertText
                    break;
                case 5:
                    setHelpText((String) updValues[0]); // HelpText
                    break;
                case 6:
                    setExample((String) updValues[0]); // Example
                    break;
                case 7:
                    setMethodBody((String) updValues[0]); // MethodBody
                    break;
                }
            }


        }
    }



    @Override
    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
    {
        super.applyDiffChildren(dif, resolver);
        Map<String, Object> detailMap = dif.getDetailMap();


        if(detailMap != null)
        {
            DifferChildren difRet = (DifferChildren)detailMap.get("Return");
            if (difRet != null)
            {
                DiffChildrenMerge dm = new DiffChildrenMerge()
                {
                    public void insertChild(Object id, Object value)
                    {
                        // Insert and update both replace the single return type and mark it new,
                        // since there is at most one Return child.
                        mReturnType = (OperationParamImpl)value;
                        mReturnType.setNew(true);
                        mMethodText = null;
                        setDirty(true);
                    }

                    public void updateChild(Object id, Object value, Object oldValue)
                    {
                        insertChild(id, value);
                    }

                    public void removeChild(Object id)
                    {
                        mReturnType = null;
                        mMethodText = null;
                        setDirty(true);
                    }
                };
                difRet.applyDiffChanges(dm, resolver);
            }
            DifferChildren difParams = (DifferChildren)detailMap.get("Parameter");

            if (difParams != null)
            {
                DiffChildrenMerge dm = new DiffChildrenMerge()
                {
                    public void insertChild(Object id, Object value)
                    {
                        OperationParamImpl param = (OperationParamImpl)value;
                        param.setNew(true);
                        addParameter(param);
                    }

                    public void updateChild(Object id, Object value, Object oldValue)
                    {
                        // Updates are applied only to parameters that already exist; an unknown id
                        // is ignored. Replacing the value of an existing key keeps its position in
                        // the map.
                        if(mParameters != null)
                        {
                            OperationParamImpl param = (OperationParamImpl)value;
                            if(mParameters.containsKey((String)id))
                            {
                                mParameters.put((String)id, param);
                                param.setDirty(true);
                                setDirty(true);
                            }
                        }
                    }

                    public void removeChild(Object id)
                    {
                        removeParameter((String)id);
                    }
                };
                difParams.applyDiffChanges(dm, resolver);
            }
        }


    }

    /**
     * Gets the category of the method defined by this definition
     *
     * @return The user category for the method. May be null.
     */
    public String getCategory()
    {
        return mCategory;
    }

    /**
     * Sets the Category for the method described by this definition
     *
     * @param category The desired category. May be null.
     */
    public void setCategory(String category)
    {
        mCategory = category;
        setDirty(true);
    }

    /**
     * Gets the name this method is called by
     *
     * @return
     */
    public String getMethodName()
    {
        return mMethodName;
    }

    /**
     * Constructs and returns a signature for this method definition made of
     * the method name and the parameter types.
     * <p>
     *
     * @return A signature for this method; for example,<p>
     *         <pre>
     *         trimString(String,Boolean)
     *         </pre>
     *
     */
    public String getSignature()
    {
        String signature = mMethodName + L_PAREN;
        Iterator<String> iter = mParameters.keySet().iterator();
        boolean first = true;
        while (iter.hasNext())
        {
            if (first)
                first = false;
            else
                signature += COMMA;
            signature += mParameters.get(iter.next()).getSignature();
        }
        signature += R_PAREN;
        return signature;
    }

    /**
     * Returns true if the method represented by the definition is a script method
     *
     * @return
     */
    public boolean isGroovy()
    {
        return "groovy".equals(mMethodType);
    }

    /**
     * Returns the return type of this method
     *         <pre>
     *         Foo<Bar>[]
     *         </pre>
     *
     * @return
     */
    public String getReturnType()
    {
        // This throws when no return type is set, which can happen for Java methods loaded without
        // a Return element; getJavaReturnType checks for null instead.
        return mReturnType.getSignature();
    }

    /**
     * Sets the return type of the method
     * @param typStr
     */
    public void setReturnType(String typStr)
    {
        mReturnType = new OperationParamImpl(null, typStr);
        mReturnType.setParamType("Return");
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Returns the parameter list encoded into a map.
     *
     * @return The map of parameter names and types.
     */
    public HashMap<String, String> getParameters()
    {
        // A LinkedHashMap is returned through the HashMap type so callers see the parameters in
        // declaration order.
        HashMap<String, String> ret = new LinkedHashMap<String, String>();
        for (Map.Entry<String, OperationParamImpl> param : mParameters.entrySet())
            ret.put(param.getKey(), param.getValue().getSignature());
        return ret;
    }

    /**
     * Find the OperationParamImpl containing the data for a parameter given a parameter name.
     *
     * @param name A parameter name
     * @return The associated OperationParamImpl
     */
    public OperationParamImpl lookupParameter(String name)
    {
        for (Map.Entry<String, OperationParamImpl> param : mParameters.entrySet())
        {
            // A null name throws here.
            if (name.equals(param.getKey()))
                return param.getValue();
        }
        return null;
    }

    /**
     * Sets the parameters for this definition from a map of parameter names and
     * OperationParamImpl values.
     *
     * @param parameters The new parameters
     */
    public void setParameters(LinkedHashMap<String, OperationParamImpl> parameters)
    {
        // The supplied map is kept as is, not copied, so later changes the caller makes to it
        // change this definition.
        mParameters = parameters;
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Adds an OperationParamImpl to this method definition
     *
     * @param defElement The method param XML data
     */
    private void addParameter(DefElement defElement)
    {
        OperationParamImpl param = OperationParamImpl.loadFromXML(defElement);
        mParameters.put(param.getName(), param);
        setDirty(true);
    }

    /**
     * Adds an OperationParamImpl to this method definition
     *
     * @param param The method param data
     */
    public void addParameter(OperationParamImpl param)
    {
        mParameters.put(param.getName(), param);
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Removes an OperationParamImpl from this method definition
     *
     * @param paramId The param ID to remove
     */
    public void removeParameter(String paramId)
    {
        mParameters.remove(paramId);
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Returns the parameter names in declaration order
     */
    public String[] getParameterNames()
    {
        String[] names = new String[mParameters.size()];
        Iterator<String> iter = mParameters.keySet().iterator();
        for (int i = 0; i < names.length; i++)
        {
            names[i] = iter.next();
        }
        return names;
    }

    /**
     * Returns an array of the method parameter types
     *
     * @return The Java classes of the parameters in declaration order
     */
    public Class[] getParameterTypes()
    {
        Class[] types = new Class[mParameters.size()];
        int i = 0;
        for (OperationParamImpl param : mParameters.values())
        {
            types[i++] = param.getJavaType();
        }
        return types;
    }

    /**
     * Returns the Java class of the return type, or null if there is none
     */
    public Class getJavaReturnType()
    {
        if (mReturnType == null)
            return null;

        return mReturnType.getJavaType();
    }

    /**
     * Gets the current body of the script method.
     *
     * @return The method body
     */
    public String getMethodBody()
    {
        return mMethodBody;
    }

    /**
     * Gets the declarative text of the method
     *
     * @return
     */
    public String getMethodText()
    {
        return getMethodText(0, false);
    }

    // Builds the method text and caches it; offset is not used.
    protected String getMethodText(int offset, boolean global)
    {
        // The cached text is reused only when the same global flag built it. Setters that change
        // the name, body, parameters, access or trust mode clear mMethodText so the next call
        // rebuilds it.
        if (mMethodText != null && global == mLastGlobal)
            return mMethodText;

        String ret = "";

        mLastGlobal = global;

        // int methodName(int param) {
        //   ret = param +1;
        //   return ret;
        // }
        ret += mReturnType.getSignature() + " " + mMethodName + L_PAREN;
        boolean first = true;
        for (OperationParamImpl param : mParameters.values())
        {
            if (first)
                first = false;
            else
                ret += COMMA + " ";
            ret += param.getSignature() + " " + param.getName();
        }
        ret += R_PAREN + " " + L_BRACE + "\n";
        ret += mMethodBody;
        ret += "\n" + R_BRACE;

        mMethodText = ret;
        return ret;
    }

    /**
     * Sets the insert text of the method defined by this definition
     *
     * @param insertText The insert text for this method. May be null.
     */
    public void setInsertText(String insertText)
    {
        mInsertText = insertText;
        setDirty(true);
    }

    /**
     * Gets the insert text of the method defined by this definition
     *
     * @return The insert text for the method. May be null.
     */
    public String getInsertText()
    {
        return mInsertText;
    }

    /**
     * Sets the help text of the method defined by this definition
     *
     * @param helpText The help text for this method. May be null.
     */
    public void setHelpText(String helpText)
    {
        mHelpText = helpText;
        setDirty(true);
    }

    /**
     * Gets the help text of the method defined by this definition
     *
     * @return The help text for the method. May be null.
     */
    public String getHelpText()
    {
        return mHelpText;
    }

    /**
     * Sets the example of the method defined by this definition
     *
     * @param example The example for this method. May be null.
     */
    public void setExample(String example)
    {
        mExample = example;
        setDirty(true);
    }

    /**
     * Gets the example of the method defined by this definition
     *
     * @return The example for the method. May be null.
     */
    public String getExample()
    {
        return mExample;
    }

    /**
     * Sets the access for this method
     *
     * @param priv The desired privilege
     */
    public void setAccess(ExprEval.Privilege priv)
    {
        mPriv = priv;
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Sets the access for this method
     *
     * @param priv The string name of the desired privilege
     */
    public void setAccess(String priv)
    {
        if (priv != null && priv.equals("elevated"))
            mPriv = ExprEval.Privilege.elevated;
        else
            mPriv = ExprEval.Privilege.local;
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Gets the access privilege
     * @return
     */
    public ExprEval.Privilege getAccess()
    {
        return mPriv;
    }

    /**
     * Gets the access privilege
     * @return
     */
    public String getAccessStr()
    {
        if (mPriv.equals(ExprEval.Privilege.elevated))
            return "elevated";
        else
            return "local";
    }

    /**
     * Sets the access for this method
     *
     * @param priv The name of the desired privilege
     */
    public void setAccessStr(String priv)
    {
        if (priv != null && priv.equals("elevated"))
            mPriv = ExprEval.Privilege.elevated;
        else
            mPriv = ExprEval.Privilege.local;
        setDirty(true);
    }

    /**
     * Gets the trust mode for this script method.
     *
     * @return The string value of the trust mode
     */
    public String getTrustModeStr()
    {
        return mTrusted.toString();
    }

    /**
     * Sets trust mode for this script method
     * @param s The string value
     */
    public void setTrustModeStr(String s)
    {
        // valueOf throws for a null string or one that is not a TrustMode constant name.
        setTrustMode(ExprEval.TrustMode.valueOf(s));
    }

    /**
     * Sets trust mode for this script method
     * @param trusted
     */
    public void setTrustMode(ExprEval.TrustMode trusted)
    {
        // Only Groovy methods accept a trust mode, and this check applies even when the mode
        // passed is trusted.
        if (!isGroovy())
            throw new UnsupportedOperationException("Only Groovy methods may be set untrusted");

        mTrusted = trusted;
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Gets trust mode for this script method
     * @return  The trust mode
     */
    public ExprEval.TrustMode getTrustMode()
    {
        return mTrusted;
    }

    /**
     * {@inheritDoc}
     */
    public ExprEval.TypeCheckedMode getTypeCheckedMode()
    {
        return mTypeCheckedMode;
    }

    /**
     * Sets the type checked mode for this script method
     *
     * @param typeCheckedMode The new type checked mode
     */
    public void setTypeCheckedMode(ExprEval.TypeCheckedMode typeCheckedMode)
    {
        // Unlike the other setters, this neither marks the definition dirty nor clears the cached
        // method text.
        mTypeCheckedMode = typeCheckedMode;
    }

    /**
     * Compares this OperationDefinition against a supplied OperationDefinition
     *
     * @param opDef may be null
     * @return
     */
    public boolean equals(OperationDefinitionImpl opDef)
    {
        // Two definitions are equal when their ids match; the method name and body are not
        // compared.
        if (opDef == null)
            return false;
        else
            return getId().equals(opDef.getId());
    }

    /**
     * Sets the method name
     *
     * @param methodName The new method name
     */
    public void setMethodName(String methodName)
    {
        mMethodName = methodName;
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Gets the method type.
     *
     * @return
     */
    public String getMethodType()
    {
        return mMethodType;
    }

    /**
     * Sets the method type
     *
     * @param typ  The new type
     */
    public void setMethodType(String typ)
    {
        mMethodType = typ;
        setDirty(true);
    }

    /**
     * Sets the method body. Only valid if this method is a Groovy type.
     *
     * @param methodBody The method body
     */
    public void setMethodBody(String methodBody)
    {
        mMethodBody = methodBody;
        mMethodText = null;
        setDirty(true);
    }

    /**
     * Two-phase Privilege elevating
     * @param counter - instantiated holding the counter of how many levels nested in the stack.
     */
    public static void pushPriv(Object context, ExprPrivCounter counter)
    {
        // Elevation is nested: the counter tracks depth, and only the outermost push (the counter
        // reaching 1) elevates, so nested script calls do not elevate again.
        if (counter.pushPriv() < 2)
        {
            //Elevate since its the first instance in the stack
            DataSecurityUtil.elevate(context);
        }

    }

    /**
     * Two-phase Privilege elevating
     * @param counter - instantiated holding the counter of how many levels nested in the stack
     */
    public static void popPriv(Object context, ExprPrivCounter counter)
    {
        // Only the pop that brings the depth back to zero unelevates; each pushPriv must be paired
        // with one popPriv or the context stays elevated.
        if (counter.popPriv() < 1)
        {
            //Unelevate since its the last instance in the stack
            DataSecurityUtil.unelevate(context);
        }
    }

    /**
     * Compares this OperationDefinition with the specified OperationDefinition for order.
     *
     * @param operationDef The operation definition to compare to
     *
     * @return  Comparison using the method signature
     */
    public int compareTo(Object operationDef)
    {
        // Definitions sort by signature text, so the order follows the method name and then the
        // parameter types. Passing an object that is not an OperationDefinitionImpl throws
        // ClassCastException.
        return getSignature().compareTo(((OperationDefinitionImpl)operationDef).getSignature());
    }

    /** get an expression definition
     * {@inheritDoc}
     */
    public String getExpressionSource()
    {
        return getMethodText();
    }

    /** Script methods always report a return value; Java methods only when
     *  a return type is set.
     * @return
     */
    public boolean hasReturn()
    {
        // Script methods always report a return value even when the return type is void.
        if (isGroovy())
            return true;
        else
            return (mReturnType != null);
    }


    /** get a unique identifier for the expression, built from the parent's
     *  identifier and this definition's id.
     *  Throws IllegalStateException if this definition has no parent.
     */
    public String getExprIdentifier()
    {
        // This needs a parent that implements ExprDef; it throws before caching anything when
        // there is no parent.
        if (getParent() == null)
        {
            throw new IllegalStateException("getExprIdentifier may not be invoked on an OperationDefinition "
                                            + "that has not been added to an owner");
        }

        if (mExprIdentifier == null)
        {
            // The identifier is cached on first use and not cleared by setId, so it keeps the id
            // and parent identifier seen at that time.
            mExprIdentifier = ((ExprDef)getParent()).getExprIdentifier() + "$" + getId();
        }
        return mExprIdentifier;
    }

    /**
     * {@inheritDoc}
     */
    public String getCacheKey(String exprStr)
    {
        // Every expression string maps to the same key, so one compiled script is cached for each
        // method definition.
        return getExprIdentifier();
    }
    /** get the script classname to use for this expression, derived by
     *  flattening the expression identifier.
     * @param exprStr - not used
     */
    public String getScriptClassName(String exprStr)
    {
        return JboNameUtil.flattenName(getExprIdentifier());
    }

    public boolean isOperationsExpression()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     * Global methods have no implicit variables; others have "source".
     */
    public List<String> getImplicitVariableNames()
    {
        if (((OperationDefinitionsImpl)getParent()).isGlobal())
        {
            // no implicit vars
            return Collections.emptyList();
        }
        else
        {

            // Non-global methods expose "source" as the one implicit variable. The parent must be
            // an OperationDefinitionsImpl or the cast fails.
            return Arrays.asList("source");
        }
    }

    // DebugExprdef  ------------------------------------------------
    /** get the component name
     *  this is the last part of the owner name of the parent definitions.
     */
    public String getDebugComponentName()
    {
        return JboNameUtil.getLastPartOfName(((OperationDefinitionsImpl)getParent()).getOwnerName());
    }


    /** get the attr name
     */
    public String getDebugAttrName()
    {
        // no attribute in op scripts
        return null;
    }

    /** get the trigger field name
     */
    public String getDebugTriggerName()
    {
        // no trigger in op scripts
        return null;
    }

    public OwnerType getOwnerType()
    {
        return ((OperationDefinitionsImpl)getParent()).getOwnerType();
    }

    public String getDebugExpressionSource()
    {
        return mMethodBody;
    }

    public int getDebugOffset()
    {
        // A negative offset is returned because the debug source is the bare body, which has no
        // position within a larger text.
        return -1;
    }

}
