package oracle.jbo;

public interface CategoryManagerOwner
{
}
