/*
 * Holds the per-scope state that every definition context shares: its scope string, manager, base
 * directories, a lazily started statement monitor, a two-way registry of name substitutions, and
 * sets of persisted definition names grouped by type. Subclasses supply the storage and parsing:
 * inserting, finding and removing definition objects, reading definition documents, and deleting
 * definitions. The default counters and ageing hooks here return fixed values or do nothing. The
 * ageable subclass overrides several of these hooks to keep its use chain.
 */
package oracle.jbo.mom;

import java.io.File;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.NameAlreadyBoundException;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidOperException;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefDocument;

/**
 *  DefinitionContext hosts a set of metadata-objects sharing the same scope. One can imagine
 *  this as the parent of the hashtable where metadata-objects are managed.
 *  <p><b>Note:</b> DefinitionContext is not intended for
 *  direct use by customer applications or customer extensions. The management of definition contexts
 *  is an internal part of the BC Definition Manager.
 *  <p>This class itself is abstract; concrete sub-classes include <CODE>DefinitionContextStandard</CODE>
 *  and <CODE>DefinitionContextAgeable</CODE>.</p>
 *  @see DefinitionManager
 *  @see DefinitionContextStandard
 *  @see DefinitionContextAgeable
 */
public abstract class DefinitionContext {

  private String mScopeStr;
  private DefinitionManager mManager = null;

  private LongRunningStatementMonitor mStatementMonitor = null;

  private String mSiteDefBaseDir = null;
  private String mSessionDefBaseDir = null;

  private Map mSubstitutionMap = null;
  private Map mSubstitutedMap = null;
  private HashMap mPersDefNames = null;

  DefinitionContext(String scopeStr, DefinitionManager manager) {
    mScopeStr = scopeStr;
    mManager = manager;
  }

  String getScopeStr() {
    return mScopeStr;
  }

  DefinitionManager getManager() {
    return mManager;
  }

  /**
   * The first call creates and starts the monitor, and later calls return that same instance.
   */
  LongRunningStatementMonitor getStatementMonitor() {
    if ( mStatementMonitor == null ) {
      mStatementMonitor = new LongRunningStatementMonitor();
      mStatementMonitor.start();
    }
    return mStatementMonitor;
  }


  String getSiteDefBaseDir() {
    return mSiteDefBaseDir;
  }

  void setSiteDefBaseDir(String baseDir) {
    // Only one trailing separator is removed: with "/" as the separator, "/defs/" becomes "/defs"
    // and "/defs//" becomes "/defs/". A null or empty value is stored unchanged.
    if ( baseDir != null && baseDir.length() > 0 &&
         baseDir.endsWith(File.separator) ) {
      baseDir = baseDir.substring(0, baseDir.length()-File.separator.length());
    }
    mSiteDefBaseDir = baseDir;
  }


  String getSessionDefBaseDir() {
    return mSessionDefBaseDir;
  }

  void setSessionDefBaseDir(String baseDir) {
    if ( baseDir != null && baseDir.length() > 0 &&
         baseDir.endsWith(File.separator) ) {
      baseDir = baseDir.substring(0, baseDir.length()-File.separator.length());
    }
    mSessionDefBaseDir = baseDir;
  }

  /**
   * The context object itself serves as the cache lock, so callers that synchronize on it share a
   * monitor with this class's synchronized methods.
   */
  Object getCacheLock() {
    return this;
  }

  /**
   * This base class keeps no entry statistics and reports -1 instead of a count.
   */
  int getEntryCount() {
    return -1;
  }

  int getActiveCount() {
    return -1;
  }

  int getRetiredCount() {
    return 0;
  }

  DefinitionObjectInfo getFirstAgeable() {
    return null;
  }

  DefinitionObjectInfo getLastAgeable() {
    return null;
  }


  /**
   * This is a no-op here, because this class keeps no use chain to retire from.
   */
  public void retireLeastRecentlyUsed(int numToRetire) {}


  abstract Object insertDefObj(String defObjName, Object defObj, boolean isAgeable);
  abstract Object removeDefObj(String defObjName);
  abstract String[] getAllDefNames(Class defClass);
  abstract int getDefObjCount();
  boolean retireDefObj(String defObjName, boolean useSoftRef) { return false; }
  boolean unretireDefObj(String defObjName) { return false; }
  abstract Object findDefObj(String defObjName);


  /**
   * Only the persisted-name sets are dropped; the substitution maps are kept.
   */
  void purgeCache() {
    // Reset the metadata name list.
    mPersDefNames = null;
  }

  void dumpMOM(Writer out, boolean dumpUseChain) {
    PrintWriter pw = new PrintWriter(out, true);
    pw.println("-- " + this.getClass().getName() + ".dumpMOM not supported");
  }

  abstract boolean isPersDefSupported();
  abstract boolean isSessionDefSupported();
  abstract DefDocument readAndParse(String fileName, boolean validate);
  abstract DefDocument readAndParseDTRTDef(String defName, String baseDir, boolean validate);
  abstract boolean deleteDefinition(final String defName);

