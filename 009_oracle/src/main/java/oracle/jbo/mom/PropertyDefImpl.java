package oracle.jbo.mom;

public class PropertyDefImpl implements PropertyDef
{

}
