/*
 * Converts ImgLocationFilters values to and from the CORBA wire format and to and from Any values,
 * and describes their layout as a CORBA TypeCode. insert and extract wrap write and read around an
 * Any's own streams. All four paths depend on one field order: src_volgrp_filter, volpool_filter,
 * basic_disk_filter, disk_grp_filter. type() builds the matching struct description once and
 * caches it in a static field that every caller shares.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.WStringSeqHelper;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ImgLocationFiltersHelper
{
	/**
	 * Holds the TypeCode that type() builds on first use. It is volatile so that a thread which
	 * sees it non-null outside the lock also sees the fully built object.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, Veritas.NetBackup.Vault.ImgLocationFilters s)
	{
        // The TypeCode is set before the contents are marshalled, so the Any describes the struct
        // together with its bytes.
        any.type(type());
        write(any.create_output_stream(), s);
	}
	public static Veritas.NetBackup.Vault.ImgLocationFilters extract(org.omg.CORBA.Any any)
	{
        InputStream in = any.create_input_stream();
        try {
        	return read(in);
        } finally {
        	// Closing runs in finally whether read succeeds or throws. An IOException from close
        	// is rethrown unchecked, and it then takes the place of the value or exception that
        	// read produced.
        	try {
        		in.close();
        	} catch (IOException e) {
        		throw new RuntimeException("Unexpected exception " + e.toString());
        	}
        }
	}
	public static org.omg.CORBA.TypeCode type()
	{
        // This is double-checked locking. The unsynchronized test keeps later calls lock-free, and
        // the second test inside the lock stops two threads that both saw null from each building
        // a TypeCode.
        if (_type == null)
		{
		synchronized (ImgLocationFiltersHelper.class) {
			if (_type == null)
			{
				// Members are listed in the same order that read and write process them. Each
				// nested type is built inline here rather than taken from the member helpers'
				// type() methods: sel_opt as an alias of long, string lists as sequences of
				// wstring, and bdisk_sequence as a sequence of server_name and disk_path pairs. A
				// bound of 0 in create_sequence_tc and create_wstring_tc makes them unbounded.
				_type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "ImgLocationFilters", new org.omg.CORBA.StructMember[]
				{ 
				new org.omg.CORBA.StructMember("src_volgrp_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionStringSeqHelper.id(), "SelOptionStringSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("strseq_list", org.omg.CORBA.ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))), null)}), null),
				new org.omg.CORBA.StructMember("volpool_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionStringSeqHelper.id(), "SelOptionStringSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("strseq_list", org.omg.CORBA.ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))), null)}), null),
				new org.omg.CORBA.StructMember("basic_disk_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionBDiskStructSeqHelper.id(), "SelOptionBDiskStructSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("bdisk_sequence", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.BasicDiskServerPathSeqHelper.id(), "BasicDiskServerPathSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.BasicDiskServerPathHelper.id(), "BasicDiskServerPath", new org.omg.CORBA.StructMember[]
					{
						new org.omg.CORBA.StructMember("server_name", org.omg.CORBA.ORB.init().create_wstring_tc(0), null),
						new org.omg.CORBA.StructMember("disk_path", org.omg.CORBA.ORB.init().create_wstring_tc(0), null)}))), null)}), null),
				new org.omg.CORBA.StructMember("disk_grp_filter", org.omg.CORBA.ORB.init().create_struct_tc(Veritas.NetBackup.Vault.SelOptionStringSeqHelper.id(), "SelOptionStringSeq", new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("sel_opt", org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.Vault.SelectionOptionHelper.id(), "SelectionOption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null),
					new org.omg.CORBA.StructMember("strseq_list", org.omg.CORBA.ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))), null)}), null)});
			}
		}
		}
		return _type;
	}
	public static String id()
	{
        return "IDL:Veritas/NetBackup/Vault/ImgLocationFilters:1.0";
	}
	public static ImgLocationFilters read(InputStream _in)
	{
        Veritas.NetBackup.Vault.ImgLocationFilters result = new ImgLocationFilters();
        // Fields are decoded strictly in wire order, because the stream carries no field names.
        // Reordering these lines without the same change in write and type() would feed one
        // filter's bytes into another.
        result.src_volgrp_filter = Veritas.NetBackup.Vault.SelOptionStringSeqHelper.read(_in);
        result.volpool_filter = Veritas.NetBackup.Vault.SelOptionStringSeqHelper.read(_in);
        // basic_disk_filter uses a different helper from the other three, matching its server and
        // path pair sequence in the TypeCode.
        result.basic_disk_filter = Veritas.NetBackup.Vault.SelOptionBDiskStructSeqHelper.read(_in);
        result.disk_grp_filter = Veritas.NetBackup.Vault.SelOptionStringSeqHelper.read(_in);
        return result;
	}

	public static void write(OutputStream _out, ImgLocationFilters _s)
	{
        // This is the exact mirror of read: the same four fields in the same order, each delegated
        // to its member's helper.
        Veritas.NetBackup.Vault.SelOptionStringSeqHelper.write(_out, _s.src_volgrp_filter);
        Veritas.NetBackup.Vault.SelOptionStringSeqHelper.write(_out, _s.volpool_filter);
        Veritas.NetBackup.Vault.SelOptionBDiskStructSeqHelper.write(_out, _s.basic_disk_filter);
        Veritas.NetBackup.Vault.SelOptionStringSeqHelper.write(_out, _s.disk_grp_filter);
	}

}
