// Stand-in, see README.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public record Holder<T>(T value, Identifier key) {
	public static <T> Holder<T> direct(T value) { return new Holder<>(value, null); }

	public boolean is(Identifier id) { return id.equals(key); }
}
