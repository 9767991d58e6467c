package oracle.adf.model.adapter;

public interface AdapterContext
{
}
