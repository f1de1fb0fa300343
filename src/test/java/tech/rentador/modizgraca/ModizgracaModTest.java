/*
 * Drives the mod against the stub game. start runs onInitialize once for the class and fires the
 * command callbacks into a shared dispatcher; each test gets its own instance, so level, player
 * and output buffer start fresh. Tests use items through use, advance the world with tick, and
 * read results from effects, health, cooldowns and the stub output captured from System.out.
 */
package tech.rentador.modizgraca;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tech.rentador.modizgraca.init.ModizgracaModItems;
import tech.rentador.modizgraca.init.ModizgracaModMobEffects;

class ModizgracaModTest {
	/**
	 * Static because start is static; every test shares the one dispatcher the meme command went
	 * into.
	 */
	static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);

	@BeforeAll
	static void start() {
		// Runs once for the class, since the stub registries are static and stay filled for every
		// test.
		new ModizgracaMod().onInitialize();
		// Fires every registered command callback into the shared dispatcher; the null build
		// context is harmless because MemeCommand.register never reads it.
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, Commands.CommandSelection.INTEGRATED);
	}

	@BeforeEach
	void captureOutput() {
		// Stub sounds, drops and explosions print to System.out; autoflush puts each line into out
		// at once.
		System.setOut(new PrintStream(out, true));
	}

	/**
	 * Looks the item up by its modizgraca id and calls Item.use directly; the stack is returned so
	 * cooldown checks can name it.
	 */
	ItemStack use(String name) {
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("modizgraca:" + name)));
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	/**
	 * Compares amplifier and duration as one list so a mismatch shows both; a missing effect fails
	 * with a NullPointerException.
	 */
	void assertEffect(Holder<MobEffect> effect, int amplifier, int duration) {
		MobEffectInstance instance = player.getEffect(effect);
		assertEquals(List.of(amplifier, duration), List.of(instance.getAmplifier(), instance.getDuration()));
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) {
			level.tick(() -> true);
		}
	}

	LivingEntity mobAt(double x) {
		// The player stays at the origin, as the corote drop line shows, so x is the mob's
		// distance from the player.
		LivingEntity mob = new LivingEntity(level);
		mob.setPos(x, 0, 0);
		return mob;
	}

	@Test
	void startRegistersEverythingUnderModizgraca() throws CommandSyntaxException {
		// Same eight names in the order load registers them; the tab must list exactly these, in
		// this order.
		List<Item> items = List.of("cigarro", "cigarroparaguaio", "corote", "uno_reverse", "cigaro", "manga", "doli", "disco")
			.stream().map(name -> BuiltInRegistries.ITEM.getValue(Identifier.parse("modizgraca:" + name))).toList();
		assertFalse(items.contains(null));
		assertEquals(items, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse("modizgraca:modisgraca"))
			.getDisplayItems().stream().map(ItemStack::getItem).toList());
		// The effect holder must wrap the very object stored in the registry and carry the fudido
		// id as its key.
		assertSame(ModizgracaModMobEffects.FUDIDO.value(), BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("modizgraca:fudido")));
		assertTrue(ModizgracaModMobEffects.FUDIDO.is(Identifier.parse("modizgraca:fudido")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("modizgraca:sam")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("modizgraca:cut")));
		assertEquals(1, dispatcher.execute("meme", new CommandSourceStack(player)));
	}

	@Test
	void memePlaysSamAtThePlayerAndUnknownCommandsAreRefused() throws CommandSyntaxException {
		player.setPos(1, 64, 2);
		dispatcher.execute("meme", new CommandSourceStack(player));
		// Doubles print with a decimal point, so position (1, 64, 2) appears as 1.0 64.0 2.0.
		assertEquals("sound modizgraca:sam at 1.0 64.0 2.0", out.toString().trim());
		// The stub dispatcher matches the whole input, so memes is simply unknown.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("memes", new CommandSourceStack(player)));
	}

	@Test
	void cigarroParaguaioLitByFlintAndSteelExplodesOrSmokes() {
		ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
		player.setItemInHand(InteractionHand.OFF_HAND, flint);
		ItemStack cigarette = use("cigarroparaguaio");
		// Lighting wears the flint and steel by one point; either an explosion with no nausea or
		// the full set of effects passes.
		assertEquals(1, flint.getDamageValue());
		if (out.toString().startsWith("explosion")) {
			assertNull(player.getEffect(MobEffects.NAUSEA));
		} else {
			assertEffect(MobEffects.NAUSEA, 1, 200);
			assertEffect(MobEffects.BLINDNESS, 0, 60);
			assertEffect(MobEffects.LEVITATION, 0, 80);
		}
		// The cooldown lasts 80 ticks: still active after 79, gone after the 80th.
		tick(79);
		assertTrue(player.getCooldowns().isOnCooldown(cigarette));
		tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(cigarette));
	}

	@Test
	void cigarroParaguaioNeedsFlintAndSteelAndSparesItInCreative() {
		ItemStack cigarette = use("cigarroparaguaio");
		// Without flint and steel in the off hand nothing happens: no cooldown and no output.
		assertFalse(player.getCooldowns().isOnCooldown(cigarette));
		assertEquals("", out.toString());
		ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
		player.setItemInHand(InteractionHand.OFF_HAND, flint);
		// instabuild marks creative mode, where the flint and steel takes no damage.
		player.getAbilities().instabuild = true;
		use("cigarroparaguaio");
		assertEquals(0, flint.getDamageValue());
	}

	@Test
	void coroteGivesItsEffectsAndDropsTheMainHand() {
		use("corote");
		assertEffect(MobEffects.STRENGTH, 4, 80);
		assertEffect(MobEffects.NAUSEA, 4, 400);
		assertEffect(MobEffects.SLOWNESS, 2, 200);
		assertEffect(MobEffects.BLINDNESS, 0, 100);
		assertEquals("drop 1 modizgraca:corote at 0.0 0.0 0.0", out.toString().trim());
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
	}

	@Test
	void unoReverseReflectsTheHitOntoTheAttackerAndIsUsedUp() {
		LivingEntity mob = mobAt(3);
		ItemStack card = new ItemStack(ModizgracaModItems.UNO_REVERSE);
		player.getInventory().setItem(5, card);
		// The card in slot 5, outside both hands, still reflects a 10-point hit from the mob at x
		// = 3.
		player.hurt(new DamageSource("mob", mob), 10);
		tick(1);
		// After one tick the attacker is at 8 from magic damage and pushed 1.5 along x, away from
		// the player, who keeps 18 with resistance amplifier 4.
		assertEquals(8, mob.getHealth());
		assertEquals("magic", mob.getLastDamageSource().getMsgId());
		assertEquals(new Vec3(1.5, 0.5, 0), mob.getDeltaMovement());
		assertEquals(4, player.getEffect(MobEffects.RESISTANCE).getAmplifier());
		assertEquals(18, player.getHealth());
		assertTrue(card.isEmpty());
	}

	@Test
	void unoReverseIsKeptInCreativeAndReflectsOnlyOnTheTickOfTheHit() {
		LivingEntity mob = mobAt(3);
		ItemStack card = new ItemStack(ModizgracaModItems.UNO_REVERSE);
		player.getInventory().setItem(0, card);
		player.getAbilities().instabuild = true;
		player.hurt(new DamageSource("mob", mob), 10);
		// A second tick leaves the mob at 8, so the reflection happens once; the creative player
		// keeps the card.
		tick(2);
		assertEquals(8, mob.getHealth());
		assertEquals(1, card.getCount());
	}

	@Test
	void unoReverseWithoutARecordedAttackerHitsTheNearestLivingEntity() {
		LivingEntity near = mobAt(2);
		LivingEntity far = mobAt(5);
		player.getInventory().setItem(0, new ItemStack(ModizgracaModItems.UNO_REVERSE));
		// A fall with no entity sends the reflected hit to the mob at distance 2; the one at 5
		// keeps its 20 health.
		player.hurt(new DamageSource("fall", null), 4);
		tick(1);
		assertEquals(List.of(8f, 20f), List.of(near.getHealth(), far.getHealth()));
	}

	@Test
	void fudidoPinsHealthAtFiveAndPilesOnItsEffects() {
		// One tick of fudido at amplifier 0 sets health to 5 and adds four effects at amplifier
		// 255 plus levitation at amplifier 1.
		player.addEffect(new MobEffectInstance(ModizgracaModMobEffects.FUDIDO, 100, 0));
		tick(1);
		assertEquals(5, player.getHealth());
		for (Holder<MobEffect> effect : List.of(MobEffects.NAUSEA, MobEffects.BLINDNESS, MobEffects.WEAKNESS, MobEffects.MINING_FATIGUE)) {
			assertEquals(255, player.getEffect(effect).getAmplifier());
		}
		assertEquals(1, player.getEffect(MobEffects.LEVITATION).getAmplifier());
	}
}
