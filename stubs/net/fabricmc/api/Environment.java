// Stand-in, see README.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
