/*
 * Keeps the named definition objects of one scope in a concurrent map and tracks how many real
 * definitions it holds. Parsing, support checks and deletion are delegated to the MOMParser given
 * at construction. Inserting, removing, counting, purging and dumping synchronize on this context,
 * so mDefObjCount stays in step with the map, while plain lookups read the map without locking.
 */
package oracle.jbo.mom;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.jbo.mom.xml.DefDocument;

/**
 * Keep track of definition objects for a specific scope.
 */
public class DefinitionContextStandard extends DefinitionContext {

	DefinitionContextStandard(String scopeStr, DefinitionManager manager,
			MOMParser parser) {
		super(scopeStr, manager);
		mDefinitionMap = new ConcurrentHashMap(20);
		mParser = parser;
	}

	Map getDefinitionMap() {
		return mDefinitionMap;
	}

	/**
	 * Counts every map entry, NoObjectPlaceHolder entries included, so it can exceed
	 * getDefObjCount.
	 */
	int getEntryCount() {
		return getDefinitionMap().size();
	}

	int getActiveCount() {
		return getDefinitionMap().size();
	}

	/**
	 * Returns the replaced value, or null for a new name; re-inserting the same definition adds
	 * one then removes one, leaving the count unchanged but still calling objectRemoved on it.
	 */
	synchronized Object insertDefObj(String defObjName, Object defObj, boolean isAgeable) {
		if (defObj != null && !(defObj instanceof NoObjectPlaceHolder))
			++mDefObjCount;
		// A replaced DefinitionObject gets objectRemoved so its base definition drops it from its
		// extension list.
		Object oldDefObj = getDefinitionMap().put(defObjName, defObj);
		// A replaced definition object is notified and no longer counted.
		if (oldDefObj != null && !(oldDefObj instanceof NoObjectPlaceHolder)) {
			if (oldDefObj instanceof DefinitionObject) {
				((DefinitionObject) oldDefObj).objectRemoved();
			}
			--mDefObjCount;
		}
		return oldDefObj;
	}

	synchronized Object removeDefObj(String defObjName) {
		Object oldDefObj = getDefinitionMap().remove(defObjName);

		if (oldDefObj != null && !(oldDefObj instanceof NoObjectPlaceHolder)) {
			if (oldDefObj instanceof DefinitionObject) {
				((DefinitionObject) oldDefObj).objectRemoved();
			}
			--mDefObjCount;
		}
		return oldDefObj;
	}

	String[] getAllDefNames() {
		Map m = getDefinitionMap();
		String[] defObjectNames = (String[]) m.keySet().toArray(new String[m.size()]);
		return defObjectNames;
	}

	/**
	 * Matches against the wrapped definition when an entry is a DefinitionObjectInfo, so both
	 * wrapped and direct entries are filtered by their real class.
	 */
	String[] getAllDefNames(Class defClass) {
		Map m = getDefinitionMap();
		String[] names = getAllDefNames();
		if (names != null && names.length > 0) {
			// Estimate size to avoid too much re-allocation inside ArrayList.
			ArrayList arr = new ArrayList(names.length);
			for (int j = 0; j < names.length; ++j) {
				if (names[j] != null) {
					// A name removed after the key snapshot yields null here, and isInstance(null)
					// is false, so it is skipped.
					Object o = m.get(names[j]);
					if (o instanceof DefinitionObjectInfo) {
						DefinitionObjectInfo defInfo = (DefinitionObjectInfo) o;
						o = defInfo.getDefinitionObject();
					}
					if (defClass.isInstance(o)) {
						arr.add(names[j]);
					}
				}
			}
			return (String[]) arr.toArray(new String[arr.size()]);
		} else {
			// An empty context gives null rather than an empty array, so callers must check for
			// null.
			return null;
		}
	}

	synchronized int getDefObjCount() {
		return mDefObjCount;
	}

	Object findDefObj(String defObjName) {
		return getDefinitionMap().get(defObjName);
	}

	/**
	 * Swapping in a fresh map drops every entry without calling objectRemoved on any of them.
	 */
	synchronized void purgeCache() {
		super.purgeCache();
		mDefinitionMap = new ConcurrentHashMap(20);
		mDefObjCount = 0;
	}

	synchronized void dumpMOM(Writer out, boolean dumpUseChain) {
		Map m = getDefinitionMap();
		PrintWriter pw = new PrintWriter(out, true);
		pw.println("-- " + getClass().getName() + ".dumpMOM --");
		if (m != null && m.size() != 0) {
			Object[] keyArr = m.keySet().toArray();
			// Sorting gives a stable, name-ordered listing and relies on the String keys being
			// mutually comparable.
			Arrays.sort(keyArr);
			for (int i = 0; i < keyArr.length; ++i) {
				Object key = keyArr[i];
				Object defObj = m.get(key);
				String className = defObj != null ? defObj.getClass().getName() : "null";
				pw.println("  Entry " + i + ": " + key);
				pw.println("     Obj = " + className);
			}
		}
	}

	boolean isPersDefSupported() {
		return mParser.isPersDefSupported(getSessionDefBaseDir());
	}

	boolean isSessionDefSupported() {
		return mParser.isSessionDefSupported(getSessionDefBaseDir());
	}

	/**
	 * Parser calls run under this context's lock, so only one parse per context runs at a time.
	 */
	synchronized DefDocument readAndParse(String metaObjectName, boolean forTip) {
		return mParser.readAndParse(metaObjectName, forTip);
	}

	synchronized DefDocument readAndParseDTRTDef(String baseDir, String metaObjectName, boolean forTip) {
		return mParser.readAndParseDTRTDef(baseDir, metaObjectName, forTip);
	}

	synchronized boolean deleteDefinition(String fullFileName) {
		return mParser.deleteDefinition(fullFileName);
	}

	private Map mDefinitionMap;
	private MOMParser mParser;
	/**
	 * Counts only non-placeholder definitions and is guarded by this object's lock.
	 */
	protected int mDefObjCount = 0;
}
