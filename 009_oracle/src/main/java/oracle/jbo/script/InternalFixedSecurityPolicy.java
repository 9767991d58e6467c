/*
 * Decides, for a Groovy script sandbox, whether a script may call a method, read or write a
 * property, or construct an object. It does this by matching names against static allow and deny
 * sets that the static initializer fills once. Each check takes the target, which is an instance
 * or a Class for static access, plus a member name. Blacklist checks return false or throw
 * ExprSecurityException. A whitelist check passes when any type in the target's hierarchy, as
 * gathered by resolve, is in the built-in sets, carries an AllowUntrustedScriptAccess annotation
 * naming the member, or appears in the sets collected by ExprWhitelistDef. Methods are matched as
 * "fully.qualified.Class.name", so overloads are not told apart.
 */
package oracle.jbo.script;

import groovy.lang.Binding;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.security.AllowUntrustedScriptAccess;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprSecurityException;
import oracle.jbo.ExprWrappable;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.ExprWhitelistDef;

import org.codehaus.groovy.runtime.MetaClassHelper;

/**
 * Fixed security policy for groovy scripts
 */
class InternalFixedSecurityPolicy {

  /**
   * Holds entries of the form "fully.qualified.Class.method". addAll fills it from every public
   * method of each listed class, skipping names in blackListObjectMethods, and four
   * java.lang.Object entries are added directly.
   */
  private static Set<String> whiteListMethods = new HashSet<String>();
  /**
   * Holds canonical class names whose constructors scripts may call. Names enter only through
   * addAll.
   */
  private static Set<String> whiteListConstructors = new HashSet<String>();
  /**
   * Holds bare method names that checkScriptMethodBlacklist refuses, whatever the receiver.
   */
  private static Set<String> blackListScriptMethods = new HashSet<String>();
  /**
   * Holds bare names refused on any receiver. getAllMethods also strips them while building
   * whiteListMethods, so they must be added before the first addAll call in the static block.
   */
  private static Set<String> blackListObjectMethods = new HashSet<String>();
  /**
   * Property names in this set make checkPropertyBlacklist return false for any target, without
   * throwing.
   */
  private static Set<String> blackListProperties = new HashSet<String>();
  /**
   * Property names in this set throw only when the target is a Class object, as in static access
   * such as String.classLoader.
   */
  private static Set<String> blackListStaticProperties = new HashSet<String>();
  /**
   * Method names in this set throw when they are called on a Class object.
   */
  private static Set<String> blackListStaticMethods = new HashSet<String>();
  /**
   * Entries here carry the class prefix because checkMethodBlacklist(Class,String) builds FQN +
   * "." + name for each resolved type.
   */
  private static Set<String> blackListMethods = new HashSet<String>();
  static {

    blackListMethods.add("java.lang.System.exit");

    blackListScriptMethods.add("evaluate");
    blackListScriptMethods.add("getBinding");
    blackListScriptMethods.add("getProperty");
    blackListScriptMethods.add("invokeMethod");
    blackListScriptMethods.add("run");
    blackListScriptMethods.add("setBinding");
    blackListScriptMethods.add("setProperty");
    blackListScriptMethods.add("internalInvokeMethod");

    // These must stay ahead of the addAll calls below. If they moved after them, getAllMethods
    // would whitelist names such as getClass and wait for every listed class.
    blackListObjectMethods.add("getClass");
    blackListObjectMethods.add("getMetaClass");
    blackListObjectMethods.add("finalize");
    blackListObjectMethods.add("notify");
    blackListObjectMethods.add("notifyAll");
    blackListObjectMethods.add("wait");

    blackListProperties.add("class");
    blackListProperties.add("metaClass");

    blackListStaticProperties.add("annotation");
    blackListStaticProperties.add("annotations");
    blackListStaticProperties.add("canonicalName");
    blackListStaticProperties.add("classes");
    blackListStaticProperties.add("classLoader");
    blackListStaticProperties.add("componentType");
    blackListStaticProperties.add("constructor");
    blackListStaticProperties.add("constructors");
    blackListStaticProperties.add("declaredAnnotations");
    blackListStaticProperties.add("declaredClasses");
    blackListStaticProperties.add("declaredConstructor");
    blackListStaticProperties.add("declaredConstructors");
    blackListStaticProperties.add("declaredField");
    blackListStaticProperties.add("declaredFields");
    blackListStaticProperties.add("declaredMethod");
    blackListStaticProperties.add("declaredMethods");
    blackListStaticProperties.add("declaringClass");
    blackListStaticProperties.add("enclosingClass");
    blackListStaticProperties.add("enclosingConstructor");
    blackListStaticProperties.add("enclosingMethod");
    blackListStaticProperties.add("enumConstants");
    blackListStaticProperties.add("field");
    blackListStaticProperties.add("fields");
    blackListStaticProperties.add("genericInterfaces");
    blackListStaticProperties.add("genericSuperclass");
    blackListStaticProperties.add("interfaces");
    blackListStaticProperties.add("method");
    blackListStaticProperties.add("methods");
    blackListStaticProperties.add("modifiers");
    blackListStaticProperties.add("package");
    blackListStaticProperties.add("protectionDomain");
    blackListStaticProperties.add("resource");
    blackListStaticProperties.add("resourceAsStream");
    blackListStaticProperties.add("signers");
    blackListStaticProperties.add("simpleName");
    blackListStaticProperties.add("superClass");
    blackListStaticProperties.add("typeParameters");

    blackListStaticMethods.add("asSubclass");
    blackListStaticMethods.add("cast");
    blackListStaticMethods.add("desiredAssertionStatus");
    blackListStaticMethods.add("forName");
    blackListStaticMethods.add("getAnnotation");
    blackListStaticMethods.add("getAnnotations");
    blackListStaticMethods.add("getCanonicalName");
    blackListStaticMethods.add("getClasses");
    blackListStaticMethods.add("getClassLoader");
    blackListStaticMethods.add("getComponentType");
    blackListStaticMethods.add("getConstructor");
    blackListStaticMethods.add("getConstructors");
    blackListStaticMethods.add("getDeclaredAnnotations");
    blackListStaticMethods.add("getDeclaredClasses");
    blackListStaticMethods.add("getDeclaredConstructor");
    blackListStaticMethods.add("getDeclaredConstructors");
    blackListStaticMethods.add("getDeclaredField");
    blackListStaticMethods.add("getDeclaredFields");
    blackListStaticMethods.add("getDeclaredMethod");
    blackListStaticMethods.add("getDeclaredMethods");
    blackListStaticMethods.add("getDeclaringClass");
    blackListStaticMethods.add("getEnclosingClass");
    blackListStaticMethods.add("getEnclosingConstructor");
    blackListStaticMethods.add("getEnclosingMethod");
    blackListStaticMethods.add("getEnumConstants");
    blackListStaticMethods.add("getField");
    blackListStaticMethods.add("getFields");
    blackListStaticMethods.add("getGenericInterfaces");
    blackListStaticMethods.add("getGenericSuperclass");
    blackListStaticMethods.add("getInterfaces");
    blackListStaticMethods.add("getMethod");
    blackListStaticMethods.add("getMethods");
    blackListStaticMethods.add("getModifiers");
    blackListStaticMethods.add("getName");
    blackListStaticMethods.add("getPackage");
    blackListStaticMethods.add("getProtectionDomain");
    blackListStaticMethods.add("getResource");
    blackListStaticMethods.add("getResourceAsStream");
    blackListStaticMethods.add("getSigners");
    blackListStaticMethods.add("getSimpleName");
    blackListStaticMethods.add("getSuperClass");
    blackListStaticMethods.add("getTypeParameters");
    blackListStaticMethods.add("newInstance");
    
    // useful set for all data types
    addAll("java.lang.Boolean");
    addAll("java.lang.Byte");
    addAll("java.lang.Double");
    addAll("java.lang.Enum");
    addAll("java.lang.Float");
    addAll("java.lang.Integer");
    addAll("java.lang.Long");
    addAll("java.lang.Math");

    // Every non-interface class resolves up to java.lang.Object, so these four names pass on any
    // such receiver. asBoolean is added by hand because it is not among Object's reflected
    // methods, so getAllMethods would never produce it.
    whiteListMethods.add("java.lang.Object.equals");
    whiteListMethods.add("java.lang.Object.hashCode");
    whiteListMethods.add("java.lang.Object.toString");
    whiteListMethods.add("java.lang.Object.asBoolean");

    addAll("java.lang.Short");
    addAll("java.lang.Short");
    addAll("java.lang.StackTraceElement");
    addAll("java.lang.StrictMath");
    addAll("java.lang.String");
    addAll("java.lang.StringBuffer");
    addAll("java.lang.StringBuilder");

    addAll("java.lang.Exception");

    // resolve walks interfaces, so listing an interface whitelists its methods for any
    // implementing class. For example, a custom List's size matches "java.util.List.size".
    addAll("java.util.Collection");
    addAll("java.util.Comparator");
    addAll("java.util.Enumeration");
    addAll("java.util.EventListener");
    addAll("java.util.Formattable");
    addAll("java.util.Iterator");
    addAll("java.util.List");
    addAll("java.util.ListIterator");
    addAll("java.util.Map");
    addAll("java.util.Map.Entry");
    addAll("java.util.Observer");
    addAll("java.util.Queue");
    addAll("java.util.RandomAccess");
    addAll("java.util.Set");
    addAll("java.util.SortedMap");
    addAll("java.util.SortedSet");

    addAll("java.util.AbstractCollection");
    addAll("java.util.AbstractList");
    addAll("java.util.AbstractMap");
    addAll("java.util.AbstractQueue");
    addAll("java.util.AbstractSequentialList");
    addAll("java.util.AbstractSet");

    addAll("java.util.ArrayList");
    addAll("java.util.Arrays");
    addAll("java.util.BitSet");
    addAll("java.util.Calendar");
    addAll("java.util.Collections");
    addAll("java.util.Currency");

    addAll("java.util.Date");

    addAll("java.util.Dictionary");
    addAll("java.util.EnumMap");
    addAll("java.util.EnumSet");
    addAll("java.util.EventListenerProxy");
    addAll("java.util.EventObject");
    addAll("java.util.FormattableFlags");
    addAll("java.util.Formatter");

    addAll("java.util.GregorianCalendar");
    addAll("java.util.HashMap");
    addAll("java.util.HashSet");
    addAll("java.util.Hashtable");
    addAll("java.util.IdentityHashMap");
    addAll("java.util.LinkedHashMap");
    addAll("java.util.LinkedHashSet");
    addAll("java.util.LinkedList");
    addAll("java.util.ListResourceBundle");
    addAll("java.util.Locale");
    addAll("java.util.Observable");
    addAll("java.util.PriorityQueue");
    addAll("java.util.Properties");
    addAll("java.util.PropertyPermission");
    addAll("java.util.PropertyResourceBundle");
    addAll("java.util.Random");
    addAll("java.util.ResourceBundle");
    addAll("java.util.Scanner");
    addAll("java.util.SimpleTimeZone");
    addAll("java.util.Stack");
    addAll("java.util.StringTokenizer");
    addAll("java.util.Timer");
    addAll("java.util.TimerTask");
    addAll("java.util.TimeZone");
    addAll("java.util.TreeMap");
    addAll("java.util.TreeSet");

    addAll("java.util.UUID");
    addAll("java.util.Vector");

    addAll("java.util.WeakHashMap");

    // When a class cannot be loaded, getAllMethods returns an empty set and only its methods are
    // left out. addAll still adds its name to whiteListConstructors.
    addAll("java.sql.Array");
    addAll("java.sql.Blob");
    addAll("java.sql.Clob");
    addAll("java.sql.NClob");
    addAll("java.sql.Ref");
    addAll("java.sql.RowId");
    addAll("java.sql.Struct");

    addAll("java.sql.Date");
    addAll("java.sql.Time");
    addAll("java.sql.Timestamp");

    addAll("java.sql.Array");

    addAll("java.math.BigDecimal");
    addAll("java.math.BigInteger");
    addAll("java.math.MathContext");
  }

