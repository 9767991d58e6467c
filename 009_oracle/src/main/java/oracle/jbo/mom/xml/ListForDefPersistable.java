package oracle.jbo.mom.xml;

public class ListForDefPersistable<T>
{
}
