/*
 * Drives the stubbed game's main with block specs, then checks the open value, the recorded events
 * or the facing that the key leaves on the block at 0,0,0.
 */
package com.mt1006.irondoorkey;

import net.minecraft;
import net.minecraft.*;

import org.junit.Test;

import static org.junit.Assert.*;

public class IronDoorKeyItemTest
{
	private static boolean opens(String... blocks)
	{
		minecraft.main(blocks);
		return minecraft.world.get(new class_2338(0, 0, 0)).method_11654(class_2533.field_11631);
	}

	@Test
	public void ironDoorOpensThenCloses()
	{
		assertTrue(opens("minecraft:iron_door"));
		// indexOf returns the first match, so both equal specs map to 0,0,0 and the key is used
		// twice on one door, leaving it closed.
		assertFalse(opens("minecraft:iron_door", "minecraft:iron_door"));
	}

	@Test
	public void waterloggedTrapdoorOpens()
	{
		assertTrue(opens("minecraft:iron_trapdoor[waterlogged]"));
		assertEquals("[2, water, 1037, block open]", minecraft.world.events.toString());
	}

	@Test
	public void fenceGateOpensFacingPlayer()
	{
		assertTrue(opens("minecraft:oak_fence_gate"));
		assertEquals(class_2350.SOUTH, minecraft.world.get(new class_2338(0, 0, 0)).method_11654(class_2349.field_11177));
	}

	@Test
	public void doorOutsideTagStaysClosed()
	{
		assertFalse(opens("minecraft:oak_door"));
	}
}
