/*
 * A GeckoLib-animated shotgun item whose use handler applies a cone-shaped hit to nearby living
 * entities and plays a shoot animation on clients. m_7203_ does the gameplay work on whichever
 * side calls it, then calls playAnimation. On a ServerLevel, playAnimation gives the stack a
 * GeckoLib ID and sends that ID with ANIM_SHOOT to the player and to everyone tracking them.
 * GeckoLib routes the message to onAnimationSync, which relies on the registerSyncable call in the
 * constructor; it looks up the stack's controller by ID and starts the matching animation only
 * when that controller is stopped.
 */
package org.selrito.items;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.network.PacketDistributor;

import org.selrito.items.client.ShotgunRenderer;
import org.selrito.sound.ModSounds;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.network.GeckoLibNetwork;
import software.bernie.geckolib3.network.ISyncable;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class Shotgun extends Item implements IAnimatable, ISyncable {
    /**
     * One factory per item object; onAnimationSync looks up each stack's controller in it by the
     * synced ID.
     */
    public AnimationFactory factory = GeckoLibUtil.createFactory(this);
    /**
     * The same name is used to register the controller and to look it up in onAnimationSync.
     */
    public String controllerName = "controller";

    /**
     * These values travel as the sync state and choose the animation in onAnimationSync.
     */
    public static final int ANIM_SHOOT = 0;
    public static final int ANIM_RELOAD = 1;
    // Create our item
    public Shotgun(Properties properties) {
        super(properties);

        // Without this registration, onAnimationSync would not receive the ID and state that
        // playAnimation sends.
        GeckoLibNetwork.registerSyncable(this); // Register our item for animation syncing.
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        super.initializeClient(consumer);

        // Register our custom item renderer
        consumer.accept(new IItemRenderProperties() {
            // Built once per properties object and returned on every call rather than created per
            // call.
            private final BlockEntityWithoutLevelRenderer renderer = new ShotgunRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // Check if item is usable
        ItemStack shotgunItemStack = player.m_21120_(usedHand);
        // Returns before knockback, cooldown, hits, wear, animation and sound, so none of these
        // happen once m_41773_() has reached m_41776_().
        if(shotgunItemStack.m_41773_() >= shotgunItemStack.m_41776_()){
            return InteractionResultHolder.m_19100_(shotgunItemStack);
        }
        //Knock back player
        player.m_20256_(player.m_20184_().m_82549_(player.m_20154_().m_82490_(-1)));

        // Set cooldown
        player.m_36335_().m_41524_(shotgunItemStack.m_41720_(), 11);

        List<LivingEntity> entities = level.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, player, player.m_142469_().m_82400_(8));

        Vec3 pos = player.m_146892_();
        Vec3 look = player.m_20154_();
// for each entity within about 22 degrees of the look direction and not behind a block: do damage and knockback
        for(LivingEntity entity : entities) {
            // The threshold is strict, so a result of exactly 0.93 is skipped; entities that pass
            // are still checked for a block in the way below.
            if(entity.m_146892_().m_82546_(pos).m_82541_().m_82526_(look) > 0.93) {
                BlockHitResult result = level.m_45547_(new ClipContext(pos, entity.m_146892_(), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, null));
                // A BLOCK result on the line between the two m_146892_ points skips the entity, so
                // it gets neither damage nor push.
                if (result.m_6662_() == HitResult.Type.BLOCK) {
                    continue;
                }
                entity.m_6469_(DamageSource.m_19344_(player), 3);

                // The push is look scaled by 3.0 divided by m_82554_ of the two positions, so a
                // value of 2 gives look times 1.5 and a value of 6 gives look times 0.5.
                entity.m_20256_(entity.m_20184_().m_82549_(look.m_82490_(3.0/pos.m_82554_(entity.m_20182_()))));
            }
        }

        // Do damage to shotgun durability
        if(!player.m_7500_()) {
            // Skipped when m_7500_() is true; the amount 1 goes through the stack's m_41629_ with
            // the player's random source.
            shotgunItemStack.m_41629_(1, player.m_21187_(), null);
        }
        // call animation
        playAnimation(level, shotgunItemStack, player, ANIM_SHOOT);

        // Same pitch formula as the reload sound: nextFloat() * 0.5 + 0.75, in [0.75, 1.25).
        level.m_6269_(player, player, ModSounds.SHOOT_SOUND.get(), SoundSource.PLAYERS, 1, player.m_21187_().nextFloat() * 0.5f + 0.75f);

        return InteractionResultHolder.m_19100_(shotgunItemStack);
    }

    // Send animation sync to client to render on other entities
    public void playAnimation(Level level, ItemStack itemStack, Player player, int id) {
        // On the client this does nothing; only the server side sends the animation.
        if(level instanceof ServerLevel)
        {
            // Ties the ID to this stack, so each stack animates on its own controller.
            int instanceId = GeckoLibUtil.guaranteeIDForStack(itemStack, (ServerLevel) level);

            // Sends the data to the client side
            GeckoLibNetwork.syncAnimation(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), this, instanceId, id);
        }
    }

    /**
     * Always CONTINUE, so the controller keeps playing whatever onAnimationSync last set.
     */
    public <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Transition length of 1 tick; the predicate never picks an animation itself.
        data.addAnimationController(new AnimationController(this, controllerName, 1, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void onAnimationSync(int id, int state) {
        // The two branches differ only in the animation name; a state equal to neither constant is
        // ignored.
        if (state == ANIM_SHOOT) {
            // The controller is found per stack ID, so shotguns held by different players animate
            // separately.
            final AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, this.controllerName);

            // If the controller is not currently playing an animation
            if (controller.getAnimationState() == AnimationState.Stopped) {
                // Reset the animation state to start from 0 and set the new animation
                controller.markNeedsReload();
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.shotgun.shoot", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
            }
        }
        if (state == ANIM_RELOAD) {
            final AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, this.controllerName);

            // If the controller is not currently playing an animation
            if (controller.getAnimationState() == AnimationState.Stopped) {
                // Reset the animation state to start from 0 and set the new animation
                controller.markNeedsReload();
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.shotgun.reload", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
            }
        }
    }
}
