/*
 * Checks item-facing content after mod loading: creative tab order and icons, weapon tiers and
 * attributes, food values, music discs, the angel wing feather, resource keys and the zulfi's
 * wear. Static helpers read bundled JSON resources and render a tab as a space-joined list of item
 * paths. Another helper builds a throwaway world in which a player strikes a zombie with the
 * zulfi. Expected values sit in inline tables that each test walks row by row.
 */
package net.mcreator.pillagersplus;

import static net.mcreator.pillagersplus.init.PillagersplusModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.mcreator.pillagersplus.init.*;
import net.mcreator.pillagersplus.item.MacheteItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	static Set<String> keys(String file) throws Exception {
		// Collects every quoted string directly followed by a colon, which gives JSON keys at any
		// depth without parsing the file. For {"a": {"b": "c"}} it yields a and b.
		String text = new String(ItemsTest.class.getResourceAsStream("/assets/pillagersplus/" + file).readAllBytes(), "UTF-8");
		return Pattern.compile("\"([^\"]*)\"\\s*:").matcher(text).results().map(r -> r.group(1)).collect(Collectors.toSet());
	}

	static String ids(CreativeModeTab tab) {
		// Gives paths only, with no namespace, in the tab's display order and joined by single
		// spaces. An empty tab gives the empty string.
		return tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).collect(Collectors.joining(" "));
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("pillagersplus", id));
	}

	static String vanilla(ResourceKey<CreativeModeTab> key) {
		return ids(ForgeRegistry.of(Registries.f_279569_).getValue(key.location()));
	}

	static ItemStack strike(int hits) {
		// Each call builds its own world, so the returned stack's damage reflects exactly the
		// given number of hits.
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		ItemStack stack = new ItemStack(ZULFI.get());
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		Mob mob = EntityType.ZOMBIE.m_262496_(level, new BlockPos(1, 64, 0), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < hits; i++)
			player.m_5706_(mob);
		return stack;
	}

	static double sum(EquipmentSlot slot, Attribute attribute) {
		var m = ZULFI.get().m_7167_(slot);
		// Adds up every modifier amount for the attribute in that slot. NaN marks a slot with no
		// entry at all, and the main-hand-only test relies on that.
		return m.containsKey(attribute) ? m.get(attribute).stream().mapToDouble(AttributeModifier::amount).sum() : Double.NaN;
	}

	@Test
	void modTabsBuildInOrderAndTheDiscJoinsVanillaToolsOnly() throws Exception {
		Set<String> lang = keys("lang/en_us.json");
		String eggs = PillagersplusModEntities.REGISTRY.getEntries().stream().map(e -> e.getId().m_135815_() + "_spawn_egg").collect(Collectors.joining(" "));
		// Each row gives the tab, its icon item id, the expected items in display order and the
		// tabs that must come before it. So MOBS comes first, TOOLS after MOBS, and NEW_BLOCKS
		// after TOOLS.
		Object[][] cases = { { PillagersplusModTabs.MOBS, "spear_pillager_spawn_egg", eggs, List.of() },
				{ PillagersplusModTabs.TOOLS, "zulfi", "hammer zulfi angelwingfeather pillager_maker_helmet pillager_maker_2_helmet basic_pillager_armor_chestplate"
						+ " basic_pillager_armor_leggings basic_pillager_armor_boots evoker_armor_chestplate evoker_armor_leggings evoker_armor_boots clever ikakalaka"
						+ " rusty_iron_sword short_spear mmachete caucasian_qama_spear panilipo_spear zulu_iklwa_spear harpoon_spears frog_gigs spearr",
						List.of(PillagersplusModTabs.MOBS.getId()) },
				{ PillagersplusModTabs.NEW_BLOCKS, "deepslate_brick_with_emerald", "deepslate_brick_with_emerald piratebanner rudder pirate_oak_log"
						+ " pirate_gold_block salt_block salt salted_beef salted_mutton salted_chicken salted_cod salted_salmon", List.of(PillagersplusModTabs.TOOLS.getId()) } };
		for (Object[] c : cases) {
			CreativeModeTab tab = (CreativeModeTab) ((RegistryObject<?>) c[0]).get();
			String title = tab.getDisplayName().getString();
			assertTrue(tab.getDisplayName().isTranslatable() && lang.contains(title), title);
			assertSame(item((String) c[1]), tab.getIconItem().m_41720_());
			assertEquals(c[2], ids(tab));
			assertEquals(c[3], tab.getTabsBefore());
		}
		// Of the mod's items only the_right_star is added to this vanilla tab, and none is added
		// to COMBAT.
		assertEquals("the_right_star", vanilla(CreativeModeTabs.f_256869_));
		assertEquals("", vanilla(CreativeModeTabs.COMBAT));
	}

	@Test
	void weaponsCarryTheirStatsAndTiers() {
		ItemStack zulfi = strike(1);
		Item z = zulfi.m_41720_();
		assertEquals(1, zulfi.getDamageValue());
		assertEquals(9998, sum(EquipmentSlot.MAINHAND, Attributes.f_22281_));
		assertEquals(-2.4, sum(EquipmentSlot.MAINHAND, Attributes.f_22283_), 1e-9);
		for (Block b : List.of(Blocks.AIR, Blocks.WATER, PillagersplusModBlocks.PIRATEBANNER.get(), PillagersplusModBlocks.SALT_BLOCK.get()))
			assertEquals(0.1f, z.m_8102_(zulfi, b.m_49966_()));
		assertEquals(44, z.m_6473_());
		var repair = ((TieredItem) IKAKALAKA.get()).getTier().m_6282_();
		assertTrue(repair.test(new ItemStack(Items.f_42416_)));
		assertFalse(repair.test(new ItemStack(Items.f_42616_)));
		// Each row gives space-separated ids, the required class, the value expected from both
		// m_6609_ and getMaxDamage, and the m_6631_ value. Note that clever must be a MacheteItem
		// while mmachete is a plain SwordItem.
		Object[][] tiers = { { "caucasian_qama_spear panilipo_spear zulu_iklwa_spear harpoon_spears frog_gigs spearr", AxeItem.class, 1241, 9f },
				{ "hammer", AxeItem.class, 500, 7f }, { "short_spear", AxeItem.class, 600, 6f }, { "clever", MacheteItem.class, 350, 3f },
				{ "mmachete", SwordItem.class, 350, 3.5f }, { "rusty_iron_sword", SwordItem.class, 150, 1.5f }, { "ikakalaka", SwordItem.class, 1241, 4.5f } };
		for (Object[] t : tiers)
			for (String id : ((String) t[0]).split(" ")) {
				Item item = item(id);
				assertInstanceOf((Class<?>) t[1], item, id);
				Tier tier = ((TieredItem) item).getTier();
				assertEquals(t[2], tier.m_6609_(), id);
				assertEquals(t[2], item.getMaxDamage(), id);
				assertEquals(t[3], tier.m_6631_(), id);
			}
	}

	@Test
	void saltedFoodsFeedAndSaltDoesNot() {
		// Each entry is id, nutrition, saturation modifier and meat flag. split(" ", 2) keeps the
		// last three as one string, so "salted_cod 5 8.0 false" gives "5 8.0 false". That string
		// is matched against the formatted properties, so floats must print as in 8.0.
		for (String f : "salted_beef 8 12.0 true,salted_mutton 6 10.0 false,salted_chicken 6 10.0 true,salted_cod 5 8.0 false,salted_salmon 6 10.0 false".split(",")) {
			String[] w = f.split(" ", 2);
			FoodProperties p = item(w[0]).getFoodProperties();
			assertEquals(w[1], p.nutrition() + " " + p.saturationModifier() + " " + p.isMeat(), w[0]);
		}
		assertNull(SALT.get().getFoodProperties());
	}

	@Test
	void discsFindTheirRegisteredSounds() {
		// Each row gives the disc item, the sound it must play, its analog output and its length
		// in ticks.
		Object[][] discs = { { THE_RIGHT_STAR, PillagersplusModSounds.THERIGHTSTAR, 15, 3600 }, { ITWASCHOSENFORYOU, PillagersplusModSounds.ITWASCHOSENFORYOU, 0, 100 } };
		for (Object[] d : discs) {
			RecordItem disc = (RecordItem) ((RegistryObject<?>) d[0]).get();
			assertSame(((RegistryObject<?>) d[1]).get(), disc.getSound());
			assertEquals(d[2], disc.getAnalogOutput());
			assertEquals(d[3], disc.getLengthInTicks());
		}
	}

	@Test
	void angelWingFeatherStacksResistsFireAndIsUncommon() {
		Item feather = ANGELWINGFEATHER.get();
		assertEquals(64, feather.getMaxStackSize());
		assertTrue(feather.isFireResistant());
		assertEquals(Rarity.UNCOMMON, feather.getRarity());
	}

	@Test
	void resourcesNameEverySoundAndDisplayName() throws Exception {
		Set<String> sounds = keys("sounds.json"), lang = keys("lang/en_us.json");
		for (RegistryObject<?> s : PillagersplusModSounds.REGISTRY.getEntries())
			assertTrue(sounds.contains(s.getId().m_135815_()), s.getId().toString());
		Map.<String, DeferredRegister<?>>of("item", REGISTRY, "block", PillagersplusModBlocks.REGISTRY, "entity", PillagersplusModEntities.REGISTRY, "effect",
				PillagersplusModMobEffects.REGISTRY).forEach((kind, register) -> register.getEntries().forEach(o -> {
			// Block items share their block's translation key, so their key uses "block" whichever
			// register they come from. For example, the item salt_block needs
			// block.pillagersplus.salt_block.
			String key = (o.get() instanceof BlockItem ? "block" : kind) + ".pillagersplus." + o.getId().m_135815_();
			assertTrue(lang.contains(key), key);
		}));
	}

	@Test
	void zulfiModifiesOnlyTheMainHand() {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND)
				assertEquals("NaN NaN", sum(slot, Attributes.f_22281_) + " " + sum(slot, Attributes.f_22283_), slot.name());
	}

	@Test
	void zulfiBreaksOnItsLastHit() {
		// 2047 hits leave the stack intact and the 2048th breaks it, which is consistent with a
		// maximum damage of 2048.
		ItemStack worn = strike(2047);
		assertEquals(2047, worn.getDamageValue());
		assertFalse(worn.isEmpty());
		assertTrue(strike(2048).isEmpty());
	}
}