  /**
   * The method name is cast to String and args is not used. With a Class receiver, the static
   * blacklist is checked first. For example, Integer.class with "forName" throws 25157 with
   * "java.lang.Integer" and "forName". Otherwise the receiver's own class goes to the hierarchy
   * check.
   */
  static boolean checkMethodBlacklist(Object object, Object method, Object args) {
    String methodName = (String) method;
    Class clazz = null;
    if (isClass(object)) {
      if (blackListStaticMethods.contains(methodName)) {
        throw new ExprSecurityException(CSMessageBundle.class, "25157", getFQN(object), methodName);
      }
      clazz = (Class) object;
    } else {
      // A null receiver passes without any further check.
      if (object == null) {
        return true;
      }
      clazz = object.getClass();
    }
    return checkMethodBlacklist(clazz, methodName);
  }

  /**
   * Any name that is not a String, such as a Groovy GString, is refused with a plain
   * SecurityException before any lookup.
   */
  static boolean checkMethodWhitelist(Object object, Object methodObj, Object args) {
    if (!(methodObj instanceof String)) {
      throw new SecurityException("cannot use dynamic method name " + methodObj);
    }

    String method = (String) methodObj;
    // A Class receiver is judged as itself, not as java.lang.Class. So Math.abs is looked up as
    // "java.lang.Math.abs".
    if (isClass(object)) {
      Class clazz = (Class) object;
      return checkMethodWhitelist(clazz, method);
    }
    if (object != null) {
      return checkMethodWhitelist(object.getClass(), method);
    }
    return true;
  }

