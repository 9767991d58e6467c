package oracle.jbo;

public interface Category
{
}
