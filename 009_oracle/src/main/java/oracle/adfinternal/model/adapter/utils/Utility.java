package oracle.adfinternal.model.adapter.utils;

public class Utility
{
}