  /**
   * className is computed before either test. Example: String.class with "classLoader" throws
   * 25159. "abc" with "classLoader" passes here, and "class" returns false on both.
   */
  static boolean checkPropertyBlacklist(Object obj, String property) {
    String className = getFQN(obj);
    if (blackListProperties.contains(property)) {
      return false;
    } else if (isClass(obj) && blackListStaticProperties.contains(property)) {
      throw new ExprSecurityException(CSMessageBundle.class, "25159", className, property);
    }
    return true;
  }

  /**
   * The checks run in this order, and the first that settles returns: a public final field, then a
   * Binding target, then a Row that is ExprWrappable with that attribute, then accessor methods,
   * then map fallback.
   */
  static boolean checkPropertyWhitelist(Object obj, String property, Boolean readOnly) {

    // getField also finds inherited public fields, so Integer.MAX_VALUE on Integer.class passes at
    // once.
    if (isPublicFinalField(obj, property)) return true;

    String className = getFQN(obj);

    // A null readOnly checks both directions, true checks only reading and false checks only
    // writing. Example: readOnly false gives checkGet false and checkSet true.
    boolean checkGet = (readOnly == null || readOnly);
    boolean checkSet = (readOnly == null || !readOnly);

    // property is in binding map
    if (obj instanceof Binding) return true;

      
    // row 
    if (obj instanceof Row && obj instanceof ExprWrappable && hasAttribute((Row)obj, property)) return true;

    // class 
    Class clazz = getClass(obj);

    // get all methods of class
    String modName = MetaClassHelper.capitalize(property);
    // hasMethod looks the class up again by name and matches bare public method names, whatever
    // the parameters. If the lookup fails, all three flags are false.
    boolean hasGet = hasMethod(className,"get"+modName);
    boolean hasSet = hasMethod(className,"set"+modName);
    boolean hasIs = hasMethod(className,"is"+modName);

    // no method 
    if (!hasSet && !hasGet && !hasIs) {

      // but is a map
      if (isMap(clazz)) {
        // A map target with no matching accessor always allows reads. A write is refused only when
        // the name matches a field declared anywhere in the map's hierarchy.
        if (!checkSet) return true;
        return !isField(clazz, property);
      }

      // A target that is not a map and has no get, set or is accessor for the name is refused.
      return false;
    }

    // check method whitelist 
    boolean status = true;
    // Each accessor that exists and fits the access mode must pass the method whitelist on its
    // own. One failure makes the result false.
    if (hasGet && checkGet) status = status && checkMethodWhitelist(clazz, "get" + modName);
    if (hasSet && checkSet) status = status && checkMethodWhitelist(clazz, "set" + modName);
    if (hasIs && checkGet) status = status && checkMethodWhitelist(clazz, "is" + modName);

    return status;
  }


