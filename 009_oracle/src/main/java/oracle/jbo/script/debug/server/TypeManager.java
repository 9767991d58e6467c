package oracle.jbo.script.debug.server;

public class TypeManager
{
  public static final String ArrayType = "ArrayType";
  public static final String ClassType = "ClassType";
  public static final String FieldType = "FieldType";
  public static final String Location = "Location";
  public static final String MethodType = "MethodType";
  public static final String TaggedType = "TaggedType";

  public TypeManager()
  {
  }

  public TypeManager(GroovyMachineMirror groovyMachineMirror)
  {
  }

  public TypeManager.ClassType findClass(String str)
  {
    return null;
  }
}
