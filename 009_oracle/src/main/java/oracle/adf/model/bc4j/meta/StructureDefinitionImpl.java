/*
 * Builds, on first use, the binding metadata (attributes, accessors and operations) for one
 * business component, either an application module or a view object, which the data control
 * definition finds by a component path and an accessor path. The constructor looks the component
 * up once, only to take its definition names. The first call to any of the three public getters
 * runs loadStructure, which fills the shared containers. For an application module, it turns view
 * links into nested accessors and nested modules into accessors, then reads operations from the
 * client interface by reflection and adds Groovy operations. For a view object, it splits
 * attribute definitions into attributes and accessors, then gathers object-level and row-level
 * operations from proxy interfaces, operation definitions and Groovy code.
 */
package oracle.adf.model.bc4j.meta;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.ComponentObject;
import oracle.jbo.OperationContainer;
import oracle.jbo.OperationDefinitions;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.OperationDefinitionContainer;
import oracle.jbo.server.OperationDefinitionsImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

// ---     File: oracle.adf.model.bc4j.meta#StructureDefinitionImpl
public class StructureDefinitionImpl extends AbstractNamedDefinition 
  implements StructureDefinition { 
  private String mComponentPath = null;
  private String mAccessorPath = null;
  /**
   * Read by the internal getter without loading, so it stays null until loadStructure runs.
   */
  protected ArrayListDefinitionContainer mAttributes = null;
  /**
   * Can be filled before this structure is loaded, because a parent structure nests view-link
   * detail accessors here through addAccessor.
   */
  protected ArrayListDefinitionContainer mAccessors = null;
  protected ArrayListDefinitionContainer mOperations = null;
  /**
   * Passed to loadGroovyOperations and loadOperations so they can tag or name operations per
   * component kind.
   */
  final static int COMPONENT_TYPE_AM = 1;
  final static int COMPONENT_TYPE_VO = 2;
  /**
   * Set at the very start of loadStructure, so later getter calls skip loading even when an
   * earlier load stopped partway.
   */
  private boolean isLoaded = false;

  /**
   * The lookup must return a ComponentObject: a null result throws NullPointerException at
   * getDefName, and any other type fails the cast.
   */
  StructureDefinitionImpl(DataControlDefinitionImpl dataControlDef, String componentPath, String accessorPath) {
    mDataControlDef = dataControlDef;
    mComponentPath = componentPath;
    mAccessorPath = accessorPath;
    ComponentObject component = (ComponentObject)mDataControlDef.findComponent(mComponentPath, mAccessorPath);
    mName = component.getDefName();
    mFullName = component.getDefFullName();
  }

  public DefinitionContainer getAttributeDefinitions() {
    if (!isLoaded) {
      loadStructure();
    }
    return mAttributes;
  }

  /**
   * Does not trigger loading, unlike getAttributeDefinitions, so callers may see null.
   */
  DefinitionContainer getAttributesInternal() {
    return mAttributes;
  }
  
  public DefinitionContainer getAccessorDefinitions() {
    if (!isLoaded) {
      loadStructure();
    }
    return mAccessors;
  }
  
  /**
   * Does not trigger loading; before loadStructure this holds only accessors that a parent's
   * view-link nesting has already added.
   */
  DefinitionContainer getAccessorsInternal() {
    return mAccessors;
  }

  public DefinitionContainer getOperationDefinitions() {
    if (!isLoaded) {
      loadStructure();
    }
    return mOperations;
  }

  public DefinitionContainer getConstructorOperationDefinitions() {
    return null;
  }

  public DefinitionContainer getCriteriaDefinitions() {
    return null;
  }

  public int getDefinitionType() {
    return 20;
  }

  /**
   * Creates the container lazily and reparents the accessor to this structure. View-link detail
   * accessors are built with a null parent and only get one here.
   */
  private void addAccessor(AccessorDefinitionImpl acc) {
    if (mAccessors == null) {
      mAccessors = new ArrayListDefinitionContainer();
    }
    mAccessors.add(acc);
    acc.setDefinitionParent(this);
  }
  
  /**
   * Resolves the component again on every call; loadStructure and initProperties each do their own
   * lookup.
   */
  protected Object findComponent() {
    return mDataControlDef.findComponent(mComponentPath, mAccessorPath);
  }

  /**
   * Base does nothing. For a view object it runs right after loadAttributes, so operations a
   * subclass adds come before the interface and Groovy ones. For an application module it runs
   * last.
   */
  protected void loadOperations(Object component, int compType) {
    // sublcass will implement by compType
  }

  // this lazy loading method will intialize the member containers so that the meta data will be
  // available when the clients are asking for the methods:
  //  getAttributeDefinitions(), getAccessorDefinitions(), getOperationDefinitions()
  private void loadStructure() {
    isLoaded = true;
    // An existing container is kept so that detail accessors a parent nested in earlier are not
    // lost; the attribute container, by contrast, is always replaced.
    if (mAccessors == null) {
      mAccessors = new ArrayListDefinitionContainer();
    }
    mAttributes = new ArrayListDefinitionContainer();
    Object component = findComponent();
    if (component instanceof ApplicationModule) {
      ApplicationModule am = (ApplicationModule)component;
      loadViewObjectAccessors(am);
      loadApplicationModuleAccessors(am);
      loadApplicationModuleOperations(am);
      // Groovy operations are read from the definition object found by the definition full name,
      // not from the instance.
      loadGroovyOperations(ApplicationModuleDefImpl.findDefObject(am.getDefFullName()), COMPONENT_TYPE_AM);
      loadOperations(am, COMPONENT_TYPE_AM);
    } else if (component instanceof ViewObject) {
      ViewObject vo = (ViewObject)component;
      loadAttributes(vo);
      // Order fixes the order of the operation list: subclass operations, then object-level, then
      // object Groovy, then row-level, then row Groovy.
      loadOperations(vo, COMPONENT_TYPE_VO);
      loadViewObjectOperations(vo);
      loadGroovyOperations(ViewDefImpl.findDefObject(vo.getDefFullName()), COMPONENT_TYPE_VO);
      loadViewObjectRowOperations(vo);
      // Groovy row operations are read through getRowOperationDefinitions, which only
      // ViewObjectImpl offers here.
      if (vo instanceof ViewObjectImpl) {
        loadViewObjectGroovyRowOperations((ViewObjectImpl)vo);
      }
    } else {
        // Any component that is neither an application module nor a view object is rejected here.
        throw new RuntimeException("Unsupported business compnent type:  " + mComponentPath);
    }
  }

  @SuppressWarnings({"unchecked"})
  private void loadViewObjectAccessors(ApplicationModule am) {
     String[] vlNames = am.getViewLinkNames(true, true);
     ArrayList tmpMasterNames = new ArrayList<String>(vlNames.length);
     ArrayList tmpDetailNames = new ArrayList<String>(vlNames.length);
     HashMap tmpAccessorsByName = new HashMap<String, AccessorDefinitionImpl>(vlNames.length);
     String componentPath = null;
    for (int i = 0; i < vlNames.length; i++) {
       ViewLink vl = am.findViewLink(vlNames[i]);
       ViewObject detail = vl.getDestination();
       ViewObject master = vl.getSource();
       // The child path is this structure's path plus '.' plus the detail name, or the bare name
       // at the top level.
       componentPath = mComponentPath == null ? detail.getName() : mComponentPath + '.' + detail.getName();
       // Parent is null on purpose; addAccessor sets it when the accessor is nested under its
       // master.
       ViewObjectAccessorDefinitionImpl vlAcc = new ViewObjectAccessorDefinitionImpl(mDataControlDef, null, detail.getName(), componentPath, null);
       tmpMasterNames.add(master.getName());
       tmpDetailNames.add(detail.getName());
       tmpAccessorsByName.put(detail.getName(), vlAcc);
    }
     
    // now nest the view link accesors so master --> detail
    AccessorDefinitionImpl master = null;
    for (int i = 0; i < tmpMasterNames.size(); i++) {
      // The map is keyed by detail names, so a master is found only when it is itself the detail
      // of another link.
      if ((master = (AccessorDefinitionImpl)tmpAccessorsByName.get(tmpMasterNames.get(i))) != null) {
        ((StructureDefinitionImpl)master.getStructure()).addAccessor((AccessorDefinitionImpl)tmpAccessorsByName.get(tmpDetailNames.get(i)));
      }
    }
     
    String[] voNames = am.getViewObjectNames(true, true);

    for (int i = 0; i < voNames.length; i++) {
      // Only views absent from the detail list become direct accessors of the application module.
      int j = tmpDetailNames.indexOf(voNames[i]);
      if (j < 0) {
        // this view is not the detail of any view link, make this an acccessor at the am side.
        componentPath = mComponentPath == null ? voNames[i] : mComponentPath + '.' + voNames[i];
        ViewObjectAccessorDefinitionImpl voAcc = new ViewObjectAccessorDefinitionImpl(mDataControlDef, this, voNames[i], componentPath, null);
        addAccessor(voAcc);
        for (int k = 0; k < tmpMasterNames.size(); k++) {
          if (voNames[i].equals(tmpMasterNames.get(k))) {
            // this is the master of view link, go move the detail accessor into the master view object accessor
            AccessorDefinitionImpl detailAcc = (AccessorDefinitionImpl)tmpAccessorsByName.get(tmpDetailNames.get(k));
            ((StructureDefinitionImpl)voAcc.getStructure()).addAccessor(detailAcc);
            // The full name is rebuilt from getParentFullName and the accessor name, and the
            // accessor is flagged as a view link, only for details moved under a top-level master.
            detailAcc.mFullName = getParentFullName() + '.' + detailAcc.getName();
            detailAcc.setViewLink(true);
          }
        }
      }
    }
  }
   
  @SuppressWarnings({"unchecked"})
  private void loadApplicationModuleAccessors(ApplicationModule am) {
    String[] amNames = am.getApplicationModuleNames(true, true);
    String componentPath = null;
    for (int i = 0; i <amNames.length ; i++) {
        componentPath = mComponentPath == null ? amNames[i] : mComponentPath + '.' + amNames[i];
        AccessorDefinitionImpl amAcc = new AccessorDefinitionImpl(mDataControlDef, this, amNames[i], componentPath, null);
        amAcc.getProperties().put("__IS_NESTED_APPMODULE", Boolean.TRUE);
        this.addAccessor(amAcc);
        if (getDefinitionParent() == null) {
            // this is top level
            amAcc.mFullName = getName() + ".Root." + amAcc.getName();
        }
    }
  }
 
  /**
   * Attribute kinds 2 and 6 become accessors, kind 7 is skipped, and every other kind becomes an
   * attribute definition filled from the attribute def.
   */
  private void loadAttributes(ViewObject vo) {
    AttributeDef[] attrDefs = vo.getAttributeDefs();
    for (int i = 0; i <attrDefs.length ; i++) {
      byte attrKind = attrDefs[i].getAttributeKind();
      if (attrKind == 2 || attrKind == 6) {
        // The accessor path grows by one segment while the component path is reused, so the
        // accessor resolves through the same component at a deeper path.
        String accPath = mAccessorPath == null ? attrDefs[i].getName() : mAccessorPath + '.' + attrDefs[i].getName();
        AccessorDefinitionImpl acc = new AccessorDefinitionImpl(mDataControlDef, this, attrDefs[i].getName(), mComponentPath, accPath);
        addAccessor(acc);
      } else if (attrKind != 7) {
        AttributeDefinitionImpl attrDefImpl = new AttributeDefinitionImpl(mDataControlDef, this, attrDefs[i].getName());
        attrDefImpl.initializeFromAttributeDef(attrDefs[i]);
        mAttributes.add(attrDefImpl);
      }
    }
  }

  /**
   *
   * @param component - app module / view objct bc4j component.
   * @param compType - app module or view objct type
   */
  private void loadGroovyOperations(Object component, int compType) {
    if (mOperations == null) {
        mOperations = new ArrayListDefinitionContainer();
    }
    OperationDefinitionsImpl defs = null;
    if (component instanceof OperationDefinitionContainer) {
      if (component instanceof ApplicationModuleImpl && "$DefaultAppModule".
        equals(((ApplicationModuleImpl)component).getFullName())) {
          return;
      }
      if (component instanceof ApplicationModuleDefImpl && "$DefaultAppModule".
        equals(((ApplicationModuleDefImpl)component).getFullName())) {
          return;
      }
      defs = (OperationDefinitionsImpl)((OperationDefinitionContainer)component).getOperationDefinitions();
      if (defs == null || defs.getOperations() == null)
        return;
      for (oracle.jbo.server.OperationDefinitionImpl operation : defs.getOperations().values()) {
        if (!operation.isGroovy()) {
          continue;
        }
        OperationDefinitionImpl operDef =
          new OperationDefinitionImpl(mDataControlDef, this, operation);
        // View object operations are flagged so consumers can tell them from application module
        // ones.
        if (compType == StructureDefinitionImpl.COMPONENT_TYPE_VO)
          operDef.getProperties().put("__IS_VIEW_OBJECT_METHOD__", Boolean.TRUE);
        // For a top-level application module with name "AppModule" and operation id "foo", the
        // full name becomes "AppModule.dataProvider.foo".
        if (compType == StructureDefinitionImpl.COMPONENT_TYPE_AM &&
            getDefinitionParent() == null) {
          // this method is a direct child of the application module definition ..
          // so name it under the data provider of the application module
          operDef.mFullName =
              getName() + ".dataProvider." +
              operDef.getOperationId();
        }
        mOperations.add(operDef);
      }
    }
  }

  // NOTE: This will not include the standard row operations (getRowKey, getAttributeValuesMap, etc.)
   @SuppressWarnings({"unchecked"})
   private void loadViewObjectRowOperations(ViewObject viewObject) {
    if (mOperations == null) {
        mOperations = new ArrayListDefinitionContainer();
    }
    
    ArrayList<OperationDefinitionImpl> customOperations = null;
    if (viewObject instanceof ViewObjectImpl) {
      OperationDefinitionsImpl opDefs =
        ((ViewObjectImpl)viewObject).getRowOperationDefinitions();
      if (opDefs != null && opDefs.getOperations() != null) {
        customOperations = new ArrayList<OperationDefinitionImpl>(3);
        for (oracle.jbo.server.OperationDefinitionImpl op : opDefs.getOperations().values()) {
          if (!op.isGroovy()) {
            OperationDefinitionImpl operDef =
              new OperationDefinitionImpl(mDataControlDef, this, op);
            operDef.getProperties().put("__IS_VIEW_OBJECT_METHOD__",
                                        Boolean.TRUE);
            operDef.getProperties().put("__IS_ROW_LEVEL_VIEW_OBJECT_METHOD__",
                                        Boolean.TRUE);
            customOperations.add(operDef);
          }
        }
      }
    }
      
    String intfName = null;
    intfName =
        (String)JboBeanUtils.getProperty(viewObject, "rowProxyClassName");
      if (intfName == null) {
          return;
      }
      Method[] methods = null;
      // Any exception while loading the class or reading its methods leaves methods null, so
      // nothing is added.
      try {
          Class intfClass = JBOClass.forName(intfName);
          if (intfClass == null) {
              return;
          }
          methods = intfClass.getDeclaredMethods();
      } catch (Exception e) {
      }
      
     if (methods != null && methods.length > 0) {
      OperationDefinitions defs = null;
      if (viewObject instanceof OperationContainer) {
          try {
              defs = ((OperationContainer)viewObject).findOperationDefinitions();
          } catch (Throwable t) {
              t.printStackTrace();
              defs = null;
          }
      }
      for (int i = 0; i < methods.length; i++) {
          Method method = methods[i];
          // Parameter names come from the operation definitions when available, otherwise null is
          // passed.
          String[] parameterNames = (defs != null ? defs.findParameterNames(method) : null);
          // A reflected method matching a collected definition is skipped, and the definition
          // itself is appended after the loop, so the definition wins.
          if (!isOperationPresent(method, customOperations)) {
              
              OperationDefinitionImpl operDef =
                  new OperationDefinitionImpl(mDataControlDef, this, methods[i].getName(), parameterNames, method);
              operDef.getProperties().put("__IS_VIEW_OBJECT_METHOD__", Boolean.TRUE);
              operDef.getProperties().put("__IS_ROW_LEVEL_VIEW_OBJECT_METHOD__", Boolean.TRUE);
              mOperations.add(operDef);
          }
      }
      
      if (customOperations != null) {
        for (int i = 0; i < customOperations.size(); i++) {
            mOperations.add(customOperations.get(i));
        }
      }
    }
   }
   
   
   /**
    * Matches by method name and parameter count, then compares each parameter's Java type string
    * with Class.getName. For example, a method foo(String) matches a definition foo with one
    * parameter typed "java.lang.String". A null list means no match.
    */
   private boolean isOperationPresent(Method method, ArrayList<OperationDefinitionImpl> customOpers) {
     if (customOpers == null) {
       return false;
     }
     boolean found = false;
     for (OperationDefinitionImpl operDef : customOpers) {
       ArrayListDefinitionContainer operParams =
         (ArrayListDefinitionContainer)operDef.getOperationParameters();
       Class[] paramTypes = method.getParameterTypes();
       if (operDef.getName().equals(method.getName()) && paramTypes.length == operParams.getSize()) {
         found = true;
         for (int j = 0; j < paramTypes.length; j++) {
           ParameterDefinitionImpl param =
             (ParameterDefinitionImpl)operParams.get(j);
           if (!param.getJavaTypeString().equals(paramTypes[j].getName())) {
             found = false;
             break;
           }
         }
       }
       // Returns at the first full match; a name or count mismatch leaves found false for the next
       // definition.
       if (found)
         return found;
     }        
     return found;
   }


   /**
    * Adds only Groovy row operations and tags them row-level only, without the view object flag.
    * Any Throwable is printed, and operations already added stay in the list.
    */
   private void loadViewObjectGroovyRowOperations(ViewObjectImpl viewObject) {
    if (mOperations == null) {
        mOperations = new ArrayListDefinitionContainer();
    }
    OperationDefinitionsImpl defs = null;
    try {
      defs = viewObject.getRowOperationDefinitions();
    
      if (defs == null || defs.getOperations() == null)
          return;
      for (oracle.jbo.server.OperationDefinitionImpl operation : defs.getOperations().values()) {
          OperationDefinitionImpl operDef =
              new OperationDefinitionImpl(mDataControlDef, this, operation);
          // Non-Groovy row operations are skipped here because loadViewObjectRowOperations adds
          // them.
          if (!operation.isGroovy()) {
           // this is a non-groovy row operation which we
           // determine via reflection.  Handled elsewhere.
           continue;
          }
          operDef.getProperties().put("__IS_ROW_LEVEL_VIEW_OBJECT_METHOD__", Boolean.TRUE);
          mOperations.add(operDef);
      }
    } catch (Throwable t) {
      t.printStackTrace();
      defs = null;
    }
   }
   /**
    * Get the custom view object methods defined in the client proxy interface.
    *
    * @param viewObject The view object instance
    */
   private void loadViewObjectOperations(Object viewObject) {
    if (mOperations == null) {
        mOperations = new ArrayListDefinitionContainer();
    }
    ArrayList<OperationDefinitionImpl> customOperations = null;
    if (viewObject instanceof ViewObjectImpl) {
      OperationDefinitionsImpl opDefs =
        ((ViewObjectImpl)viewObject).getOperationDefinitions();
      if (opDefs != null && opDefs.getOperations() != null) {
        customOperations = new ArrayList<OperationDefinitionImpl>(3);
        for (oracle.jbo.server.OperationDefinitionImpl op : opDefs.getOperations().values()) {
          if (!op.isGroovy()) {
            OperationDefinitionImpl operDef =
              new OperationDefinitionImpl(mDataControlDef, this, op);
            operDef.getProperties().put("__IS_VIEW_OBJECT_METHOD__",
                                        Boolean.TRUE);
            customOperations.add(operDef);
          }
        }
      }
    }
    
    String fullName = getFullName();
    String pkgName = JboNameUtil.getContainerPartOfName(fullName);
    String intfName = null;
    intfName =
        (String)JboBeanUtils.getProperty(viewObject, "proxyInterfaceName");
    if (intfName == null) {
        // Fallback interface name: if the container part of the full name is "model" and the name
        // is "EmpView", it becomes "model.common.EmpView".
        intfName = pkgName + ".common." + getName();
    }
        Method[] methods = null;
        try {
            Class intfClass = JBOClass.forName(intfName);
            if (intfClass == null) {
                return;
            }
            methods = intfClass.getDeclaredMethods();
        } catch (Exception e) {
        }
        if (methods != null && methods.length > 0) {
            OperationDefinitions defs = null;
            if (viewObject instanceof OperationContainer) {
                try {
                    defs = ((OperationContainer)viewObject).findOperationDefinitions();
                } catch (Throwable t) {
                    t.printStackTrace();
                    defs = null;
                }
            }
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                if (!isOperationPresent(method, customOperations)) {
                  String[] parameterNames =
                    (defs != null ? defs.findParameterNames(method) : null);
                  OperationDefinitionImpl operDef =
                    new OperationDefinitionImpl(mDataControlDef, this,
                                                methods[i].getName(),
                                                parameterNames, method);
                  operDef.getProperties().put("__IS_VIEW_OBJECT_METHOD__",
                                              Boolean.TRUE);
                  mOperations.add(operDef);
                }
            }
            
            if (customOperations != null) {
              for (int i = 0; i < customOperations.size(); i++) {
                  mOperations.add(customOperations.get(i));
              }
            }
        }
   }

  /**
   * Looks the component up again. An application module is tagged as nested when it is not root; a
   * view object is tagged as a view object with its internal flag.
   */
  protected void initProperties() {
    super.initProperties();
    Object component = findComponent();
    if (component instanceof ApplicationModule) {
      mProperties.put("__IS_NESTED_APPMODULE", !((ApplicationModule)component).isRoot());
    } else if (component instanceof ViewObject) {
      mProperties.put("__PROPERTY_IS_VIEWOBJECT", Boolean.TRUE);
      mProperties.put("__PROPERTY_IS_INTERNAL", ((ViewObject)component).isInternal());
    }
  }

  /**
   * Get operation for application module client interface.
   *
   * @param component application module component
   */
  private void loadApplicationModuleOperations(Object component) {
    if (mOperations == null) {
        mOperations = new ArrayListDefinitionContainer();
    }
   
        String fullName = getFullName();
        String pkgName = JboNameUtil.getContainerPartOfName(fullName);
        String intfName = null;
        intfName = (String)JboBeanUtils.getProperty(component, "clientProxyInterfaceName");
        if (intfName == null) {
            intfName = pkgName + ".common." + getName();
        }
        Method[] methods = null;
        try {
            Class intfClass = JBOClass.forName(intfName);
            if (intfClass == null)
                return;
            methods = intfClass.getDeclaredMethods();
        } catch (Exception e) {
        }
        if (methods != null && methods.length > 0) {
            OperationDefinitions defs = null;
            if (component instanceof OperationContainer) {
                try {
                    defs = ((OperationContainer)component).findOperationDefinitions();
                } catch (Throwable t) {
                    t.printStackTrace();
                    defs = null;
                }
            }
          for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            String[] parameterNames = (defs != null ? defs.findParameterNames(method) : null);
            OperationDefinitionImpl operDef =
                new OperationDefinitionImpl(mDataControlDef, this, methods[i].getName(), parameterNames, method);
                // Unlike Groovy operations, these are always named "<name>.dataProvider.<method>",
                // whether or not the module is top level.
                operDef.mFullName = getName() + ".dataProvider." + operDef.getName();
                mOperations.add(operDef);
            }
        }
    }
  
    /**
     * Does not mark the structure loaded. loadStructure never replaces an existing operation
     * container, so methods added before loading are kept and listed first.
     */
    void addMethod(OperationDefinition operationDefinition) {
      if (mOperations == null) {
          mOperations = new ArrayListDefinitionContainer();
      }
      mOperations.add(operationDefinition);
    }
}