  /**
   * The bare-name object blacklist is tested before the hierarchy walk. Example: System with
   * "exit" builds "java.lang.System.exit" and returns false.
   */
  static boolean checkMethodBlacklist(Class clazz, String method) {
    if (blackListObjectMethods.contains(method)) {
      return false;
    }
    Set<Class> cl = resolve(clazz);
    for (Class test : cl) {
      if (blackListMethods.contains(getFQN(test) + "." + method)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Three sources are tried in turn: built-in names, then annotations, then the user whitelist.
   * The first match returns true, and the order does not change the result.
   */
  static boolean checkMethodWhitelist(Class clazz, String method) {
    Set<Class> cl = resolve(clazz);

    for (Class test : cl) {
      if (whiteListMethods.contains(getFQN(test) + "." + method)) {
        return true;
      }
    }
    for (Class test : cl) {
      if (methodAllowedAnnotation(test, method)) return true;
    }

    return checkMethodUserWhitelist(clazz, method);
  }


  /**
   * ExprWhitelistDef supplies the entries in the same "FQN.method" form. Any type in the hierarchy
   * may match.
   */
  private static boolean checkMethodUserWhitelist(Class clazz, String method) {
    Set<String> methods = ExprWhitelistDef.getCollectedMethods();

    Set<Class> cl = resolve(clazz);
    for (Class test : cl) {
      if (methods.contains(getFQN(test) + "." + method)) return true;
    }

    return false;
  }

  /**
   * Every class passes this check.
   */
  static boolean checkConstructorBlacklist(Class clazz) {
    return true;
  }

  /**
   * java.lang.Object is always allowed. Because resolve includes supertypes, a class extending a
   * listed class also passes, for example any subclass of ArrayList.
   */
  static boolean checkConstructorWhitelist(Class clazz) {
    if ("java.lang.Object".equals(clazz.getCanonicalName())) {
      return true;
    }

    Set<Class> cl = resolve(clazz);
    for (Class test : cl) {
      if (whiteListConstructors.contains(getFQN(test))) {
        return true;
      }
    }

    for (Class test : cl) {
      if (constructorAllowedAnnotation(test)) return true;
    }

    return checkConstructorUserWhitelist(clazz);
  }

  /**
   * Checks the names collected by ExprWhitelistDef against each type in the hierarchy, using class
   * names only.
   */
  private static boolean checkConstructorUserWhitelist(Class clazz) {
    Set<String> constructors = ExprWhitelistDef.getCollectedConstructors();

    Set<Class> cl = resolve(clazz);
    for (Class test : cl) {
      if (constructors.contains(getFQN(test))) return true;
    }

    return false;
  }

  /**
   * Only the bare name is checked and object is ignored. Example: "evaluate" returns false and
   * "foo" returns true.
   */
  static boolean checkScriptMethodBlacklist(Object object, String methodName) {
    /*
     * Return false if the scriptmethods shall be blocked.
     */
    boolean ret = !blackListScriptMethods.contains(methodName);
    return ret;
  }

  /**
   * Every script method passes this check.
   */
  static boolean checkScriptMethodWhitelist(Object object, String methodName) {
    return true;
  }

  private static boolean isClass(Object object) {
    return (object instanceof Class);
  }

  /**
   * Uses the canonical name, so a nested class reads as "java.util.Map.Entry". Anything from the
   * first "[" on is cut off, so String[] becomes "java.lang.String" and an array is judged by its
   * element type's name.
   */
  private static String getFQN(Object object) {
    Class clazz = null;
    if (isClass(object)) {
      clazz = (Class) object;
    } else {
      clazz = object.getClass();
    }
    String ret = clazz.getCanonicalName();
    // An anonymous or local class has no canonical name, so its binary name, such as
    // "pkg.Outer$1", is used instead.
    if (ret == null) {
      ret = clazz.getName();
      if (ret == null) {
        return null;
      }
    }
    // skip arrays
    int index = ret.indexOf("[");
    if (index != -1) {
      ret = ret.substring(0, index);
    }
    return ret;
  }

  /**
   * Each listed class gets both its constructor and all its public method names whitelisted.
   */
  private static void addAll(String className) {
    whiteListConstructors.add(className);
    whiteListMethods.addAll(getAllMethods(className));
  }

  private static Set<String> getAllMethods(String className) {
    return getAllMethods(className, true);
  }

  /**
   * getMethods includes inherited public methods, and every name is prefixed with the requested
   * class, not the declaring one. For ArrayList, the inherited hashCode becomes
   * "java.util.ArrayList.hashCode".
   */
  private static Set<String> getAllMethods(String className, boolean appendClassName) {
    Set<String> ret = new HashSet<String>();
    Class c;
    try {
      c = JBOClass.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // this happens when there is a class missing on the cp
      return Collections.emptySet();
    }

    Method[] declaredMethods = c.getMethods();
    for (Method m : declaredMethods) {
      String methodName = m.getName();
      if (!blackListObjectMethods.contains(methodName)) {
        if (appendClassName) {
          ret.add(className + "." + methodName);
        } else {
          ret.add(methodName);
        }
      }
    }
    return ret;
  }

  /**
   * Collects the class, each superclass up to and including java.lang.Object, and every interface
   * with its own superinterfaces. For ArrayList, this yields itself, AbstractList,
   * AbstractCollection, Object and interfaces such as List and Collection. An interface's
   * getSuperclass is null, so the loop stops and Object is not added for it. An input of Object
   * gives just {Object}.
   */
  private static Set<Class> resolve(Class clazz) {
    Set<Class> ret = new HashSet<Class>();
    ret.add(clazz);
    Class c = clazz;
    while (!"java.lang.Object".equals(getFQN(c))) {
      Class[] interfaces = c.getInterfaces();
      for (Class i : interfaces) {
        Set<Class> ri = resolve(i);
        ret.addAll(ri);
      }
      c = c.getSuperclass();
      if (c == null) break;
      ret.add(c);
    }
    return ret;
  }

  /**
   * A class without the annotation is refused. Otherwise the annotation's allowConstructor flag
   * decides.
   */
  private static boolean constructorAllowedAnnotation(Class clazz) {
    AllowUntrustedScriptAccess ann = (AllowUntrustedScriptAccess)clazz.getAnnotation(AllowUntrustedScriptAccess.class);
    if (ann == null) return false;

    return ann.allowConstructor();
  }

  /**
   * Each annotation's methodNames are compared exactly with the bare method name, and the first
   * match returns true.
   */
  private static boolean methodAllowedAnnotation(Class clazz, String methodName) {
    AllowUntrustedScriptAccess ann = (AllowUntrustedScriptAccess)clazz.getAnnotation(AllowUntrustedScriptAccess.class);
    if (ann == null) return false;

    for (String s : ann.methodNames()) {
      if (methodName.equals(s)) return true;
    }

    return false;
  }

  /**
   * Builds a fresh set of bare public method names on every call.
   */
  private static boolean hasMethod(String className, String method) {
    return getAllMethods(className, false).contains(method);
  }

  /**
   * The name counts as a row attribute when the row's structure definition returns a definition
   * for it.
   */
  private static boolean hasAttribute(Row row, String attr) {
    StructureDef sdef = row.getStructureDef();
    AttributeDef def = sdef.lookupAttributeDef(attr);
    return def != null;
  }

  private static Class getClass(Object obj) {
    if (obj == null)  return null;
    if (obj instanceof Class) return (Class)obj;
    return obj.getClass();
  }

  private static boolean isMap(Class clazz) {
    return Map.class.isAssignableFrom(clazz);
  }

  /**
   * A null obj or a missing public field raises an exception here, and that turns into false.
   */
  private static boolean isPublicFinalField(Object obj, String name) {
    Class clazz = getClass(obj);
    try {
      int m = clazz.getField(name).getModifiers();
      return Modifier.isPublic(m) && Modifier.isFinal(m);
    }  catch (Exception e) {
        return false;
    }
  }

  /**
   * getDeclaredField finds fields of any visibility. Each resolved type is tried, and the first
   * one that declares the name returns true.
   */
  private static boolean isField(Class clazz, String name) {
    Set<Class> lc = resolve(clazz);
    for (Class c : lc) {
        try {
            c.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
        }
    }
    return false; 
  }
}
