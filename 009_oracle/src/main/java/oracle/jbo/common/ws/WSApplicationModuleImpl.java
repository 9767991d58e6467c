package oracle.jbo.common.ws;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;

/**
 * The client-side stand-in of a remote application module: it numbers the stand-ins of its
 * components and maps the real objects back to them.
 */
public abstract class WSApplicationModuleImpl extends WSComponentObjectImpl implements ApplicationModule
{
  private int mNextId;
  private int mBatchCommMode;
  private final Map<String, WSObject> mChildren = new HashMap<String, WSObject>();
  private final Map<Object, WSObject> mImplToWS = new HashMap<Object, WSObject>();

  protected WSApplicationModuleImpl(String name, WSApplicationModuleImpl parent)
  {
    super(name, parent);
  }

  /** Registers a component stand-in and returns its id. */
  String registerObject(WSObject child)
  {
    String id = String.valueOf(++mNextId);
    mChildren.put(id, child);
    return id;
  }

  void removeChild(WSObject child)
  {
    // Removes one mapping equal to child from each map, by equals.
    mChildren.values().remove(child);
    mImplToWS.values().remove(child);
  }

  void registerImplToWSObject(Object impl, WSObject ws)
  {
    mImplToWS.put(impl, ws);
  }

  /** The stand-in of the view object of that name. */
  WSViewObjectImpl findWSViewObject(String name)
  {
    // A linear scan; name must not be null, and when several match, the first in hash order is
    // returned.
    for (WSObject o : mChildren.values())
      if (o instanceof WSViewObjectImpl && name.equals(((WSViewObjectImpl)o).getName())) return (WSViewObjectImpl)o;
    return null;
  }

  /** The real application module, once known. */
  ApplicationModule getApplicationModuleImpl()
  {
    // Null until the real object has been matched.
    return (ApplicationModule)getImplObject();
  }

  int getBatchCommMode()
  {
    return mBatchCommMode;
  }

  void setBatchCommMode(int mode)
  {
    mBatchCommMode = mode;
  }
}
