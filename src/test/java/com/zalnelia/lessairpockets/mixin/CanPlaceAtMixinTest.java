/*
 * Runs CanPlaceAtMixin's private canPlaceAt handler through reflection, with a world lambda that
 * reports a fluid state of the chosen fluid, and returns the callback's result; only
 * NewUnplaceable subclasses turn true to false, except over class_3612.field_15906.
 */
package com.zalnelia.lessairpockets.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_4538;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class CanPlaceAtMixinTest {
    /**
     * Adds NewUnplaceable, which the assertions treat as the tag that triggers refusal.
     */
    static class Tagged extends CanPlaceAtMixin implements NewUnplaceable {
    }

    private static boolean canPlaceAt(CanPlaceAtMixin block, class_3611 fluid, boolean answer) throws Exception {
        var handler = CanPlaceAtMixin.class.getDeclaredMethod("canPlaceAt", class_2680.class, class_4538.class, class_2338.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // Cancellable callback preloaded with answer as the result the handler may override.
        CallbackInfoReturnable<Boolean> callback = new CallbackInfoReturnable<>("canPlaceAt", true, answer);
        handler.invoke(block, null, (class_4538) pos -> new class_3610(fluid), null, callback);
        return callback.getReturnValue();
    }

    @Test
    public void onlyTaggedBlocksAreRefusedWhereAFluidStands() throws Exception {
        // Fresh class_3611 refuses a tagged block, field_15906 keeps true, false stays false,
        // untagged keeps true.
        assertEquals(false, canPlaceAt(new Tagged(), new class_3611(), true));
        assertEquals(true, canPlaceAt(new Tagged(), class_3612.field_15906, true));
        assertEquals(false, canPlaceAt(new Tagged(), class_3612.field_15906, false));
        assertEquals(true, canPlaceAt(new CanPlaceAtMixin() {}, new class_3611(), true));
    }
}
