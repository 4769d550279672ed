/*
 * Registers CustomVindicatorRenderer for EntityType.f_20493_ on the client mod event bus. That
 * renderer returns a texture picked from the biome at the vindicator's position, or the superclass
 * texture when no biome fits. getTexture makes the choice and keeps it in a TEXTURE_CACHE of this
 * class's own, separate from WhenAPillagerSpawn's, so the two mob types never read each other's
 * entries.
 */
package net.mcreator.pillagersplus;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.VindicatorRenderer;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhenAVindicatorSpawn {

    public static final String MODID = "pillagersplus";

    /**
     * Written only through computeIfAbsent in getTexture, and nothing in this class removes
     * entries, so a vindicator's texture is fixed from its first lookup.
     */
    private static final Map<UUID, ResourceLocation> TEXTURE_CACHE = new ConcurrentHashMap<>();

    /**
     * Its path names no texture file; m_5478_ never returns it and only compares it by identity.
     */
    private static final ResourceLocation TEX_NONE    = new ResourceLocation(MODID, "none");
    /**
     * These are resolved in the MODID namespace, so the paths are looked up in the mod's own
     * assets.
     */
    private static final ResourceLocation TEX_DESERT  = new ResourceLocation(MODID, "textures/entities/desert_vindicator.png");
    private static final ResourceLocation TEX_SNOW    = new ResourceLocation(MODID, "textures/entities/snow_vindicator.png");
    private static final ResourceLocation TEX_JUNGLE  = new ResourceLocation(MODID, "textures/entities/jungle_vindicator.png");
    private static final ResourceLocation TEX_SWAMP   = new ResourceLocation(MODID, "textures/entities/swamp_vindicator.png");
    private static final ResourceLocation TEX_SAVANNA = new ResourceLocation(MODID, "textures/entities/savanna_vindicator.png");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
            }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The provider lambda is stored during this event and run later to build renderers.
        event.registerEntityRenderer(
                EntityType.f_20493_,
                context -> new CustomVindicatorRenderer(context)
        );
    }

    public static class CustomVindicatorRenderer extends VindicatorRenderer {

        public CustomVindicatorRenderer(EntityRendererProvider.Context context) {
            super(context);
        }

        /**
         * Both getTexture calls return the same cached object, so the != test and the returned
         * value always agree.
         */
        @Override
    public ResourceLocation m_5478_(Vindicator entity) {
    // TEX_NONE means no biome matched, so the superclass texture is used.
    return getTexture(entity) != TEX_NONE ? getTexture(entity) : super.m_5478_(entity);
}
    }

    /**
     * A lookup that meets a null level at the first call stores TEX_NONE for that UUID, so that
     * vindicator keeps the superclass texture even once a level is present.
     */
    private static ResourceLocation getTexture(Vindicator vindicator) {

        // A null result is not put in the ConcurrentHashMap, so TEX_NONE stands for no texture and
        // vindicators in unlisted biomes keep the superclass texture after they move.
        return TEXTURE_CACHE.computeIfAbsent(vindicator.m_20148_(), id -> {

            // With no level, returns TEX_NONE so the superclass texture is used.
            if (vindicator.m_9236_() == null) return TEX_NONE;

            // Example: a holder matching Biomes.f_220595_ misses the desert, snow and jungle
            // groups, hits the swamp group, and TEX_SWAMP is returned and cached.
            Holder<Biome> biome = vindicator.m_9236_().m_204166_(vindicator.m_20183_());

            // First matching group wins, so a biome added to two groups takes the earlier texture.
            // No match returns TEX_NONE.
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

            return TEX_NONE;
        });
    }
}
