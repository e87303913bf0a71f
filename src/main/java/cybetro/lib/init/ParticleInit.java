/*
 * Declares six particle types through RegistrationUtil.registerParticle. Each is an anonymous
 * class_2396 built with false and its data class's DESERIALIZER, overrides method_29138 to return
 * that data type's codec, and is paired with a factory that ignores its spriteSet argument.
 * ORB_LIGHTNING and BLOCK_LIGHTNING pass their own registered type to their CODEC, so their codecs
 * depend on their own fields.
 */
package cybetro.lib.init;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_2396;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.particle.BlockLightningParticle;
import cybetro.lib.client.particle.BulletTrailParticle;
import cybetro.lib.client.particle.EntityTrailParticle;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.particle.SpinTrailParticle;
import cybetro.lib.client.particle.TrailParticle;
import cybetro.lib.util.RegistrationUtil;

public class ParticleInit {
    public static final Supplier<class_2396<TrailParticle.ColorData>> TRAIL = RegistrationUtil.registerParticle("cybetro", "trail", () -> new class_2396<TrailParticle.ColorData>(false, TrailParticle.ColorData.DESERIALIZER) {
        @NotNull
        @Override
        public Codec<TrailParticle.ColorData> method_29138() {
            return TrailParticle.ColorData.CODEC();
        }
    }, spriteSet -> new TrailParticle.Factory());

    public static final Supplier<class_2396<OrbLightningParticle.OrbData>> ORB_LIGHTNING = RegistrationUtil.registerParticle("cybetro", "orb_lightning", () -> new class_2396<OrbLightningParticle.OrbData>(false, OrbLightningParticle.OrbData.DESERIALIZER) {
        @NotNull
        @Override
        public Codec<OrbLightningParticle.OrbData> method_29138() {
            // The field is read only when method_29138 runs, not while its own initializer is
            // running; method_29138 must not be called before ORB_LIGHTNING is assigned, or .get()
            // would be called on a null field.
            return OrbLightningParticle.OrbData.CODEC(ParticleInit.ORB_LIGHTNING.get());
        }
    }, spriteSet -> new OrbLightningParticle.OrbFactory());

    /**
     * ENTITY_TRAIL and BULLET_TRAIL use their own ColorData types, separate from
     * TrailParticle.ColorData, each with its own codec and factory.
     */
    public static final Supplier<class_2396<EntityTrailParticle.ColorData>> ENTITY_TRAIL = RegistrationUtil.registerParticle("cybetro", "entity_trail", () -> new class_2396<EntityTrailParticle.ColorData>(false, EntityTrailParticle.ColorData.DESERIALIZER) {
        @NotNull
        @Override
        public Codec<EntityTrailParticle.ColorData> method_29138() {
            return EntityTrailParticle.ColorData.CODEC();
        }
    }, spriteSet -> new EntityTrailParticle.Factory());

    public static final Supplier<class_2396<BlockLightningParticle.OrbData>> BLOCK_LIGHTNING = RegistrationUtil.registerParticle("cybetro", "block_lightning", () -> new class_2396<BlockLightningParticle.OrbData>(false, BlockLightningParticle.OrbData.DESERIALIZER) {
        @NotNull
        @Override
        public Codec<BlockLightningParticle.OrbData> method_29138() {
            // The same ordering rule as ORB_LIGHTNING applies: BLOCK_LIGHTNING must be assigned
            // before this codec is requested.
            return BlockLightningParticle.OrbData.CODEC(ParticleInit.BLOCK_LIGHTNING.get());
        }
    }, spriteSet -> new BlockLightningParticle.OrbFactory());

    public static final Supplier<class_2396<SpinTrailParticle.SpinData>> SPIN_TRAIL = RegistrationUtil.registerParticle("cybetro", "spin_trail", () -> new class_2396<SpinTrailParticle.SpinData>(false, SpinTrailParticle.SpinData.DESERIALIZER) {
        @NotNull
        @Override
        public Codec<SpinTrailParticle.SpinData> method_29138() {
            return SpinTrailParticle.SpinData.CODEC();
        }
    }, spriteSet -> new SpinTrailParticle.Factory());

    public static final Supplier<class_2396<BulletTrailParticle.ColorData>> BULLET_TRAIL = RegistrationUtil.registerParticle("cybetro", "bullet_trail", () -> new class_2396<BulletTrailParticle.ColorData>(false, BulletTrailParticle.ColorData.DESERIALIZER) {
        @NotNull
        @Override
        public Codec<BulletTrailParticle.ColorData> method_29138() {
            return BulletTrailParticle.ColorData.CODEC();
        }
    }, spriteSet -> new BulletTrailParticle.Factory());

    /**
     * The body is empty, yet calling it initializes the class, which runs all six registerParticle
     * calls in declaration order.
     */
    public static void init() {
    }
}
