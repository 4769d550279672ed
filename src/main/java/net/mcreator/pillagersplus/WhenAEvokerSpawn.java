/*
 * Replaces the client-side renderer of EntityType.f_20568_ with one that picks an evoker texture
 * by biome. On the mod event bus, registerRenderers installs a factory that builds
 * CustomEvokerRenderer, and each texture lookup by that renderer goes through getTexture.
 * getTexture reads the biome once per entity UUID and stores the chosen texture in TEXTURE_CACHE,
 * so the texture is fixed at first render. When the result is the TEX_NONE sentinel, the renderer
 * uses EvokerRenderer's own texture instead.
 */
package net.mcreator.pillagersplus;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EvokerRenderer;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhenAEvokerSpawn {

    public static final String MODID = "pillagersplus";

    /**
     * Keyed by the UUID from m_20148_ and filled on the first lookup. Entries are not removed
     * here, so an evoker keeps the texture of the biome it was first rendered in, even after it
     * moves.
     */
    private static final Map<UUID, ResourceLocation> TEXTURE_CACHE = new ConcurrentHashMap<>();

    /**
     * A sentinel that m_5478_ compares by identity; it is never returned from m_5478_, so its path
     * needs no real file.
     */
    private static final ResourceLocation TEX_NONE    = new ResourceLocation(MODID, "none");
    private static final ResourceLocation TEX_DESERT  = new ResourceLocation(MODID, "textures/entities/desert_evoker.png");
    private static final ResourceLocation TEX_SNOW    = new ResourceLocation(MODID, "textures/entities/snow_evoker.png");
    private static final ResourceLocation TEX_JUNGLE  = new ResourceLocation(MODID, "textures/entities/jungle_evoker.png");
    private static final ResourceLocation TEX_SWAMP   = new ResourceLocation(MODID, "textures/entities/swamp_evoker.png");
    private static final ResourceLocation TEX_SAVANNA = new ResourceLocation(MODID, "textures/entities/savanna_evoker.png");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
            }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each call of the factory builds a new CustomEvokerRenderer from the context it receives.
        event.registerEntityRenderer(
                EntityType.f_20568_,
                context -> new CustomEvokerRenderer(context)
        );
    }

    public static class CustomEvokerRenderer extends EvokerRenderer<Evoker> {

        public CustomEvokerRenderer(EntityRendererProvider.Context context) {
            super(context);
        }

        /**
         * The second getTexture call hits the cache and returns the same instance, so the != test
         * works by identity. For example, an evoker in the swamp group gets TEX_SWAMP, while one
         * in no listed group gets super.m_5478_.
         */
        @Override
    public ResourceLocation m_5478_(Evoker entity) {
    // TEX_NONE falls back to the superclass's choice.
    return getTexture(entity) != TEX_NONE ? getTexture(entity) : super.m_5478_(entity);
}
    }

    /**
     * Example: an evoker first seen in Biomes.f_48207_ fails the desert, snow and jungle tests and
     * passes the swamp test. TEX_SWAMP is then stored under its UUID and returned on every later
     * frame.
     */
    private static ResourceLocation getTexture(Evoker evoker) {

        // TEX_NONE stands for no texture, since ConcurrentHashMap stores no null; so evokers
        // outside every listed biome keep the superclass texture too.
        return TEXTURE_CACHE.computeIfAbsent(evoker.m_20148_(), id -> {

            // Without a level there is no biome to read; TEX_NONE leaves the superclass texture
            // in use.
            if (evoker.m_9236_() == null) return TEX_NONE;

            // This runs only when a level exists. A TEX_NONE cached by the null check stays for
            // that UUID, so no biome is read for it later.
            Holder<Biome> biome = evoker.m_9236_().m_204166_(evoker.m_20183_());

            // Groups are tested in this order and the first match wins; a biome in no group yields
            // TEX_NONE.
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
