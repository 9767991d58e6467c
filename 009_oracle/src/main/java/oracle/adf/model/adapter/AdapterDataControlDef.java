package oracle.adf.model.adapter;

public class AdapterDataControlDef
{
}
