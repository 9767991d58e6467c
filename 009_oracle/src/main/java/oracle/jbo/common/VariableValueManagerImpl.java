/*
 * Keeps an owner's declared variables in insertion order, plus the values set on them, both
 * guarded by this object's lock. It hands anything it lacks to the parent managers, in array
 * order. The name-taking get and set calls go through requireVariable, which throws NoDefException
 * when no manager in the chain declares the name. Values are keyed by variable name, so a value
 * set here for a parent's variable shadows the parent's value. Parent managers are always called
 * without this lock held.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.NoDefException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.mom.xml.DefElement;

/**
 * The variables an owner declares and their values. A variable not declared here is looked up in
 * the parent managers, in order; its value is kept here once set. A variable without a value
 * has its default value.
 */
public class VariableValueManagerImpl implements VariableValueManager, java.io.Serializable
{
  /**
   * Transient, so it is not serialized; after deserialization this final field reads null.
   */
  private final transient VariableManagerOwnerBase mOwner;
  private final VariableManager[] mParents;
  private final Map<String, Variable> mVariables = new LinkedHashMap<String, Variable>();
  private final Map<String, Object> mValues = new HashMap<String, Object>();

  public VariableValueManagerImpl(VariableManagerOwnerBase owner, VariableManager[] parents)
  {
    mOwner = owner;
    // A null parents array becomes an empty one, so the loops need no array null check; null
    // entries inside the array are still skipped at each use.
    mParents = parents == null ? new VariableManager[0] : parents;
  }

  public VariableManagerOwnerBase getVarMgrOwnerBase()
  {
    return mOwner;
  }

  public synchronized Variable addVariable(String name)
  {
    VariableImpl v = new VariableImpl(name);
    addVariable(v);
    return v;
  }

  public synchronized void addVariable(VariableImpl var)
  {
    // Binds the variable to this manager before storing it. A variable of the same name replaces
    // the earlier one but keeps the earlier one's position, since a LinkedHashMap keeps insertion
    // order when a key is put again.
    var.setVariableManager(this);
    mVariables.put(var.getName(), var);
  }

  public void addVariables(Variable[] vars)
  {
    if (vars == null) return;
    for (Variable v : vars)
    {
      if (v instanceof VariableImpl) addVariable((VariableImpl)v);
      else
        synchronized (this)
        {
          // Variables that are not VariableImpl are stored as they are, without being bound to
          // this manager.
          mVariables.put(v.getName(), v);
        }
    }
  }

  public synchronized Variable removeVariable(String name)
  {
    // Drops the stored value too, so a variable added later under the same name starts without
    // one.
    mValues.remove(name);
    return mVariables.remove(name);
  }

  public Variable findVariable(String name)
  {
    // Only the local lookup holds the lock; it is released before the parents are asked, so no
    // parent lock is taken while holding it.
    synchronized (this)
    {
      Variable v = mVariables.get(name);
      if (v != null) return v;
    }
    // Parents are tried in array order and the first match wins; null entries are skipped.
    for (VariableManager p : mParents)
    {
      Variable v = p == null ? null : p.findVariable(name);
      if (v != null) return v;
    }
    return null;
  }

  public Variable lookupVariable(String name)
  {
    return findVariable(name);
  }

  private Variable requireVariable(String name)
  {
    Variable v = findVariable(name);
    // The exception carries code 332, the missing name, and the owner's component name or, for any
    // other owner, its string form.
    if (v == null)
      throw new NoDefException(332, name, mOwner instanceof oracle.jbo.ComponentObject
                               ? ((oracle.jbo.ComponentObject)mOwner).getName() : String.valueOf(mOwner));
    return v;
  }

  /** The variables here and in the parents; a variable declared here hides one of the same name. */
  public Variable[] getVariables()
  {
    Map<String, Variable> all = new LinkedHashMap<String, Variable>();
    // Parents are walked from last to first, so when several declare one name, the earliest
    // parent's put comes last and wins, matching findVariable. Local variables go in last for the
    // same reason. Example: parents [A, B] both declaring X give A's X.
    for (int i = mParents.length - 1; i >= 0; i--)
      if (mParents[i] != null)
        for (Variable v : mParents[i].getVariables()) all.put(v.getName(), v);
    synchronized (this)
    {
      all.putAll(mVariables);
    }
    return all.values().toArray(new Variable[all.size()]);
  }

  public synchronized Variable[] getDeclaredVariables()
  {
    return mVariables.values().toArray(new Variable[mVariables.size()]);
  }

  public void variableChanged(VariableImpl var)
  {
  }

  public synchronized boolean hasValue(Variable var)
  {
    // Only a value stored here counts, even a stored null; parent values and defaults do not.
    return mValues.containsKey(var.getName());
  }

  public Object getVariableValue(String name)
  {
    return getVariableValue(requireVariable(name));
  }

  /** The value set here, else the value in the first parent that holds one, else the default. */
  public Object getVariableValue(Variable var)
  {
    synchronized (this)
    {
      // containsKey is used rather than a null check, so a value explicitly set to null here is
      // returned as null instead of falling through to the parents or the default.
      if (mValues.containsKey(var.getName())) return mValues.get(var.getName());
    }
    // A parent counts only if it is a VariableValueManager and reports hasValue; a parent that
    // merely declares the variable does not stop the search.
    for (VariableManager p : mParents)
      if (p instanceof VariableValueManager && ((VariableValueManager)p).hasValue(var))
        return ((VariableValueManager)p).getVariableValue(var);
    return var.getDefaultValue();
  }

  public void setVariableValue(String name, Object value)
  {
    setVariableValue(requireVariable(name), value);
  }

  /** Sets the value, converted to the variable's type. */
  public void setVariableValue(Variable var, Object value)
  {
    // Conversion runs outside the lock. Null is stored unconverted and still counts as a value for
    // hasValue.
    Object v = value == null ? null : var.convertToJava(value);
    synchronized (this)
    {
      mValues.put(var.getName(), v);
    }
  }

  public void setVariableValues(Variable[] vars, Object[] values)
  {
    // Values pair with variables by index; a null or shorter values array sets the remaining
    // variables to null, not to their defaults. Example: three variables with values [1] set the
    // second and third to null.
    for (int i = 0; i < vars.length; i++) setVariableValue(vars[i], values == null || i >= values.length ? null : values[i]);
  }

  /** Reads the Variable elements and declares their variables. */
  public void loadFromXML(DefElement[] elems)
  {
    // A null array throws NullPointerException here. Each element yields a fresh VariableImpl that
    // replaces any declared variable of its name.
    for (DefElement e : elems)
    {
      VariableImpl v = new VariableImpl();
      v.initFromXML(e);
      addVariable(v);
    }
  }

  public List<String> getVariableNames()
  {
    List<String> l = new ArrayList<String>();
    // Names come from getVariables, so inherited names are included and each name appears once.
    for (Variable v : getVariables()) l.add(v.getName());
    return l;
  }
}
