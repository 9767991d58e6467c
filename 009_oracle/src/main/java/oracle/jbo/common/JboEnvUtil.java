package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public class JboEnvUtil
{
  public static boolean compareAttrVals(Object obj, Object obj2)
  {
    return false;
  }

  public static boolean compareAttrVals(String str, String str2)
  {
    return false;
  }

  public static Vector convertArrayListToVector(ArrayList arrayList)
  {
    return null;
  }

  public static Hashtable convertHashMapToHashTable(HashMap hashMap)
  {
    return null;
  }

  public static Object convertHashTableToHashMap(Hashtable hashtable)
  {
    return null;
  }

  public static boolean inJServer()
  {
    return false;
  }

  public static boolean isControlTypeList(int i)
  {
    return false;
  }

  public static boolean isEmptyString(String str)
  {
    return false;
  }

  public static boolean isLOVSupportedForOperator(String str)
  {
    return false;
  }

  public static boolean isSystemOper(String str)
  {
    return false;
  }

  public static Object parseSortBy(String str)
  {
    return null;
  }

  public static Object setSizeInArrayList(ArrayList arrayList, int i)
  {
    return null;
  }
}
