/*
 * An item that, when used on a block carrying the mod's OPENABLE tag, flips that block between
 * open and closed. The use handler reads the block state at the clicked position and picks a path
 * by block type. One type is toggled through the block's own method. Trapdoors and fence gates go
 * through private helpers that write the new state, play a sound event and emit a game event.
 * Untagged blocks, and tagged blocks of any other type, return the pass result unchanged.
 */
package com.mt1006.irondoorkey;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IronDoorKeyItem extends class_1792
{
	public IronDoorKeyItem()
	{
		super(new class_1792.class_1793().method_7892(class_1761.field_7930));
	}

	@NotNull
	@Override
	public class_1269 method_7884(@NotNull class_1838 ctx)
	{
		class_1937 world = ctx.method_8045();
		class_2338 blockPos = ctx.method_8037();
		class_2680 blockState = world.method_8320(blockPos);

		// The tag check comes first, so untagged blocks return the same result as the unknown-type
		// branch below without touching the world.
		if(!blockState.method_26164(IronDoorKeyMod.OPENABLE)) return class_1269.field_5811;
		class_2248 block = blockState.method_26204();

		if(block instanceof class_2323 door)
		{
			// The last argument is the negation of what method_30841 reports for the current
			// state, so each use flips that value.
			door.method_10033(ctx.method_8036(), world, blockState, blockPos, !door.method_30841(blockState));
		}
		else if(block instanceof class_2533)
		{
			openTrapDoor(ctx.method_8036(), world, blockPos, blockState);
		}
		else if(block instanceof class_2349)
		{
			openFenceGate(ctx.method_8036(), world, blockPos, blockState);
		}
		else
		{
			IronDoorKeyMod.LOGGER.warn("Failed to open the block - it has \"openable\" tag, but isn't instance of " +
					"DoorBlock or TrapDoorBlock");
			return class_1269.field_5811;
		}

		// The success result is computed from the world's field_9236 flag rather than being fixed.
		return class_1269.method_29236(world.field_9236);
	}

	private static void openTrapDoor(@Nullable class_1657 player, class_1937 world, class_2338 blockPos, class_2680 blockState)
	{
		// The property is cycled rather than set, so the new state, not the old one, decides which
		// sound and game event follow.
		class_2680 newBlockState = blockState.method_28493(class_2533.field_11631);
		world.method_8652(blockPos, newBlockState, 2);
		if(blockState.method_11654(class_2533.field_11626))
		{
			// waterlogged trapdoor: schedule a water tick so the water keeps flowing
			world.method_39281(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		boolean isOpen = newBlockState.method_11654(class_2533.field_11631);
		// 1037 / 1036: iron trapdoor open / close sound events
		world.method_8444(player, isOpen ? 1037 : 1036, blockPos, 0);

		world.method_33596(player, isOpen ? class_5712.field_28168 : class_5712.field_28169, blockPos);
	}

	private static void openFenceGate(@Nullable class_1657 player, class_1937 world, class_2338 blockPos, class_2680 blockState)
	{
		boolean wasOpen = blockState.method_11654(class_2349.field_11026);
		if(wasOpen)
		{
			class_2680 newBlockState = blockState.method_11657(class_2349.field_11026, false);
			world.method_8652(blockPos, newBlockState, 10);
		}
		else
		{
			// A gate facing the player turns to face the player's way, so it swings away.
			class_2350 dir = blockState.method_11654(class_2349.field_11177);
			// If the stored facing is NORTH and the player faces SOUTH, its opposite, the gate
			// opens facing SOUTH. Any other player direction, or a null player, keeps NORTH.
			if(player != null && player.method_5735() == dir.method_10153()) dir = player.method_5735();
			class_2680 newBlockState = blockState.method_11657(class_2349.field_11026, true).method_11657(class_2349.field_11177, dir);
			world.method_8652(blockPos, newBlockState, 10);
		}
		// Both branches write the negation of wasOpen, so the new state can be derived here
		// without reading it back.
		boolean isOpen = !wasOpen;
		// 1008 / 1014: fence gate open / close sound events
		world.method_8444(player, isOpen ? 1008 : 1014, blockPos, 0);
		// This mirrors the trapdoor helper: one game event for opening and the other for closing.
		world.method_33596(player, isOpen ? class_5712.field_28168 : class_5712.field_28169, blockPos);
	}
}
