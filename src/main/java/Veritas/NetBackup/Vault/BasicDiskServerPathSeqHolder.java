/*
 * Wraps an array of disk server and path structs for out or inout CORBA arguments, handing
 * reading, writing and type lookup to BasicDiskServerPathSeqHelper.
 */
package Veritas.NetBackup.Vault;


//
// Sequence of disk server and disk path information
//
public final class BasicDiskServerPathSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public BasicDiskServerPath[] value = null;

    public BasicDiskServerPathSeqHolder ()
    {
    }

    public BasicDiskServerPathSeqHolder (BasicDiskServerPath[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Reading replaces the array reference outright rather than filling the existing array.
        value = BasicDiskServerPathSeqHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        BasicDiskServerPathSeqHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return BasicDiskServerPathSeqHelper.type ();
    }

}
