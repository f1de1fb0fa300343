// Stand-in, see README.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public List<Player> players() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }

	/** Players tick after END_WORLD_TICK, so its hooks see a hit taken since the last tick as fresh. */
	public void tick(BooleanSupplier hasTimeLeft) {
		List.copyOf(entities).stream().filter(e -> !(e instanceof Player)).forEach(Entity::tick);
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
		players().forEach(Entity::tick);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Prints instead of sending packets and returns count, where Minecraft returns how many
		// players it sent to.
		System.out.println("particles " + type + " x" + count + " at " + x + " " + y + " " + z);
		return count;
	}
}