  /**
   * Records oldName to newName in the forward map and appends oldName to newName's list in the
   * reverse map. Several old names may point to one new name: binding A to C and then B to C
   * leaves C with [A, B]. Binding A a second time throws, whatever its target.
   */
  void bindSubstitution(String oldName, String newName) throws NameAlreadyBoundException {
    if ( mSubstitutionMap == null ) {
      mSubstitutionMap = new ConcurrentHashMap(20);
    }
    if ( mSubstitutionMap.get(oldName) != null ) {
      throw new NameAlreadyBoundException(oldName + " already bound.");
    }
    mSubstitutionMap.put(oldName, newName);
    if ( mSubstitutedMap == null ) {
      mSubstitutedMap = new ConcurrentHashMap(20);
    }
    ArrayList lst = (ArrayList)mSubstitutedMap.get(newName);
    if ( lst == null ) {
      lst = new ArrayList(4);
      mSubstitutedMap.put(newName, lst);
    }
    lst.add(oldName);
  }

  String findSubstitution(String oldName) {
    if ( mSubstitutionMap == null ) {
      return null;
    } else {
      return (String)mSubstitutionMap.get(oldName);
    }
  }

  /**
   * Walks the reverse map depth-first and appends each name that was substituted by nam, directly
   * or indirectly, to lst. If C lists B and B lists A, the result is [B, A]. mSubstitutedMap must
   * already exist; getSubstitutedNames checks this before calling.
   */
  ArrayList getSubstitutedNamesRecursively(String nam, ArrayList lst) {
    ArrayList l;
    l = (ArrayList)mSubstitutedMap.get(nam);
    if ( l != null ) {
      for ( int j=0 ; j<l.size() ; j++ ) {
        Object o = l.get(j);
        if ( lst.contains(o) ) {
          // A cycle in the substitutions would otherwise recurse endlessly.
          throw new InvalidOperException(CSMessageBundle.class, "26036", new Object[] { nam });
        } else {
          lst.add(o);
          getSubstitutedNamesRecursively((String)o, lst);
        }
      }
    }
    return lst;
  }

  String[] getSubstitutedNames(String metaObjectName, boolean recurse) {
    String[] arr = null;
    ArrayList lst;

    if ( mSubstitutedMap != null ) {
      lst = (ArrayList)mSubstitutedMap.get(metaObjectName);
      if ( lst != null ) {
        if ( recurse ) {
          // The walk starts from an empty list, so the direct names are added again by the
          // recursion and are not duplicated. Returns null when nothing was substituted by
          // metaObjectName.
          lst = getSubstitutedNamesRecursively(metaObjectName, new ArrayList(lst.size()*2));
        }
        arr = (String[])lst.toArray(new String[lst.size()]);
      }
    }
    return arr;
  }

  /**
   * Names are grouped under the last part of the class name as returned by JboNameUtil. Returns
   * false when fullName is already present for that type.
   */
  boolean addPersDefName(Class defClass, String fullName) {
    if ( mPersDefNames == null ) {
      mPersDefNames = new HashMap(10);
    }
    final String defTypeName = JboNameUtil.getLastPartOfName(defClass.getName());
    HashSet namesSet = (HashSet)mPersDefNames.get(defTypeName);
    if ( namesSet == null ) {
      namesSet = new HashSet(10);
      mPersDefNames.put(defTypeName, namesSet);
    }
    return namesSet.add(fullName);
  }

  boolean removePersDefName(Class defClass, String fullName) {
    if ( mPersDefNames == null ) {
      return false;
    }
    String defTypeName = JboNameUtil.getLastPartOfName(defClass.getName());
    HashSet namesSet = (HashSet)mPersDefNames.get(defTypeName);
    if ( namesSet == null ) {
      return false;
    }
    return namesSet.remove(fullName);
  }

  /**
   * Returns null, not an empty array, when no set exists for the type.
   */
  String[] getPersDefNames(Class defClass) {
    if ( mPersDefNames == null ) {
      return null;
    }
    final String defTypeName = JboNameUtil.getLastPartOfName(defClass.getName());
    HashSet namesSet = (HashSet)mPersDefNames.get(defTypeName);
    if ( namesSet == null ) {
      return null;
    }
    String[] arr = (String[])namesSet.toArray(new String[namesSet.size()]);
    return arr;
  }

  /**
   * Replaces any earlier set for the type. A null or empty names array stores an empty set, which
   * later makes getPersDefNames return an empty array instead of null.
   */
  void setPersDefNames(Class defClass, String[] names) {
    if ( mPersDefNames == null ) {
      mPersDefNames = new HashMap(10);
    }
    final String defTypeName = JboNameUtil.getLastPartOfName(defClass.getName());
    HashSet namesSet = new HashSet(names==null ? 4 : names.length);
    if ( names != null && names.length > 0 ) {
      for ( int j=0 ; j<names.length ; j++ ) {
        namesSet.add(names[j]);
      }
    }
    mPersDefNames.put(defTypeName, namesSet);
  }

}
