/*
 * Client-side stub for ClientInfoCallBack references; it adds no operations and reports only the
 * single repository id it supports.
 */
package Symantec.NetBackup.SL.ClientMgmt;

public class _ClientInfoCallBackStub extends org.omg.CORBA.portable.ObjectImpl implements ClientInfoCallBack
{
    private static final long serialVersionUID = 1L;
    private String[] ids = {ClientInfoCallBackHelper.id()};

    public String[] _ids()
    {
        return ids;
    }
} // class _ClientInfoCallBackStub
