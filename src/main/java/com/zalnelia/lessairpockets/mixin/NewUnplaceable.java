/*
 * Attaches the empty NewUnplaceable interface to fourteen block classes, so their instances pass
 * an instanceof test; CanPlaceAtMixin uses that test to pick which blocks get the no-fluid
 * placement rule.
 */
package com.zalnelia.lessairpockets.mixin;

import net.minecraft.class_2261;
import net.minecraft.class_2286;
import net.minecraft.class_2420;
import net.minecraft.class_2457;
import net.minecraft.class_2462;
import net.minecraft.class_2488;
import net.minecraft.class_2555;
import net.minecraft.class_4776;
import net.minecraft.class_4777;
import net.minecraft.class_4950;
import net.minecraft.class_4951;
import net.minecraft.class_5804;
import net.minecraft.class_5805;
import net.minecraft.class_8810;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Listing a class here changes nothing unless its canPlaceAt call runs through CanPlaceAtMixin's
 * hook.
 */
@Mixin({class_8810.class, class_2555.class, class_2261.class, class_4777.class, class_4950.class, class_4776.class, class_4951.class, class_5805.class, class_5804.class, class_2420.class, class_2457.class, class_2462.class, class_2286.class, class_2488.class})
public interface NewUnplaceable { // Marker for blocks that may not be placed inside fluids.
}
