package oracle.binding.meta;

public interface Definition
{

}
