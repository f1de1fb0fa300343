// Stand-in, see README.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Wraps only an entity; Minecraft's also stores a permission level.
 */
public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) { this.entity = entity; }

	public ServerLevel getLevel() { return (ServerLevel) entity.level(); }

	public Vec3 getPosition() { return entity.position(); }
}
