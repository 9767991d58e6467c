package oracle.jbo;

public interface CategoryManager
{
}
