/*
 * Lets a player who has the pillagersplus:pillager effect pass as an illager. Target changes by
 * illagers and the listed mobs toward that player are cancelled, while nearby villagers and iron
 * golems are set to target the player. Once a second on the server, a disguised player standing
 * where a qualifying raid is found is added to that raid's boss bar, which is read by reflection.
 * Two UUID-keyed maps record the raid and the bar, so the bar is taken away again when the effect
 * ends, when the player strikes an illager, or when the player dies.
 */
package net.mcreator.pillagersplus.procedures;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PillagerDisguiseProcedure {
    /**
     * Cached registry lookup of the effect. Each handler retries the lookup while it is still
     * null, so if the effect is not registered, no disguise logic runs.
     */
    private static MobEffect pillagerEffect;
    /**
     * Raid each disguised player has joined, keyed by UUID. The presence of a key is what
     * isPlayerInRaidAsPillager reports.
     */
    private static Map<UUID, Raid> playerRaidMap = new HashMap<>();
    /**
     * Boss bar the player was actually added to. Removal reads this map rather than the raid, so a
     * player whose bar lookup failed has a raid entry but no bar entry.
     */
    private static Map<UUID, ServerBossEvent> playerRaidBars = new HashMap<>();
    /**
     * Field resolved once and shared by all raids, because it belongs to the Raid class and not to
     * any instance.
     */
    private static Field raidEventField = null;
    /**
     * Once set, this stays true for the rest of the run and turns off every later bar addition.
     */
    private static boolean reflectionFailed = false;

    /**
     * Cancels the target change when the new target is a player with the effect and the mob
     * choosing it is an AbstractIllager or its m_6095_() string contains one of the listed names.
     * The names are case-sensitive substrings, so any type string containing "witch" matches. A
     * null new target fails the instanceof test and is left alone.
     */
    @SubscribeEvent
    public static void onEntityTarget(LivingChangeTargetEvent event) {
        LivingEntity attacker = event.getEntity();
        LivingEntity target = event.getNewTarget();

        if (pillagerEffect == null) {
            pillagerEffect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("pillagersplus", "pillager"));
        }
        if (pillagerEffect == null) return;

        if (target instanceof Player player && player.m_21023_(pillagerEffect)) {
            String attackerType = attacker.m_6095_().toString();

            // Illagers and allied mobs don't target a disguised player
            if (attacker instanceof AbstractIllager ||
                    attackerType.contains("hog_rider") ||
                    attackerType.contains("sword_pillager") ||
                    attackerType.contains("spear_pillager") ||
                    attackerType.contains("royal_guards") ||
                    attackerType.contains("bad_villager") ||
                    attackerType.contains("Sword_Pillager_Diamond_Sword") ||
                    attackerType.contains("miner_pillager") ||
                    attackerType.contains("witch") ||
                    attackerType.contains("summoner_pillager")) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Runs at the END phase only, and only for server players. Checks happen on ticks where
     * f_19797_ is a multiple of 20, so 40 passes and 41 does not.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer player)) return;

        ServerLevel level = player.m_284548_();
        UUID playerUUID = player.m_20148_();

        if (pillagerEffect == null) {
            pillagerEffect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("pillagersplus", "pillager"));
        }
        if (pillagerEffect == null) return;

        boolean hasEffect = player.m_21023_(pillagerEffect);
        Raid currentRaid = playerRaidMap.get(playerUUID);

        if (hasEffect) {
            if (player.f_19797_ % 20 == 0) {
                Raid nearbyRaid = level.m_8832_(player.m_20183_());
                // Only a raid found at the player's position for which m_37782_ is true is joined,
                // and villagers are turned on the player only in that case.
                if (nearbyRaid != null && nearbyRaid.m_37782_()) {
                    // The identity comparison means standing in the same raid each second does
                    // nothing, so the player is not added to its bar again and again.
                    if (currentRaid != nearbyRaid) {
                        if (currentRaid != null) {
                            removePlayerFromRaid(player, currentRaid);
                        }
                        playerRaidMap.put(playerUUID, nearbyRaid);
                        addPlayerToRaid(player, nearbyRaid);
                    }
                    makeVillagersHostile(player, level);
                }
                // This sits outside the raid check, so golems go after a disguised player even
                // where no raid is found.
                makeGolemsHostile(player, level);
            }
        } else {
            // This is how the raid and bar entries are cleared when the effect runs out or is
            // removed some other way.
            if (currentRaid != null) {
                removePlayerFromRaid(player, currentRaid);
                playerRaidMap.remove(playerUUID);
            }
        }
    }

    /**
     * Adds the player to the raid's boss bar and stores that bar under the player's UUID so
     * removePlayerFromRaid can undo it. If no bar is found, nothing is stored, though
     * playerRaidMap still lists the raid. Any exception disables all later additions.
     */
    private static void addPlayerToRaid(ServerPlayer player, Raid raid) {
        if (reflectionFailed) return;

        try {
            ServerBossEvent raidBar = getRaidBossBar(raid);
            if (raidBar != null) {
                raidBar.m_6543_(player);
                playerRaidBars.put(player.m_20148_(), raidBar);
            }
        } catch (Exception e) {
            // Disable further reflection attempts
            reflectionFailed = true;
        }
    }

    /**
     * Takes the player off whichever bar addPlayerToRaid stored for them. With no stored bar, it
     * does nothing.
     */
    private static void removePlayerFromRaid(ServerPlayer player, Raid raid) {
        ServerBossEvent raidBar = playerRaidBars.get(player.m_20148_());
        if (raidBar != null) {
            raidBar.m_6539_(player);
            playerRaidBars.remove(player.m_20148_());
        }
    }

    /**
     * Reads the raid's boss bar through a cached Field, trying the name raidEvent first and then
     * f_37711_. setAccessible lets get read it even when it is not public. Any failure, including
     * both names being missing, sets reflectionFailed, and every later call then returns null.
     */
    private static ServerBossEvent getRaidBossBar(Raid raid) {
        if (reflectionFailed) return null;

        try {
            if (raidEventField == null) {
                try {
                    raidEventField = Raid.class.getDeclaredField("raidEvent");
                } catch (NoSuchFieldException e) {
                    // Fall back to the SRG field name
                    raidEventField = Raid.class.getDeclaredField("f_37711_");
                }
                raidEventField.setAccessible(true);
            }
            return (ServerBossEvent) raidEventField.get(raid);
        } catch (Exception e) {
            // Disable future attempts
            reflectionFailed = true;
            return null;
        }
    }

    /**
     * Only villagers with no current m_5448_ result receive the player as their target, so a
     * villager already targeting something keeps that target. The search covers the player's
     * m_20191_ box passed through m_82400_(16.0).
     */
    private static void makeVillagersHostile(ServerPlayer player, ServerLevel level) {
        level.m_45976_(Villager.class, player.m_20191_().m_82400_(16.0)).forEach(villager -> {
            if (villager.m_5448_() == null) {
                villager.m_6710_(player);
            }
        });
    }

    /**
     * Unlike villagers, every golem found in the m_82400_(24.0) box is retargeted to the player,
     * replacing any target it already had.
     */
    private static void makeGolemsHostile(ServerPlayer player, ServerLevel level) {
        level.m_45976_(IronGolem.class, player.m_20191_().m_82400_(24.0)).forEach(golem -> {
            golem.m_6710_(player);
        });
    }

    // Attacking an illager breaks the disguise
    @SubscribeEvent
    public static void onPlayerAttack(AttackEntityEvent event) {
        // When a player hits an illager-like living target, the effect is removed and the raid and
        // bar entries are cleared at once rather than on the next tick. The effect lookup here has
        // no early return, so its null check sits inside the condition.
        if (!(event.getEntity() instanceof Player) || !(event.getTarget() instanceof LivingEntity target)) return;

        Player player = event.getEntity();
        String targetType = target.m_6095_().toString();

        if (pillagerEffect == null) {
            pillagerEffect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("pillagersplus", "pillager"));
        }

        // Check for illager types (excluding regular Villagers)
        boolean isIllagerType = target instanceof AbstractIllager ||
                targetType.contains("hog_rider") ||
                targetType.contains("summoner_pillager") ||
                targetType.contains("sword_pillager") ||
                targetType.contains("spear_pillager") ||
                targetType.contains("bad_villager") ||
                targetType.contains("witch") ||
                targetType.contains("miner_pillager") ||
                targetType.contains("Sword_Pillager_Diamond_Sword") ||
                targetType.contains("royal_guards");

        if (isIllagerType && pillagerEffect != null && player.m_21023_(pillagerEffect)) {
            player.m_21195_(pillagerEffect);

            // Only server players can hold a raid entry, since onPlayerTick records raids only for
            // ServerPlayer.
            if (player instanceof ServerPlayer serverPlayer) {
                Raid currentRaid = playerRaidMap.get(player.m_20148_());
                if (currentRaid != null) {
                    removePlayerFromRaid(serverPlayer, currentRaid);
                    playerRaidMap.remove(player.m_20148_());
                }
            }
        }
    }

    /**
     * Clears the dying server player's raid and bar entries straight away instead of leaving them
     * to the tick handler.
     */
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            Raid currentRaid = playerRaidMap.get(player.m_20148_());
            if (currentRaid != null) {
                removePlayerFromRaid(player, currentRaid);
                playerRaidMap.remove(player.m_20148_());
            }
        }
    }
    /**
     * True from the tick a raid is recorded until one of the removal paths runs, whether or not a
     * bar was added.
     */
    public static boolean isPlayerInRaidAsPillager(Player player) {
        return playerRaidMap.containsKey(player.m_20148_());
    }
}
