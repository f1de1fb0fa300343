// Stand-in, see README.
package net.minecraft.core;

public record Holder<T>(T value) {
	public static <T> Holder<T> direct(T value) { return new Holder<>(value); }
}
