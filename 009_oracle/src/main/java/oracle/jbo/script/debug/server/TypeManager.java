package oracle.jbo.script.debug.server;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The types a debugged script machine knows: classes (with their methods, read from the line
 * and variable tables of compiled scripts), arrays and primitives, and code locations.
 */
class TypeManager
{
  private final GroovyMachineMirror mMachine;
  /**
   * Types are cached by name and reused for every later lookup of that name.
   */
  private final Map<String, ClassType> mClasses = new ConcurrentHashMap<String, ClassType>();
  /**
   * Field ids start at 1 and are unique within one type manager.
   */
  private final AtomicLong mFieldIds = new AtomicLong(1);

  TypeManager(GroovyMachineMirror machine)
  {
    mMachine = machine;
  }

  /** A type: its tag says what its objects are ('L' object, 's' string, 't' thread, '[' array, or a primitive). */
  abstract class TaggedType
  {
    private final String mName;
    private final char mTag;

    TaggedType(String name, char tag)
    {
      mName = name;
      mTag = tag;
    }

    String getName() { return mName; }
    char getTag() { return mTag; }
    abstract boolean isPrimitive();
  }

  class PrimitiveType extends TaggedType
  {
    PrimitiveType(String name, char tag) { super(name, tag); }
    boolean isPrimitive() { return true; }
  }

  /** Supplies the field values of objects of a class that the machine does not hold itself. */
  interface Tie
  {
    Object getValue(FieldType field, ObjectManager.ObjectMirror object);
  }

  class ClassType extends TaggedType
  {
    private final Class mClass;
    private final Map<String, MethodType> mMethods = new ConcurrentHashMap<String, MethodType>();

    ClassType(String name, char tag, Class cls)
    {
      super(name, tag);
      mClass = cls;
    }

    /**
     * Arrays and script classes have no Java class here and so are never primitive.
     */
    boolean isPrimitive() { return mClass != null && mClass.isPrimitive(); }
    Class getJavaClass() { return mClass; }
    Tie getTie() { return null; }

    /** The method of that name, read from the class's annotations when first asked for. */
    MethodType getMethod(String name)
    {
      // Overloads share one entry: of several declared methods with the name, the last one
      // getDeclaredMethods returns is read.
      MethodType m = mMethods.get(name);
      if (m == null)
      {
        Method jm = null;
        if (mClass != null)
          for (Method x : mClass.getDeclaredMethods())
            if (x.getName().equals(name)) jm = x;
        m = new MethodType(this, name, jm);
        mMethods.put(name, m);
      }
      return m;
    }

    /** Makes a mirror of the object and answers its id. */
    Object newInstance(Object theObject, boolean pin, Object... args)
    {
      return mMachine.getObjectManager().newInstance(this, theObject, pin, args);
    }
  }

  class ArrayType extends ClassType
  {
    private final TaggedType mElementType;

    ArrayType(String name, TaggedType elementType)
    {
      // Arrays carry tag '[' and no Java class; their element type is kept separately.
      super(name, '[', null);
      mElementType = elementType;
    }

    TaggedType getElementType() { return mElementType; }
  }

  class FieldType
  {
    /**
     * The id is taken from the manager's counter when the field is made.
     */
    private final long mId = mFieldIds.getAndIncrement();
    private final ClassType mOwner;
    private final TaggedType mType;

    FieldType(ClassType owner, TaggedType type)
    {
      mOwner = owner;
      mType = type;
    }

    long getId() { return mId; }
    ClassType getOwner() { return mOwner; }
    TaggedType getType() { return mType; }
  }

  class MethodType
  {
    private final ClassType mClassType;
    private final String mName;
    private final int mBeginLine;
    private final List<Variable> mVariables = new ArrayList<Variable>();

    /** A local or binding variable of the method, kept in its slot of a frame. */
    class Variable
    {
      final int mSlot;
      final boolean mIsBindingVariable;
      private final String mVarName;
      private final TaggedType mType;

      Variable(int slot, String name, TaggedType type, boolean binding)
      {
        mSlot = slot;
        mVarName = name;
        mType = type;
        mIsBindingVariable = binding;
      }

