package oracle.jbo.server;

import oracle.adf.model.generic.AttributeDefImpl;

public class EntityAttrDefImpl extends AttributeDefImpl
{

}
