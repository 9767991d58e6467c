package oracle.jbo.common;

import oracle.jbo.mom.PersistableDefObject;

public abstract class ResourceBundleDef extends PersistableDefObject
{

}
