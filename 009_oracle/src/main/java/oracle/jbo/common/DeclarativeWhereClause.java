package oracle.jbo.common;

public class DeclarativeWhereClause
{
}
