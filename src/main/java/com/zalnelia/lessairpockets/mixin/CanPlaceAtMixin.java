/*
 * Tightens block placement: after canPlaceAt computes its usual answer, blocks that also carry the
 * NewUnplaceable marker are refused wherever the position holds fluid.
 */
package com.zalnelia.lessairpockets.mixin;

import net.minecraft.class_2261;
import net.minecraft.class_2312;
import net.minecraft.class_2338;
import net.minecraft.class_2420;
import net.minecraft.class_2457;
import net.minecraft.class_2488;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4863;
import net.minecraft.class_8810;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_8810.class, class_2555.class, class_4863.class, class_2261.class, class_2420.class, class_2457.class, class_2312.class, class_2488.class})
public abstract class CanPlaceAtMixin {
    // Runs at return so the normal check happens first; since the result is only ANDed, this can
    // refuse a placement but never allow a refused one.
    @Inject(
            method = "canPlaceAt",
            at = @At(
                    value = "RETURN"
            ),
            cancellable = true
    )
    private void canPlaceAt(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> callback) {
        // In a mixin, this is the target block at runtime, so the test finds blocks given the
        // marker; others keep the original answer.
        if (this instanceof NewUnplaceable) {
            callback.setReturnValue(callback.getReturnValue() && world.method_8316(pos).method_15772() == class_3612.field_15906); // Placement is only allowed where the position holds no fluid.
        }
    }
}
