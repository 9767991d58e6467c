package oracle.jbo;

public interface ExprPropertyNameResolver
{

}
