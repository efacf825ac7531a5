/*
 * Turns a generic CORBA reference into a ClientQueryFacet: null stays null, a local implementation
 * is cast, and a reference that passes the _is_a check on this repository id is wrapped in a new
 * stub sharing its delegate; anything else raises BAD_PARAM.
 */
package Symantec.NetBackup.SL.ClientMgmt;

public abstract class ClientQueryFacetHelper
{
    public static String id()
    {
        return "IDL:Symantec/NetBackup/SL/ClientMgmt/ClientQueryFacet:1.0";
    }

    public static ClientQueryFacet narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof ClientQueryFacet)
        {
            return (ClientQueryFacet) obj;
        }
        if (obj._is_a(id()))
        {
            _ClientQueryFacetStub stub = new _ClientQueryFacetStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
} // class ClientQueryFacetHelper
