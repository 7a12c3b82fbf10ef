// Stand-in for Minecraft: the classes the mod calls, and a game that plays it.
package net;

import com.mt1006.irondoorkey.IronDoorKeyMod;

import java.util.*;

public class minecraft
{
	public static class_1937 world;

	public static void main(String[] args)
	{
		new IronDoorKeyMod().onInitialize();
		world = new class_1937();
		class_1792 key = class_2378.field_11142.get(new class_2960("irondoorkey", "iron_door_key"));
		for(String arg : args)
		{
			String id = arg.split("\\[")[0];
			class_2338 pos = new class_2338(Arrays.asList(args).indexOf(arg), 0, 0);
			if(world.get(pos) == null)
			{
				class_2248 block = id.contains("trapdoor") ? new class_2533() : id.contains("door") ? new class_2323() : id.contains("fence_gate") ? new class_2349() : new class_2248();
				block.id = id;
				world.put(pos, new class_2680(block, new TreeMap<>(Map.of("open", false, "waterlogged", arg.contains("[waterlogged]"), "facing", arg.contains("[east]") ? class_2350.EAST : class_2350.NORTH))));
			}
			world.events.clear();
			class_1269 result = key.method_7884(new class_1838(new class_1657(class_2350.SOUTH), world, pos));
			System.out.println(arg + " " + result + " " + world.get(pos).values() + " " + world.events);
		}
	}

	public enum class_1269
	{
		SUCCESS, CONSUME, field_5811;

		public static class_1269 method_29236(boolean client)
		{
			return client ? SUCCESS : CONSUME;
		}
	}

	public enum class_1761 { field_7930 }

	public enum class_2350
	{
		NORTH, SOUTH, WEST, EAST;

		public class_2350 method_10153()
		{
			return values()[ordinal() ^ 1];
		}
	}

	public enum class_3612
	{
		field_15910;

		public int method_15789(class_1937 world)
		{
			return 5;
		}

		public String toString()
		{
			return "water";
		}
	}

	public enum class_5712
	{
		field_28168, field_28169;

		public String toString()
		{
			return this == field_28168 ? "block open" : "block close";
		}
	}

	public static class class_1792
	{
		public class_1792(class_1793 settings) {}

		public class_1269 method_7884(class_1838 ctx)
		{
			return class_1269.field_5811;
		}

		public static class class_1793
		{
			public class_1793 method_7892(class_1761 group)
			{
				return this;
			}
		}
	}

	public record class_1838(class_1657 method_8036, class_1937 method_8045, class_2338 method_8037) {}

	public record class_1657(class_2350 method_5735) {}

	public record class_2338(int x, int y, int z) {}

	public record class_2960(String namespace, String path) {}

	public record class_2769<T>(String name) {}

	public record class_6862(String file)
	{
		public static class_6862 method_40092(class_2378<?> registry, class_2960 id)
		{
			return new class_6862("/data/" + id.namespace() + "/tags/blocks/" + id.path() + ".json");
		}
	}

	public static class class_2378<T> extends HashMap<class_2960, T>
	{
		public static final class_2378<class_1792> field_11142 = new class_2378<>();
		public static final class_2378<class_2248> field_25105 = new class_2378<>();

		public static <T> void method_10230(class_2378<T> registry, class_2960 id, T entry)
		{
			registry.put(id, entry);
		}
	}

	public static class class_2248
	{
		public String id;
	}

	public static class class_2323 extends class_2248
	{
		public boolean method_30841(class_2680 state)
		{
			return state.method_11654(class_2533.field_11631);
		}

		public void method_10033(class_1657 player, class_1937 world, class_2680 state, class_2338 pos, boolean open)
		{
			world.method_8652(pos, state.method_11657(class_2533.field_11631, open), 10);
		}
	}

	public static class class_2533 extends class_2248
	{
		public static final class_2769<Boolean> field_11631 = new class_2769<>("open"), field_11626 = new class_2769<>("waterlogged");
	}

	public static class class_2349 extends class_2248
	{
		public static final class_2769<Boolean> field_11026 = class_2533.field_11631;
		public static final class_2769<class_2350> field_11177 = new class_2769<>("facing");
	}

	public record class_2680(class_2248 method_26204, Map<String, Object> values)
	{
		public <T> T method_11654(class_2769<T> property)
		{
			return (T)values.get(property.name());
		}

		public <T> class_2680 method_11657(class_2769<T> property, T value)
		{
			var copy = new TreeMap<>(values);
			copy.put(property.name(), value);
			return new class_2680(method_26204, copy);
		}

		public class_2680 method_28493(class_2769<Boolean> property)
		{
			return method_11657(property, !method_11654(property));
		}

		public boolean method_26164(class_6862 tag)
		{
			try(var in = getClass().getResourceAsStream(tag.file()))
			{
				String text = new String(in.readAllBytes());
				// Unlike Minecraft, which checks tags loaded from data, this stub reads the tag
				// JSON as text and matches the quoted id. Of nested tags, only
				// #minecraft:fence_gates counts, and only for class_2349 blocks.
				return text.contains("\"" + method_26204.id + "\"") || text.contains("\"#minecraft:fence_gates\"") && method_26204 instanceof class_2349;
			}
			catch(Exception e)
			{
				return false;
			}
		}
	}

	public static class class_1937 extends HashMap<class_2338, class_2680>
	{
		public boolean field_9236;
		public final List<Object> events = new ArrayList<>();

		public class_2680 method_8320(class_2338 pos)
		{
			return get(pos);
		}

		public void method_8652(class_2338 pos, class_2680 state, int flags)
		{
			put(pos, state);
			events.add(flags);
		}

		public void method_39281(class_2338 pos, class_3612 fluid, int delay)
		{
			// Only records the fluid. Unlike Minecraft, this stub schedules no tick and ignores
			// the position and delay.
			events.add(fluid);
		}

		public void method_8444(class_1657 player, int event, class_2338 pos, int data)
		{
			events.add(event);
		}

		public void method_33596(class_1657 player, class_5712 event, class_2338 pos)
		{
			events.add(event);
		}
	}
}
