/*
 * Converts ImgPropertyFilters values to and from the CORBA wire format and to and from Any values,
 * and supplies their CORBA TypeCode. Every member is a pair of a selection option and a list.
 * clnt_filter, md_srvr_filter, plcy_filter and schdl_filter carry wide-string lists, while
 * bkuptype_filter and retlevel_filter carry int lists. insert and extract route through write and
 * read, and type() caches one shared struct description. The three must agree on both member order
 * and member kind.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.WStringSeqHelper;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ImgPropertyFiltersHelper
{
	/**
	 * Holds the lazily built TypeCode shared by all threads. It is volatile so that the unlocked
	 * null check in type() cannot observe a partly published object.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, Veritas.NetBackup.Vault.ImgPropertyFilters s)
	{
        // The Any's type is set first, so a receiver can tell from the TypeCode how to decode the
        // bytes written next.
        any.type(type());
        write(any.create_output_stream(), s);
	}
	public static Veritas.NetBackup.Vault.ImgPropertyFilters extract(org.omg.CORBA.Any any)
	{
        InputStream in = any.create_input_stream();
        try {
        	return read(in);
        } finally {
        	// The input stream is closed even when read throws. A close failure surfaces as a
        	// RuntimeException, which replaces any result or exception from read.
        	try {
        		in.close();
        	} catch (IOException e) {
        		throw new RuntimeException("Unexpected exception " + e.toString());
        	}
        }
	}
	public static org.omg.CORBA.TypeCode type()
	{
        // The first test avoids taking the lock once the TypeCode exists. The repeated test inside
        // the synchronized block keeps the build to one thread when several arrive while it is
        // still null.
        if (_type == null)
		{
		synchronized (ImgPropertyFiltersHelper.class) {
			if (_type == null)
			{
				// The six members appear in the order read and write use. Two struct shapes
				// alternate: SelOptionStringSeq, whose list is an unbounded wstring sequence, and
				// SelOptionLongSeq, whose list is an unbounded long sequence. Each nested TypeCode
				// is constructed inline. sel_opt is an alias of long in both shapes.
				_type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "ImgPropertyFilters", new org.omg.CORBA.StructMember[]
				{ 
				new org.omg.CORBA.StructMember("clnt_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionStringSeqHelper.id(), "SelOptionStringSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("strseq_list", org.omg.CORBA.ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))), null)}), null),
				new org.omg.CORBA.StructMember("bkuptype_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionLongSeqHelper.id(), "SelOptionLongSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("lseq_list", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.CSF.LongSeqHelper.id(), "LongSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long))), null)}), null),
				new org.omg.CORBA.StructMember("md_srvr_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionStringSeqHelper.id(), "SelOptionStringSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("strseq_list", org.omg.CORBA.ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))), null)}), null),
				new org.omg.CORBA.StructMember("plcy_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionStringSeqHelper.id(), "SelOptionStringSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("strseq_list", org.omg.CORBA.ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))), null)}), null),
				new org.omg.CORBA.StructMember("schdl_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionStringSeqHelper.id(), "SelOptionStringSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("strseq_list", org.omg.CORBA.ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))), null)}), null),
				new org.omg.CORBA.StructMember("retlevel_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionLongSeqHelper.id(), "SelOptionLongSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("lseq_list", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.CSF.LongSeqHelper.id(), "LongSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long))), null)}), null)});
			}
		}
		}
		return _type;
	}
	public static String id()
	{
        return "IDL:Veritas/NetBackup/Vault/ImgPropertyFilters:1.0";
	}
	public static ImgPropertyFilters read(InputStream _in)
	{
        Veritas.NetBackup.Vault.ImgPropertyFilters result = new ImgPropertyFilters();
        // Each field is decoded with the helper for its kind, in wire order. For example, reading
        // bkuptype_filter with the string helper would treat its int elements as wstring data and
        // misalign every field after it.
        result.clnt_filter = Veritas.NetBackup.Vault.SelOptionStringSeqHelper.read(_in);
        result.bkuptype_filter = Veritas.NetBackup.Vault.SelOptionLongSeqHelper.read(_in);
        result.md_srvr_filter = Veritas.NetBackup.Vault.SelOptionStringSeqHelper.read(_in);
        result.plcy_filter = Veritas.NetBackup.Vault.SelOptionStringSeqHelper.read(_in);
        result.schdl_filter = Veritas.NetBackup.Vault.SelOptionStringSeqHelper.read(_in);
        // retlevel_filter is read last, so any bytes after it in the stream are left unread.
        result.retlevel_filter = Veritas.NetBackup.Vault.SelOptionLongSeqHelper.read(_in);
        return result;
	}

	public static void write(OutputStream _out, ImgPropertyFilters _s)
	{
        // Writes the same six fields in the same order and with the same helper per field as read.
        // A change to one method has to be repeated in the other and in type().
        Veritas.NetBackup.Vault.SelOptionStringSeqHelper.write(_out, _s.clnt_filter);
        Veritas.NetBackup.Vault.SelOptionLongSeqHelper.write(_out, _s.bkuptype_filter);
        Veritas.NetBackup.Vault.SelOptionStringSeqHelper.write(_out, _s.md_srvr_filter);
        Veritas.NetBackup.Vault.SelOptionStringSeqHelper.write(_out, _s.plcy_filter);
        Veritas.NetBackup.Vault.SelOptionStringSeqHelper.write(_out, _s.schdl_filter);
        Veritas.NetBackup.Vault.SelOptionLongSeqHelper.write(_out, _s.retlevel_filter);
	}

}
