// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public boolean isArmor() {
		return ordinal() >= FEET.ordinal();
	}

	/** Index among the armour slots, feet first. */
	public int getIndex() {
		return ordinal() - FEET.ordinal();
	}
}
