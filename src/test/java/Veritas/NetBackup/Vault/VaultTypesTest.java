/*
 * Round-trips generated Vault data types through their Helper classes, both encoded on CDR streams
 * and held in CORBA Anys, and compares each result with IdlValues.assertSameValue. All tests share
 * one ORB, which is shut down once after them. IdlValues fills each value, and the first test
 * checks that nested sequences and unions come back populated.
 */
package Veritas.NetBackup.Vault;

import static Veritas.NetBackup.IdlValues.assertSameValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

import Veritas.NetBackup.IdlValues;
import Veritas.NetBackup.Orbs;

/** Vault data types through their Helpers, on CDR streams and in Anys. */
class VaultTypesTest
{
	static final ORB orb = Orbs.newOrb();

	@AfterAll
	static void shutdown()
	{
		// Passing true makes shutdown wait for pending requests to complete before it returns.
		orb.shutdown(true);
	}

	@Test
	void profileVaultAndSessionDataTravelIntactThroughCdr() throws Exception
	{
		final IdlValues values = new IdlValues(orb);
		final ProfileData profile = values.fill(ProfileData.class);
		// These checks guard the test data: the report sequence needs a second element whose end
		// union has discriminator true, and the second duplication item needs two copies, so that
		// the round trip covers filled nested data.
		assertTrue(profile.rpts_info.rpt_seq.rseq()[1].end.discriminator());
		assertEquals(2, profile.dplctn_info.dplctn().items[1].copies.length);
		final VaultData vault = values.fill(VaultData.class);
		final VaultSessionData[] sessions = values.fill(VaultSessionData[].class);

		final OutputStream out = orb.create_output_stream();
		ProfileDataHelper.write(out, profile);
		VaultDataHelper.write(out, vault);
		VaultSessionDataSeqHelper.write(out, sessions);
		// The reads must follow the order of the writes, because the three values share one stream
		// with nothing marking where each one ends.
		final org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		assertSameValue(profile, ProfileDataHelper.read(in));
		assertSameValue(vault, VaultDataHelper.read(in));
		assertSameValue(sessions, VaultSessionDataSeqHelper.read(in));
	}

	@Test
	void robotAndContainerDataTravelThroughAnys() throws Exception
	{
		final IdlValues values = new IdlValues(orb);
		final Any any = orb.create_any();
		final RobotData robot = values.fill(RobotData.class);
		RobotDataHelper.insert(any, robot);
		assertEquals(RobotDataHelper.type(), any.type());
		assertSameValue(robot, RobotDataHelper.extract(any));

		final VaultContainerData container = values.fill(VaultContainerData.class);
		// Inserting into the same Any replaces both the robot value and its TypeCode with the
		// container's.
		VaultContainerDataHelper.insert(any, container);
		assertSameValue(container, VaultContainerDataHelper.extract(any));
	}

	@Test
	void duplicationInfoInAnAnyTravelsThroughCdr() throws Exception
	{
		final DuplicationInfo info = new IdlValues(orb).fill(DuplicationInfo.class);
		final Any any = orb.create_any();
		DuplicationInfoHelper.insert(any, info);

		final OutputStream out = orb.create_output_stream();
		// write_any encodes the TypeCode along with the value, so the Any that is read back
		// carries its own decoded TypeCode.
		out.write_any(any);
		final Any back = out.create_input_stream().read_any();
		// TypeCode.equal compares the two TypeCodes by structure, because the one read back is a
		// new object rather than the helper's.
		assertTrue(DuplicationInfoHelper.type().equal(back.type()));
		assertSameValue(info, DuplicationInfoHelper.extract(back));
	}

	@Test
	void unionInItsDefaultBranchHasNoValue()
	{
		final OptionalWstring none = new OptionalWstring();
		// __default selects the branch with no member, which the boolean discriminator records as
		// false.
		none.__default();
		final Any any = orb.create_any();
		OptionalWstringHelper.insert(any, none);
		final OptionalWstring back = OptionalWstringHelper.extract(any);
		assertFalse(back.discriminator());
		// Reading value while the union is not in that member's branch raises BAD_OPERATION.
		assertThrows(BAD_OPERATION.class, back::value);
	}
}