      String getName() { return mVarName; }
      TaggedType getType() { return mType; }

      Object initialValue()
      {
        // Primitive slots start as Integer 0 whatever the primitive type; object slots start as
        // the id 0L.
        return mType.isPrimitive() ? Integer.valueOf(0) : Long.valueOf(0L);
      }

      /** The value a frame keeps: a primitive as it is, an object as the id of its mirror. */
      Object newInstance(Object theObject)
      {
        if (mType.isPrimitive()) return theObject;
        // The variables made here take their types from findClass, which returns ClassType.
        return ((ClassType)mType).newInstance(theObject, false);
      }
    }

    /**
     * The line table gives the first line of the method; the variable table is "name:type[:b];..."
     * with b marking a variable of the script binding.
     */
    MethodType(ClassType owner, String name, Method method)
    {
      mClassType = owner;
      mName = name;
      LineTable lt = method == null ? null : method.getAnnotation(LineTable.class);
      mBeginLine = lt == null ? 1 : Integer.parseInt(lt.beginLinenum().trim());
      VariableTable vt = method == null ? null : method.getAnnotation(VariableTable.class);
      if (vt != null && vt.variableTable().length() > 0)
      {
        // "x:int;y:java.lang.String:b" gives slot 0 x of int and slot 1 y of String from the
        // binding.
        for (String v : vt.variableTable().split(";"))
        {
          String[] p = v.split(":");
          // Entries with fewer than two parts are skipped, and slots number only the entries kept.
          if (p.length < 2) continue;
          mVariables.add(new Variable(mVariables.size(), p[0], findClass(p[1]), p.length > 2 && "b".equals(p[2])));
        }
      }
    }

    String getName() { return mName; }
    ClassType getClassType() { return mClassType; }
    List<Variable> getVariables() { return Collections.unmodifiableList(mVariables); }

    Variable getVariable(String name)
    {
      for (Variable v : mVariables)
        if (v.getName().equals(name)) return v;
      return null;
    }

    /** The code index of a source line: its distance from the method's first line. */
    long getCodeIndex(int linenum)
    {
      return Math.max(0, linenum - mBeginLine);
    }
  }

  class Location
  {
    private final MethodType mMethod;
    private final long mCodeIndex;
    private final int mDepth;

    Location(MethodType method, long codeIndex, int depth)
    {
      mMethod = method;
      mCodeIndex = codeIndex;
      mDepth = depth;
    }

    MethodType getMethod() { return mMethod; }
    long getCodeIndex() { return mCodeIndex; }
    int getDepth() { return mDepth; }
  }

  Location createLocation(MethodType method, long codeIndex, int depth)
  {
    return new Location(method, codeIndex, depth);
  }

  /** The type of that name: a class of the class path if it loads, else a script class known by name. */
  ClassType findClass(String name)
  {
    ClassType t = mClasses.get(name);
    if (t != null) return t;
    Class cls = null;
    try
    {
      // The class is loaded without being initialized, through the thread's context class loader.
      cls = Class.forName(name, false, Thread.currentThread().getContextClassLoader());
    }
    catch (Throwable e)
    {
      cls = null;
      // Primitive names such as "int" do not load by name, so they are matched here.
      for (Class p : new Class[] { boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class, double.class })
        if (p.getName().equals(name)) cls = p;
    }
    // A primitive takes its descriptor letter from its array class name: int gives "[I" and so
    // 'I', boolean 'Z', long 'J'.
    char tag = "java.lang.String".equals(name) ? 's' : cls != null && cls.isPrimitive() ? Array.newInstance(cls, 0).getClass().getName().charAt(1)
      : cls != null && Thread.class.isAssignableFrom(cls) ? 't' : 'L';
    // "int[][]" becomes an array of the cached type "int[]", which in turn is an array of "int".
    if (name.endsWith("[]")) t = new ArrayType(name, findClass(name.substring(0, name.length() - 2)));
    else t = new ClassType(name, tag, cls);
    mClasses.put(name, t);
    return t;
  }
}
