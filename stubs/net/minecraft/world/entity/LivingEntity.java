// Stand-in, see README.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** 20 health at most. */
public class LivingEntity extends Entity {
	public int hurtTime;
	public int hurtDuration;
	private float health = 20;
	private LivingEntity lastHurtByMob;
	private DamageSource lastDamageSource;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

	public LivingEntity(Level level) { super(level); }

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, 20)); }

	public void heal(float amount) { setHealth(health + amount); }

	public boolean isAlive() { return health > 0; }

	/**
	 * Unlike the game, every call takes the full amount, with no armor or invulnerability time,
	 * and always returns true.
	 */
	public boolean hurt(DamageSource source, float amount) {
		setHealth(health - amount);
		hurtTime = hurtDuration = 10;
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
		}
		return true;
	}

	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

	public DamageSource getLastDamageSource() { return lastDamageSource; }

	/** Keeps the stronger effect, or at the same amplifier the longer one. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.getEffect());
		if (old != null && (old.getAmplifier() > instance.getAmplifier()
				|| old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration())) {
			return false;
		}
		effects.put(instance.getEffect(), instance);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }

	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }

	/**
	 * Only hurt time and effects advance; the game's tick also moves and updates the entity.
	 */
	public void tick() {
		if (hurtTime > 0) {
			hurtTime--;
		}
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (!instance.tickServer((ServerLevel) level(), this)) {
				effects.remove(instance.getEffect(), instance);
			}
		}
	}
}
