/*
 * Registers three creative-mode tabs under the pillagersplus namespace through a DeferredRegister
 * and fills each one with entries from PillagersplusModItems and PillagersplusModBlocks. Each tab
 * is built lazily: the supplier given to REGISTRY.register, and the lambdas inside it, call .get()
 * on the item and block registry objects only when they are invoked, never during static
 * initialisation of this class. The tabs set their order through withTabsBefore: MOBS first, then
 * TOOLS, then NEW_BLOCKS. A separate static event handler appends one record item to a single
 * vanilla tab.
 */
package net.mcreator.pillagersplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus is what lets the static buildTabContentsVanilla handler receive
 * BuildCreativeModeTabContentsEvent, which Forge fires on that bus once for each tab.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PillagersplusModTabs {
	/**
	 * The tabs below take effect only once this register is attached to the mod event bus.
	 * REGISTRY must be initialised before the RegistryObject fields that register into it, and
	 * Java's top-to-bottom static initialisation of this class guarantees that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pillagersplus");
	/**
	 * Tab with id pillagersplus:mobs. The ItemStack supplier builds a spear pillager spawn egg
	 * stack only on demand. The display lambda lists the spawn eggs in the exact order they are
	 * added, and nothing collects them automatically, so a new egg needs its own line here.
	 */
	public static final RegistryObject<CreativeModeTab> MOBS = REGISTRY.register("mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pillagersplus.mobs")).m_257737_(() -> new ItemStack(PillagersplusModItems.SPEAR_PILLAGER_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PillagersplusModItems.SWORD_PILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.SPEAR_PILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.MINER_PILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.SUMMONER_PILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.WITCH_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.ROYAL_GUARDS_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.BAD_VILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.HOG_RIDER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.SWORD_PILLAGER_DIAMOND_SWORD_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.MAGE_PILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.PIRATEWITHSWORD_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.TNTPILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.FLAGWITHPIRATE_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.TESTFORHELMET_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.ZOMBIE_PILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.SMALL_SHIP_SPAWN_EGG.get());
				tabData.m_246326_(PillagersplusModItems.SKELETON_PIRATE_PILLAGER_SPAWN_EGG.get());
			})

					.m_257652_());
	/**
	 * Tab with id pillagersplus:tools. withTabsBefore(MOBS.getId()) places it after the mobs tab.
	 * getId() works at this point because a RegistryObject knows its name from registration,
	 * before its tab is ever built.
	 */
	public static final RegistryObject<CreativeModeTab> TOOLS = REGISTRY.register("tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pillagersplus.tools"))
					.m_257737_(() -> new ItemStack(PillagersplusModItems.ZULFI.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(PillagersplusModItems.HAMMER.get());
						tabData.m_246326_(PillagersplusModItems.ZULFI.get());
						tabData.m_246326_(PillagersplusModItems.ANGELWINGFEATHER.get());
						tabData.m_246326_(PillagersplusModItems.PILLAGER_MAKER_HELMET.get());
						tabData.m_246326_(PillagersplusModItems.PILLAGER_MAKER_2_HELMET.get());
						tabData.m_246326_(PillagersplusModItems.BASIC_PILLAGER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(PillagersplusModItems.BASIC_PILLAGER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(PillagersplusModItems.BASIC_PILLAGER_ARMOR_BOOTS.get());
						tabData.m_246326_(PillagersplusModItems.EVOKER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(PillagersplusModItems.EVOKER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(PillagersplusModItems.EVOKER_ARMOR_BOOTS.get());
						tabData.m_246326_(PillagersplusModItems.CLEVER.get());
						tabData.m_246326_(PillagersplusModItems.IKAKALAKA.get());
						tabData.m_246326_(PillagersplusModItems.RUSTY_IRON_SWORD.get());
						tabData.m_246326_(PillagersplusModItems.SHORT_SPEAR.get());
						tabData.m_246326_(PillagersplusModItems.MMACHETE.get());
						tabData.m_246326_(PillagersplusModItems.CAUCASIAN_QAMA_SPEAR.get());
						tabData.m_246326_(PillagersplusModItems.PANILIPO_SPEAR.get());
						tabData.m_246326_(PillagersplusModItems.ZULU_IKLWA_SPEAR.get());
						tabData.m_246326_(PillagersplusModItems.HARPOON_SPEARS.get());
						tabData.m_246326_(PillagersplusModItems.FROG_GIGS.get());
						tabData.m_246326_(PillagersplusModItems.SPEARR.get());
					}).withTabsBefore(MOBS.getId()).m_257652_());
	/**
	 * Tab with id pillagersplus:new_blocks, ordered after TOOLS. Block entries go through
	 * m_5456_() before being passed to tabData, while the entries taken from PillagersplusModItems
	 * are passed directly.
	 */
	public static final RegistryObject<CreativeModeTab> NEW_BLOCKS = REGISTRY.register("new_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pillagersplus.new_blocks"))
					.m_257737_(() -> new ItemStack(PillagersplusModBlocks.DEEPSLATE_BRICK_WITH_EMERALD.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(PillagersplusModBlocks.DEEPSLATE_BRICK_WITH_EMERALD.get().m_5456_());
						tabData.m_246326_(PillagersplusModBlocks.PIRATEBANNER.get().m_5456_());
						tabData.m_246326_(PillagersplusModBlocks.RUDDER.get().m_5456_());
						tabData.m_246326_(PillagersplusModBlocks.PIRATE_OAK_LOG.get().m_5456_());
						tabData.m_246326_(PillagersplusModBlocks.PIRATE_GOLD_BLOCK.get().m_5456_());
						tabData.m_246326_(PillagersplusModBlocks.SALT_BLOCK.get().m_5456_());
						// From here on the entries come from PillagersplusModItems rather than
						// PillagersplusModBlocks, so no conversion call is needed.
						tabData.m_246326_(PillagersplusModItems.SALT.get());
						tabData.m_246326_(PillagersplusModItems.SALTED_BEEF.get());
						tabData.m_246326_(PillagersplusModItems.SALTED_MUTTON.get());
						tabData.m_246326_(PillagersplusModItems.SALTED_CHICKEN.get());
						tabData.m_246326_(PillagersplusModItems.SALTED_COD.get());
						tabData.m_246326_(PillagersplusModItems.SALTED_SALMON.get());
					}).withTabsBefore(TOOLS.getId()).m_257652_());

	/**
	 * Runs for every tab's contents event, not just this mod's tabs. The key check limits the
	 * addition to the single tab CreativeModeTabs.f_256869_, and every other tab's event passes
	 * through unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PillagersplusModItems.THE_RIGHT_STAR.get());
		}
	}
}
