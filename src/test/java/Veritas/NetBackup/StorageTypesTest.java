/*
 * Checks marshalling of storage-unit, storage-group and host-session types: values are inserted
 * into an Any through their Helpers, extracted again and compared field by field, and one test
 * feeds a sequence read a count larger than its data. All tests share one static ORB, shut down
 * once after the last test.
 */
package Veritas.NetBackup;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

import Veritas.NetBackup.HostSessionFactoryPackage.Credential_tHelper;
import Veritas.NetBackup.HostSessionFactoryPackage.GroupSequenceHelper;

/** Storage-unit and host-session types through their Helpers and Anys. */
class StorageTypesTest
{
	static final ORB orb = Orbs.newOrb();

	@AfterAll
	static void shutdown()
	{
		orb.shutdown(true);
	}

	/**
	 * Builds a one-element Any sequence holding value as a long for each exp field; extract_long()
	 * on the first element later must give the same number.
	 */
	static Any[] expansion(final int value)
	{
		final Any any = orb.create_any();
		any.insert_long(value);
		return new Any[] {any};
	}

	@Test
	void storageUnitInfoTravelsThroughAnAny()
	{
		// Several numbers are past int range, for example 1L << 40 is 1099511627776, and the label
		// has a non-ASCII character, so 64-bit fields and character conversion are exercised.
		final StorageUnitInfo in = new StorageUnitInfo("host-1", "stu-1", 1700000000L, (short) 3, (short) 4, 5, 6, 7, 8,
		        9, 10, 11, 12, 13, 1L << 40, 1L << 39, 90, 80, 1L << 38, 1700000500L, true, false, true, false,
		        "label-\u00e9", "media01", "/disk/stu", "ndmp01", expansion(42));
		final Any any = orb.create_any();
		StorageUnitInfoHelper.insert(any, in);
		final StorageUnitInfo out = StorageUnitInfoHelper.extract(any);
		// The Any's TypeCode must equal the Helper's, showing that insert tagged the value with
		// the right type.
		assertEquals(StorageUnitInfoHelper.type(), any.type());
		// Fields are compared as boxed values in two lists within one assertion; exp, a sequence
		// of Anys, is checked separately below.
		assertEquals(
		        java.util.List.of(in.hostId, in.storageUnitId, in.lastRereadStunit, in.flags, in.mediaSubType,
		                in.mediaType, in.robotType, in.robotNumber, in.density, in.concurrentJobs, in.initialMpx,
		                in.maxMpx, in.maxFragSize, in.throttle, in.totalCapacity, in.freeSpace, in.highWaterMark,
		                in.lowWaterMark, in.potentialFreeSpace, in.timeLastSelected, in.okOnRoot, in.staging,
		                in.enableBlockSharing, in.onDemandOnly, in.label, in.host, in.path, in.ndmpAttachHost),
		        java.util.List.of(out.hostId, out.storageUnitId, out.lastRereadStunit, out.flags, out.mediaSubType,
		                out.mediaType, out.robotType, out.robotNumber, out.density, out.concurrentJobs, out.initialMpx,
		                out.maxMpx, out.maxFragSize, out.throttle, out.totalCapacity, out.freeSpace, out.highWaterMark,
		                out.lowWaterMark, out.potentialFreeSpace, out.timeLastSelected, out.okOnRoot, out.staging,
		                out.enableBlockSharing, out.onDemandOnly, out.label, out.host, out.path, out.ndmpAttachHost));
		assertEquals(42, out.exp[0].extract_long());
	}

	@Test
	void diskAndGroupTypesTravelThroughAnys()
	{
		final Any any = orb.create_any();
		// The same Any is reused for each insert; each insert replaces its previous contents.
		StorageUnitInfo1Helper.insert(any, new StorageUnitInfo1("dg-1", new String[] {"media01", "media02"}, expansion(1)));
		final StorageUnitInfo1 disk = StorageUnitInfo1Helper.extract(any);
		assertEquals("dg-1", disk.diskGroupName);
		assertArrayEquals(new String[] {"media01", "media02"}, disk.hostList);
		assertEquals(1, disk.exp[0].extract_long());

		final StorageGroupInfo group = new StorageGroupInfo();
		group.hostId = "host-1";
		group.storageUnitGroupId = "stug-1";
		group.groupName = "Gruppe \u00fc";
		group.selectionMethod = 2;
		group.groupList = new String[] {"stu-a", "stu-b"};
		group.exp = expansion(3);
		// A group with empty arrays checks that zero-length sequences survive next to a filled
		// one.
		final StorageGroupInfo empty = new StorageGroupInfo();
		empty.groupList = new String[0];
		empty.exp = new Any[0];
		StorageGroupInfoSeqHelper.insert(any, new StorageGroupInfo[] {group, empty});
		final StorageGroupInfo[] groups = StorageGroupInfoSeqHelper.extract(any);
		assertEquals(2, groups.length);
		assertEquals(java.util.List.of("host-1", "stug-1", "Gruppe \u00fc", 2),
		        java.util.List.of(groups[0].hostId, groups[0].storageUnitGroupId, groups[0].groupName,
		                groups[0].selectionMethod));
		assertArrayEquals(group.groupList, groups[0].groupList);
		assertEquals(3, groups[0].exp[0].extract_long());
		assertEquals(0, groups[1].groupList.length);

		// Octets 0, 1 and 0xff must round-trip, including a byte that is negative in Java.
		Credential_tHelper.insert(any, new byte[] {0, 1, (byte) 0xff});
		assertArrayEquals(new byte[] {0, 1, (byte) 0xff}, Credential_tHelper.extract(any));
		GroupSequenceHelper.insert(any, new String[] {"wheel", "backup"});
		assertArrayEquals(new String[] {"wheel", "backup"}, GroupSequenceHelper.extract(any));
	}

	@Test
	void sequenceLongerThanItsBytesIsRefused()
	{
		final OutputStream out = orb.create_output_stream();
		// A count of 1000 followed by one short string leaves far fewer than 1000 bytes, so the
		// sequence read must throw MARSHAL before allocating, and the message carries the count.
		out.write_long(1000);
		out.write_string("only-one");
		final MARSHAL e = assertThrows(MARSHAL.class, () -> GroupSequenceHelper.read(out.create_input_stream()));
		assertTrue(e.getMessage().contains("1000"), e.getMessage());
	}
}
