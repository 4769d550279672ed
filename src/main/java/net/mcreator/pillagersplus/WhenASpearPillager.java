/*
 * Registers a GeckoLib renderer for the spear pillager on the client, with SpearPillagerModel
 * supplying its geometry, animation and texture paths. Geometry and animation paths are fixed. The
 * texture comes from getTexture, which reads the biome at the entity's first lookup and caches the
 * result under its UUID in TEXTURE_CACHE. Biomes are tested in five groups: desert, snow, jungle,
 * swamp and savanna, in that order. No match, or no level at first lookup, gives TEX_DEFAULT, and
 * because entries are kept per UUID, a spear pillager keeps its first texture after it moves.
 */
package net.mcreator.pillagersplus;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.pillagersplus.entity.SpearPillagerEntity;
import net.mcreator.pillagersplus.init.PillagersplusModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhenASpearPillager {

    public static final String MODID = "pillagersplus";

    /**
     * Holds one entry per UUID, created on first render and not removed here; computeIfAbsent runs
     * the biome check at most once per key.
     */
    private static final Map<UUID, ResourceLocation> TEXTURE_CACHE = new ConcurrentHashMap<>();

    /**
     * Returned directly in both fallback cases, so the model needs no separate fallback step.
     */
    private static final ResourceLocation TEX_DEFAULT = new ResourceLocation(MODID, "textures/entities/spearpil.png");
    private static final ResourceLocation TEX_DESERT  = new ResourceLocation(MODID, "textures/entities/desert_spearpil.png");
    private static final ResourceLocation TEX_SNOW    = new ResourceLocation(MODID, "textures/entities/snow_spearpil.png");
    private static final ResourceLocation TEX_JUNGLE  = new ResourceLocation(MODID, "textures/entities/jungle_spearpil.png");
    private static final ResourceLocation TEX_SWAMP   = new ResourceLocation(MODID, "textures/entities/swamp_spearpil.png");
    private static final ResourceLocation TEX_SAVANNA = new ResourceLocation(MODID, "textures/entities/savanna_spearpil.png");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
            }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The entity type comes from PillagersplusModEntities.SPEAR_PILLAGER, so it must be
        // registered before renderers are.
        event.registerEntityRenderer(
                PillagersplusModEntities.SPEAR_PILLAGER.get(),
                context -> new CustomSpearPillagerRenderer(context)
        );
    }

    /**
     * Binds SpearPillagerModel to the renderer, and the resource lookups for drawing go through
     * that model.
     */
    public static class CustomSpearPillagerRenderer extends GeoEntityRenderer<SpearPillagerEntity> {

        public CustomSpearPillagerRenderer(EntityRendererProvider.Context context) {
            super(context, new SpearPillagerModel());
        }
    }

    public static class SpearPillagerModel extends GeoModel<SpearPillagerEntity> {

        @Override
        public ResourceLocation getModelResource(SpearPillagerEntity entity) {
            // A new ResourceLocation is built on each call, with the same value every time.
            return new ResourceLocation(MODID, "geo/spearpillager.geo.json");
        }

        /**
         * After the first lookup for an entity, this costs one map read per call.
         */
        @Override
    public ResourceLocation getTextureResource(SpearPillagerEntity entity) {
    return getTexture(entity);
}

        @Override
        public ResourceLocation getAnimationResource(SpearPillagerEntity entity) {
            return new ResourceLocation(MODID, "animations/spearpillager.animation.json");
        }
    }
    private static ResourceLocation getTexture(SpearPillagerEntity pillager) {

        return TEXTURE_CACHE.computeIfAbsent(pillager.m_20148_(), id -> {

            // With no level, TEX_DEFAULT is cached for this UUID and stays even after a level
            // exists.
            if (pillager.m_9236_() == null) return TEX_DEFAULT;

            Holder<Biome> biome = pillager.m_9236_().m_204166_(pillager.m_20183_());

            // The first matching group wins, so a biome listed in two groups would take the
            // earlier group's texture. Example: Biomes.f_48157_ misses the desert, snow, jungle
            // and swamp tests and gets TEX_SAVANNA.
            if (biome.m_203565_(Biomes.f_48203_) ||
                biome.m_203565_(Biomes.f_48159_) ||
                biome.m_203565_(Biomes.f_48194_) ||
                biome.m_203565_(Biomes.f_186753_))
                return TEX_DESERT;

            if (biome.m_203565_(Biomes.f_186761_) ||
                biome.m_203565_(Biomes.f_48148_) ||
                biome.m_203565_(Biomes.f_186756_) ||
                biome.m_203565_(Biomes.f_48152_) ||
                biome.m_203565_(Biomes.f_48182_) ||
                biome.m_203565_(Biomes.f_186757_) ||
                biome.m_203565_(Biomes.f_186758_) ||
                biome.m_203565_(Biomes.f_48212_) ||
                biome.m_203565_(Biomes.f_186755_))
                return TEX_SNOW;

            if (biome.m_203565_(Biomes.f_48222_) ||
                biome.m_203565_(Biomes.f_186769_) ||
                biome.m_203565_(Biomes.f_48197_))
                return TEX_JUNGLE;

            if (biome.m_203565_(Biomes.f_48207_) ||
                biome.m_203565_(Biomes.f_220595_))
                return TEX_SWAMP;

            if (biome.m_203565_(Biomes.f_48157_) ||
                biome.m_203565_(Biomes.f_48158_) ||
                biome.m_203565_(Biomes.f_186768_))
                return TEX_SAVANNA;

            // Biomes outside all five groups end here.
            return TEX_DEFAULT;
        });
    }
    
}
