/*
 * Registers a new IronDoorKeyItem in class_2378.field_11142 under irondoorkey:iron_door_key when
 * onInitialize runs, and holds a shared logger and OPENABLE, built from class_2378.field_25105 and
 * irondoorkey:openable.
 */
package com.mt1006.irondoorkey;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IronDoorKeyMod implements ModInitializer
{
	public static final Logger LOGGER = LoggerFactory.getLogger("irondoorkey");
	public static final class_6862 OPENABLE = class_6862.method_40092(class_2378.field_25105, new class_2960("irondoorkey", "openable"));

	@Override
	public void onInitialize()
	{
		class_2378.method_10230(class_2378.field_11142, new class_2960("irondoorkey", "iron_door_key"), new IronDoorKeyItem());
	}
}
